/*
 * Extension properties that read a GasStationObjectModel with fallbacks: a null status becomes the
 * first CarWashStatuses entry, and a null type becomes GasStationTypes.GAS_STATION.
 */
@file:JvmName("GasStationObjectModelKt")

package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.a2.domain.models.enums.CarWashStatuses
import quadanix.neftmagistral.a2.domain.models.enums.GasStationTypes

val GasStationObjectModel.actualStatus: CarWashStatuses?
    get() {
        return CarWashStatuses.entries.getOrNull(status?.ordinal ?: 0)
    }

val GasStationObjectModel.actualType : Enum<*>
    get() {
        return this.type ?: GasStationTypes.GAS_STATION
    }
