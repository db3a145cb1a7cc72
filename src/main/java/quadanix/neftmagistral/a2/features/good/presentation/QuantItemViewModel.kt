/*
 * Describes one selectable quantity option. Price, count and per-unit price are fixed when it is
 * built and form its serial. The texts, the selection and discount flags and the click callback
 * are observable and refreshed by changeTo.
 */
package quadanix.neftmagistral.a2.features.good.presentation

import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

class QuantItemViewModel(
    val id: String,
    val price: Double,
    val count: Double,
    val pricePerUnit: Double,
    val countText: ObservableField<String> = ObservableMutableField(null),
    val priceText: ObservableField<String> = ObservableMutableField(null),
    val discountText: ObservableField<String> = ObservableMutableField(null),
    val isSelected: ObservableField<Boolean> = ObservableMutableField(false),
    val hasDiscount: ObservableField<Boolean> = ObservableMutableField(false)
) : BaseViewModel<QuantItemViewModel> {

    /**
     * For example, id "a", price 10.0, count 2.0 and pricePerUnit 5.0 give
     * "QuantItemViewModel_a_10.0_2.0_5.0".
     */
    override val serial: String = QuantItemViewModel::class.simpleName +
            "_" + id + "_" + price +
            "_" + count + "_" + pricePerUnit

    val onClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    override fun changeToImpl(model: QuantItemViewModel) = changeTo(model)
}
