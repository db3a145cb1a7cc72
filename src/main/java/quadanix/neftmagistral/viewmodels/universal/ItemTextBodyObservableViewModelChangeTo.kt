/*
 * Copies all eight observable values from model into the receiver's matching fields, nulls
 * included, so the receiver mirrors model while keeping its own field objects.
 */
package quadanix.neftmagistral.viewmodels.universal

import com.briletec.databinding.observable.value

fun ItemTextBodyObservableViewModel.changeTo(model: ItemTextBodyObservableViewModel) {
    text.value = model.text.value
    textId.value = model.textId.value
    textColor.value = model.textColor.value
    textColorId.value = model.textColorId.value
    bottomMargin.value = model.bottomMargin.value
    startMargin.value = model.startMargin.value
    endMargin.value = model.endMargin.value
    topMargin.value = model.topMargin.value
}
