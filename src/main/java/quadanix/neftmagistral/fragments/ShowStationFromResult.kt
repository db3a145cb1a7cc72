/*
 * Opens a station delivered in a result Bundle: sets fragment flags, moves the map camera onto the
 * station and shows its info.
 */
package quadanix.neftmagistral.fragments

import android.os.Build
import android.os.Bundle
import quadanix.neftmagistral.model.GasStationModel
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition

class ShowStationFromResult(
    private val bundle: Bundle?,
    private val fragment: MapFragment
) {

    operator fun invoke() {
        // API 33+ uses the typed getSerializable overload; older versions cast instead, and a null
        // bundle or wrong type returns early.
        val gasStation: GasStationModel = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            bundle?.getSerializable(
                "station",
                GasStationModel::class.java
            ) else bundle?.getSerializable(
            "station"
        ) as? GasStationModel)
            ?: return

        fragment.presenter.shortLinkOpen = true

        // Makes the next OpenClosestStationTask skip replacing the info panel; that task then
        // clears the flag.
        fragment.blockUpdateClosestStation = true
        fragment.scrollTo = false
        fragment.clearInstateCameraPosition()

        // Zoom 12 with azimuth and tilt 0, animated smoothly over 1 second; a null yandexMap skips
        // the move, but the info is still shown.
        fragment.yandexMap?.move(
            CameraPosition(
                Point(
                    gasStation.latitude,
                    gasStation.longitude
                ), 12f, 0f, 0f
            ), Animation(Animation.Type.SMOOTH, 1f), null
        )

        fragment.mapPresenter.showInfo(gasStation)
    }
}
