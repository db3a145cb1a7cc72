/*
 * Holds the bonuses block of the payment details: its type tag, default margins, optional ordering
 * info and an observable checked flag.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.model.OrderingInfoModel
import quadanix.neftmagistral.resources.R
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.utils.dimen

data class BonusesBlockViewModel(
    override val type: PaymentDetailsType = PaymentDetailsType.BONUSES,
    override val marginBottom: Int = dimen(R.dimen.l).toInt(),
    override val marginTop: Int = 0,
    var bonusesInfo: OrderingInfoModel? = null
) : PaymentDetailsBlock {
    /**
     * Starts unchecked. It is declared in the body, so equals, hashCode and copy ignore it.
     */
    val isChecked: ObservableField<Boolean> = ObservableMutableField(false)
}
