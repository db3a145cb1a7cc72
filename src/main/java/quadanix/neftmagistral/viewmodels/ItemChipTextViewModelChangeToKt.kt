/*
 * Copies each observable value from model into the matching field, so bound views update in place
 * while the id stays the same.
 */
@file:JvmName("ItemChipTextViewModelChangeToKt")

package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun ItemChipTextViewModel.changeTo(model: ItemChipTextViewModel) {
    text.value = model.text.value
    colorId.value = model.colorId.value
    fontId.value = model.fontId.value
    iconId.value = model.iconId.value
    withStroke.value = model.withStroke.value

}
