package quadanix.neftmagistral.a2.features.map.presentations

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.value

/**
 * Copies values one field at a time into the receiver's own observables. Fuels (matched by id) and
 * tags are moved with transferTo, not by swapping the list.
 */
fun SearchStationViewModel.changeTo(model: SearchStationViewModel) {
    name.value = model.name.value
    latitude.value = model.latitude.value
    longitude.value = model.longitude.value
    distance.value = model.distance.value
    address.value = model.address.value
    fuels.transferTo(model.fuels, { item1, item2 -> item1.id == item2.id }, { old, item -> old.changeToBase(item) })
    ObservableMutableList.transferTo(tags, model.tags)
}
