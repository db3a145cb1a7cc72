/*
 * Holds three nullable, read-write slots: the last station, the last known location and a favorite
 * station.
 */
package quadanix.neftmagistral.viewscore.interfaces

import android.location.Location

import quadanix.neftmagistral.domain.models.GasStationModel

interface FavoriteStationProvider {

    var lastStation: GasStationModel?

    var lastKnownLocation: Location?

    var favoriteStation: GasStationModel?
}
