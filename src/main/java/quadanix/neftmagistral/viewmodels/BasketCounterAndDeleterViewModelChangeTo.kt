/*
 * Copies the counter, the delete callback and all four margins from another instance into this
 * one's ObservableField objects, which stay the same objects. The id and serial are not copied.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun BasketCounterAndDeleterViewModel.changeTo(model: BasketCounterAndDeleterViewModel) {
    counter.value = model.counter.value
    onDeleteClick.value = model.onDeleteClick.value
    bottomMargin.value = model.bottomMargin.value
    endMargin.value = model.endMargin.value
    startMargin.value = model.startMargin.value
    topMargin.value = model.topMargin.value
}
