/*
 * Copies all five observable values from another model into this model's existing field objects,
 * which are never replaced.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import com.briletec.databinding.observable.value

fun PromoTotalCostViewModel.changeTo(model: PromoTotalCostViewModel) {
    price.value = model.price.value
    discount.value = model.discount.value
    hasDiscount.value = model.hasDiscount.value
    measurementText.value = model.measurementText.value
    priceColorId.value = model.priceColorId.value
}
