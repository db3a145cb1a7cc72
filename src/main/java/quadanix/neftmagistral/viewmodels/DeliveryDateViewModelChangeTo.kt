/*
 * Copies the date and both texts from another model into this one's existing fields, while id and
 * isSelected stay unchanged.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun DeliveryDateViewModel.changeTo(model: DeliveryDateViewModel) {
    dateText.value = model.dateText.value
    dayOfWeekText.value = model.dayOfWeekText.value
    date.value = model.date.value
}
