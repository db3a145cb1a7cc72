/*
 * Copies all constructor observables except id; id, animWrapper and onGoodClick keep their values.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

/**
 * Values are set on this model's own fields, which are vals, so existing observers receive each
 * change.
 */
fun GoodComboItemViewModel.changeTo(model: GoodComboItemViewModel) {
    title.value = model.title.value
    imageUrl.value = model.imageUrl.value
    formattedText.value = model.formattedText.value
    formattedTextColorId.value = model.formattedTextColorId.value
    formattedPriceSizeType.value = model.formattedPriceSizeType.value
    price.value = model.price.value
    discountVisibility.value = model.discountVisibility.value
    countText.value = model.countText.value
    hasAction.value = model.hasAction.value
    action.value = model.action.value
}
