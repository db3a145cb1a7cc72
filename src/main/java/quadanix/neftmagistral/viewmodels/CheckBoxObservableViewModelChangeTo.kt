/*
 * Copies each observable value from model, including onClick, into the receiver's existing
 * holders, so bindings update. id is not copied.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun CheckBoxObservableViewModel.changeTo(model: CheckBoxObservableViewModel) {
    name.value = model.name.value
    enabled.value = model.enabled.value
    isSelect.value = model.isSelect.value
    startMargin.value = model.startMargin.value
    topMargin.value = model.topMargin.value
    endMargin.value = model.endMargin.value
    bottomMargin.value = model.bottomMargin.value
    onClick.value = model.onClick.value
}
