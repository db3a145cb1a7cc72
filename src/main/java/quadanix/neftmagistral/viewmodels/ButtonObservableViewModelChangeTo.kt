/*
 * Copies all four values from the incoming model onto the receiver, including the click handler.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun ButtonObservableViewModel.changeTo(model: ButtonObservableViewModel) {
    textId.value = model.textId.value
    text.value = model.text.value
    isEnabled.value = model.isEnabled.value
    onClick.value = model.onClick.value
}
