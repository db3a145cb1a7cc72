/*
 * Holds observable total-cost state for the promo screen: price and discount strings, a discount
 * flag, a string resource id and a color resource id. Their defaults are empty, empty, false, rub
 * and accent.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import androidx.databinding.ObservableField

import quadanix.neftmagistral.resources.R

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.value
import com.briletec.ui.viewmodels.BaseViewModel

data class PromoTotalCostViewModel(
    val price: ObservableField<String> = ObservableMutableField(""),
    val discount: ObservableField<String> = ObservableMutableField(""),

    val hasDiscount: ObservableField<Boolean> = ObservableMutableField(false),

    val measurementText: ObservableField<Int> = ObservableMutableField(R.string.rub),

    val priceColorId: ObservableField<Int> = ObservableMutableField(quadanix.neftmagistral.R.color.accent),
) : BaseViewModel<PromoTotalCostViewModel> {
    /**
     * Only the class name, price and discount form the serial, so two instances that differ only
     * in flag, text or color share one.
     */
    override val serial: String
        get() = "${this::class.simpleName}_${price.value}_${discount.value}"

    /**
     * Delegates to the changeTo extension, which writes values into this instance's existing
     * fields.
     */
    override fun changeToImpl(model: PromoTotalCostViewModel) {
        changeTo(model)
    }
}
