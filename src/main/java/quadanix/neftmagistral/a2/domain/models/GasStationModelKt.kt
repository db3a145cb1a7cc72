/*
 * Derived read-only properties for GasStationModel, compiled into the class GasStationModelKt.
 */
@file:JvmName("GasStationModelKt")

package quadanix.neftmagistral.a2.domain.models

import android.location.Location

import quadanix.neftmagistral.a2.domain.models.enums.GasStationTypes

val GasStationModel.actualType: GasStationTypes get() = this.type ?: GasStationTypes.GAS_STATION

/**
 * Builds a new Location on every read, holding only latitude and longitude.
 */
val GasStationModel.location: Location get() = Location("").also {
    it.latitude = this.latitude
    it.longitude = this.longitude
}
