/*
 * Holds observable coupon and error text for data binding; changeToImpl copies another instance's
 * values into these same observable fields instead of replacing them.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

data class CouponInputViewModel(
        val couponText: ObservableField<String> = ObservableMutableField(""),
        val errorText: ObservableField<String> = ObservableMutableField("")
) : BaseViewModel<CouponInputViewModel> {
    /**
     * The serial comes from the data-class hashCode, which covers both observable fields.
     */
    override val serial: String
        get() = hashCode().toString()

    // Copies the field values of the given model into this one's observables
    override fun changeToImpl(model: CouponInputViewModel) {
        changeTo(model)
    }
}
