/*
 * Shows gas stations as markers on a Yandex map, with a bottom sheet that opens for the chosen
 * station, a search fed by app events, a favorites quick filter and a my-location button. Stations
 * come from the presenter through init, refreshMarkers and find, and marker taps either return a
 * station straight away (when isFeedback holds) or open the sheet. The sheet's model is the
 * current selection: most actions read it, and hiding the sheet clears it. The user location layer
 * exists only after onMapReady has run. The map view is hidden on pause unless showRoute has just
 * set disableMapVisibility.
 */
package quadanix.neftmagistral.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.FuelsInfoAdapter
import quadanix.neftmagistral.databinding.FragmentStationsMapBinding
import quadanix.neftmagistral.dialogs.AlertFragmentRobotoDialog
import quadanix.neftmagistral.model.FavoriteGasStationModel
import quadanix.neftmagistral.model.Filter
import quadanix.neftmagistral.model.FuelPriceModel
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.presenters.GasStationsPresenter
import quadanix.neftmagistral.screens.FavoriteStationProvider
import quadanix.neftmagistral.servicesadapters.RouteAdapterImpl
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.latLng
import quadanix.neftmagistral.utils.toPoint
import quadanix.neftmagistral.viewmodels.QuickFilterType
import quadanix.neftmagistral.viewmodels.QuickFilterViewModel
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.addCallback
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.collectEventsOnState
import com.briletec.ui.utils.drawable
import com.briletec.ui.utils.hideKeyboard
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.string
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.utils.dp
import com.briletec.utils.launchUI
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.RotationType
import com.yandex.mapkit.user_location.UserLocationLayer
import com.yandex.mapkit.user_location.UserLocationObjectListener
import com.yandex.mapkit.user_location.UserLocationView
import com.yandex.runtime.ui_view.ViewProvider
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter
import java.util.EnumMap

class StationsMapFragment : BaseMapFragment<FragmentStationsMapBinding>(
    R.layout.fragment_stations_map
), UserLocationObjectListener {

    /**
     * The factory reads the argument-derived ids when it runs, so the arguments must be set before
     * the presenter is first accessed; the filter starts with empty lists and an empty EnumMap
     * keyed by quick filter type.
     */
    override val presenter: GasStationsPresenter by moxyPresenter {
        GasStationsPresenter(
            promoId = promoId,
            presentId = presentId,
            productId = productId,
            goodOrderId = goodOrderId,
            serviceId = serviceId,
            filter = Filter(arrayListOf(), arrayListOf(), EnumMap(QuickFilterType::class.java), arrayListOf())
        )
    }

    override val disableSuperInsetHandling: Boolean = true

    /**
     * Created in onMapReady and null until then, or for good if the map window is missing, so
     * every use goes through a safe call.
     */
    private var userLocationLayer: UserLocationLayer? = null
    /**
     * True while a my-location move is running; it blocks repeated taps and stops cameraListener
     * from resetting the icon during that programmatic move.
     */
    private var isMyBtnPressed = false
    /**
     * Set by showRoute so the next onPause leaves the map visible; onResume clears it.
     */
    private var disableMapVisibility = false
    private var isKeyboardOpen = false

    override var scrollTo: Boolean = true

    override fun getSelectedGasStationId(): Int? {
        // Prefers the station shown in the bottom sheet and falls back to the base class only when
        // the sheet has no model.
        return binding.bottomSheet.model?.id ?: super.getSelectedGasStationId()
    }

    private fun getSelectedGasStation(): GasStationModel {
        // Returns a new placeholder with id 0 when no station is shown in the sheet.
        return binding.bottomSheet.model ?: GasStationModel(0)
    }

    /**
     * Each id getter reads the arguments on every access, giving -1 for a missing key or missing
     * arguments.
     */
    private val promoId get() = arguments?.getInt("promoId", -1) ?: -1

    private val presentId get() = arguments?.getInt("presentId", -1) ?: -1

    private val serviceId get() = arguments?.getInt("serviceId", -1) ?: -1

    private val productId get() = arguments?.getInt("productId", -1) ?: -1

    private val goodOrderId get() = arguments?.getInt("goodOrderId", -1) ?: -1

    private val gasStationId get() = arguments?.getInt("gasStationId", -1) ?: -1

    /**
     * True only when all five ids are -1; gasStationId takes no part in this check.
     */
    private val isFeedback get() = promoId == -1 && serviceId == -1 && presentId == -1 && productId == -1 && goodOrderId == -1

    /**
     * Lazy because requireContext needs the fragment to be attached.
     */
    private val adapter by lazy { FuelsInfoAdapter(requireContext(), ArrayList<FuelPriceModel>()) }

    private val myLocPic = AppUtils.getDrawable("ic_location_inactive", "ic_location_inactive")
    private val myLocPicActive = AppUtils.getDrawable("ic_location_active", "ic_location_active")

    /**
     * The identity check works because setImageDrawable stored these same drawable instances; a
     * camera move the user makes while the icon is active switches it back to inactive.
     */
    private val cameraListener = CameraListener { _, _, _, _ ->
        if (binding.ivMyLocation.drawable == myLocPicActive && !isMyBtnPressed) binding.ivMyLocation.setImageDrawable(myLocPic)
    }

    /**
     * Lazy because binding exists only after the view is created; skipCollapsed makes the sheet go
     * between expanded and hidden without a collapsed stop.
     */
    private val bottomSheetBehavior by lazy { BottomSheetBehavior.from(binding.bottomSheet.clRoot).apply { skipCollapsed = true } }

    /**
     * The single quick filter behind the favorites button; its isChosen state drives both the
     * button's look and the presenter filter.
     */
    private val favoriteFilter = QuickFilterViewModel(QuickFilterType.FAVORITES)

    /**
     * The last search text, reused by filter and favorite refreshes so they keep the search
     * applied; it is empty before the first search.
     */
    private var savedQuery = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keyboard events are collected only while the lifecycle is at least CREATED; both
        // collectors hand events to onEvent.
        collectEventsOnState(
            this,
            Lifecycle.State.CREATED,
            ::onEvent,
            "quadanix.neftmagistral.ACTION_KEYBOARD",
        )
        collectEvents(
            this,
            ::onEvent,
            "quadanix.neftmagistral.ACTION_SEARCH",
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivMyLocation.setImageDrawable(myLocPic)
        binding.btnZoomIn.setOnSingleTap { onZoomInClick() }
        binding.btnZoomOut.setOnSingleTap { onZoomOutClick() }
        binding.btnMyLocation.setOnSingleTap { onMyLocationClick() }

        // Hidden before the callback is attached, so this first hide does not run onStateChanged.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        bottomSheetBehavior.addCallback { sheet, newState -> onStateChanged(sheet, newState) }
        binding.bottomSheet.rvFuels.adapter = adapter
        binding.bottomSheet.rvFuels.addItemDecoration(DividerDecoration(requireContext(), colorId = R.color.white, size = 24.dp, params = 6))
        binding.bottomSheet.rvFuels.addItemDecoration(DividerDecoration(requireContext(), colorId = R.color.white, size = 8.dp, params = 1))
        // The main action reads "take here" only when a good order id was passed.
        binding.bottomSheet.btnTake.text = string(if (goodOrderId != -1) R.string.take_here else R.string.more_detailed)
        binding.bottomSheet.btnRoute.setOnSingleTap { showRoute() }
        binding.bottomSheet.btnFavorite.setOnSingleTap { onFavoriteClick() }
        binding.btnFilterFavorites.setOnSingleTap { onFavoritesFilterClick() }
        binding.btnFilterFavorites.text = string(R.string.favorite).lowercase()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the shown station so onViewStateRestored can reopen the sheet; nothing is stored
        // when no station is shown.
        binding.bottomSheet.model?.let { outState.putSerializable(KEY_MODEL, it) }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            // API 33 and up use the typed getSerializable; older versions use a safe cast, and a
            // null result makes showPersistentBottomSheet return early.
            val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedInstanceState.getSerializable(KEY_MODEL, GasStationModel::class.java)
            else savedInstanceState.getSerializable(KEY_MODEL) as? GasStationModel
            showPersistentBottomSheet(model)
        }
    }

    override fun onResume() {
        super.onResume()
        disableMapVisibility = false
        // Posted, so the visibility change runs on a later pass of the view's message queue rather
        // than during this callback.
        binding.mapView.post { binding.mapView.visibility = View.VISIBLE }
    }

    override fun onPause() {
        super.onPause()
        // Skipped after showRoute so the map does not go blank while the route opens.
        if (!disableMapVisibility) binding.mapView.post { binding.mapView.visibility = View.GONE }
    }

    override fun init(stations: List<GasStationModel>?) {
        super.init(stations)
        // A null answer from the presenter counts as no favorites, which keeps the button hidden.
        binding.btnFilterFavorites.isVisible = presenter.hasFavoritesStations == true
        // Opens the screen on a given station: when the argument is set and the station is in the
        // list, its pin is highlighted and the sheet is shown; no match changes nothing.
        if (gasStationId > -1 && stations != null) {
            stations.find { it.id == gasStationId }?.let {
                changePin(null, it)
                showPersistentBottomSheet(it)
            }
        }
    }

    override fun onMapReady(yandexMap: com.yandex.mapkit.map.Map?) {
        super.onMapReady(yandexMap)

        yandexMap?.addCameraListener(cameraListener)

        val mapKit = MapKitFactory.getInstance()
        // Returns early when there is no map window, leaving userLocationLayer null, so the
        // my-location button then shows the error dialog.
        val mapWindow = mapView?.mapWindow ?: return
        userLocationLayer = mapKit.createUserLocationLayer(mapWindow)
        userLocationLayer?.isVisible = true
        userLocationLayer?.resetAnchor()
        // Registers this fragment so onObjectAdded can restyle the user marker.
        userLocationLayer?.setObjectListener(this)
    }

    /**
     * The isLimited argument is ignored and false is always passed on; a null location falls back
     * to the fixed coordinates below.
     */
    override fun buildBounds(location: Location?, isLimited: Boolean): CameraPosition? {
        var loc = location
        if (loc == null) {
            loc = Location("").also {
                // Moscow
                it.latitude = 55.7474573
                it.longitude = 37.6311714
            }
        }
        return super.buildBounds(loc, false)
    }

    /**
     * The same view is used for both the arrow and the pin, and the accuracy circle is made
     * transparent.
     */
    override fun onObjectAdded(userLocationView: UserLocationView) {
        val drawable = drawable(R.drawable.ic_my_position_marker)
        val view = View(requireContext()).apply { background = drawable }

        userLocationView.accuracyCircle.fillColor = Color.TRANSPARENT

        userLocationView.arrow.setView(
            ViewProvider(view),
            IconStyle().setRotationType(RotationType.ROTATE),
        )
        userLocationView.pin.setView(
            ViewProvider(view),
            IconStyle().setRotationType(RotationType.ROTATE),
        )
    }

    override fun onObjectRemoved(p0: UserLocationView) = Unit

    override fun onObjectUpdated(p0: UserLocationView, p1: ObjectEvent) = Unit

    /**
     * Always returns true, consuming the tap. When isFeedback holds, the tapped station is
     * selected at once; otherwise only objects found in markersMap open the sheet, and other
     * objects are ignored.
     */
    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        if (isFeedback) {
            selectGasStation(getStationOnMarker(mapObject))
        } else {
            markersMap[mapObject]?.let { station ->
                changePin(binding.bottomSheet.model, station)
                changeCameraPosition(station, point)
                showPersistentBottomSheet(station)

                // Posted so the scroll runs after the list has taken the new station's fuels.
                binding.bottomSheet.rvFuels.post { binding.bottomSheet.rvFuels.smoothScrollToPosition(0) }
            }
        }
        return true
    }

    override fun refreshMarkers(items: List<GasStationModel>, withAnim: Boolean) {
        setClusteredStations(items)
        // Markers are always replaced, but the camera moves only when there are items and withAnim
        // is set.
        if (items.isNotEmpty() && withAnim) yandexMap?.move(buildFilteredBounds(), Animation(Animation.Type.SMOOTH, 1f), null)
    }

    private fun updateFavoriteFilterBtn() {
        binding.btnFilterFavorites.background = ColorDrawable(favoriteFilter.backgroundColor)
        binding.btnFilterFavorites.setTextColor(favoriteFilter.textColor)
        binding.btnFilterFavorites.setCompoundDrawablesWithIntrinsicBounds(favoriteFilter.icon, null, null, null)
    }

    private fun onFavoritesFilterClick() {
        favoriteFilter.isChosen = !favoriteFilter.isChosen
        updateFavoriteFilterBtn()
        handleQuickFilter(favoriteFilter)
    }

    private fun handleQuickFilter(viewModel: QuickFilterViewModel) {
        // A chosen filter stores its service ids under its own type key and an unchosen one
        // removes that key; markers are refreshed with the saved search either way.
        if (viewModel.isChosen) presenter.filter?.filterToServices?.put(viewModel.model, viewModel.model.serviceIds)
        else presenter.filter?.filterToServices?.remove(viewModel.model)
        presenter.refreshMarkers(savedQuery)
    }

    private fun onFavoriteClick() {
        // Toggles the flag on the sheet's own model, and invalidateAll at the end rebinds the
        // sheet to show it; a missing id is sent as 0.
        getSelectedGasStation().favorite = !getSelectedGasStation().favorite
        val selectedGasStationId = getSelectedGasStationId()
        presenter.changeFavorite(FavoriteGasStationModel(selectedGasStationId ?: 0, getSelectedGasStation().favorite))
        val hasFavoritesStations = presenter.hasFavoritesStations ?: false
        binding.btnFilterFavorites.isVisible = hasFavoritesStations
        // When no favorites remain, the filter is forced off and the button hidden so the
        // favorites filter is not left on; otherwise markers are refreshed with updateFavorites.
        if (!hasFavoritesStations) {
            favoriteFilter.isChosen = false
            updateFavoriteFilterBtn()
            handleQuickFilter(favoriteFilter)
        } else {
            presenter.refreshMarkers(savedQuery, updateFavorites = true)
        }
        binding.bottomSheet.invalidateAll()
    }

    private fun changeCameraPosition(station: GasStationModel, point: Point) {
        val oldPosition = yandexMap?.cameraPosition
        val zoom = oldPosition?.zoom ?: 12f

        // A coordinate that is not positive falls back to the tapped point, for example latitude
        // 0.0 uses point.latitude.
        val lat = if (station.latitude > 0.0) station.latitude else point.latitude
        val lng = if (station.longitude > 0.0) station.longitude else point.longitude

        // Zoom is raised to at least 12 (9.5 becomes 12, 14 stays), and azimuth and tilt are reset
        // to 0.
        yandexMap?.move(
            CameraPosition(
                Point(lat, lng),
                if (zoom < 12f) 12f else zoom,
                0f,
                0f,
            ), Animation(Animation.Type.SMOOTH, 1f), null
        )
        activity?.hideKeyboard()
    }

    private fun onEvent(event: Event) {
        when (event.action) {
            "quadanix.neftmagistral.ACTION_SEARCH" -> {
                // A missing or non-string value becomes null, and find then does nothing.
                find(event.data?.get("search") as? String)
            }
            "quadanix.neftmagistral.ACTION_KEYBOARD" -> {
                // A missing or non-Boolean value counts as closed; opening the keyboard hides the
                // sheet.
                isKeyboardOpen = event.data?.get("boolean") as? Boolean ?: false
                if (isKeyboardOpen) bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                changeBtnsPosition(isKeyboardOpen)
            }
        }
    }

    private fun changeBtnsPosition(keyboardIsOpen: Boolean) {
        val params = (binding.ivMyLocation.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Vertical bias 0 puts the button at the top while the keyboard is open, and 0.5
            // centres it otherwise.
            verticalBias = if (keyboardIsOpen) 0f else 0.5f
        }
        binding.ivMyLocation.layoutParams = params
    }

    /**
     * Fits all of presenter.stations, not only the search results; LatLngBounds.Builder.build
     * needs at least one included point.
     */
    private fun buildFindBounds(): CameraPosition {
        val builder = LatLngBounds.Builder()
        presenter.stations?.forEach { builder.include(it.location.latLng) }
        val bounds = builder.build()
        val position = yandexMap?.cameraPosition(BoundingBox(bounds.southwest.toPoint(), bounds.northeast.toPoint()))
        // The fitted zoom is lowered by 0.8 to leave a margin, for example 11.3 becomes 10.5;
        // without a map the bounds centre and a fixed zoom are used.
        return CameraPosition(
            position?.target ?: Point(bounds.center.latitude, bounds.center.longitude),
            (position?.zoom ?: 10.507782f) - 0.8f,
            position?.azimuth ?: 0f,
            position?.tilt ?: 0f,
        )
    }

    private fun find(query: String?) {
        if (query == null) return

        // Stored even when nothing matches, so later refreshes keep the same search.
        savedQuery = query
        val found = presenter.find(query)
        setClusteredStations(found?.toMutableList() ?: mutableListOf())
        // Only the first result's coordinates are checked; a single match also opens its sheet,
        // and the camera moves with a two-second animation.
        found?.firstOrNull()?.let { station ->
            if (station.latitude != 0.0 && station.longitude != 0.0) {
                if (found?.size == 1) {
                    changePin(binding.bottomSheet.model, station)
                    showPersistentBottomSheet(station)
                    binding.bottomSheet.rvFuels.post { binding.bottomSheet.rvFuels.smoothScrollToPosition(0) }
                }
                yandexMap?.move(buildFindBounds(), Animation(Animation.Type.SMOOTH, 2f), null)
            }
        }
    }

    private fun selectGasStation(station: GasStationModel) {
        // With a positive promo or service id, the station goes to the activity and out as an
        // event while the screen stays open; otherwise it is returned as the activity result and
        // the activity finishes.
        if (presenter.promoId > 0 || presenter.serviceId > 0) {
            (activity as? FavoriteStationProvider)?.setFavoriteStation(station)
            sendEvent(this, "quadanix.neftmagistral.ACTION_GET_STATION", mapOf("station" to station))
        } else {
            activity?.setResult(Activity.RESULT_OK, Intent().putExtra(
                "station",
                station
            ))
            activity?.finish()
        }
    }

    /**
     * Steps the zoom by 0.8 and keeps target, azimuth and tilt; nothing happens when the map or
     * its camera position is missing.
     */
    private fun onZoomInClick() {
        yandexMap?.cameraPosition?.let { oldPosition ->
            yandexMap?.move(
                CameraPosition(
                    oldPosition.target,
                    oldPosition.zoom + 0.8f,
                    oldPosition.azimuth,
                    oldPosition.tilt
                ), Animation(Animation.Type.SMOOTH, 1f), null
            )
        }
    }

    private fun onZoomOutClick() {
        yandexMap?.cameraPosition?.let { oldPosition ->
            yandexMap?.move(
                CameraPosition(
                    oldPosition.target,
                    oldPosition.zoom - 0.8f,
                    oldPosition.azimuth,
                    oldPosition.tilt
                ), Animation(Animation.Type.SMOOTH, 1f), null
            )
        }
    }

    private fun onMyLocationClick() {
        // Runs in lifecycleScope on the UI thread, so the check and set of isMyBtnPressed cannot
        // interleave with another tap.
        launchUI(lifecycleScope) {
            if (isMyBtnPressed) return@launchUI
            isMyBtnPressed = true

            // The layer's camera target is the user's position; when it is null, the error dialog
            // is shown instead.
            userLocationLayer?.cameraPosition()?.target?.let { currentLocation ->
                binding.ivMyLocation.setImageDrawable(myLocPicActive)

                yandexMap?.let { map ->
                    val newLoc = Location("").apply {
                        latitude = currentLocation.latitude
                        longitude = currentLocation.longitude
                    }
                    map.move(buildBounds(newLoc) ?: return@launchUI, Animation(Animation.Type.SMOOTH, 1f), null)
                }
                // Keeps isMyBtnPressed set through the one-second animation and a little after, so
                // cameraListener does not undo the active icon.
                delay(1200)

            } ?: run {
                showDialog(
                    AlertFragmentRobotoDialog::class,
                    AlertFragmentRobotoDialog.args(message = R.string.location_error),
                    buildTag(AlertFragmentRobotoDialog::class)
                )
            }

            isMyBtnPressed = false
        }
    }

    private fun onStateChanged(bottomSheet: View, newState: Int) {

        // Hiding restores the button position for the current keyboard state, unhighlights the pin
        // and clears the model, so the selection falls back to the base class.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            changeBtnsPosition(isKeyboardOpen)
            changePin(binding.bottomSheet.model, null)
            binding.bottomSheet.model = null
        }

        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            // The expanded sheet moves the button to the top, as the open keyboard does.
            changeBtnsPosition(true)
        }

    }

    private fun showPersistentBottomSheet(model: GasStationModel?) {

        model ?: return

        binding.bottomSheet.model = model

        // The handlers are rebound on each show so they capture the station now being shown.
        binding.bottomSheet.btnTake.setOnGroupSingleTap { selectGasStation(model) }
        binding.bottomSheet.btnCancel.setOnGroupSingleTap {
            changePin(model, null)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Requests the expanded state again after 200 ms inside lifecycleScope.
        launchUI(lifecycleScope) {
            delay(200)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Does nothing on this screen.
     */
    override fun updateClosest(station: GasStationModel?) {

    }

    private fun showRoute() {
        val model = binding.bottomSheet.model ?: return
        // Keeps the map visible across the pause that the route display causes.
        disableMapVisibility = true
        RouteAdapterImpl.showRoute(requireContext(), model.latitude, model.longitude)
    }

    companion object {

        /**
         * Bundle key for the station shown in the sheet.
         */
        const val KEY_MODEL = "model"

    }

}
