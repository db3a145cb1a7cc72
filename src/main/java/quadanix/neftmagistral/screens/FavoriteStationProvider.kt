/*
 * Holds a favorite station, a last station and a last known location; each may be null.
 */
package quadanix.neftmagistral.screens

import android.location.Location

import quadanix.neftmagistral.model.GasStationModel

interface FavoriteStationProvider {
    var favoriteStation: GasStationModel?
    var lastStation: GasStationModel?
    var lastKnownLocation: Location?
}
