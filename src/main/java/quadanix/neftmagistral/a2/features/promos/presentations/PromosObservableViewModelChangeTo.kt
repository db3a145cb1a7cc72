/*
 * Updates a promos view model from another one of the same type.
 */
package quadanix.neftmagistral.a2.features.promos.presentations

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.value

fun PromosObservableViewModel.changeTo(model: PromosObservableViewModel) {
    with(ObservableMutableList) {
        promos.transferTo(model.promos)
        categories.transferTo(model.categories)
    }
    // Copies the given model's current callback and flag into this model's fields.
    visibleRangeChanged.value = model.visibleRangeChanged.value
    emptyPromos.value = model.emptyPromos.value
}
