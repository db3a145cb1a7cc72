/*
 * Declares the money-amount screen's view contract, where calls run once unless marked otherwise.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogIn
import quadanix.neftmagistral.viewmodels.ChooseMoneyAmountViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface ChooseMoneyAmountView: AppView {

    /**
     * Only the latest init and the latest value update are kept and replayed to a reattached view.
     */
    @AddToEndSingle
    fun init(viewModel: ChooseMoneyAmountViewModel)

    @AddToEndSingle
    fun onValueUpdated(value: Int, isValidValue: Boolean)

    @OneExecution
    fun showBottomSheet(modelIn: ChooseAmountBottomDialogIn)

}
