/*
 * Updates a model in place by copying the image, title and text values from another model, then
 * passes both chipTextItems lists to the library's transferTo.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.ObservableMutableList.Companion.transferTo
import com.briletec.databinding.observable.value

fun ChipItemObservableViewModel.changeTo(
    model: ChipItemObservableViewModel
) {
    image.value = model.image.value
    title.value = model.title.value
    text.value = model.text.value
    chipTextItems transferTo model.chipTextItems
}
