/*
 * Maps a station object to a car wash type entry, taking the icon, title and description resource
 * ids from its ObjectTypes entry.
 */
package quadanix.neftmagistral.a2.features.choosecarwash.presentations

import quadanix.neftmagistral.a2.domain.models.enums.ObjectTypes
import quadanix.neftmagistral.a2.features.utils.extensions.typeEnum
import quadanix.neftmagistral.domain.models.GasStationObjectModel
import com.briletec.databinding.observable.value

fun GasStationObjectModel.toCarWashTypeViewModel(): CarWashTypeViewModel {
    val item = CarWashTypeViewModel(this.id)

    // A null typeEnum uses ordinal 0, the first entry. An ordinal outside the entries falls back
    // to CARWASH_SELF.
    val types = ObjectTypes.entries.getOrElse(this.typeEnum?.ordinal ?: 0) { ObjectTypes.CARWASH_SELF }


    with(item) {
        iconId.value = types.imageId
        titleId.value = types.nameId
        descriptionId.value = types.descId
    }

    return item
}
