/*
 * Passes this list first and the source list second to transferTo, then copies both callback
 * fields from the source.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations.models

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.value

fun ServicesViewModel.changeTo(model: ServicesViewModel) {

    ObservableMutableList.transferTo(items, model.items)
    onVisibleRangeChanged.value = model.onVisibleRangeChanged.value
    cellSizeOf.value = model.cellSizeOf.value
}
