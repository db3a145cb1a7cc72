/*
 * Refreshes a clickable tag in place: each observable field takes the other model's value, so
 * bound views keep the same field objects, while id, serial and onClick stay unchanged.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun GoodCardTagClickableViewModel.changeTo(model: GoodCardTagClickableViewModel) {
    text.value = model.text.value
    textId.value = model.textId.value
    background.value = model.background.value
    darkBackground.value = model.darkBackground.value
    defaultBackgroundColorResId.value = model.defaultBackgroundColorResId.value
    textColor.value = model.textColor.value
    darkTextColor.value = model.darkTextColor.value
    defaultTextColorResId.value = model.defaultTextColorResId.value
    leftIcon.value = model.leftIcon.value
}
