/*
 * Updates a quantity block by passing its list and the newer model's list to transferTo.
 */
package quadanix.neftmagistral.a2.features.good.presentation

import com.briletec.databinding.observable.ObservableMutableList

fun QuantItemBlockViewModel.changeTo(model: QuantItemBlockViewModel) {
    ObservableMutableList.transferTo(items, model.items)
}
