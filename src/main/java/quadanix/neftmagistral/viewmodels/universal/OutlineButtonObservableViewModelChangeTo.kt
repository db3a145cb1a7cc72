/*
 * Copies each bindable value from another outline button model into this one, field by field.
 * Anything bound to this instance's fields keeps the same field objects and sees only the new
 * values.
 */
package quadanix.neftmagistral.viewmodels.universal

import com.briletec.databinding.observable.value

fun OutlineButtonObservableViewModel.changeTo(model: OutlineButtonObservableViewModel) {
    buttonClick.value = model.buttonClick.value
    textString.value = model.textString.value
    textStringId.value = model.textStringId.value
    enabled.value = model.enabled.value
    startMargin.value = model.startMargin.value
    topMargin.value = model.topMargin.value
    endMargin.value = model.endMargin.value
    bottomMargin.value = model.bottomMargin.value
    textColorId.value = model.textColorId.value
}
