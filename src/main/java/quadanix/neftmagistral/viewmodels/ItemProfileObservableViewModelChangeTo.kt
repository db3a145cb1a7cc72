/*
 * Copies every constructor-backed value and onClick from another model into this instance in
 * place, so bound views update without the instance being replaced; id and loaded-image state are
 * kept.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun ItemProfileObservableViewModel.changeTo(model: ItemProfileObservableViewModel) {
    // The Unit.also chain only runs the assignments in order, photo first and onClick last.
    Unit
            .also { photo.value = model.photo.value }
            .also { textString.value = model.textString.value }
            .also { textId.value = model.textId.value }
            .also { hasHat.value = model.hasHat.value }
            .also { startMargin.value = model.startMargin.value }
            .also { topMargin.value = model.topMargin.value }
            .also { endMargin.value = model.endMargin.value }
            .also { bottomMargin.value = model.bottomMargin.value }
            .also { onClick.value = model.onClick.value }
}
