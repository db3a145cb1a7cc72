/*
 * Copies the text, hasText and onFooterClick values from another model; the image state is kept.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

fun GoodCarouselFooterModel.changeTo(model: GoodCarouselFooterModel) {
    text.value = model.text.value
    hasText.value = model.hasText.value
    onFooterClick.value = model.onFooterClick.value
}
