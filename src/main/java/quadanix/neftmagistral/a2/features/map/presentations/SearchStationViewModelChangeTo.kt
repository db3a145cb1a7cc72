package quadanix.neftmagistral.a2.features.map.presentations

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.value

/**
 * Copies values one field at a time into the receiver's own observables. Tags are moved with
 * transferTo, not by swapping the list.
 */
fun SearchStationViewModel.changeTo(model: SearchStationViewModel) {
    name.value = model.name.value
    latitude.value = model.latitude.value
    longitude.value = model.longitude.value
    distance.value = model.distance.value
    address.value = model.address.value
    ObservableMutableList.transferTo(tags, model.tags)
}
