/*
 * Declares the screen's view calls. Each call runs once by default, but init stays queued so that
 * a view attaching later still receives the model.
 */
package quadanix.neftmagistral.a2.features.deleteaccount.presentations

import quadanix.neftmagistral.views.AppView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface DeleteAccountView : AppView {
    @AddToEndSingle
    fun init(viewModel: DeleteAccountObservableViewModel)
    fun showConfirmDialog()
    fun showOrdersExistDialog()
}
