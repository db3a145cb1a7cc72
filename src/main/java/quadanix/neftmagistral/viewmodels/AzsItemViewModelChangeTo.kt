/*
 * Copies another station row's observable values into this one so that bound views update in
 * place, while id, being a val, keeps its own value.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.value

fun AzsItemViewModel.changeTo(model: AzsItemViewModel) {
    name.value = model.name.value
    distance.value = model.distance.value
    address.value = model.address.value
    // The tags property is read-only, so its contents pass through transferTo instead of being
    // assigned.
    ObservableMutableList.transferTo(tags, model.tags)
    isSelected.value = model.isSelected.value
    onSelect.value = model.onSelect.value
}
