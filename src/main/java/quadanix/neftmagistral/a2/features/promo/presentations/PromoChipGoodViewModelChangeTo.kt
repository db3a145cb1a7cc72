/*
 * Copies image, title and text values from another PromoChipGoodViewModel, then hands both chip
 * lists to ObservableMutableList.transferTo.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.value

fun PromoChipGoodViewModel.changeTo(model: PromoChipGoodViewModel) {
    image.value = model.image.value
    title.value = model.title.value
    text.value = model.text.value
    ObservableMutableList.transferTo(chipTextItems, model.chipTextItems)
}
