/*
 * Syncs this model's colors with another's through ObservableMutableList.transferTo.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.ObservableMutableList

fun ColorsObservableViewModel.changeTo(model: ColorsObservableViewModel) {
    ObservableMutableList.transferTo(colors, model.colors)
}
