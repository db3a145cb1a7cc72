/*
 * Copies another filter group's values into this instance's existing observables, so bindings keep
 * watching the same objects; filters go through ObservableMutableList.transferTo, and id is left
 * unchanged.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.value

fun FiltersObservableViewModel.changeTo(model: FiltersObservableViewModel) {
    title.value = model.title.value
    titleRes.value = model.titleRes.value
    ObservableMutableList.transferTo(this.filters, model.filters)
    btnShowTextId.value = model.btnShowTextId.value
    isExpanded.value = model.isExpanded.value
}
