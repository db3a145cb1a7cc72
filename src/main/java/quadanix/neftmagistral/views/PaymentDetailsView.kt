/*
 * Declares the commands a presenter sends to the payment details screen: adding payment blocks,
 * refreshing the balance and bottom button, opening dialogs and payment screens, and loading HTML.
 * The Moxy strategy annotations set which calls are kept and replayed to a view that attaches
 * later, and which are delivered only once.
 */
package quadanix.neftmagistral.views

import android.text.SpannableString

import quadanix.neftmagistral.viewmodels.ChoosePaymentViewModel
import quadanix.neftmagistral.viewmodels.ColumnStatusPanelViewModel
import quadanix.neftmagistral.viewmodels.PaymentBlockViewModel

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface PaymentDetailsView : AppView {
    @AddToEndSingle
    fun initViewModel(viewModel: ColumnStatusPanelViewModel)

    @OneExecution
    fun addPaymentBlock(block: PaymentBlockViewModel)

    fun updateBlockDetailsPadding()
    fun updatePayBtn(isEnabled: Boolean)
    fun tryToPay()
    fun showOrderConfigDialog(titleId: Int, message: String?)
    fun openChoosePaymentScreen(args: ChoosePaymentViewModel)
    fun payHere(orderId: Int, url: String?)
    fun paid(orderId: Int, url: String?)
    @OneExecution
    fun loadHtml(html: String)

    @AddToEndSingle
    fun updateBalance(balance: Double)

    @AddToEndSingle
    fun initBottomButton(startPrice: SpannableString,
                         hasStartPrice: Boolean,
                         totalCostText: String,
                         totalCostColorId: Int,
                         nextBtnText: String)

    @AddToEndSingle
    fun updateBlocks()
}
