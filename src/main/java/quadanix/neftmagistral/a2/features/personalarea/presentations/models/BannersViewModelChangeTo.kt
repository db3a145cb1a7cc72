/*
 * Copies another BannersViewModel's state into this one without replacing its fields: the items
 * list goes through ObservableMutableList.transferTo, and the durations, visible-range and
 * user-scroll values are copied.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations.models

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.value

fun BannersViewModel.changeTo(model: BannersViewModel) {
    ObservableMutableList.transferTo(items, model.items)

    durations.value = model.durations.value
    onVisibleRangeChanged.value = model.onVisibleRangeChanged.value
    onUserScroll.value = model.onUserScroll.value
}
