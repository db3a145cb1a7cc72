package quadanix.neftmagistral.selectgasstationfrommap.presentation

import android.location.Location

/**
 * The smallest box holding every location added: its south-west and north-east corners and its
 * centre. Valid once at least one location was added.
 */
class BoundsCreator {
    private var south = Double.MAX_VALUE
    private var west = Double.MAX_VALUE
    private var north = -Double.MAX_VALUE
    private var east = -Double.MAX_VALUE

    val isValid: Boolean get() = south <= north && west <= east

    fun addLocation(location: Location) {
        south = minOf(south, location.latitude)
        north = maxOf(north, location.latitude)
        west = minOf(west, location.longitude)
        east = maxOf(east, location.longitude)
    }

    val southWestPoint: Location get() = location(south, west)

    val northOstPoint: Location get() = location(north, east)

    val centerPoint: Location get() = location((south + north) / 2, (west + east) / 2)

    private fun location(latitude: Double, longitude: Double) = Location("").apply {
        this.latitude = latitude
        this.longitude = longitude
    }
}
