/*
 * Snapshot of the map camera: target point, zoom, azimuth and tilt.
 */
package quadanix.neftmagistral.a2.features.map.presentations.fragments

import com.yandex.mapkit.geometry.Point

data class MapUiState(val mapPoint: Point, val mapZoom : Float, val mapAzimuth : Float, val mapTilt : Float)
