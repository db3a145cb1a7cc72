/*
 * Defines the calls a full-tank dialog screen receives: init and showBottomSheet are kept for
 * replay after the screen reattaches, and exit is delivered once.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogIn
import quadanix.neftmagistral.dialogs.FullTankDialogOut
import quadanix.neftmagistral.model.FullTankDialogObservableViewModel

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface FullTankView : AppView {
    @AddToEndSingle
    fun init(viewModel: FullTankDialogObservableViewModel)
    @AddToEndSingle
    fun showBottomSheet(modelIn: ChooseAmountBottomDialogIn)
    /**
     * Has no annotation of its own, so the interface-level OneExecution strategy applies.
     */
    fun exit(out: FullTankDialogOut)
}
