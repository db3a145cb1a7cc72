/*
 * Copies another row's current values into this row's existing observable fields, including
 * onClick but never the id, so bindings keep their field objects.
 */
@file:JvmName("CarWashServiceViewModelChangeToKt")

package quadanix.neftmagistral.a2.features.choosegantry.presentation

import com.briletec.databinding.observable.value

fun CarWashServiceViewModel.changeTo(model: CarWashServiceViewModel) {
    name.value = model.name.value
    description.value = model.description.value
    priceTextProvider.value = model.priceTextProvider.value
    onClick.value = model.onClick.value
}
