/*
 * View contract for a dialog driven by InfoDialogViewModel; its init and exit default to
 * AddToEndSingle.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.InfoDialogViewModel

import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface InfoView : AppView {
    fun init(viewModel: InfoDialogViewModel)
    fun exit()
}
