/*
 * Copies the minimum payment and the four margins from another instance into this one's existing
 * fields, and leaves id and serial unchanged.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun BasketPriceWarningViewModel.changeTo(model: BasketPriceWarningViewModel) {
    minPayment.value = model.minPayment.value
    bottomMargin.value = model.bottomMargin.value
    endMargin.value = model.endMargin.value
    startMargin.value = model.startMargin.value
    topMargin.value = model.topMargin.value
}
