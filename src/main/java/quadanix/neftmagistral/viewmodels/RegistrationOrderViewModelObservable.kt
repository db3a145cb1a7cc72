/*
 * Holds the observable fields behind the order registration screen: the selected station and its
 * text colour, cashback, the current coupon and payment flags. The setters keep each Boolean flag
 * in step with the value it describes. changeToImpl copies another instance's values into these
 * same field objects rather than replacing them.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.resources.R
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.setValue
import com.briletec.ui.viewmodels.Changeable

class RegistrationOrderViewModelObservable(
    val selectedAzsObservable: ObservableField<AzsItemViewModel?> = ObservableMutableField(null),
    val hasSelectedAzs: ObservableField<Boolean> = ObservableMutableField(false),
    val azsTextColorId: ObservableField<Int> = ObservableMutableField(R.color.text_primary),
    val hasCashback: ObservableField<Boolean> = ObservableMutableField(false),
    val cashback: ObservableField<String?> = ObservableMutableField(""),
    val currentCoupon: ObservableField<CouponViewModel?> = ObservableMutableField(null),
    val hasCurrentCoupon: ObservableField<Boolean> = ObservableMutableField(false),
    val hasCouponsPayment: ObservableField<Boolean> = ObservableMutableField(false),
    val hasPaymentTypesDisable: ObservableField<Boolean> = ObservableMutableField(false),
) : Changeable<RegistrationOrderViewModelObservable> {

    /**
     * A plain property, not observable. changeTo does not copy it, so it keeps its value when
     * another instance is applied.
     */
    var selectedAzs: GasStationModel? = null

    /**
     * Zero or negative cashback hides it. For example, 0 gives false and an empty string, while
     * 150 gives true and "150".
     */
    fun setCashback(cashback: Int) {
        hasCashback.setValue(cashback > 0)
        this.cashback.setValue(if (cashback > 0) cashback.toString() else "")
    }

    fun setCoupon(coupon: CouponViewModel?) {
        currentCoupon.setValue(coupon)
        hasCurrentCoupon.setValue(coupon != null)
    }

    /**
     * Delegates to the changeTo extension, which writes each value into this instance's existing
     * fields.
     */
    override fun changeToImpl(model: RegistrationOrderViewModelObservable) {
        changeTo(model)
    }
}
