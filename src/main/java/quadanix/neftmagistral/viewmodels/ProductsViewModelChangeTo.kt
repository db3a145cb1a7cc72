/*
 * Copies another ProductsViewModel's products, texts, flags, margins and scroll callback into this
 * instance's observables. blockId and scrollWrapper are not copied.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.ObservableMutableList.Companion.transferTo
import com.briletec.databinding.observable.value

fun ProductsViewModel.changeTo(model: ProductsViewModel) {
    // The products go through transferTo, while every other field has its value assigned directly.
    products.transferTo(model.products)

    title.value = model.title.value
    subtitle.value = model.subtitle.value
    hasSubtitle.value = model.hasSubtitle.value
    countText.value = model.countText.value
    hasBadge.value = model.hasBadge.value

    startMargin.value = model.startMargin.value
    topMargin.value = model.topMargin.value
    endMargin.value = model.endMargin.value
    bottomMargin.value = model.bottomMargin.value

    onUserScroll.value = model.onUserScroll.value
}
