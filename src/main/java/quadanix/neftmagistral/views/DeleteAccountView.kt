/*
 * Declares the account-deletion view, whose init call is kept and replayed on reattach.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.DeleteAccountObservableViewModel

import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface DeleteAccountView : AppView {
    fun init(viewModel: DeleteAccountObservableViewModel)
}
