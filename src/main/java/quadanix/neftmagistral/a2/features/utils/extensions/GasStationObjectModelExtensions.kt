/*
 * Derives enums for station objects from their stored values by position, returning null for an
 * out-of-range index instead of throwing.
 */
package quadanix.neftmagistral.a2.features.utils.extensions

import quadanix.neftmagistral.a2.domain.models.enums.ObjectTypes
import quadanix.neftmagistral.domain.models.GasStationObjectModel
import quadanix.neftmagistral.domain.models.enums.CarWashStatuses

val GasStationObjectModel.actualType: ObjectTypes?
    get() {
        return typeEnum
    }

val GasStationObjectModel.actualStatus: CarWashStatuses?
    get() {
        // A null status reads as index 0, the first CarWashStatuses entry.
        return CarWashStatuses.entries.getOrNull(this.status?.ordinal ?: 0)
    }

val GasStationObjectModel.typeEnum: ObjectTypes?
    get() {
        return ObjectTypes.entries.getOrNull(this.type)
    }
