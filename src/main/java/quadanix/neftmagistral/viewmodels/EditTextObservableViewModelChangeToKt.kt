/*
 * Copies every observable setting of one edit-text model into another, field by field, through the
 * imported value accessor. The receiver keeps its own field objects and only their contents
 * change, so anything bound to the receiver's fields sees the new values.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

/**
 * The source model is only read, never written, and its fields are read in declaration order.
 */
public fun EditTextObservableViewModel.changeTo(model: EditTextObservableViewModel): Unit {
    text.value = model.text.value
    textId.value = model.textId.value
    inputType.value = model.inputType.value
    imeOptions.value = model.imeOptions.value
    hint.value = model.hint.value
    hintId.value = model.hintId.value
    helperText.value = model.helperText.value
    helperTextId.value = model.helperTextId.value
    errorString.value = model.errorString.value
    errorId.value = model.errorId.value
    enabled.value = model.enabled.value
    maxLength.value = model.maxLength.value
    textWatcher.value = model.textWatcher.value
    hintAnimationEnabled.value = model.hintAnimationEnabled.value
    startMargin.value = model.startMargin.value
    topMargin.value = model.topMargin.value
    endMargin.value = model.endMargin.value
    bottomMargin.value = model.bottomMargin.value
    helperTextEnabled.value = model.helperTextEnabled.value
    onFocus.value = model.onFocus.value
}
