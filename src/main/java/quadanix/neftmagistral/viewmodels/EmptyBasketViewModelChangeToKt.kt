/*
 * Overwrites the button callback and four margins of an empty-basket model with another model's
 * current values, leaving id unchanged.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

public fun EmptyBasketViewModel.changeTo(model: EmptyBasketViewModel): Unit {
    onButtonClick.value = model.onButtonClick.value
    bottomMargin.value = model.bottomMargin.value
    endMargin.value = model.endMargin.value
    startMargin.value = model.startMargin.value
    topMargin.value = model.topMargin.value
}
