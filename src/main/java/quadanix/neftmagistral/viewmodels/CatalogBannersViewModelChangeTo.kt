/*
 * Updates this block from another: items go through transferTo, then durations and the user-scroll
 * handler are copied; the scroll wrapper and visible-range callback stay.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun CatalogBannersViewModel.changeTo(model: CatalogBannersViewModel) {
    // transferTo is reachable only with ObservableMutableList as a receiver, which this with block
    // provides.
    with(ObservableMutableList) {
        this@changeTo.items.transferTo(model.items)
    }
    this.durations.setValue(model.durations.getValue())
    this.onUserScroll.setValue(model.onUserScroll.getValue())
}
