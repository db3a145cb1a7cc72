/*
 * Describes the replenish block among the payment details, with its type and its bottom and top
 * margins taken from dimension resources. It exposes the current balance as display text.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.model.ReplenishBalanceModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewscore.models.enums.FormatterType
import com.briletec.ui.utils.dimen
import com.briletec.ui.utils.string

data class ReplenishBlockViewModel(
    override val type: PaymentDetailsType = PaymentDetailsType.REPLENISH,
    override val marginBottom: Int = dimen(R.dimen.l).toInt(),
    override val marginTop: Int = dimen(R.dimen.s).toInt(),
    var balance: ReplenishBalanceModel,
) : PaymentDetailsBlock {

    /**
     * Formats the balance as money and wraps it in the rub string, which is then placed inside the
     * charge-balance sentence.
     */
    fun getBalanceText() = string(
        R.string.your_charge_balance,
        string(R.string.rub, balance.balance.toFormatted(FormatterType.MONEY))
    )
}
