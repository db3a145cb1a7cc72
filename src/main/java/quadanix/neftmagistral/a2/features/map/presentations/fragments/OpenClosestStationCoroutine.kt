/*
 * When isDistance is true, asks the presenter to show the station's info if no linkParams are
 * pending, skipCameraMove is off and the station is not the current one. It then clears
 * skipCameraMove, so one skip covers only one call.
 */
package quadanix.neftmagistral.a2.features.map.presentations.fragments

import quadanix.neftmagistral.model.GasStationModel

internal suspend fun MapFragment.openClosestStation(isDistance: Boolean, station: GasStationModel) {
    if (!isDistance) return

    if (linkParams == null
        && !skipCameraMove
        && (presenter.currentGasStation == null || presenter.currentGasStation!!.id != station.id)
    )
        presenter.showInfo(station)

    skipCameraMove = false
}
