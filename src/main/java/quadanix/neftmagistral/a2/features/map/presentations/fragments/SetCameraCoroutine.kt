/*
 * Moves the map camera to the point, zoom, azimuth and tilt saved in a MapUiState. Without a
 * MapUiState, it uses the filtered cameraUpdate when the filter is non-null, non-empty and there
 * are clustered stations, and the default cameraUpdate otherwise.
 */
package quadanix.neftmagistral.a2.features.map.presentations.fragments

import quadanix.neftmagistral.a2.features.utils.extensions.isEmpty
import com.yandex.mapkit.map.CameraPosition

internal suspend fun MapFragment.setCamera(mapUiState: MapUiState?) {
    mapUiState?.let { moveToPosition(CameraPosition(it.mapPoint, it.mapZoom, it.mapAzimuth, it.mapTilt)) }
        ?: if (presenter.filter != null && !presenter.filter.isEmpty() && clusteredStations.isNotEmpty())
            moveToPosition(cameraUpdate(isFiltered = true))
        else moveToPosition(cameraUpdate())
}
