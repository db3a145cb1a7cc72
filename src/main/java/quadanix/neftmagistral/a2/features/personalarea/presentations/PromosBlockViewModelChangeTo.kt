/*
 * Refreshes an existing promo block from a newer model. Promos move through
 * ObservableMutableList.transferTo, and each other observable is assigned the model's value so
 * existing bindings fire. blockId and scrollWrapper are not copied and keep this instance's
 * values.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.value

fun PromosBlockViewModel.changeTo(model: PromosBlockViewModel) {
    ObservableMutableList.transferTo(this.promos, model.promos)
    onVisibleRangeChanged.value = model.onVisibleRangeChanged.value
    durations.value = model.durations.value
    startMargin.value = model.startMargin.value
    topMargin.value = model.topMargin.value
    endMargin.value = model.endMargin.value
    bottomMargin.value = model.bottomMargin.value
    lastScrollPosition.value = model.lastScrollPosition.value
    onUserScroll.value = model.onUserScroll.value
}
