/*
 * Refreshes a plain tag in place by writing each of the other model's field values into this
 * model's observable fields, while the id, and so the serial, is not copied.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun GoodCardTagViewModel.changeTo(model: GoodCardTagViewModel) {
    text.value = model.text.value
    background.value = model.background.value
    darkBackground.value = model.darkBackground.value
    defaultBackgroundColorResId.value = model.defaultBackgroundColorResId.value
    textColor.value = model.textColor.value
    darkTextColor.value = model.darkTextColor.value
    defaultTextColorResId.value = model.defaultTextColorResId.value
    leftIcon.value = model.leftIcon.value
}
