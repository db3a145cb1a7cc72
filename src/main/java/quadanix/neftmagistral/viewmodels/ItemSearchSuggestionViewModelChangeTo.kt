/*
 * Copies all five observable values from the given model into this instance, one after another, so
 * bound views refresh without replacing the instance.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun ItemSearchSuggestionViewModel.changeTo(model: ItemSearchSuggestionViewModel) {
    Unit
            .also { title.value = model.title.value }
            .also { iconId.value = model.iconId.value }
            .also { hasDeleteBtn.value = model.hasDeleteBtn.value }
            .also { onClick.value = model.onClick.value }
            .also { onDeleteClick.value = model.onDeleteClick.value }
}
