/*
 * Refreshes an OrderGoodViewModel in place by copying every observable value, onClick included,
 * from another model; id, hashedImg and count are never copied.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun OrderGoodViewModel.changeTo(model: OrderGoodViewModel) {
    priceText.value = model.priceText.value
    priceColorId.value = model.priceColorId.value
    priceSize.value = model.priceSize.value
    someCountText.value = model.someCountText.value
    hasCount.value = model.hasCount.value
    discountText.value = model.discountText.value
    hasDiscount.value = model.hasDiscount.value
    action.value = model.action.value
    hasAction.value = model.hasAction.value
    title.value = model.title.value
    onClick.value = model.onClick.value
}
