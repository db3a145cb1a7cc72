/*
 * Copies each constructor field's value and helperTextEnabled from the incoming model onto the
 * receiver. onButtonClick and the margins keep their current values, and the model is only read.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun ButtonEditTextObservableViewModel.changeTo(model: ButtonEditTextObservableViewModel) {
    text.value = model.text.value
    textId.value = model.textId.value
    hint.value = model.hint.value
    hintId.value = model.hintId.value
    helperText.value = model.helperText.value
    helperTextId.value = model.helperTextId.value
    errorString.value = model.errorString.value
    errorId.value = model.errorId.value
    enabled.value = model.enabled.value
    helperTextEnabled.value = model.helperTextEnabled.value
}
