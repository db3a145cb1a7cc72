/*
 * Refreshes a quantity option from a newer model by copying the three texts, both flags and the
 * click callback; id and the numeric vals keep their constructed values.
 */
package quadanix.neftmagistral.a2.features.good.presentation

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun QuantItemViewModel.changeTo(model: QuantItemViewModel) {
    countText.setValue(model.countText.getValue())
    priceText.setValue(model.priceText.getValue())
    discountText.setValue(model.discountText.getValue())
    isSelected.setValue(model.isSelected.getValue())
    hasDiscount.setValue(model.hasDiscount.getValue())
    onClick.setValue(model.onClick.getValue())
}
