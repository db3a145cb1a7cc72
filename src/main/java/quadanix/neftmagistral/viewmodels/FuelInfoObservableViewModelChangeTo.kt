/*
 * Copies the name, price and color values from another model into this model's existing observable
 * fields, and leaves the id as it is.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun FuelInfoObservableViewModel.changeTo(model: FuelInfoObservableViewModel) {
    this.name.setValue(model.name.getValue())
    this.fuelPrice.setValue(model.fuelPrice.getValue())
    this.color.setValue(model.color.getValue())
}
