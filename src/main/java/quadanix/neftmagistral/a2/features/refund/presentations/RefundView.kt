/*
 * Declares the refund view's commands; by the interface annotation each runs once, except init,
 * whose model is kept and replayed to any view that attaches later.
 */
package quadanix.neftmagistral.a2.features.refund.presentations

import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.views.AppView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface RefundView : AppView {
    @AddToEndSingle
    fun init(model: RefundViewModel)
    fun showPhotoDialog()
    fun scrollToError()
    fun openGoodScreen(model: GoodFragmentIn)
    fun successRequest()
}
