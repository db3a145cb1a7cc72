/*
 * Copies both observable values from model into this instance's own fields, which remain the same
 * objects.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun GoodDetailsDescriptionViewModel.changeTo(model: GoodDetailsDescriptionViewModel) {
    hasTitle.value = model.hasTitle.value
    description.value = model.description.value
}
