/*
 * Copies each observable value from model into this instance's existing fields, so views bound to
 * those fields refresh while id and serial stay unchanged.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import com.briletec.databinding.observable.value

fun ChipPromoViewModel.changeTo(model: ChipPromoViewModel) {
    hasEnoughChips.value = model.hasEnoughChips.value
    chipIconRes.value = model.chipIconRes.value
    chipAmountText.value = model.chipAmountText.value
    startMargin.value = model.startMargin.value
    topMargin.value = model.topMargin.value
    endMargin.value = model.endMargin.value
    bottomMargin.value = model.bottomMargin.value
}
