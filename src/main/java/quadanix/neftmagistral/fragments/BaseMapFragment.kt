/*
 * Shows gas stations as Yandex MapKit placemarks and keeps the camera and pin icons in step with
 * presenter data, settings and zoom. The view is inflated and MapKit initialised, a saved camera
 * position is restored from the bundle, and `onMapReady` is scheduled for when the fragment is
 * resumed. `onMapReady` resets bookkeeping, styles the map, registers listeners and hands the
 * presenter's stations to `init`. `init` adds or updates placemarks, removes stale ones, sets
 * which of them are visible and positions the camera. Two maps, placemark to station and id to
 * placemark, are kept in step so taps, visibility and icon swaps can find each other.
 */
package quadanix.neftmagistral.fragments

import android.location.Location
import android.graphics.PointF
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import quadanix.neftmagistral.R
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.model.GasStationPinTypes
import quadanix.neftmagistral.model.MapStyle
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.presenters.GasStationsPresenter
import quadanix.neftmagistral.screens.FavoriteStationProvider
import quadanix.neftmagistral.servicesadapters.LocationAdapterImpl
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.latLng
import quadanix.neftmagistral.utils.toPoint
import quadanix.neftmagistral.views.GasStationsView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.briletec.ui.utils.drawable
import com.briletec.utils.launchUI
import com.briletec.utils.Utils
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.logo.Alignment
import com.yandex.mapkit.logo.HorizontalAlignment
import com.yandex.mapkit.logo.VerticalAlignment
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.ui_view.ViewProvider
import kotlinx.coroutines.Job

/**
 * Subclasses supply a layout containing a `MapView` with id `map_view`, the presenter, and
 * `scrollTo`; this fragment registers itself as the tap listener of the map's objects in
 * `onMapReady`.
 */
abstract class BaseMapFragment<T : ViewDataBinding>(layoutId: Int) : ToolbarFragment<T>(layoutId),
    MapObjectTapListener, GasStationsView {
    companion object {
        /**
         * Zoom threshold for pin icons: at or above it, unselected pins use the "middle" drawables
         * and a bottom anchor; below it, they use the "small" drawables and a centre anchor.
         */
        const val ZOOM_SWAP_LEVEL = 10.7f

        /**
         * Subtracted from the zoom that exactly fits a bounding box, so the included points sit
         * inside the edges; a fitted zoom of 12.0 becomes 11.2.
         */
        const val ZOOM_OUT_WITH_BOUNCE = 0.8f
    }

    /**
     * Saved camera target and zoom, filled from the bundle or in `onStop`; `setCamera` applies
     * them once and then nulls both.
     */
    private var mapLatLng: LatLng? = null
    private var mapZoom: Float? = null
    var mapView: MapView? = null
        private set

    /**
     * Null until `onMapReady` runs, so every marker and camera call before that is skipped through
     * `?.`.
     */
    protected var yandexMap: Map? = null

    private var onMapReadyJob: Job? = null

    protected abstract val presenter: GasStationsPresenter

    /**
     * Placemark to station; must hold exactly the placemarks in `stationsMap`, since `cleanMap`
     * and `addMarker` update both together.
     */
    protected val markersMap = HashMap<PlacemarkMapObject, GasStationModel>()
    /**
     * Station id to placemark, so a station id is never given a second placemark.
     */
    private val stationsMap = HashMap<Int, PlacemarkMapObject>()

    /**
     * Style last applied to the map; null forces `updateMapStyle` to apply the setting again.
     */
    private var currentStyle: MapStyle? = null

    /**
     * Changed only by `cameraListener` when the zoom crosses `ZOOM_SWAP_LEVEL`, so it records
     * which side of the threshold the map is on, not the live zoom; the initial 0 means below.
     */
    protected var currentZoom: Float = 0f
        private set

    override fun openClosestStation(station: GasStationModel?) {
    }

    /**
     * Null unless the activity implements `FavoriteStationProvider` and has a favourite station.
     */
    protected open fun getSelectedGasStationId(): Int? {
        return (activity as? FavoriteStationProvider)?.getFavoriteStation()?.id
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, bundle: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, bundle)
        // Null if the inflated layout has no `map_view`, leaving `onMapReady` to receive a null
        // map.
        mapView = view?.findViewById(R.id.map_view) as MapView?
        return view
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // MapKit is initialised here, before the map is used in `onMapReady` and the lifecycle
        // forwarding in `onStart`.
        MapKitFactory.initialize(requireContext())

        // API 33 and later use the typed `getSerializable`; older versions use the untyped one.
        // Both read the keys written by `onSaveInstanceState`.
        if (bundle != null && Build.VERSION.SDK_INT >= 33) {
            (bundle.getSerializable("map_target", Pair::class.java) as? Pair<Double, Double>)
                ?.let { mapLatLng = LatLng(it.first, it.second) }
            // `getFloat` returns 0f when the key is absent, so the zoom becomes non-null even
            // without a target; `setCamera` only restores when the target is also present.
            mapZoom = bundle.getFloat("map_zoom")
        } else if (bundle != null) {
            (bundle.getSerializable("map_target") as? Pair<Double, Double>)
                ?.let { mapLatLng = LatLng(it.first, it.second) }
            mapZoom = bundle.getFloat("map_zoom")
        }

        // Cancels a pending job from an earlier view, so `onMapReady` runs once for the current
        // view.
        onMapReadyJob?.cancel()
        // If the fragment is already resumed, the map is set up now; otherwise `launchWhenResumed`
        // suspends until RESUMED. `mapView?.map` is read when the block runs.
        onMapReadyJob = if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            launchUI(lifecycleScope) {
                onMapReady(mapView?.map)
            }
        } else {
            lifecycleScope.launchWhenResumed {
                onMapReady(mapView?.map)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both keys are written only when a target exists, so a restore sees either both of them
        // or neither.
        if (yandexMap?.cameraPosition?.target != null) {
            yandexMap?.cameraPosition?.target?.let {
                // Kotlin `Pair` is `Serializable`, which lets the latitude and longitude pair go
                // into the bundle as one value.
                outState.putSerializable("map_target", Pair(it.latitude, it.longitude))
            }
            yandexMap?.cameraPosition?.let {
                outState.putFloat("map_zoom", it.zoom)
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // The `MapView` and the MapKit instance both receive start and stop calls from this
        // fragment's `onStart` and `onStop`.
        mapView?.onStart()
        MapKitFactory.getInstance().onStart()
    }

    override fun onResume() {
        super.onResume()
        // Applies a style changed in settings while the fragment was away; it does nothing if the
        // style is unchanged.
        updateMapStyle()
    }

    override fun onStop() {
        super.onStop()
        // Stores the camera so `setCamera` can restore it later. If the map is not ready, the zoom
        // becomes 0f and any earlier target is kept.
        yandexMap?.cameraPosition?.target?.let { mapLatLng = LatLng(it.latitude, it.longitude) }
        mapZoom = yandexMap?.cameraPosition?.zoom ?: 0f
        mapView?.onStop()
        MapKitFactory.getInstance().onStop()
    }


    /**
     * Placemarks are built from the presenter's full list, not from `stations`. `stations` becomes
     * `clusteredStations`, which decides visibility. `cleanMap` then drops placemarks whose ids
     * are no longer in the full list, and the camera is moved last. Nothing happens before the map
     * is ready or when `stations` is null.
     */
    override fun init(stations: List<GasStationModel>?) {
        if (yandexMap != null && stations != null) {
            presenter.getStations()?.forEach { addMarker(it) }
            clusteredStations = stations
            cleanMap(presenter.getStations())
            setCamera()
        }
    }

    override fun refreshMarkers(items: List<GasStationModel>, withAnim: Boolean) {
    }

    /**
     * Returns early when the fragment is detached. `clearData` also resets `currentStyle`, so the
     * style is applied to this map instance.
     */
    protected open fun onMapReady(googleMap: Map?) {
        if (context == null) return
        clearData()
        yandexMap = googleMap

        updateMapStyle()
        yandexMap?.logo?.setAlignment(Alignment(HorizontalAlignment.LEFT, VerticalAlignment.BOTTOM))
        yandexMap?.addCameraListener(cameraListener)
        yandexMap?.mapObjects?.addTapListener(this)

        // Prefers the presenter's filtered list and falls back to its full list; nothing is drawn
        // until the presenter has stations.
        if (presenter.getStations() != null) {
            val filteredStation = presenter.getFilteredStations()
            init(filteredStation ?: presenter.getStations())
        }
    }

    /**
     * `currentStyle` is always reset. The station maps and `clusteredStations` are reset only when
     * markers exist, and assigning an empty list hides every tracked placemark through the setter.
     */
    private fun clearData() {
        currentStyle = null
        if (stationsMap.isNotEmpty()) {
            stationsMap.clear()
            markersMap.clear()
            clusteredStations = ArrayList()
        }
    }

    // Applies the map style selected in settings
    protected fun updateMapStyle() {
        // Skips the work when the setting matches the applied style. The GRAY style loads a JSON
        // asset, and other styles pass an empty string. If the asset is missing or empty,
        // `currentStyle` is still updated, so loading is not retried until the setting changes.
        if (Settings.mapStyle == currentStyle) return
        if (Settings.mapStyle == MapStyle.GRAY) {
            activity?.let {
                val json =
                    AppUtils.loadJSONFromAsset(it, "yandex_map_style.json")
                if (!json.isNullOrEmpty()) {
                    yandexMap?.setMapStyle(json)
                }
            }
        } else {
            yandexMap?.setMapStyle("")
        }
        currentStyle = Settings.mapStyle
    }

    /**
     * One-shot request: when true, `setCamera` fits the camera around the user's location and
     * stations, then clears it.
     */
    protected abstract var scrollTo: Boolean

    /**
     * Camera steps run in order. A non-empty filter with visible stations fits them, or else a
     * saved position is restored and consumed. A pending `scrollTo` then moves the camera again,
     * overriding either.
     */
    private fun setCamera() = launchUI(lifecycleScope) {
        val filter = Settings.filter

        // `buildFilteredBounds` needs at least one station, because `LatLngBounds.Builder.build()`
        // throws when nothing was included, and `clusteredStations.isNotEmpty()` guarantees that
        // here.
        if (filter != null && !filter.isEmpty() && clusteredStations.isNotEmpty()) {
            yandexMap?.move(cameraUpdate(true))

        } else if (mapLatLng != null && mapZoom != null) {
            yandexMap?.move(
                CameraPosition(
                        Point(mapLatLng?.latitude ?: return@launchUI,
                                mapLatLng?.longitude ?: return@launchUI), mapZoom ?: return@launchUI, 0.0f, 0.0f
                        )
            )
            mapLatLng = null
            mapZoom = null
        }

        if (yandexMap == null || !scrollTo || presenter.getStations() == null) return@launchUI

        yandexMap?.move(cameraUpdate())
        scrollTo = false
    }

    /**
     * Returns the filtered fit when asked. Otherwise it fits the last known location with
     * stations, falling back to a fixed camera when there is no location or no station list.
     */
    protected open suspend fun cameraUpdate(isFiltered: Boolean = false): CameraPosition {
        if (isFiltered) {
            return buildFilteredBounds()
        } else {
            val lastLocation = LocationAdapterImpl.getLastLocation()
            return buildBounds(lastLocation)
                ?: CameraPosition(Point(55.7474573, 37.6311714), 10.507782f, 0.0f, 0.0f)
        }
    }

    /**
     * With `isLimited`, only the first three stations in the presenter's order are included
     * alongside the location: 10 stations give 4 points, 2 stations give 3. Google `LatLngBounds`
     * gathers the box, its corners become a Yandex `BoundingBox`, and the map computes the fitting
     * camera. Without a map, the box centre and the default zoom minus the bounce are used.
     */
    protected open fun buildBounds(
        location: Location?, isLimited: Boolean = true
    ): CameraPosition? {
        location ?: return null
        val builder = LatLngBounds.Builder()
        val stations = presenter.getStations() ?: return null
        builder.include(location.latLng)
        val size = if (isLimited) minOf(3, stations.size) else stations.size
        for (i in 0 until size) {
            builder.include(stations[i].location.latLng)
        }
        val boundsLatLong = builder.build()

        val oldCameraPosition = yandexMap?.cameraPosition(
                BoundingBox(toPoint(boundsLatLong.southwest), toPoint(boundsLatLong.northeast))
            )

        val target = oldCameraPosition?.target
                ?: Point(boundsLatLong.center.latitude, boundsLatLong.center.longitude)

        val zoom = (oldCameraPosition?.zoom ?: 10.507782f) - ZOOM_OUT_WITH_BOUNCE
        val azimuth = oldCameraPosition?.azimuth ?: 0f
        val tilt = oldCameraPosition?.tilt ?: 0f
        return CameraPosition(target, zoom, azimuth, tilt)
    }

    /**
     * Same fitting as `buildBounds`, but over every station in `clusteredStations`; the caller
     * must ensure that list is non-empty.
     */
    protected fun buildFilteredBounds(): CameraPosition {
        val builder = LatLngBounds.Builder()
        clusteredStations.forEach {
            builder.include(it.location.latLng)
        }
        val bounds = builder.build()
        val oldCameraPosition = yandexMap?.cameraPosition(
            BoundingBox(toPoint(bounds.southwest), toPoint(bounds.northeast))
        )

        val target =
            oldCameraPosition?.target ?: Point(bounds.center.latitude, bounds.center.longitude)

        val zoom = (oldCameraPosition?.zoom ?: 10.507782f) - ZOOM_OUT_WITH_BOUNCE
        val azimuth = oldCameraPosition?.azimuth ?: 0f
        val tilt = oldCameraPosition?.tilt ?: 0f
        return CameraPosition(target, zoom, azimuth, tilt)
    }

    private fun addMarker(gasStation: GasStationModel) {
        // Coordinates (0, 0) are treated as missing, so such stations get no placemark.
        if (gasStation.latitude == 0.0 && gasStation.longitude == 0.0) return

        // The pin is drawn as selected when the station id equals the activity's favourite station
        // id.
        val styledMarker = getActualViewWithStyle(
                gasStation, (activity as? FavoriteStationProvider)?.getFavoriteStation()?.let { gasStation.id == it.id } == true
            )
        // A new id gets a placemark, recorded in both maps only if the map returned one.
        if (stationsMap[gasStation.id] == null) {
            val point = Point(gasStation.latitude, gasStation.longitude)
            val marker =
                yandexMap?.mapObjects?.addPlacemark(point, ViewProvider(styledMarker.first), styledMarker.second)
            if (marker != null) {
                markersMap[marker] = gasStation
                stationsMap[gasStation.id] = marker
            }
        } else {
            val marker = stationsMap[gasStation.id]
            if (marker != null) {
                // An existing placemark is redrawn only when its `closed` flag changed against the
                // stored model; the stored model is replaced either way.
                if (isNeedUpdateIcon(marker, gasStation)) {
                    marker.setView(
                        ViewProvider(styledMarker.first), styledMarker.second
                    )
                }
                markersMap[marker] = gasStation
            }
        }
    }

    private fun isNeedUpdateIcon(marker: PlacemarkMapObject, gasStation: GasStationModel): Boolean {
        // False for placemarks that are not tracked.
        val station = markersMap[marker] ?: return false
        return gasStation.closed != station.closed
    }

    private fun cleanMap(gasStations: List<GasStationModel>?) {
        // Iterates over a copy of the keys because entries are removed inside the loop. A null
        // list removes every placemark.
        stationsMap.keys.toHashSet().forEach {
            if (gasStations?.find { gasStationModel -> gasStationModel.id == it } == null) {
                stationsMap[it]?.let { it1 -> yandexMap?.mapObjects?.remove(it1) }
                // Must run before `stationsMap.remove`, since it finds the placemark through
                // `stationsMap`.
                markersMap.remove(stationsMap[it])
                stationsMap.remove(it)
            }
        }
    }

    private fun hideMarkers(stations: List<GasStationModel>?) {
        // Visibility uses `contains`, so it depends on `GasStationModel` equality. A null list
        // shows every placemark, and an empty list hides them all.
        markersMap.keys.forEach { marker ->
            marker.isVisible = stations?.contains(markersMap[marker]) ?: true
        }
    }

    /**
     * The drawable is chosen by closed state, zoom side, pin type and selection, and selected
     * drawables are the same on both sides of the threshold. An open `GAS_STATION` pin,
     * unselected, with `currentZoom` 9, gets `ic_pin_azs_small` anchored at (0.2, 0.5).
     */
    protected open fun getActualViewWithStyle(
        gasStation: GasStationModel, isAzsChoosed: Boolean
    ): Pair<View, IconStyle> {
        val marker = View(Utils.context)
        marker.background = drawable(
            when {
                gasStation.closed -> {
                    if (currentZoom >= ZOOM_SWAP_LEVEL) {
                        when (gasStation.getPinType()) {
                            GasStationPinTypes.DEFAULT -> if (isAzsChoosed) R.drawable.ic_pin_closed_unknown_selected else R.drawable.ic_pin_closed_unknown_middle
                            GasStationPinTypes.GAS_STATION -> if (isAzsChoosed) R.drawable.ic_pin_closed_azs_selected else R.drawable.ic_pin_closed_azs_middle
                            GasStationPinTypes.GAS_STATION_BURGER -> if (isAzsChoosed) R.drawable.ic_pin_closed_azs_selected else R.drawable.ic_pin_closed_azs_middle
                            GasStationPinTypes.KARAVAEVI -> if (isAzsChoosed) R.drawable.ic_pin_closed_karavaev_selected else R.drawable.ic_pin_closed_karavaev_middle
                        }
                    } else  {
                        when (gasStation.getPinType()) {
                            GasStationPinTypes.DEFAULT -> if (isAzsChoosed) R.drawable.ic_pin_closed_unknown_selected else R.drawable.ic_pin_closed_unknowm_small
                            GasStationPinTypes.GAS_STATION -> if (isAzsChoosed) R.drawable.ic_pin_closed_azs_selected else R.drawable.ic_pin_closed_azs_small
                            GasStationPinTypes.GAS_STATION_BURGER -> if (isAzsChoosed) R.drawable.ic_pin_closed_azs_selected else R.drawable.ic_pin_closed_azs_small
                            GasStationPinTypes.KARAVAEVI -> if (isAzsChoosed) R.drawable.ic_pin_closed_karavaev_selected else R.drawable.ic_pin_closed_karavaev_small
                        }
                    }
                }
                else -> {
                    if (currentZoom >= ZOOM_SWAP_LEVEL) {
                        when (gasStation.getPinType()) {
                            GasStationPinTypes.DEFAULT -> if (isAzsChoosed) R.drawable.ic_pin_unknown_selected else R.drawable.ic_pin_unknown_middle
                            GasStationPinTypes.GAS_STATION -> if (isAzsChoosed) R.drawable.ic_pin_azs_selected else R.drawable.ic_pin_azs_middle
                            GasStationPinTypes.GAS_STATION_BURGER -> if (isAzsChoosed) R.drawable.ic_pin_azs_burger_selected else R.drawable.ic_pin_azs_burger_middle
                            GasStationPinTypes.KARAVAEVI -> if (isAzsChoosed) R.drawable.ic_pin_karavaevi_selected else R.drawable.ic_pin_karavaevi_middle
                        }
                    } else {
                        when (gasStation.getPinType()) {
                            GasStationPinTypes.DEFAULT -> if (isAzsChoosed) R.drawable.ic_pin_unknown_selected else R.drawable.ic_pin_unknown_small
                            GasStationPinTypes.GAS_STATION -> if (isAzsChoosed) R.drawable.ic_pin_azs_selected else R.drawable.ic_pin_azs_small
                            GasStationPinTypes.GAS_STATION_BURGER -> if (isAzsChoosed) R.drawable.ic_pin_azs_burger_selected else R.drawable.ic_pin_azs_small
                            GasStationPinTypes.KARAVAEVI -> if (isAzsChoosed) R.drawable.ic_pin_karavaevi_selected else R.drawable.ic_pin_karavaevi
                        }
                    }
                }
            }
        )

        // The vertical anchor is 1 at high zoom or when selected, and 0.5 otherwise.
        val anchor = if (currentZoom >= ZOOM_SWAP_LEVEL || isAzsChoosed) 1f else 0.5f
        return marker to IconStyle().setAnchor(PointF(0.2f, anchor))
    }


    fun getStationOnMarker(marker: MapObject): GasStationModel? {
        // Returns null for map objects not created by `addMarker`.
        return markersMap[marker]
    }

    fun clearInstateCameraPosition() {
        // Drops the saved camera so the next `setCamera` does not restore it.
        mapLatLng = null
        mapZoom = null
    }

    protected fun updatePinsLogo(azsId: Int? = null) {
        // Redraws every tracked pin, with only the station whose id equals `azsId` drawn as
        // selected; a null `azsId` selects none.
        markersMap.keys.forEach { marker ->
            val station = markersMap[marker]
            station?.let { updatedStation ->
                val styledMarker = getActualViewWithStyle(updatedStation,
                        azsId?.let { updatedStation.id == it } == true)
                marker.setView(
                    ViewProvider(styledMarker.first), styledMarker.second
                )
            }
        }
    }

    /**
     * Moves the highlight: `from` is redrawn unselected, then `to` is redrawn selected, so the pin
     * ends selected when both are the same station. Untracked ids are ignored.
     */
    protected fun changePin(from: GasStationModel?, to: GasStationModel?) {
        from?.let { station ->
            val styledMarker = getActualViewWithStyle(station, false)
            val marker = stationsMap[station.id]
            marker?.setView(ViewProvider(styledMarker.first), styledMarker.second)
        }
        to?.let { station ->
            val styledMarker = getActualViewWithStyle(station, true)
            val marker = stationsMap[station.id]
            marker?.setView(ViewProvider(styledMarker.first), styledMarker.second)
        }
    }

    // Redraws the pins whenever the zoom crosses ZOOM_SWAP_LEVEL
    private val cameraListener =
        CameraListener { map, cameraPosition, cameraUpdateReason, finished ->
            when {
                // Acts only on crossings: going from zoom 10.0 to 11.0 stores 11.0 and redraws the
                // pins, while a later move from 11.0 to 12.0 changes nothing.
                currentZoom < ZOOM_SWAP_LEVEL && cameraPosition.zoom >= ZOOM_SWAP_LEVEL -> {
                    currentZoom = cameraPosition.zoom
                    updatePinsLogo(getSelectedGasStationId())
                }
                currentZoom >= ZOOM_SWAP_LEVEL && cameraPosition.zoom < ZOOM_SWAP_LEVEL -> {
                    currentZoom = cameraPosition.zoom
                    updatePinsLogo(getSelectedGasStationId())
                }
            }
        }

    protected var clusteredStations: List<GasStationModel> = ArrayList()
        set(value) {
            // Re-assigning an equal non-empty list is ignored. An empty list is always applied,
            // which hides every placemark.
            if (field == value && value.isNotEmpty()) return
            // Cancels the previous hide job so the latest list decides visibility; the new job
            // uses the captured value, not the field.
            job?.cancel()
            job = launchUI(lifecycleScope) {
                hideMarkers(value)
            }
            field = value
        }
    /**
     * Job of the pending `hideMarkers` run, replaced on each applied assignment to
     * `clusteredStations`.
     */
    protected var job: Job? = null

}
