/*
 * Declares init with an observable view model and exit with a dialog result; by default only the
 * latest call of each is kept for replay.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogOut
import quadanix.neftmagistral.viewmodels.ChooseAmountDialogObservableViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface ChooseAmountBottomView : AppView {
    fun init(viewModel: ChooseAmountDialogObservableViewModel)
    fun exit(out: ChooseAmountBottomDialogOut)
}
