/*
 * Copies the icon, title and description ids from another model into this one's observable fields,
 * leaving id and onClick unchanged.
 */
package quadanix.neftmagistral.a2.features.choosecarwash.presentations

import com.briletec.databinding.observable.value

fun CarWashTypeViewModel.changeTo(model: CarWashTypeViewModel) {
    iconId.value = model.iconId.value
    titleId.value = model.titleId.value
    descriptionId.value = model.descriptionId.value
}
