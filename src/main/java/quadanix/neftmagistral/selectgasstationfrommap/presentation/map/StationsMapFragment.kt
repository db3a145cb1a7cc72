/*
 * Shows gas stations as placemarks on a MapKit map, with a bottom sheet for the selected station,
 * zoom and my-location buttons, and a favorites quick filter. The presenter pushes station lists
 * through init and refreshMarkers. The fragment keeps two synced maps between placemarks and
 * station models, redraws pin drawables when the selection changes or the zoom crosses
 * ZOOM_SWAP_LEVEL, and hides markers that are not in clusteredStations. Every camera move goes
 * through moveCamera, which records target and zoom in pendingLocation/pendingZoom; onStop and the
 * saved state in onViewCreated also fill them, and setCamera reads them. The map is bound only on
 * the first resume via onMapReady, so init does nothing until yandexMap is set.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation.map

import android.app.Activity
import android.content.Intent
import android.graphics.PointF
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import quadanix.neftmagistral.domain.analytics.CarWashAndFuelingAnalyticSource
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.domain.interfaces.LastLocationProvider
import quadanix.neftmagistral.domain.interfaces.LoadMapStyleProvider
import quadanix.neftmagistral.domain.interfaces.RouteCoreAdapter
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.FavoriteGasStationModel
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.models.enums.AppThemeStyle
import quadanix.neftmagistral.domain.models.enums.GasStationPinTypes
import quadanix.neftmagistral.domain.models.enums.MapStyle
import quadanix.neftmagistral.domain.models.enums.ServiceType
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.selectgasstationfrommap.databinding.FragmentStationsMapBinding
import quadanix.neftmagistral.selectgasstationfrommap.presentation.BoundsCreator
import quadanix.neftmagistral.selectgasstationfrommap.presentation.SelectGasStationNavigator
import quadanix.neftmagistral.selectgasstationfrommap.presentation.getLocation
import quadanix.neftmagistral.selectgasstationfrommap.presentation.getPoint
import quadanix.neftmagistral.selectgasstationfrommap.presentation.list.recyclerview.PriceFuelsAdapter
import quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels.GasStationMapViewModel
import quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels.MapViewModel
import quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels.toBsViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButton
import quadanix.neftmagistral.viewscore.dialogs.AlertBottomSheetDialog
import quadanix.neftmagistral.viewscore.dialogs.AlertDialogArgs
import quadanix.neftmagistral.viewscore.dialogs.InfoBottomSheetDialog
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogArgs
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogResult
import quadanix.neftmagistral.viewscore.extensions.isEmpty
import quadanix.neftmagistral.viewscore.interfaces.FavoriteStationProvider
import quadanix.neftmagistral.viewscore.interfaces.ShowGpsDialogProvider
import quadanix.neftmagistral.viewscore.interfaces.ShowGpsDialogWrapper
import quadanix.neftmagistral.viewscore.utils.AlertDialogManager
import quadanix.neftmagistral.viewscore.viewmodels.AlertDialogBottomViewModel
import quadanix.neftmagistral.viewscore.viewmodels.QuickFilterViewModel
import quadanix.neftmagistral.viewscore.viewmodels.enums.QuickFilterType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.addCallback
import com.briletec.ui.utils.addOnSizeChangedCallback
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.collectEventsOnState
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.cString
import com.briletec.ui.utils.drawable
import com.briletec.ui.utils.boolean_
import com.briletec.ui.utils.hideKeyboard
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.ime
import com.briletec.utils.ConnectionObserver
import com.briletec.utils.NetworkType
import com.briletec.utils.Utils
import com.briletec.utils.getDp
import com.briletec.utils.launchUI
import com.briletec.utils.onResumeOnceImmediate
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.ScreenRect
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.layers.ObjectEvent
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
import com.yandex.mapkit.map.RotationType
import com.yandex.mapkit.mapview.MapView
import com.yandex.mapkit.user_location.UserLocationLayer
import com.yandex.mapkit.user_location.UserLocationObjectListener
import com.yandex.mapkit.user_location.UserLocationView
import com.yandex.runtime.ui_view.ViewProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter

/**
 * Acts as the presenter's GasStationsMapView, as the user-location object listener and as the tap
 * listener for every map object. The generic base class receives the layout id and the binding
 * type.
 */
@AndroidEntryPoint
class StationsMapFragment :
    Hilt_StationsMapFragment<FragmentStationsMapBinding>(quadanix.neftmagistral.selectgasstationfrommap.R.layout.fragment_stations_map),
    GasStationsMapView,
    UserLocationObjectListener,
    MapObjectTapListener {

    /**
     * Built by the moxyPresenter delegate from the injected Provider, so the delegate decides when
     * a new presenter is created. presenterProvider must already be injected when the presenter is
     * first read.
     */
    override val presenter: GasStationsMapPresenter by moxyPresenter { presenterProvider.get() }
    /**
     * The fragment applies insets itself through setupEdgeToEdge in onViewCreated, so the base
     * class is told not to.
     */
    override val disableSuperInsetHandling = true
    @Inject
    lateinit var presenterProvider: Provider<GasStationsMapPresenter>
    @Inject
    lateinit var showGpsDialogProvider: ShowGpsDialogProvider
    @Inject
    lateinit var showGpsDialogWrapper: ShowGpsDialogWrapper

    /**
     * Stays null until onMapReady runs. init returns early and the camera helpers do nothing while
     * it is null.
     */
    private var yandexMap: Map? = null
    /**
     * Last requested camera target and zoom. Every moveCamera call and onStop write them,
     * onViewCreated restores them from saved state, and setCamera consumes them once and then
     * resets both to null.
     */
    private var pendingLocation: Location? = null
    private var pendingZoom: Float? = null

    private var mapView: MapView? = null
    /**
     * True while a my-location flow waits for or animates to the user position. It blocks repeated
     * taps and stops cameraListener from unchecking the my-location button during that
     * programmatic move.
     */
    private var locating: Boolean = false
    /**
     * Remembers the style that updateMapStyle last applied so it can skip repeats. clearData
     * resets it to null, which makes a newly bound map receive the style again.
     */
    private var appliedMapStyle: MapStyle? = null

    /**
     * Handle to the latest hideMarkers launch. setClusteredStations cancels it before starting a
     * new one, so an older visibility pass cannot finish after a newer list is set.
     */
    private var clusterJob: Job? = null
    private var userLocationLayer: UserLocationLayer? = null
    /**
     * Set by showRoute so that onPause leaves the MapView visible while the route is shown.
     * onResume clears it again.
     */
    private var routeStarted: Boolean = false
    private var keyboardVisible: Boolean = false
    /**
     * Read from a dimension resource in onViewCreated. onInsetChanges compares the keyboard height
     * against it.
     */
    private var buttonsMargin: Float = 0f
    /**
     * Written only when the camera crosses ZOOM_SWAP_LEVEL, so it records which side of the
     * threshold the pins were drawn for, not the exact zoom. Going from 9.0 to 10.2 leaves it
     * unchanged; going from 10.2 to 11.0 sets it to 11.0.
     */
    private var currentZoom: Float = 0f

    /**
     * Created lazily because binding only exists after the view is created. With skipCollapsed
     * set, the sheet moves only between expanded and hidden.
     */
    private val bottomSheetBehavior by lazy {
        BottomSheetBehavior.from(binding.bottomSheet.clRoot).apply {
            setSkipCollapsed(true)
        }
    }
    /**
     * Favorites quick-filter state. Changes are made by replacing it with a copy, and the copy is
     * then pushed into the filter button's binding.
     */
    private var quickFilter = QuickFilterViewModel(QuickFilterType.FAVORITES)

    /**
     * These two maps are always updated together by addMarker, cleanMap and clearData.
     * markerToStation resolves a tap or a redraw to its model; stationIdToMarker finds the
     * placemark for a station id.
     */
    private val markerToStation = HashMap<PlacemarkMapObject, GasStationMapViewModel>()
    private val stationIdToMarker = HashMap<Int, PlacemarkMapObject>()

    /**
     * The stations whose markers are currently visible. hideMarkers hides every other marker, and
     * buildFilteredBounds fits the camera to this list.
     */
    private var clusteredStations: List<GasStationMapViewModel> = emptyList()

    /**
     * Setter-injected and nullable. Each use goes through a safe call, so a missing dependency
     * turns into a no-op, a default value or an internal_error message.
     */
    @set:Inject
    var analyticsIml: Analytics? = null
    @set:Inject
    var showRouteAdapter: RouteCoreAdapter? = null
    @set:Inject
    var lastLocationProvider: LastLocationProvider? = null
    @set:Inject
    var settings: Settings? = null
    @set:Inject
    var loadMapStyleProvider: LoadMapStyleProvider? = null
    @set:Inject
    var selectGasStationsNavigator: SelectGasStationNavigator? = null

    override fun getAnalytics(): Analytics? = analyticsIml

    override val bottomNavId: Int
        get() = -1

    override fun getToolbarId(): Int = -1

    /**
     * Subscribes to the keyboard and search broadcasts while the fragment is at least CREATED. It
     * also registers with the navigator, listens for the four message-dialog result keys and
     * routes the GPS dialog result to handlePermissionDialogResult.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        collectEventsOnState(
            Lifecycle.State.CREATED,
            ::onEvent,
            "quadanix.neftmagistral.ACTION_KEYBOARD",
            "quadanix.neftmagistral.ACTION_SEARCH"
        )
        selectGasStationsNavigator?.register(this)
        // All four keys go to the same handler, which checks the key again before reading the
        // result.
        setChildFragmentResultListener("closestAzs", ::onFragmentResult)
        setChildFragmentResultListener("otherCloserAzs", ::onFragmentResult)
        setChildFragmentResultListener("distance", ::onFragmentResult)
        setChildFragmentResultListener("gpsDisabled", ::onFragmentResult)

        showGpsDialogWrapper.receiveDialogResult(this, ::handlePermissionDialogResult)
    }


    /**
     * Keeps the MapView found by id in the inflated view. The lifecycle callbacks and the
     * focus-point and user-layer code use this reference.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        mapView = view.findViewById(quadanix.neftmagistral.selectgasstationfrommap.R.id.map_view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MapKit is initialised before onStart and onMapReady call MapKitFactory.getInstance().
        MapKitFactory.initialize(view.context)

        // Restores the camera after recreation. "map_target" holds a Pair with longitude first and
        // latitude second. Bundle.getFloat returns 0f when "map_zoom" is absent.
        savedInstanceState?.let {
            val target = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("map_target", Pair::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("map_target") as? Pair<*, *>
            }
            target?.let { loc ->
                pendingLocation = Location("").apply {
                    longitude = (loc.first as Number).toDouble()
                    latitude = (loc.second as Number).toDouble()
                }
            }
            pendingZoom = it.getFloat("map_zoom")
        }

        // The map is bound only once the fragment reaches resumed, through onResumeOnceImmediate.
        onResumeOnceImmediate {
            onMapReady(mapView?.mapWindow?.map)
        }

        // Network changes for the view's lifetime go to onConnectionChanged.
        ConnectionObserver(viewLifecycleOwner, ::onConnectionChanged)

        buttonsMargin = binding.llButtonsContainer.context.cDimen(R.dimen.buttons_margin)
        setupBindings()
        setupBottomSheetBehavior()
        // Animated inset updates pass through unchanged. Non-animated ones go to onInsetChanges,
        // which lifts the buttons above the keyboard.
        binding.root.setupEdgeToEdge(onInsetsChangedAnimated = { insets -> insets }, onInsetsChanged = ::onInsetChanges)
        // When the sheet changes height, the map focus point moves to the horizontal centre, 16dp
        // above the sheet top, so camera targets land in the visible part of the map. Example: a
        // 1080x2000 map, a 600px sheet and 16dp = 48px give a focus point of (540, 1352). A point
        // outside the map, such as a sheet taller than the map, is not applied.
        binding.bottomSheet.root.addOnSizeChangedCallback { _, _, oldHeight, newHeight ->
            if (newHeight != oldHeight) {
                mapView?.let {
                    val point = ScreenPoint(it.width / 2f, (it.height - newHeight - getDp(16)).toFloat())
                    if (point.x >= 0f && it.width >= point.x && point.y >= 0f && it.height >= point.y) {
                        it.mapWindow.focusPoint = point
                    }
                }
            }
        }
    }



    /**
     * Forwards onStart to both the MapView and the MapKit instance.
     */
    override fun onStart() {
        super.onStart()
        mapView?.onStart()
        MapKitFactory.getInstance().onStart()
    }

    /**
     * Re-applies the map style in case the settings changed while the fragment was away, clears
     * the route flag and shows the MapView again on the next frame.
     */
    override fun onResume() {
        super.onResume()
        updateMapStyle()
        routeStarted = false
        binding.mapView.post {
            binding.mapView.isVisible = true }    }

    /**
     * Hides the MapView when the fragment leaves the foreground, except while a route was just
     * opened.
     */
    override fun onPause() {
        super.onPause()
        if (!routeStarted) {
            binding.mapView.post { binding.mapView.isVisible = false }
        }
    }

    /**
     * Saves the current camera target and zoom into the pending fields so that setCamera can
     * return to them, then stops the MapView and MapKit.
     */
    override fun onStop() {
        super.onStop()
        yandexMap?.cameraPosition?.target?.let {
            pendingLocation = Location("").apply {
                latitude = it.latitude
                longitude = it.longitude
            }
            pendingZoom = yandexMap?.cameraPosition?.zoom ?: 0f
            mapView?.onStop()
            MapKitFactory.getInstance().onStop()
        }
    }

    /**
     * Returns when the fragment is detached. Otherwise it drops marker bookkeeping from any
     * earlier map, stores the new map, applies style and logo alignment, installs the camera and
     * tap listeners, draws stations already loaded, and creates the user-location layer.
     */
    private fun onMapReady(yandexMap: Map?) {
        if (context == null) return
        clearData()
        this.yandexMap = yandexMap
        updateMapStyle()
        yandexMap?.logo?.setAlignment(Alignment(HorizontalAlignment.LEFT, VerticalAlignment.BOTTOM))
        yandexMap?.addCameraListener(cameraListener)
        yandexMap?.mapObjects?.addTapListener(this)
        // Stations that loaded before the map was ready are drawn here, since init returned early
        // while yandexMap was null.
        if (presenter.stations.isNotEmpty()) {
            init(presenter.filteredStations, null)
        }
        yandexMap?.addCameraListener(cameraListener)
        val mapKit = MapKitFactory.getInstance()
        // The user-location layer is created on this map window, and this fragment is its object
        // listener so that onObjectAdded can replace the default icons.
        mapView?.mapWindow?.let { mapWindow ->
            userLocationLayer = mapKit.createUserLocationLayer(mapWindow)
            userLocationLayer?.isVisible = true
            userLocationLayer?.resetAnchor()
            userLocationLayer?.setObjectListener(this)
            yandexMap?.addCameraListener(cameraListener)
        }
    }

    /**
     * Returns early when the stored map style equals the applied one. Night mode follows the app
     * theme: null and LIGHT give false, and SYSTEM reads the is_night bool resource. A null style
     * setting falls back to GRAY, both when loading the style and when recording it.
     */
    private fun updateMapStyle() {
        if (settings?.mapStyle == appliedMapStyle) return
        yandexMap?.isNightModeEnabled = when (settings?.appThemeStyle) {
            null, AppThemeStyle.LIGHT -> false
            AppThemeStyle.DARK -> true
            AppThemeStyle.SYSTEM -> boolean_(R.bool.is_night)
        }
        yandexMap?.setMapStyle(loadMapStyleProvider?.getStyle(settings?.mapStyle ?: MapStyle.GRAY) ?: "")
        appliedMapStyle = settings?.mapStyle ?: MapStyle.GRAY
    }

    /**
     * Reloads stations only when some network is available and nothing has been loaded yet, so
     * regaining a connection does not refetch a list already present.
     */
    private fun onConnectionChanged(type: NetworkType) {
        if (type != NetworkType.NONE) {
            if (presenter.stations.isEmpty()) {
                presenter.reloadGasStations()
            }
        }
    }

    /**
     * A search event stops presenter loading and runs find with the "search" string. A keyboard
     * event stores the "boolean" flag, with a missing or non-Boolean value counting as false, and
     * hides the sheet whenever the keyboard is shown.
     */
    private fun onEvent(event: Event) {
        when (event.action) {
            "quadanix.neftmagistral.ACTION_SEARCH" -> {
                presenter.stopLoading()
                find(event.data?.get("search") as? String)
            }
            "quadanix.neftmagistral.ACTION_KEYBOARD" -> {
                keyboardVisible = event.data?.get("boolean") as? Boolean ?: false
                if (keyboardVisible) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }
    }

    /**
     * Only the four registered keys are accepted. presenter.successTake runs only when the bundle
     * parses and its keyId is 1; any other result is ignored.
     */
    private fun onFragmentResult(requestKey: String, bundle: Bundle) {
        if (requestKey != "closestAzs" && requestKey != "otherCloserAzs" &&
            requestKey != "distance" && requestKey != "gpsDisabled"
        ) return
        val result = MessageDialogResult.fromBundle(bundle)
        if (result != null && result.keyId == 1) {
            presenter.successTake()
        }
    }

    /**
     * The MapView is restarted on the next resume after the permission dialog. A bundle without a
     * "permit" map ends the method silently. A granted fine-location permission starts polling for
     * the user position; any other answer shows the location error dialog.
     */
    private fun handlePermissionDialogResult(key: String, bundle: Bundle?) {
        onResumeOnceImmediate {
            mapView?.onStop()
            mapView?.onStart()
        }
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getSerializable("permit", HashMap::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle?.getSerializable("permit") as? HashMap<*, *>
        } ?: return

        if (permissions["android.permission.ACCESS_FINE_LOCATION"] == true) {
            lifecycleScope.launchUI {
                locating = true
                var target = userLocationLayer?.cameraPosition()?.target
                // The loop checks waited before each 400ms delay, so it can run 11 times: waited
                // 0, 400, … 4000 all pass the check. The longest wait is therefore 4400ms before
                // the error dialog appears.
                var waited = 0L
                // ждём появления позиции пользователя, не дольше ~4 секунд
                while (target == null && waited <= 4000L) {
                    delay(400)
                    waited += 400L
                    target = userLocationLayer?.cameraPosition()?.target
                }
                if (target == null) {
                    showLocationErrorDialog()
                } else {
                    showUserLocation(target)
                }
                locating = false
            }
            return
        }
        showLocationErrorDialog()
    }

    /**
     * Checks the my-location button, fits the camera to the user position plus nearby stations and
     * then waits 1200ms. The caller clears locating only after this wait, so cameraListener does
     * not uncheck the button during the 1-unit animation.
     */
    private suspend fun showUserLocation(location: Point) {
        binding.ivMyLocation.ivButton.isChecked = true
        val bound = buildBounds(Location("").apply {
            latitude = location.latitude
            longitude = location.longitude
        }) ?: return
        moveCamera(bound, Animation(Animation.Type.SMOOTH, CAMERA_ANIMATION_DURATION), null)
        delay(1200)
    }

    /**
     * Zooms in by 0.8 around the current target, keeping azimuth and tilt. The move goes through
     * moveCamera, so the pending fields record the new zoom.
     */
    private fun onZoomInClick() {
        yandexMap?.cameraPosition?.let {
            moveCamera(
                CameraPosition(it.target, it.zoom + 0.8f, it.azimuth, it.tilt),
                Animation(Animation.Type.SMOOTH, CAMERA_ANIMATION_DURATION),
                null
            )
        }
    }

    /**
     * Mirror of onZoomInClick, lowering the zoom by 0.8.
     */
    private fun onZoomOutClick() {
        yandexMap?.cameraPosition?.let {
            moveCamera(
                CameraPosition(it.target, it.zoom - 0.8f, it.azimuth, it.tilt),
                Animation(Animation.Type.SMOOTH, CAMERA_ANIMATION_DURATION),
                null
            )
        }
    }

    /**
     * Ignored while a locate is running. gpsCustomDialogDisabled is reset to false before asking
     * showGpsDialogProvider. When the provider asks for the GPS dialog, the flag is set to true
     * and the dialog's answer arrives later in handlePermissionDialogResult; otherwise the camera
     * moves straight away.
     */
    private fun onMyLocationClick() {
        if (locating) return
        settings?.withSave {
            gpsCustomDialogDisabled = false
        }

        if (showGpsDialogProvider(activity)) {
            settings?.withSave {
                gpsCustomDialogDisabled = true
            }
            showGpsDialogWrapper.showGpsDialog(this)
        } else {
            onMyLocationClickInternal()
        }
    }

    /**
     * locating is checked again inside the coroutine because the launch runs later than the tap
     * check. The position comes from the layer's current camera target; when the layer has none,
     * the error dialog is shown without waiting.
     */
    private fun onMyLocationClickInternal() {
        lifecycleScope.launchUI {
            if (locating) return@launchUI
            locating = true

            val location: Point? = userLocationLayer?.cameraPosition()?.target
            if (location != null) {
                binding.ivMyLocation.ivButton.isChecked = true
                val bound = buildBounds(Location("").apply {
                    latitude = location.latitude
                    longitude = location.longitude})
                    ?: return@launchUI

                moveCamera(
                    bound,
                    Animation(Animation.Type.SMOOTH, CAMERA_ANIMATION_DURATION),
                    null
                )
                delay(1200)
            } else showLocationErrorDialog()
            locating = false
        }
    }

    /**
     * Toggles the favorite flag on a copy of the sheet model and reports it with the selected id,
     * which is 0 when nothing is selected. When no favorites remain, the filter button is hidden
     * and the favorites filter is switched off, so the map is not left filtered to an empty set.
     * Otherwise markers refresh without moving the camera.
     */
    private fun onFavoriteClick() {
        val viewModel = binding.bottomSheet.viewModel
            ?: return showError(quadanix.neftmagistral.domain.R.string.internal_error)
        val favorite = !viewModel.favorite

        val editedViewModel = viewModel.copy(favourite = favorite)
        binding.bottomSheet.viewModel = editedViewModel

        presenter.changeFavorite(FavoriteGasStationModel(getSelectedGasStationId() ?: 0, favorite))
        val hasFavorites = presenter.hasFavoritesStations
        binding.btnFilterFavorites.root.isVisible = hasFavorites

        if (!hasFavorites) {
            quickFilter = quickFilter.copy(isChosen = false)
            updateFavoriteFilterBtn()
            handleQuickFilter(quickFilter, false)
        } else {
            presenter.refreshMarkers(withAnim = false)
        }

        binding.bottomSheet.invalidateAll()
    }

    /**
     * Flips the favorites filter and applies it with a camera animation to the remaining stations.
     */
    private fun onFavoritesFilterClick() {
        quickFilter = quickFilter.copy(isChosen = !quickFilter.isChosen)
        updateFavoriteFilterBtn()
        handleQuickFilter(quickFilter, true)
    }

    private fun updateFavoriteFilterBtn() {
        binding.btnFilterFavorites.viewModel = quickFilter
        binding.btnFilterFavorites.executePendingBindings()
    }

    /**
     * Stores the filter's serviceIds under its type in the presenter filter map, or removes that
     * entry when the filter is off, then asks the presenter to refresh the markers.
     */
    private fun handleQuickFilter(viewModel: QuickFilterViewModel, withAnim: Boolean) {
        if (viewModel.isChosen) {
            presenter.filter.filterToServices[viewModel.quickFilterType] = viewModel.serviceIds
        } else {
            presenter.filter.filterToServices.remove(viewModel.quickFilterType)
        }
        presenter.refreshMarkers(withAnim = withAnim)
    }

    /**
     * Lifts the button column once the sheet top rises above the buttons' bottom plus a 16dp gap.
     * Example: coordinator 2000, buttons bottom 1700 and 16dp = 48 give btnOffset 252; a sheet top
     * at 1500 gives sheetOffset 500, so translationY = min(-248, 0) = -248. A lower sheet gives 0.
     */
    private fun onSlideChange() {
        val btnOffset = binding.coordinator.height - binding.llButtonsContainer.bottom - getDp(16)
        val sheetOffset = binding.coordinator.height - binding.bottomSheet.root.top
        binding.llButtonsContainer.translationY = minOf((btnOffset - sheetOffset).toFloat(), 0f)
    }

    /**
     * Lifts the buttons when the IME is taller than buttonsMargin minus 16dp. Example: margin 200
     * and 16dp = 48 give a threshold of 152; an 800px keyboard gives translationY 200 - 800 =
     * -600. The insets are returned unconsumed.
     */
    private fun onInsetChanges(insets: WindowInsetsCompat, animate: Boolean): WindowInsetsCompat {
        val keyboardSize = insets.ime().bottom.toFloat()
        if (keyboardSize > buttonsMargin - getDp(16)) {
            val translationY = buttonsMargin - keyboardSize
            binding.llButtonsContainer.translationY = translationY
        } else {
            binding.llButtonsContainer.translationY = 0f
        }
        return insets
    }

    /**
     * The my-location button always starts unchecked. Clicks, texts and the fuel list are then
     * wired in that order.
     */
    private fun setupBindings() {
        binding.ivMyLocation.ivButton.isChecked = false
        setupClicks()
        setupTexts()
        setupRv()
    }

    /**
     * The sheet starts hidden. Slides reposition the buttons, and the hidden state clears the
     * selection through onStateChanged.
     */
    private fun setupBottomSheetBehavior() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        bottomSheetBehavior.addCallback({ _, _ -> onSlideChange() }, ::onStateChanged)
    }

    private fun setupClicks() {
        binding.ivZoomIn.ivButton.setOnSingleTap { onZoomInClick() }
        binding.ivZoomOut.ivButton.setOnSingleTap { onZoomOutClick() }
        binding.ivMyLocation.ivButton.setOnSingleTap { onMyLocationClick() }

        binding.bottomSheet.inclRoute.root.setOnSingleTap { showRoute() }
        binding.bottomSheet.inclFavourite.root.setOnSingleTap { onFavoriteClick() }

        binding.btnFilterFavorites.root.setOnSingleTap { onFavoritesFilterClick() }
    }

    /**
     * The take-button label comes from the first matching branch: a logged-in user with a service
     * type, then a logged-out user with a service type (the login variants), then a goodOrderId
     * other than -1, then feedback mode, and otherwise the details text.
     */
    private fun setupTexts() {
        binding.bottomSheet.btnTake.text = binding.root.context.cString(
            when {
                settings?.user != null && presenter.args.serviceType == ServiceType.FUELING -> R.string.fueling_title
                settings?.user != null && presenter.args.serviceType == ServiceType.CAR_WASH -> R.string.car_wash_title
                settings?.user != null && presenter.args.serviceType == ServiceType.FOOD -> R.string.order_food
                presenter.args.serviceType == ServiceType.FUELING -> R.string.login_and_fuel
                presenter.args.serviceType == ServiceType.CAR_WASH -> R.string.login_and_wash
                presenter.args.serviceType == ServiceType.FOOD -> R.string.login_and_order_food

                presenter.args.goodOrderId != -1 -> R.string.take_here
                presenter.args.isFeedback -> R.string.pick_azs
                else -> R.string.more_detailed
            }
        )
        // The login hint is shown only to a logged-out user who came in with a service type.
        binding.bottomSheet.tvLogin.isVisible = settings?.user == null && presenter.args.serviceType != null
        binding.btnFilterFavorites.viewModel = quickFilter
    }

    /**
     * The fuel-price list uses the shared lazy adapter and a divider whose size comes from the m
     * dimension.
     */
    private fun setupRv() {
        binding.bottomSheet.rvFuels.adapter = adapter
        binding.bottomSheet.rvFuels.addItemDecoration(
            DividerDecoration(
                binding.root.context,
                0,
                0,
                size = binding.root.context.cDimen(R.dimen.m).toInt()
            )
        )
    }

    /**
     * Shows a single-button info sheet. Its tag is built from the dialog class, so it shares that
     * tag with showErrorConfigDialog.
     */
    private fun showLocationErrorDialog() {
        val viewModel = MessageDialogViewModel(
            titleId = R.string.neftmagistral,
            textId = R.string.location_error,
            buttons = mutableListOf(PrimaryButton(textId = R.string.ok))
        )
        val args = MessageDialogArgs(viewModel).toBundle()
        showDialog(InfoBottomSheetDialog::class, args, buildTag(InfoBottomSheetDialog::class))
    }

    override fun showErrorConfigDialog(titleId: Int, message: String) {
        val viewModel = MessageDialogViewModel(
            titleId = titleId,
            text = message,
            buttons = mutableListOf(PrimaryButton(textId = R.string.ok))
        )
        val args = MessageDialogArgs(viewModel).toBundle()
        showDialog(InfoBottomSheetDialog::class, args, buildTag(InfoBottomSheetDialog::class))
    }

    /**
     * Binds the station to the sheet and fills the fuel list. The take click is re-registered on
     * every call, so it always uses this model and the button's current text. STATE_EXPANDED is
     * set immediately and again 200ms later, after the new content has been bound.
     */
    private fun showPersistentBottomSheet(model: GasStationMapViewModel) {
        val viewModel = model.toBsViewModel()
        binding.bottomSheet.viewModel = viewModel

        adapter.setItems(viewModel.activeFuels.toMutableList())
        binding.bottomSheet.btnTake.setOnGroupSingleTap {
            presenter.onTakeClick(model, binding.bottomSheet.btnTake.text.toString())
        }

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        lifecycleScope.launchUI {
            delay(200)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * A single adapter shared by setupRv, showPersistentBottomSheet and onStateChanged, which
     * replace its items.
     */
    private val adapter by lazy { PriceFuelsAdapter(mutableListOf()) }

    /**
     * routeStarted is set before the route opens so that the following onPause keeps the map
     * visible. A missing sheet model or a missing route adapter shows internal_error instead.
     */
    private fun showRoute() {
        val model = binding.bottomSheet.viewModel
            ?: return showError(quadanix.neftmagistral.domain.R.string.internal_error)
        routeStarted = true

        showRouteAdapter?.showRoute(model.latitude, model.longitude)
            ?: return showError(quadanix.neftmagistral.domain.R.string.internal_error)

    }

    /**
     * Reacts only to the hidden state. It redraws the selected pin as unselected, clears the sheet
     * model so getSelectedGasStationId returns null, and empties the fuel list.
     */
    private fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState != BottomSheetBehavior.STATE_HIDDEN)
            return
        changePin(binding.bottomSheet.viewModel, null)
        binding.bottomSheet.viewModel = null
        adapter.setItems(mutableListOf())
    }

    /**
     * Called with the full station list and an optional station to open. It adds or updates
     * markers, makes this list the visible set and removes markers for stations no longer in
     * presenter.stations. The camera is moved only when nothing is selected and no station is
     * requested. A requested station is ignored while the sheet shows a different one.
     */
    override fun init(stations: List<GasStationMapViewModel>, station: GasStationMapViewModel?) {
        if (yandexMap == null) return
        stations.forEach { addMarker(it) }

        setClusteredStations(stations)

        cleanMap(presenter.stations)

        if (binding.bottomSheet.viewModel == null && station == null)
            setCamera()

        binding.btnFilterFavorites.root.isVisible =
            presenter.hasFavoritesStations
        station?.let {
            if (binding.bottomSheet.viewModel != null && binding.bottomSheet.viewModel?.id != it.id) return
            if (binding.bottomSheet.viewModel == null) {
                changePin(null, station)
                // Station coordinates that are not positive are replaced per axis by the MOSCOW
                // point.
                changeCameraPosition(it, Point(MOSCOW_LAT, MOSCOW_LNG))
            }
            showPersistentBottomSheet(station)
        }
    }

    /**
     * Stations at exactly (0, 0) get no marker. A new station gets a placemark drawn as selected
     * when its id matches the sheet. An existing placemark is redrawn only when the closed flag
     * changed, but its model is always replaced, so later comparisons use the latest data.
     */
    private fun addMarker(gasStation: GasStationMapViewModel) {
        if (gasStation.latitude == 0.0 && gasStation.longitude == 0.0) return
        val selectedId = getSelectedGasStationId()
        val pair = getActualViewWithStyle(gasStation, selectedId != null && gasStation.id == selectedId)
        if (stationIdToMarker[gasStation.id] == null) {
            val point = Point(gasStation.latitude, gasStation.longitude)
            yandexMap?.mapObjects?.addPlacemark { placemark ->
                placemark.setView(ViewProvider(pair.first))
                placemark.setIconStyle(pair.second)
                placemark.geometry = point
            }?.let { marker ->
                markerToStation[marker] = gasStation
                stationIdToMarker[gasStation.id] = marker
            }
        } else {
            stationIdToMarker[gasStation.id]?.let { marker ->
                if (isNeedUpdateIcon(marker, gasStation)) {
                    marker.setView(ViewProvider(pair.first), pair.second)
                }
                markerToStation[marker] = gasStation
            }
        }
    }

    /**
     * Returns false for a placemark with no recorded model. Otherwise it compares only the closed
     * flag, so other model changes never trigger a redraw here.
     */
    private fun isNeedUpdateIcon(marker: PlacemarkMapObject, gasStation: GasStationMapViewModel): Boolean {
        val oldStation = markerToStation[marker]
        return oldStation != null && gasStation.closed != oldStation.closed
    }

    /**
     * Resets the style cache so the new map gets its style, then drops the marker maps and empties
     * the visible set. The maps are touched only when markers were recorded.
     */
    private fun clearData() {
        appliedMapStyle = null

        if (stationIdToMarker.isNotEmpty()) {
            stationIdToMarker.clear()
            markerToStation.clear()
            setClusteredStations(mutableListOf())
        }
    }

    /**
     * Iterates over a copy of the keys because entries are removed during the loop.
     * markerToStation is cleaned before the id entry goes, since that entry is needed to find the
     * placemark. A null list removes every marker.
     */
    private fun cleanMap(gasStations: List<GasStationMapViewModel>?) {
        stationIdToMarker.keys.toHashSet().forEach { key ->
            if (gasStations?.find { it.id == key } == null) {
                stationIdToMarker[key]?.let { yandexMap?.mapObjects?.remove(it) }
                markerToStation.remove(stationIdToMarker[key])
                stationIdToMarker.remove(key)
            }
        }
    }

    /**
     * Because && binds tighter than ||, a repeat of presenter.savedQuery is skipped only while the
     * fragment is not resumed; a null query is always skipped. The results become the visible set.
     * A first result with either coordinate at 0 stops before any camera move. One result is
     * selected, opened and zoomed to a fixed level. Several results fit the camera to all
     * presenter.stations.
     */
    private fun find(query: String?) {
        if (query == null || query == presenter.savedQuery && lifecycle.currentState !=
            Lifecycle.State.RESUMED) return
        val searchResult = presenter.find(query).toMutableList()
        setClusteredStations(searchResult)
        val newStation = searchResult.firstOrNull() ?: return
        if (newStation.latitude == 0.0 || newStation.longitude == 0.0) return
        if (searchResult.size == 1) {
            val position = searchResult.firstOrNull()?.let {
                CameraPosition(Point(it.latitude, it.longitude), 9.707782f, 0f, 0f)
            }
            changePin(binding.bottomSheet.viewModel, newStation)
            showPersistentBottomSheet(newStation)
            binding.bottomSheet.rvFuels.post { binding.bottomSheet.rvFuels.smoothScrollToPosition(0) }
            moveCamera(position ?: buildFindBounds(), Animation(Animation.Type.SMOOTH, 2f), null)
        } else moveCamera(buildFindBounds(), Animation(Animation.Type.SMOOTH, 2f), null)
    }

    /**
     * With an empty filter or no visible stations, the pending camera is restored once and then
     * cleared. Otherwise the camera fits the visible stations. When presenter.scrollTo is set and
     * stations exist, the camera then moves to the user's last location plus nearby stations, and
     * the flag is cleared so this happens once.
     */
    private fun setCamera() = lifecycleScope.launchUI {
        if (presenter.filter.isEmpty() || clusteredStations.isEmpty()) {
            val loc = pendingLocation
            val zoom = pendingZoom
            if (loc != null && zoom != null) {
                moveCamera(
                    CameraPosition(Point(loc.latitude, loc.longitude), zoom, 0f, 0f)
                )
                pendingLocation = null
                pendingZoom = null
            }
        } else moveCamera(cameraUpdate(true))

        if (yandexMap == null || !presenter.scrollTo || presenter.stations.isEmpty()) return@launchUI
        moveCamera(cameraUpdate())
        presenter.scrollTo = false
    }

    /**
     * The filtered case fits the visible stations. Otherwise it uses the last known location, or
     * the MOSCOW point when there is none. When buildBounds returns null, it uses a fixed
     * MOSCOW_ZOOM position.
     */
    private suspend fun cameraUpdate(isFiltered: Boolean = false): CameraPosition {
        if (isFiltered) {
            return buildFilteredBounds()
        } else {
            val userLastLocation = lastLocationProvider?.getLastLocation() ?: Location("").apply {
                latitude = MOSCOW_LAT
                longitude = MOSCOW_LNG
            }

            userLastLocation.let {
                buildBounds(it)?.let { position ->
                    return position
                }
            }

            return CameraPosition(Point(MOSCOW_LAT, MOSCOW_LNG), MOSCOW_ZOOM, 0f, 0f)
        }
    }

    /**
     * Both overloads record the requested target and zoom right away, so onStop and setCamera see
     * the destination even while an animation is still running.
     */
    private fun moveCamera(cameraPosition: CameraPosition) {
        yandexMap?.move(cameraPosition)
        pendingLocation = Location("").apply {
            longitude = cameraPosition.target.longitude
            latitude = cameraPosition.target.latitude
        }
        pendingZoom = cameraPosition.zoom
    }

    private fun moveCamera(cameraPosition: CameraPosition, animation: Animation, cameraCallback: Map.CameraCallback?) {
        yandexMap?.move(cameraPosition, animation, cameraCallback)
        pendingLocation = Location("").apply {
            longitude = cameraPosition.target.longitude
            latitude = cameraPosition.target.latitude
        }
        pendingZoom = cameraPosition.zoom
    }

    /**
     * Keeps the current zoom but never goes below STATION_ZOOM. Example: 9.5 becomes 12.0, 14.0
     * stays 14.0, and with no map or camera the zoom is 12.0. The keyboard is hidden after the
     * move is requested.
     */
    private fun changeCameraPosition(station: GasStationMapViewModel, point: Point) {
        val cameraPosition = yandexMap?.cameraPosition
        val zoom = if (yandexMap == null || cameraPosition == null) STATION_ZOOM else cameraPosition.zoom
        val latitude = if (station.latitude > 0) station.latitude else point.latitude
        val longitude = if (station.longitude > 0) station.longitude else point.longitude
        moveCamera(
            CameraPosition(Point(latitude, longitude), if (zoom < STATION_ZOOM) STATION_ZOOM else zoom, 0f, 0f),
            Animation(Animation.Type.SMOOTH, CAMERA_ANIMATION_DURATION),
            null
        )
        activity?.hideKeyboard()
    }

    /**
     * The old pin is redrawn unselected and its zIndex lowered by 1; the new pin is redrawn
     * selected and raised by 1, so the selection draws above its neighbours. Ids without a
     * placemark are skipped, and either argument may be null.
     */
    private fun changePin(oldValue: MapViewModel?, newValue: MapViewModel?) {
        oldValue?.let {
            val gasStationId = it.id
            val pair = getActualViewWithStyle(it, false)
            val view = pair.first
            val style = pair.second
            stationIdToMarker[gasStationId]?.let { marker ->
                marker.setView(ViewProvider(view), style)
                marker.zIndex = marker.zIndex.minus(1)
            }
        }

        newValue?.let {
            val pair = getActualViewWithStyle(it, true)
            val view = pair.first
            val style = pair.second
            stationIdToMarker[it.id]?.let { marker ->
                marker.setView(ViewProvider(view), style)
                marker.zIndex = marker.zIndex.plus(1)
            }
        }
    }

    /**
     * Acts only for car wash or fueling with a positive distance. A null station counts as
     * distance 0 and is skipped. The pin is highlighted and the sheet opened without moving the
     * camera.
     */
    override fun openClosestStation(station: GasStationMapViewModel?) {
        if ((station?.distance ?: 0) > 0 &&
            arrayOf(ServiceType.CAR_WASH, ServiceType.FUELING).contains(presenter.args.serviceType)
        ) {
            changePin(null, station)
            station?.let { showPersistentBottomSheet(it) }
        }
    }

    /**
     * Shows the presenter's alert view model in a bottom-sheet dialog under the tag the presenter
     * chose.
     */
    override fun showAlertDialog(dialogViewModel: AlertDialogBottomViewModel, tag: String) {
        AlertDialogArgs(dialogViewModel).toBundle().let { args ->
            showDialog(AlertBottomSheetDialog::class, args, tag)
        }
    }

    /**
     * Navigation requests are forwarded to the injected navigator and do nothing when it is
     * missing. Car wash and fueling pass MAIN_SCREEN as their analytics source.
     */
    override fun openFood(url: String, title: String) {
        selectGasStationsNavigator?.navigateToFood(url, title)
    }

    override fun openCarWash(station: GasStationModel, dialogManager: AlertDialogManager?) {
        selectGasStationsNavigator?.navigateToCarWash(station, dialogManager, CarWashAndFuelingAnalyticSource.MAIN_SCREEN)
    }

    override fun openFueling(
        station: GasStationModel,
        dialogManager: AlertDialogManager?
    ) {
        selectGasStationsNavigator?.navigateToFueling(station, dialogManager, CarWashAndFuelingAnalyticSource.MAIN_SCREEN)
    }

    override fun openAuth(model: GasStationModel, serviceType: ServiceType) {
        selectGasStationsNavigator?.navigateToAuth(model, serviceType)
    }

    /**
     * Replaces the visible set. The camera animates to fit it only when it is non-empty and
     * withAnim is true; an empty list hides every marker and leaves the camera where it is.
     */
    override fun refreshMarkers(
        items: List<GasStationMapViewModel>,
        withAnim: Boolean
    ) {
        setClusteredStations(items)
        if (items.isNotEmpty() && withAnim) {
            moveCamera(
                buildFilteredBounds(),
                Animation(Animation.Type.SMOOTH, CAMERA_ANIMATION_DURATION),
                null
            )
        }
    }

    /**
     * When neither promoId nor serviceId is positive, the station goes back to the calling
     * activity as the "station" extra and the activity finishes. Otherwise it is stored on a
     * FavoriteStationProvider activity and broadcast with ACTION_GET_STATION.
     */
    override fun selectGasStation(station: GasStationModel?) {
        if (presenter.args.promoId <= 0 && presenter.args.serviceId <= 0) {
            activity?.setResult(Activity.RESULT_OK, Intent().putExtra("station", station))
            activity?.finish()
            return
        }
        (activity as? FavoriteStationProvider)?.favoriteStation = station
        sendEvent("quadanix.neftmagistral.ACTION_GET_STATION", mapOf("station" to station))
    }

    /**
     * Redraws every pin only when the zoom crosses ZOOM_SWAP_LEVEL in either direction. Example:
     * 10.5 to 10.8 redraws, 10.8 to 11.5 does not. Any camera change outside a locate flow
     * unchecks the my-location button.
     */
    private val cameraListener = CameraListener { _, position, _, _ ->
        if (currentZoom < ZOOM_SWAP_LEVEL && position.zoom >= ZOOM_SWAP_LEVEL) {
            currentZoom = position.zoom
            updatePinsLogo(getSelectedGasStationId())
        } else if (currentZoom >= ZOOM_SWAP_LEVEL && position.zoom < ZOOM_SWAP_LEVEL) {
            currentZoom = position.zoom
            updatePinsLogo(getSelectedGasStationId())
        }
        if (binding.ivMyLocation.ivButton.isChecked && !locating) {
            binding.ivMyLocation.ivButton.isChecked = false
        }
    }

    /**
     * The selection is whatever station the bottom sheet currently shows, or null after the sheet
     * is hidden.
     */
    private fun getSelectedGasStationId(): Int? {
        return binding.bottomSheet.viewModel?.id
    }

    /**
     * Redraws each recorded placemark for the current zoom side. Only the placemark whose model id
     * matches the argument keeps its selected drawable.
     */
    private fun updatePinsLogo(gasStationId: Int? = null) {
        markerToStation.keys.forEach {
            val m = markerToStation[it] ?: return@forEach
            val gasStationSelected = gasStationId != null && m.id == gasStationId
            val pair = getActualViewWithStyle(m, gasStationSelected)
            val view = pair.first
            val style = pair.second
            it.setView(ViewProvider(view), style)
        }
    }

    /**
     * Returns a new View whose background depends on four things: the closed flag, the zoom side
     * (middle drawables at or above ZOOM_SWAP_LEVEL, small ones below), the pin type, and the
     * selection. Some types reuse the plain station drawable for their unselected small or middle
     * pin. Example: an open unselected KARAVAEVI pin at zoom 9 gets ic_pin_karavaevi_small.
     */
    private fun getActualViewWithStyle(
        gasStation: MapViewModel,
        gasStationSelected: Boolean
    ): Pair<View, IconStyle> {
        val view = View(Utils.context)
        // конвертация в иконки
        when {
            gasStation.closed -> {
                // закрытая станция
                if (currentZoom >= ZOOM_SWAP_LEVEL) {
                    view.background = drawable(
                        when (gasStation.pinType) {
                            GasStationPinTypes.GAS_STATION -> {
                                if (gasStationSelected) R.drawable.ic_pin_closed_azs_selected else R.drawable.ic_pin_closed_azs_middle
                            }
                            GasStationPinTypes.GAS_STATION_BURGER -> {
                                if (gasStationSelected) R.drawable.ic_pin_closed_azs_burger_selected else R.drawable.ic_pin_closed_azs_middle
                            }
                            GasStationPinTypes.KARAVAEVI -> {
                                if (gasStationSelected) R.drawable.ic_pin_closed_karavaevi_selected else R.drawable.ic_pin_closed_karavaevi_middle
                            }
                            GasStationPinTypes.GAS_STATION_KARAVAEVI -> {
                                if (gasStationSelected) R.drawable.ic_pin_closed_azs_karavaevi_selected else R.drawable.ic_pin_closed_azs_middle
                            }
                            GasStationPinTypes.DISTRIBUTION_POINT -> {
                                if (gasStationSelected) R.drawable.ic_pin_closed_checkpoint_selected else R.drawable.ic_pin_closed_checkpoint_middle
                            }
                            GasStationPinTypes.STARIK_I_MORE -> {
                                if (gasStationSelected) R.drawable.ic_pin_closed_starik_selected else R.drawable.ic_pin_closed_starik_middle
                            }
                            GasStationPinTypes.RYNOK_SHUK -> {
                                if (gasStationSelected) R.drawable.ic_pin_closed_shuk_selected else R.drawable.ic_pin_closed_shuk_middle
                            }
                            else -> {
                                if (gasStationSelected) R.drawable.ic_pin_closed_unknown_selected else R.drawable.ic_pin_closed_unknown_middle
                            }
                        }
                    )
                } else {
                    view.background = drawable(
                        when (gasStation.pinType) {
                            GasStationPinTypes.GAS_STATION -> {
                                if (gasStationSelected) R.drawable.ic_pin_closed_azs_selected else R.drawable.ic_pin_closed_azs_small
                            }
                            GasStationPinTypes.GAS_STATION_BURGER -> {
                                if (gasStationSelected) R.drawable.ic_pin_closed_azs_burger_selected else R.drawable.ic_pin_closed_azs_small
                            }
                            GasStationPinTypes.KARAVAEVI -> {
                                if (gasStationSelected) R.drawable.ic_pin_closed_karavaevi_selected else R.drawable.ic_pin_closed_karavaevi_small
                            }
                            GasStationPinTypes.GAS_STATION_KARAVAEVI -> {
                                if (gasStationSelected) R.drawable.ic_pin_closed_azs_karavaevi_selected else R.drawable.ic_pin_closed_azs_small
                            }
                            GasStationPinTypes.DISTRIBUTION_POINT -> {
                                if (gasStationSelected) R.drawable.ic_pin_closed_checkpoint_selected else R.drawable.ic_pin_closed_checkpoint_small
                            }
                            GasStationPinTypes.STARIK_I_MORE -> {
                                if (gasStationSelected) R.drawable.ic_pin_closed_starik_selected else R.drawable.ic_pin_closed_starik_small
                            }
                            GasStationPinTypes.RYNOK_SHUK -> {
                                if (gasStationSelected) R.drawable.ic_pin_closed_shuk_selected else R.drawable.ic_pin_closed_shuk_small
                            }
                            else -> {
                                if (gasStationSelected) R.drawable.ic_pin_closed_unknown_selected else R.drawable.ic_pin_closed_unknowm_small
                            }
                        }
                    )
                }
            }
            // открытая станция
            currentZoom >= ZOOM_SWAP_LEVEL -> {
                view.background = drawable(
                    when (gasStation.pinType) {
                        GasStationPinTypes.GAS_STATION -> {
                            if (gasStationSelected) R.drawable.ic_pin_azs_selected else R.drawable.ic_pin_azs_middle
                        }
                        GasStationPinTypes.GAS_STATION_BURGER -> {
                            if (gasStationSelected) R.drawable.ic_pin_azs_burger_selected else R.drawable.ic_pin_azs_burger_middle
                        }
                        GasStationPinTypes.KARAVAEVI -> {
                            if (gasStationSelected) R.drawable.ic_pin_karavaevi_selected else R.drawable.ic_pin_karavaevi_middle
                        }
                        GasStationPinTypes.GAS_STATION_KARAVAEVI -> {
                            if (gasStationSelected) R.drawable.ic_pin_azs_karavaevi_selected else R.drawable.ic_pin_azs_karavaevi_middle
                        }
                        GasStationPinTypes.DISTRIBUTION_POINT -> {
                            if (gasStationSelected) R.drawable.ic_pin_checkpoint_selected else R.drawable.ic_pin_checkpoint_middle
                        }
                        GasStationPinTypes.STARIK_I_MORE -> {
                            if (gasStationSelected) R.drawable.ic_pin_starik_selected else R.drawable.ic_pin_starik_middle
                        }
                        GasStationPinTypes.RYNOK_SHUK -> {
                            if (gasStationSelected) R.drawable.ic_pin_shuk_selected else R.drawable.ic_pin_shuk_middle
                        }
                        else -> {
                            if (gasStationSelected) R.drawable.ic_pin_unknown_selected else R.drawable.ic_pin_unknown_middle
                        }
                    }
                )
            }
            else -> {
                view.background = drawable(
                    when (gasStation.pinType) {
                        GasStationPinTypes.GAS_STATION -> {
                            if (gasStationSelected) R.drawable.ic_pin_azs_selected else R.drawable.ic_pin_azs_small
                        }
                        GasStationPinTypes.GAS_STATION_BURGER -> {
                            if (gasStationSelected) R.drawable.ic_pin_azs_burger_selected else R.drawable.ic_pin_azs_small
                        }
                        GasStationPinTypes.KARAVAEVI -> {
                            if (gasStationSelected) R.drawable.ic_pin_karavaevi_selected else R.drawable.ic_pin_karavaevi_small
                        }
                        GasStationPinTypes.GAS_STATION_KARAVAEVI -> {
                            if (gasStationSelected) R.drawable.ic_pin_azs_karavaevi_selected else R.drawable.ic_pin_azs_small
                        }
                        GasStationPinTypes.DISTRIBUTION_POINT -> {
                            if (gasStationSelected) R.drawable.ic_pin_checkpoint_selected else R.drawable.ic_pin_checkpoint_small
                        }
                        GasStationPinTypes.STARIK_I_MORE -> {
                            if (gasStationSelected) R.drawable.ic_pin_starik_selected else R.drawable.ic_pin_starik_small
                        }
                        GasStationPinTypes.RYNOK_SHUK -> {
                            if (gasStationSelected) R.drawable.ic_pin_shuk_selected else R.drawable.ic_pin_shuk_small
                        }
                        else -> {
                            if (gasStationSelected) R.drawable.ic_pin_unknown_selected else R.drawable.ic_pin_unknown_small
                        }
                    }
                )
            }
        }

        // The anchor x is 0.2. The anchor y is 1 for middle or selected pins and 0.5 for small
        // ones. Example: a small unselected pin anchors at (0.2, 0.5).
        val iconStyle = IconStyle().setAnchor(
            PointF(
                0.2f,
                if (currentZoom >= ZOOM_SWAP_LEVEL || gasStationSelected) 1f else 0.5f
            )
        )
        return Pair(view, iconStyle)
    }

    /**
     * Fits the visible stations. When BoundsCreator is invalid, it keeps the current camera, or a
     * default CameraPosition when there is no map. The map's fitted target is used, or the box
     * centre when none is available. The fitted zoom is reduced by ZOOM_OUT_WITH_BOUNCE to leave a
     * margin; for example, 11.3 becomes 10.5.
     */
    private fun buildFilteredBounds(): CameraPosition {
        val boundsCreator = BoundsCreator()
        clusteredStations.forEach {
            boundsCreator.addLocation(it.getLocation())
        }
        if (!boundsCreator.isValid) return yandexMap?.cameraPosition ?: CameraPosition()

        val boundingBox = BoundingBox(
            boundsCreator.southWestPoint.getPoint(),
            boundsCreator.northOstPoint.getPoint()
        )
        val bounds = Geometry.fromBoundingBox(boundingBox)

        val position = yandexMap?.cameraPosition(bounds)
        val point = position?.target
        val center = if (position == null || point == null) {
            boundsCreator.centerPoint.getPoint()
        } else point

        val zoom = (position?.zoom ?: MOSCOW_ZOOM) - ZOOM_OUT_WITH_BOUNCE
        val az = position?.azimuth ?: 0f
        val tilt = position?.tilt ?: 0f
        return CameraPosition(center, zoom, az, tilt)
    }

    /**
     * Same fitting as buildFilteredBounds, but over every presenter station rather than only the
     * visible ones.
     */
    private fun buildFindBounds(): CameraPosition {
        val boundsCreator = BoundsCreator()
        presenter.stations.forEach {
            boundsCreator.addLocation(it.getLocation())
        }

        if (!boundsCreator.isValid) {
            return yandexMap?.cameraPosition ?: CameraPosition()
        }

        val boundingBox = BoundingBox(
            boundsCreator.southWestPoint.getPoint(),
            boundsCreator.northOstPoint.getPoint()
        )
        val bounds = Geometry.fromBoundingBox(boundingBox)
        val position = yandexMap?.cameraPosition(bounds)

        val point = position?.target
        val target = if (position == null || point == null) {
            boundsCreator.centerPoint.getPoint()
        } else point

        val zoom = (position?.zoom ?: MOSCOW_ZOOM) - ZOOM_OUT_WITH_BOUNCE
        val az = position?.azimuth ?: 0f
        val tilt = position?.tilt ?: 0f
        return CameraPosition(target, zoom, az, tilt)
    }

    /**
     * The box holds the given location plus the first COUNT_OF_STATIONS presenter stations, or all
     * of them when isLimited is false. Example: with 10 stations it uses the location and 3
     * stations; with 2 it uses the location and both. Returns null when BoundsCreator is invalid,
     * and fits inside mapScreenRect when one exists.
     */
    private fun buildBounds(
        location: Location = Location("").apply {
            latitude = MOSCOW_LAT
            longitude = MOSCOW_LNG
        },
        isLimited: Boolean = true
    ): CameraPosition? {
        val boundsCreator = BoundsCreator()
        boundsCreator.addLocation(location)

        val count = if (isLimited) minOf(COUNT_OF_STATIONS, presenter.stations.size) else presenter.stations.size
        for (i in 0 until count) {
            boundsCreator.addLocation(presenter.stations[i].getLocation())
        }

        if (!boundsCreator.isValid) return null

        val boundingBox = BoundingBox(
            boundsCreator.southWestPoint.getPoint(),
            boundsCreator.northOstPoint.getPoint()
        )
        val bounds = Geometry.fromBoundingBox(boundingBox)
        val windowRect = mapScreenRect()

        val position = if (windowRect == null) {
            yandexMap?.cameraPosition(bounds)
        } else {
            yandexMap?.cameraPosition(bounds, windowRect)
        }

        val point = position?.target
        val target = if (position == null || point == null) {
            boundsCreator.centerPoint.getPoint()
        } else point

        val zoom = (position?.zoom ?: MOSCOW_ZOOM) - ZOOM_OUT_WITH_BOUNCE
        val az = position?.azimuth ?: 0f
        val tilt = position?.tilt ?: 0f
        return CameraPosition(target, zoom, az, tilt)
    }

    // видимая часть карты над нижней панелью
    private fun mapScreenRect(): ScreenRect? {
        // Only fueling and car wash get a rect: from the top-left corner to the root width by the
        // root height minus the sheet height. Example: a 1080x2000 root with a 600px sheet gives
        // (0,0)-(1080,1400). The sheet height is subtracted whether or not the sheet is shown.
        return if (arrayOf(ServiceType.FUELING, ServiceType.CAR_WASH).contains(presenter.args.serviceType)) {
            ScreenRect(
                ScreenPoint(),
                ScreenPoint(
                    binding.root.width.toFloat(),
                    binding.root.height.toFloat() - binding.bottomSheet.root.height
                )
            )
        } else null
    }

    /**
     * Returns early only for an equal non-empty list, so an empty list is always applied again.
     * The list is assigned at once, so bounds built right after this call see it before the
     * launched hideMarkers pass runs.
     */
    private fun setClusteredStations(value: List<GasStationMapViewModel>) {
        if (clusteredStations == value && value.isNotEmpty()) return
        clusterJob?.cancel()
        clusterJob = lifecycleScope.launchUI { hideMarkers(value) }
        clusteredStations = value
    }

    /**
     * A placemark stays visible exactly when its recorded model is contained in the list, using
     * model equality. A null list shows every marker.
     */
    private fun hideMarkers(stations: List<GasStationMapViewModel>?) {
        markerToStation.keys.forEach {
            it.isVisible = stations?.contains(markerToStation[it]) ?: true
        }
    }

    /**
     * Every object tap first broadcasts ACTION_CLEAR_FOCUS. A tap on anything that is not a
     * station placemark is consumed with no other effect. A station tap selects the pin, centres
     * on it, opens the sheet and scrolls the fuel list to the top. Returning true marks the tap as
     * handled.
     */
    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        sendEvent("quadanix.neftmagistral.ACTION_CLEAR_FOCUS")

        val gasStation = markerToStation[mapObject] ?: return true
        changePin(binding.bottomSheet.viewModel, gasStation)
        changeCameraPosition(gasStation, point)
        showPersistentBottomSheet(gasStation)
        binding.bottomSheet.rvFuels.post { binding.bottomSheet.rvFuels.smoothScrollToPosition(0) }

        return true
    }

    /**
     * The arrow and the pin both get the same position drawable and rotate with the heading. Fill
     * colour 0 is fully transparent, so the accuracy circle is not filled.
     */
    override fun onObjectAdded(userLocationView: UserLocationView) {
        val view = View(requireContext())
        view.background = drawable(R.drawable.ic_my_position_marker)
        userLocationView.accuracyCircle.fillColor = 0
        userLocationView.arrow.setView(ViewProvider(view), IconStyle().setRotationType(RotationType.ROTATE))
        userLocationView.pin.setView(ViewProvider(view), IconStyle().setRotationType(RotationType.ROTATE))
    }

    override fun onObjectRemoved(userLocationView: UserLocationView) {
    }

    override fun onObjectUpdated(userLocationView: UserLocationView, event: ObjectEvent) {
    }

    /**
     * Shared tuning values. MOSCOW_* are the fallbacks whenever no location or fitted camera
     * exists. ZOOM_SWAP_LEVEL splits small pins from middle ones, and ZOOM_OUT_WITH_BOUNCE is
     * subtracted from every fitted zoom.
     */
    companion object {
        const val CAMERA_ANIMATION_DURATION = 1.0f
        const val COUNT_OF_STATIONS = 3
        const val MOSCOW_LAT = 55.7474573
        const val MOSCOW_LNG = 37.6311714
        const val MOSCOW_ZOOM = 10.507782f
        const val STATION_ZOOM = 12.0f
        const val ZOOM_OUT_WITH_BOUNCE = 0.8f
        const val ZOOM_SWAP_LEVEL = 10.7f
    }

}
