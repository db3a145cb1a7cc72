/*
 * Shows gas stations as placemarks on a MapKit map and drives the station card, search, filters
 * and my-location button around it. The Moxy presenter holds the station data and the selection,
 * and it calls back through the MapView methods (init, refreshMarkers, setPin, updateClosest,
 * openClosestStation). This fragment turns those calls into placemarks and camera moves. The map
 * object is set only in onMapReady, which runs once the fragment is resumed, and until then every
 * yandexMap access is a null-safe no-op. Markers live in two mirrored maps, and each icon depends
 * on selection and on whether the zoom is past ZOOM_SWAP_LEVEL. Each camera move and each pause
 * records mapUiState, which onDestroyView hands to the presenter so that a recreated view can
 * restore the camera.
 */
package quadanix.neftmagistral.a2.features.map.presentations.fragments

import android.Manifest
import android.graphics.PointF
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.domain.models.LinkServiceParams
import quadanix.neftmagistral.a2.features.filters.presentations.BaseFilterIn
import quadanix.neftmagistral.a2.features.filters.presentations.BaseFilterOut
import quadanix.neftmagistral.a2.features.filters.presentations.BaseFiltersContract
import quadanix.neftmagistral.a2.features.gasstation.presentattions.GasStationFragment
import quadanix.neftmagistral.a2.features.map.presentations.MapPresenter
import quadanix.neftmagistral.a2.features.map.presentations.SearchStationsArgs
import quadanix.neftmagistral.a2.features.map.presentations.SearchStationsDialog
import quadanix.neftmagistral.a2.features.map.presentations.views.MapView
import quadanix.neftmagistral.a2.features.utils.extensions.isFuelType
import quadanix.neftmagistral.a2.features.utils.extensions.isNullOrEmpty
import quadanix.neftmagistral.a2.features.utils.extensions.isTextType
import quadanix.neftmagistral.a2.features.utils.extensions.sizeWithoutQuickFilters
import quadanix.neftmagistral.a2.features.utils.extensions.toPresentationGasStationModel
import quadanix.neftmagistral.adapters.QuickFiltersAdapter
import quadanix.neftmagistral.behaviors.CardBehavior
import quadanix.neftmagistral.databinding.FragmentMapBinding
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.enums.AppAliases
import quadanix.neftmagistral.domain.models.enums.AppThemeStyle
import quadanix.neftmagistral.domain.models.enums.GasStationPinTypes
import quadanix.neftmagistral.domain.models.enums.MapStyle
import quadanix.neftmagistral.fragments.FragmentController
import quadanix.neftmagistral.fragments.GPSController
import quadanix.neftmagistral.fragments.OnGasStationFragmentStateChangeCallback
import quadanix.neftmagistral.model.FuelPriceModel
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.servicesadapters.LocationAdapterImpl
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.latLng
import quadanix.neftmagistral.utils.toPoint
import quadanix.neftmagistral.viewscore.addBackPressedCallbackEx
import quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButton
import quadanix.neftmagistral.viewscore.dialogs.InfoBottomSheetDialog
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogArgs
import quadanix.neftmagistral.viewscore.interfaces.FavoriteStationProvider
import quadanix.neftmagistral.viewscore.interfaces.ShowGpsDialogProvider
import quadanix.neftmagistral.viewscore.interfaces.ShowGpsDialogWrapper
import quadanix.neftmagistral.viewscore.interfaces.TimeAnalyticsController
import quadanix.neftmagistral.viewscore.parseColor
import quadanix.neftmagistral.viewscore.viewmodels.QuickFilterViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.boolean
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.cString
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.collectEventsOnState
import com.briletec.ui.utils.color
import com.briletec.ui.utils.drawable
import com.briletec.ui.utils.hasFineLocationPermission
import com.briletec.ui.utils.hideKeyboard
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.statusBar
import com.briletec.utils.ConnectionObserver
import com.briletec.utils.NetworkType
import com.briletec.utils.Utils
import com.briletec.utils.bundle
import com.briletec.utils.dp
import com.briletec.utils.launchUI
import com.briletec.utils.onResumeOnceImmediate
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.ScreenRect
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.location.Location
import com.yandex.mapkit.location.LocationListener
import com.yandex.mapkit.location.LocationManager
import com.yandex.mapkit.location.LocationStatus
import com.yandex.mapkit.location.Purpose
import com.yandex.mapkit.location.SubscriptionSettings
import com.yandex.mapkit.location.UseInBackground
import com.yandex.mapkit.logo.Alignment
import com.yandex.mapkit.logo.HorizontalAlignment
import com.yandex.mapkit.logo.VerticalAlignment
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.RotationType
import com.yandex.mapkit.user_location.UserLocationLayer
import com.yandex.mapkit.user_location.UserLocationObjectListener
import com.yandex.mapkit.user_location.UserLocationView
import com.yandex.runtime.ui_view.ViewProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield
import moxy.ktx.moxyPresenter
import quadanix.neftmagistral.a2.features.map.presentations.fragments.setCamera as setCameraCoroutine
import quadanix.neftmagistral.resources.R as ResourcesR

@AndroidEntryPoint
class MapFragment : Hilt_MapFragment<FragmentMapBinding>(R.layout.fragment_map), MapView, OnGasStationFragmentStateChangeCallback, GPSController,
    UserLocationObjectListener,
    FragmentController,
    TimeAnalyticsController, MapObjectTapListener {

    /**
     * Moxy keeps one presenter per fragment identity and calls the Hilt provider only when it
     * needs a new instance. Injected fields are therefore read lazily, after Hilt has filled
     * presenterProvider.
     */
    public override val presenter: MapPresenter by moxyPresenter {
        presenterProvider.get()
    }

    @Inject
    lateinit var presenterProvider: Provider<MapPresenter>

    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var showGpsDialogProvider: ShowGpsDialogProvider

    @Inject
    lateinit var showGpsDialogWrapper: ShowGpsDialogWrapper

    /**
     * True while a my-location request is resolving or animating. It blocks repeat button clicks
     * and keeps cameraListener from unchecking the button during the app's own camera move.
     */
    private var isLocating = false

    override val target: String by lazy { "Map" }

    /**
     * A quick-filter click clears skipCameraMove, so the closest-station update that follows the
     * filter change may move the camera again.
     */
    private val quickFiltersAdapter: QuickFiltersAdapter by lazy {
        QuickFiltersAdapter {
            skipCameraMove = false
            presenter.onQuickFilterClick(it)
        }
    }

    /**
     * Last query returned by the search dialog. It is reused for every marker refresh, so filters
     * and quick filters keep the text search applied.
     */
    private var searchQuery: String = ""

    /**
     * Read when the card reports HIDDEN. False means the card was dismissed to make room for
     * another station, so the presenter's selection must survive that one hide.
     */
    private var shouldRemoveCard = true

    /**
     * A cancelled filter screen returns null or a null filter, and the presenter is then left
     * untouched.
     */
    private val baseFiltersLauncher = registerForActivityResult(BaseFiltersContract()) { baseFilterOut: BaseFilterOut? ->
        baseFilterOut?.filter?.let { presenter.onBaseFilterResult(it, searchQuery) }
    }

    private val mapInputListener = object : InputListener {
        // A tap on empty map closes the open station card. Taps on placemarks go to onMapObjectTap
        // instead.
        override fun onMapTap(p: Map, p1: Point) {
            if (presenter.currentGasStation != null) smoothHideInfo()
        }

        override fun onMapLongTap(map: Map, point: Point) {}
    }
    private var userLocationLayer: UserLocationLayer? = null
    private var locationManager: LocationManager? = null
    /**
     * One-shot guard for register(). It starts true and is flipped to false the first time a
     * LocationManager is created, so later register() calls do nothing.
     */
    private var locationRegistered = true

    private var backPressedCallback: OnBackPressedCallback? = null
    /**
     * Id of the station the activity holds as its favorite or selected station. It is used to draw
     * that station's pin in the selected style.
     */
    val selectedGasStationId: Int?
        get() = (activity as? FavoriteStationProvider)?.favoriteStation?.id

    private val locationListener = object : LocationListener {
        // Converts each MapKit fix into an android Location, feeding both the presenter's distance
        // logic and the activity's shared last location.
        override fun onLocationUpdated(yandexLocation: Location) {
            val location = android.location.Location("").apply {
                latitude = yandexLocation.position.latitude
                longitude = yandexLocation.position.longitude
            }

            presenter.updateLocation(location)
            (activity as? FavoriteStationProvider)?.lastKnownLocation = location
        }

        // Any status other than AVAILABLE drops the shared last location, so other screens don't
        // use a stale fix.
        override fun onLocationStatusUpdated(locationStatus: LocationStatus) {
            if (locationStatus != LocationStatus.AVAILABLE) {
                (activity as? FavoriteStationProvider)?.lastKnownLocation = null
            }
        }
    }

    /**
     * Any camera change while the my-location button is checked unchecks it, unless isLocating
     * shows the move was started by the button itself.
     */
    private val cameraListener = CameraListener { _, _, _, _ ->
        if (binding.ivMyLocation.ivButton.isChecked && !isLocating) binding.ivMyLocation.isChecked = false
    }

    protected var yandexMap: Map? = null
    var mapView: com.yandex.mapkit.mapview.MapView? = null
        private set
    /**
     * Placemark-to-model index used to resolve taps and redraw icons. markerToStation is the
     * reverse index by station id, and addMarker, cleanMap and clearData keep the two in step.
     */
    private val stationMarkers = HashMap<PlacemarkMapObject, GasStationModel>()
    protected val markersMap get() = stationMarkers
    private val markerToStation = HashMap<Int, PlacemarkMapObject>()
    /**
     * Holds the zoom last seen crossing ZOOM_SWAP_LEVEL, not the live zoom. Its starting value 0
     * means pins start in the small style until the camera first crosses the threshold.
     */
    protected var currentZoom: Float = 0f
        private set
    private var appliedMapStyle: MapStyle? = null

    /**
     * Redraws pins only when the zoom crosses ZOOM_SWAP_LEVEL (10.7). Moving from 10.5 to 11.0
     * stores 11.0 and redraws every marker, while moving from 11.0 to 13.0 changes nothing,
     * because only the side of the threshold matters for icon choice.
     */
    private val baseCameraListener = CameraListener { _, cameraPosition, _, _ ->
        when {
            currentZoom < ZOOM_SWAP_LEVEL && cameraPosition.zoom >= ZOOM_SWAP_LEVEL -> {
                currentZoom = cameraPosition.zoom
                updatePinsLogo(selectedGasStationId)
            }

            currentZoom >= ZOOM_SWAP_LEVEL && cameraPosition.zoom < ZOOM_SWAP_LEVEL -> {
                currentZoom = cameraPosition.zoom
                updatePinsLogo(selectedGasStationId)
            }
        }
    }

    private var readyMapJob: Job? = null

    /**
     * Stations currently allowed on the map. Each new value cancels the previous visibility job
     * and relaunches hideMarkers, so only markers whose model is in the list stay visible.
     */
    internal var clusteredStations: List<GasStationModel> = ArrayList()
        set(value) {
            // An equal non-empty list is skipped. An empty list is always reapplied, so clearing
            // the filter result always reruns hideMarkers.
            if (this.clusteredStations == value && value.isNotEmpty()) return
            job?.cancel()
            job = lifecycleScope.launchUI { hideMarkers(value) }
            field = value
        }

    /**
     * Last camera state this fragment moved to or paused at. A null value tells
     * checkNeedToMoveCamera that the view is fresh and the saved presenter state should be
     * restored.
     */
    protected var mapUiState: MapUiState? = null

    protected var job: Job? = null

    protected var cameraPositionMoveJob: Job? = null

    private var markerInfoJob: Job? = null

    /**
     * When true, the next updateClosest won't open the closest station or move the camera. It is
     * set when a station was chosen explicitly (deep link, id argument, search, event) and cleared
     * after that update.
     */
    internal var skipCameraMove = false

    internal var stationChosenLegacy = false

    override val viewForBottomInsets: View get() = binding.mapView

    /**
     * With handleNavigation, the inset is at least bottomNavigationHeight. If the navigation bar
     * is 48 and the bottom navigation is 56, the inset is 56 and the padding is applied. If the
     * bar is 60, the inset is 60, which exceeds 56, so the padding is skipped.
     */
    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        val handleNavigation = handleNavigation
        val bottomInset = insets.navigationBars().bottom.let { bottom ->
            if (handleNavigation) {
                max(bottom, bottomNavigationHeight)
            } else {
                bottom
            }
        }
        if (handleNavigation && bottomInset <= this.bottomNavigationHeight) {
            mainContent?.setPaddingBottomCompat(bottomInset)
        }

        // The location button always sits above the bottom navigation by the fixed nav-button
        // margin, whatever the system inset is.
        binding.ivMyLocation.ivButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = bottomNavigationHeight + binding.root.context.cDimen(ResourcesR.dimen.bottom_margin_nav_button).toInt()
        }
    }

    override fun onTopInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        binding.btnSearch.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = 16.dp + insets.statusBar().top
        }
        binding.ivFilter.ivButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = 16.dp + insets.statusBar().top
        }
    }

    override fun onInsetsChangedAnimated(insets: WindowInsetsCompat): WindowInsetsCompat = insets

    /**
     * mapView is looked up here, before onViewCreated, so that prepareReadyMapJob and onStart can
     * reach it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, inState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, inState)
        mapView = view?.findViewById(R.id.map_view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MapKit must be initialized with a context before the map view or
        // MapKitFactory.getInstance() is used in the lifecycle callbacks that follow.
        MapKitFactory.initialize(requireContext())

        prepareReadyMapJob()

        ConnectionObserver(viewLifecycleOwner, ::onConnectionChanged)
        setupBindings()
        setupOtherValues()
        resolveLinks()
        // The enter transition waits for the first draw, so the map layout is measured before the
        // animation starts.
        postponeEnterTransition()

        binding.root.doOnPreDraw {
            startPostponedEnterTransition()
        }
    }

    /**
     * Runs onMapReady exactly once per call. It runs immediately if the fragment is already
     * resumed, and otherwise a one-shot lifecycle observer runs it on the next resume. Cancelling
     * the job removes the observer, so a stale observer never fires.
     */
    private fun prepareReadyMapJob() {
        readyMapJob?.cancel()
        readyMapJob = lifecycleScope.launchUI {
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                onMapReady(mapView?.mapWindow?.map)
            } else {
                // waits for the fragment to be resumed before the map gets ready
                suspendCancellableCoroutine<Unit> { continuation ->
                    val observer = object : DefaultLifecycleObserver {
                        override fun onResume(owner: LifecycleOwner) {
                            // The observer removes itself before use, so later resumes don't call
                            // onMapReady again.
                            lifecycle.removeObserver(this)
                            onMapReady(mapView?.mapWindow?.map)
                            continuation.resume(Unit)
                        }
                    }
                    lifecycle.addObserver(observer)

                    continuation.invokeOnCancellation {
                        lifecycle.removeObserver(observer)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Favorite-fuel changes are collected only while the fragment is at least CREATED.
        // Station-choice events go through collectEvents with its default lifecycle handling. Both
        // route to onEvent.
        collectEventsOnState(
            Lifecycle.State.CREATED,
            ::onEvent,
            "quadanix.neftmagistral.ACTION_FAVORITE_FUEL_CHANGED"
        )

        collectEvents(
            ::onEvent,
            "quadanix.neftmagistral.ACTION_CHOOSE_STATION"
        )

        // The key matches the tag passed in onSearchClick, linking the search dialog's result to
        // handleSearchResult.
        setChildFragmentResultListener("reqSearchDialog", ::handleSearchResult)

        showGpsDialogWrapper.receiveDialogResult(this, ::handleInfoDialogResult)
    }

    /**
     * Defers the card change until the fragment is resumed, so fragment transactions don't run
     * while the state is saved.
     */
    override fun showMarkerInfo(clusterItem: GasStationModel?) {
        onResumeOnceImmediate {
            showMarkerInfoInternal(clusterItem)
        }
    }

    /**
     * A null station clears the activity's selection and removes the card at once. A non-null
     * station replaces or reopens the card, and the actual display runs in a cancellable job so
     * that a newer call supersedes a pending one.
     */
    private fun showMarkerInfoInternal(clusterItem: GasStationModel?) {
        markerInfoJob?.cancel()
        val currentFragment = gasStationFragment
        if (clusterItem == null) {
            (activity as? FavoriteStationProvider)?.favoriteStation = null
            presenter.isUserChooseStation = false

            currentFragment?.let {
                childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
            return
        }
        // When a different station's card is open it is dismissed without clearing the presenter's
        // selection, and the new station is shown 250 ms later so its hide animation can run.
        var dismissDelay = 0L
        // With no card open, the next HIDDEN state must clear the presenter's selection, so the
        // flag is reset here.
        if (currentFragment === null) {
            shouldRemoveCard = true
        } else if (clusterItem.id != gasStationFragment?.gasStationId) {
            dismissedGasStation(currentFragment, false)
            dismissDelay = 250L
        }
        (activity as? FavoriteStationProvider)?.lastStation = clusterItem.toA2Model()

        (activity as? FavoriteStationProvider)?.favoriteStation = clusterItem.toA2Model()

        // The delay is wrapped in a mutable LongRef, so the suspended helper receives the 250 ms
        // or zero chosen above.
        markerInfoJob = lifecycleScope.launchUI {
            showMarkerInfo(Ref.LongRef().apply { element = dismissDelay }, clusterItem, currentFragment)
        }
    }

    /**
     * After removal, linkParams reads as null and shortLinkType falls back to -1, so the link
     * isn't acted on again.
     */
    fun clearLinksArguments() {
        arguments?.remove("linkParams")
        arguments?.remove("type")
    }

    /**
     * Result of the GPS permission dialog. The map view is restarted on the next resume so that
     * MapKit picks up the new permission state.
     */
    internal fun handleInfoDialogResult(key: String, bundle: Bundle?) {
        onResumeOnceImmediate {
            mapView?.onStop()
            mapView?.onStart()
        }

        // From API 33 the typed getSerializable overload is used; older versions cast the untyped
        // result instead.
        val permit: HashMap<*, *>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getSerializable("permit", HashMap::class.java)
        } else {
            bundle?.getSerializable("permit") as? HashMap<*, *>
        }

        permit?.let {
            // Polling starts only when the permission map reports fine location as granted. Any
            // other answer shows the location error dialog.
            if (it[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
                lifecycleScope.launchUI {
                    isLocating = true
                    // waits up to about four seconds for the first location fix
                    var point = userLocationLayer?.cameraPosition()?.target
                    var waitingTime = 0L
                    // The first check happens before any delay, then up to 11 more checks at 400
                    // ms steps, since waitingTime reaches 4000 before the last pass. That is at
                    // most 4.4 s before the error dialog.
                    while (point == null && waitingTime <= 4000) {
                        delay(400L)
                        waitingTime += 400
                        point = userLocationLayer?.cameraPosition()?.target
                    }
                    if (point == null) {
                        showLocationErrorDialog()
                    } else point.let {
                        showUserLocation(it)
                    }
                    isLocating = false
                }
            } else showLocationErrorDialog()
        }
    }

    /**
     * Shows a bottom-sheet message with a single OK button when no user position can be found.
     */
    private fun showLocationErrorDialog() {
        val messageDialogViewModel = MessageDialogViewModel(
            titleId = ResourcesR.string.neftmagistral,
            textId = ResourcesR.string.location_error,
            buttons = mutableListOf(
                PrimaryButton(
                    textId = ResourcesR.string.ok
                )
            )
        )
        val bundle = MessageDialogArgs(messageDialogViewModel).toBundle()
        showDialog(InfoBottomSheetDialog::class, bundle, buildTag(InfoBottomSheetDialog::class))
    }

    private fun setupBindings() {
        setupClick()
        setupRv()
    }

    private fun setupRv() {
        binding.rvFilters.adapter = quickFiltersAdapter
        binding.rvFilters.addItemDecoration(DividerDecoration(requireContext(), 0, size = 16.dp, params = 6))
        binding.rvFilters.addItemDecoration(DividerDecoration(requireContext(), 0, size = 8.dp, params = 1))
    }

    private fun setupClick() {
        binding.ivMyLocation.ivButton.setOnSingleTap { onMyLocationClick() }
        binding.ivFilter.ivButton.setOnSingleTap { onFilterClick() }
        binding.ivZoomIn.ivButton.setOnSingleTap { onZoomInClick() }
        binding.ivZoomOut.ivButton.setOnSingleTap { onZoomOutClick() }
        binding.btnSearch.setOnSingleTap { onSearchClick() }
    }

    /**
     * Hands the dialog the current query and filter, so it opens in the state the map is in.
     */
    private fun onSearchClick() {
        val dialogArgs = bundle("keyArgs" to SearchStationsArgs(searchQuery, presenter.filter))
        showDialog(SearchStationsDialog::class, dialogArgs, "reqSearchDialog")
    }

    /**
     * Both zoom buttons step the zoom by ZOOM_OUT_WITH_BOUNCE (0.8), keeping target, azimuth and
     * tilt.
     */
    private fun onZoomOutClick() {
        yandexMap?.cameraPosition?.let {
            moveToPosition(CameraPosition(it.target, it.zoom - ZOOM_OUT_WITH_BOUNCE, it.azimuth, it.tilt), Animation(Animation.Type.SMOOTH, CAMERA_ANIMATION_DURATION), null)
        }
    }

    private fun onZoomInClick() {
        yandexMap?.cameraPosition?.let {
            moveToPosition(CameraPosition(it.target, it.zoom + ZOOM_OUT_WITH_BOUNCE, it.azimuth, it.tilt), Animation(Animation.Type.SMOOTH, CAMERA_ANIMATION_DURATION), null)
        }
    }

    /**
     * Opening the filters ends any explicit station choice, so the closest-station logic can act
     * on the filtered result.
     */
    private fun onFilterClick() {
        presenter.isUserChooseStation = false
        baseFiltersLauncher.launch(BaseFilterIn(presenter.filter))
    }

    /**
     * The custom-dialog flag is cleared before the provider is asked. It is set again only when
     * the GPS dialog is shown, and the dialog's answer arrives in handleInfoDialogResult.
     */
    private fun onMyLocationClick() {
        if (isLocating) return
        settings.withSave {
            gpsCustomDialogDisabled = false
        }

        if (showGpsDialogProvider(activity)) {
            settings.withSave {
                gpsCustomDialogDisabled = true
            }
            showGpsDialogWrapper.showGpsDialog(this)
        } else {
            onMyLocationClickInternal()
        }
    }

    /**
     * This path assumes the user location layer may already have a fix. Without one, the error
     * dialog appears at once and there is no polling.
     */
    private fun onMyLocationClickInternal() = lifecycleScope.launchUI {
        isLocating = true
        val point = userLocationLayer?.cameraPosition()?.target
        if (point != null) {
            showUserLocation(point)
        } else {
            showLocationErrorDialog()
        }
        isLocating = false
    }

    /**
     * Links are resolved only when both an extended id and a filter are present; otherwise nothing
     * is sent to the presenter.
     */
    private fun resolveLinks() {
        if (linkParams?.extendedId.isNullOrEmpty()) return

        presenter.resolveLinks(linkParams?.filter ?: return)
    }

    private fun setupOtherValues() {
        presenter.lastKnownLocation = (activity as? FavoriteStationProvider)?.lastKnownLocation
        // azsId is null when there are no arguments, which also counts as not -1, so
        // skipCameraMove starts true in that case as well.
        skipCameraMove = azsId != -1 || linkParams != null

        if (requireContext().hasFineLocationPermission) {
            register()
        }

        // The back callback starts disabled. onGasStationFragmentStateChanged enables it while the
        // card is visible, so back then closes the card instead of leaving the screen.
        backPressedCallback = addBackPressedCallbackEx(false) {
            smoothHideInfo()
        }
    }

    private fun smoothHideInfo() {
        gasStationFragment?.let { dismissedGasStation(it, true) }
    }

    /**
     * Applies the search dialog's result. The filter goes to the presenter, the query updates the
     * button text and triggers a server search, and after 500 ms the chosen station, if any, is
     * focused.
     */
    internal fun handleSearchResult(key: String, data: Bundle?) {
        val args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data?.getSerializable("search", SearchStationsArgs::class.java)
        } else {
            data?.getSerializable("search") as? SearchStationsArgs
        }
        args?.let {
            it.filter?.let { baseFilterModel ->
                presenter.onBaseFilterResult(baseFilterModel)
            }
        }
        args?.query?.let {
            // An empty query restores the placeholder text with the tertiary color. A non-empty
            // one is shown in the primary color.
            binding.btnSearch.text = it.ifEmpty {
                requireContext().cString(ResourcesR.string.address_or_number_station)
            }
            binding.btnSearch.setTextColor(
                requireContext().cColor(
                    if (it.isNotEmpty()) {
                        ResourcesR.color.text_primary
                    } else {
                        ResourcesR.color.text_tertiary
                    }
                )
            )
            // The second argument is true only when the query differs from the previous one, and
            // searchQuery is updated after the call for that comparison.
            presenter.findWithServer(it, searchQuery != it)
            searchQuery = it
        }
        // The 500 ms wait lets the presenter's station list refresh before the station id from the
        // dialog is looked up in it.
        lifecycleScope.launchUI {
            delay(500)
            presenter.stations?.let { stations ->
                stations.find { it.id == args?.stationId }?.let(::moveToStation)
            }
        }
    }

    /**
     * Marks the choice as explicit, so the following updateClosest neither opens another station
     * nor moves the camera away, then flies to STATION_ZOOM (12) and opens the card.
     */
    private fun moveToStation(it: GasStationModel) {
        presenter.args.isShortLinkOpen = true
        skipCameraMove = true
        moveToPosition(CameraPosition(Point(it.latitude, it.longitude), STATION_ZOOM, 0.0f, 0.0f), Animation(Animation.Type.SMOOTH, CAMERA_ANIMATION_DURATION), null)
        presenter.showInfo(it)
    }

    /**
     * When connectivity returns and no stations were loaded, a reload is requested. An existing
     * list is kept.
     */
    fun onConnectionChanged(type: NetworkType) {
        if (type != NetworkType.NONE) {
            if (presenter.stations.isNullOrEmpty()) presenter.reloadStationsAfterChangeNetworkState()
        }
    }

    /**
     * Handles the two broadcast actions subscribed in onCreate. An unknown action is ignored.
     */
    internal fun onEvent(event: Event) {
        when (event.action) {
            "quadanix.neftmagistral.ACTION_FAVORITE_FUEL_CHANGED" -> {
                // Called with no id, so every pin is redrawn unselected with the new favorite
                // fuel's price.
                updatePinsLogo()
            }

            "quadanix.neftmagistral.ACTION_CHOOSE_STATION" -> {
                handleChooseStation(
                    (event.data?.get("station") as? quadanix.neftmagistral.domain.models.GasStationModel)
                        ?.toPresentationGasStationModel()
                )
            }
        }
    }

    /**
     * A null model closes the card. Otherwise the choice is treated like a tap on that station's
     * placemark.
     */
    private fun handleChooseStation(model: GasStationModel?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) stationChosenLegacy = true
        skipCameraMove = true
        presenter.args.isShortLinkOpen = true
        if (model != null) {
            processMapObjectTap(model, Point(model.latitude, model.longitude))
        } else {
            smoothHideInfo()
        }
    }

    override fun onTakeClick(station: GasStationModel?) {}

    /**
     * Records whether the coming HIDDEN state should clear the presenter's selection, then starts
     * the card's dismiss animation.
     */
    private fun dismissedGasStation(it: GasStationFragment, removeCard: Boolean) {
        shouldRemoveCard = removeCard

        it.dismiss()
    }

    /**
     * Frames the user and the first COUNT_OF_STATIONS (3) stations of the presenter list. With 10
     * stations and isLimited true, only stations 0 to 2 are included. It returns null without a
     * location or station list, and zooms out by 0.8 so the points aren't on the screen edge.
     */
    private fun buildBounds(location: android.location.Location?, isLimited: Boolean = true): CameraPosition? {
        location ?: return null

        val builder = LatLngBounds.Builder()

        val stations = presenter.stations ?: return null

        builder.include(location.latLng)
        var count = stations.size
        if (isLimited) {
            count = count.coerceAtMost(COUNT_OF_STATIONS)
        }

        for (i in 0 until count) {
            builder.include(stations[i].location.latLng)
        }

        val bounds = builder.build()
        val geometry = Geometry.fromBoundingBox(BoundingBox(bounds.southwest.toPoint(), bounds.northeast.toPoint()))
        val rect = mapScreenRect()
        // mapScreenRect returns null, so the geometry is fitted to the whole map view.
        val position = if (rect == null) yandexMap?.cameraPosition(geometry) else yandexMap?.cameraPosition(geometry, rect)
        // If the map isn't ready, the bounds center and MOSCOW_ZOOM stand in for the fitted
        // position.
        return CameraPosition(
            position?.target ?: Point(bounds.center.latitude, bounds.center.longitude),
            (position?.zoom ?: MOSCOW_ZOOM) - ZOOM_OUT_WITH_BOUNCE,
            position?.azimuth ?: 0.toFloat(),
            position?.tilt ?: 0.toFloat()
        )
    }

    /**
     * Frames the station from the "id" argument together with the user location. If that id isn't
     * among the clustered stations, the first clustered station is used. It returns null when no
     * station applies or when no id was given.
     */
    private fun buildBoundsWithId(location: LatLng?): CameraPosition? {
        val stationToBuild: GasStationModel? = clusteredStations.firstOrNull { it.id == azsId }
        val station = if (stationToBuild == null && azsId != -1) {
            arguments?.remove("type")
            clusteredStations.getOrNull(0) ?: return null
        } else stationToBuild
        if (station == null) {
            arguments?.remove("type")
            return null
        }
        val builder = LatLngBounds.Builder()

        // Opens the station's card and drops the "id" argument, so azsId later reads -1 and this
        // path runs only once per argument.
        lifecycleScope.launchUI {
            presenter.showInfo(station)
            arguments?.remove("id")
        }

        location?.let {
            builder.include(it)
        }
        builder.include(station.position)

        val bounds = builder.build()
        val geometry = Geometry.fromBoundingBox(BoundingBox(bounds.southwest.toPoint(), bounds.northeast.toPoint()))
        val position = yandexMap?.cameraPosition(geometry)
        return CameraPosition(
            position?.target ?: Point(bounds.center.latitude, bounds.center.longitude),
            (position?.zoom ?: MOSCOW_ZOOM) - ZOOM_OUT_WITH_BOUNCE, position?.azimuth ?: 0f, position?.tilt ?: 0f
        )
    }

    private fun mapScreenRect(): ScreenRect? = null

    /**
     * Fits the camera to every visible station. With none, it keeps the current camera, or a
     * default position when the map isn't ready.
     */
    protected fun buildFilteredBounds(): CameraPosition {
        val builder = LatLngBounds.Builder()

        if (clusteredStations.isNotEmpty()) {
            clusteredStations.forEach { builder.include(it.location.latLng) }
            val bounds = builder.build()

            val geometry = Geometry.fromBoundingBox(BoundingBox(bounds.southwest.toPoint(), bounds.northeast.toPoint()))
            val position = yandexMap?.cameraPosition(geometry)
            return CameraPosition(
                position?.target ?: Point(bounds.center.latitude, bounds.center.longitude),
                (position?.zoom ?: MOSCOW_ZOOM) - ZOOM_OUT_WITH_BOUNCE,
                position?.azimuth ?: 0f,
                position?.tilt ?: 0f
            )
        }
        return yandexMap?.cameraPosition ?: CameraPosition()
    }

    /**
     * Re-renders every placemark, choosing the selected style only for the station whose id equals
     * stationId. A null id renders all pins unselected.
     */
    protected fun updatePinsLogo(stationId: Int? = null) {
        for (marker in markersMap.keys) {
            val gasStation = markersMap[marker]
            gasStation?.let {
                val actualModel = getActualViewWithStyle(gasStation, (it.id == stationId))
                marker.setView(ViewProvider(actualModel.first), actualModel.second)
            }
        }
    }

    /**
     * Swaps the selection between two stations: the old pin goes back to normal and one z-level
     * down, and the new one gets the selected view one level up, so it draws above neighbors.
     * Stations without a placemark are skipped.
     */
    protected fun changePin(oldValue: GasStationModel?, newValue: GasStationModel?) {
        oldValue?.let {
            val actualViewWithStyle = getActualViewWithStyle(it, false)
            markerToStation[it.id]?.let { placemark ->
                placemark.setView(ViewProvider(actualViewWithStyle.first), actualViewWithStyle.second)
                placemark.zIndex = placemark.zIndex - 1
            }
        }
        newValue?.let {
            val actualViewWithStyle = getActualViewWithStyle(it, true)
            markerToStation[it.id]?.let { placemark ->
                placemark.setView(ViewProvider(actualViewWithStyle.first), actualViewWithStyle.second)
                placemark.zIndex = placemark.zIndex + 1
            }
        }
    }

    /**
     * Both overloads record the target state in mapUiState, so pause and onDestroyView save where
     * the camera was sent.
     */
    fun moveToPosition(position: CameraPosition) {
        yandexMap?.move(position)
        mapUiState = MapUiState(position.target, position.zoom, position.azimuth, position.tilt)
    }

    private fun moveToPosition(position: CameraPosition, animation: Animation, cameraCallback: Map.CameraCallback?) {
        yandexMap?.move(position, animation, cameraCallback)
        mapUiState = MapUiState(position.target, position.zoom, position.azimuth, position.tilt)
    }

    /**
     * The same custom marker view is used for both the arrow and the pin, so the user looks the
     * same whether moving or still.
     */
    override fun onObjectAdded(p0: UserLocationView) {
        val view = View(context).apply {
            background = drawable(ResourcesR.drawable.ic_my_position_marker)
        }
        p0.accuracyCircle.fillColor = color(ResourcesR.color.white_transparent)
        p0.arrow.setView(ViewProvider(view), IconStyle().setRotationType(RotationType.ROTATE))
        p0.pin.setView(ViewProvider(view), IconStyle().setRotationType(RotationType.ROTATE))
    }

    override fun onObjectRemoved(p0: UserLocationView) {
        // Do nothing
    }

    override fun onObjectUpdated(p0: UserLocationView, p1: ObjectEvent) {
        // Do nothing
    }

    /**
     * MapKit and the map view must get start and stop in step with the fragment. Location updates
     * are subscribed here and released in onStop.
     */
    override fun onStart() {
        super.onStart()
        mapView?.onStart()
        MapKitFactory.getInstance().onStart()
        subscribeToLocationUpdate()
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
        MapKitFactory.getInstance().onStop()
        activity.hideKeyboard()
        locationManager?.unsubscribe(locationListener)
    }

    /**
     * The map reference is dropped, so late callbacks that reach yandexMap do nothing after
     * destruction.
     */
    override fun onDestroy() {
        presenter.clearLocation()
        yandexMap = null
        super.onDestroy()
    }

    /**
     * Saves the live camera, which may differ from the last programmatic move after user gestures.
     */
    override fun onPause() {
        super.onPause()
        yandexMap?.cameraPosition?.let {
            mapUiState = MapUiState(it.target, it.zoom, it.azimuth, it.tilt)
        }
    }

    /**
     * The style is rechecked on every resume, since settings may have changed on another screen.
     */
    override fun onResume() {
        super.onResume()
        updateMapStyle()
        checkFilters()
        AnalyticsImpl.yandexEvent("Карта АЗС")
    }

    /**
     * The back callback follows card visibility. A HIDDEN state clears the presenter's selection
     * unless shouldRemoveCard was set false for a station switch, in which case only the flag is
     * restored.
     */
    override fun onGasStationFragmentStateChanged(state: CardBehavior.State) {
        val isHidden = state == CardBehavior.State.HIDDEN
        backPressedCallback?.isEnabled = !isHidden
        if (isHidden) {
            if (shouldRemoveCard) {
                presenter.hideInfo()
            } else {
                shouldRemoveCard = true
            }
        }
    }

    /**
     * Hands the camera state to the presenter, which outlives the view, and clears it, so the next
     * init restores the camera through checkNeedToMoveCamera.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        presenter.lastDestroyViewLocation = mapUiState
        mapUiState = null
        backPressedCallback?.remove()
    }

    /**
     * Re-derives each chip's chosen flag from the presenter filter. Chip and service enums are
     * matched by ordinal, so a chip whose type has ordinal 2 is chosen when any service key has
     * ordinal 2.
     */
    private fun checkFilters() {
        if (quickFiltersAdapter.currentList.isEmpty()) return

        quickFiltersAdapter.submitList(quickFiltersAdapter.currentList.map { filter ->
            filter.copy(
                isChosen = presenter.filter.filterToServices.keys.any {
                    it.ordinal == filter.quickFilterType.ordinal
                }
            )
        })
    }

    /**
     * Does nothing while the applied style matches the setting. clearData resets appliedMapStyle,
     * so a new map always gets the style. Night mode follows the app theme, or the is_night
     * resource for SYSTEM.
     */
    private fun updateMapStyle() {
        if (settings.mapStyle == appliedMapStyle) return
        yandexMap?.apply {
            isNightModeEnabled = when (settings.appThemeStyle) {
                AppThemeStyle.LIGHT -> false
                AppThemeStyle.DARK -> true
                AppThemeStyle.SYSTEM -> boolean(ResourcesR.bool.is_night)
            }
        }
        if (settings.mapStyle == MapStyle.GRAY) {
            activity?.let { context ->
                AppUtils.loadJSONFromAsset(context, "yandex_map_style.json")?.let {
                    if (it.isNotEmpty()) {
                        yandexMap?.setMapStyle(it)
                    }
                }
            }
        } else {
            yandexMap?.setMapStyle("")
        }
        appliedMapStyle = settings.mapStyle
    }

    /**
     * Falls back to MOSCOW_LAT, MOSCOW_LNG and MOSCOW_ZOOM when there is no last location or no
     * station list. The yield lets cancellation reach the caller before it moves the camera.
     */
    private suspend fun baseCameraUpdate(isFiltered: Boolean = false): CameraPosition {
        val position = if (isFiltered) {
            buildFilteredBounds()
        } else {
            buildBounds(LocationAdapterImpl.getLastLocation()) ?: CameraPosition(Point(MOSCOW_LAT, MOSCOW_LNG), MOSCOW_ZOOM, 0f, 0f)
        }
        yield()
        return position
    }

    /**
     * Prefers framing the station from the id argument. When that station isn't in the clustered
     * list, because the first clustered station was used instead, the general or filtered framing
     * replaces the position while the card still opens.
     */
    suspend fun cameraUpdate(isFiltered: Boolean = false): CameraPosition {
        val location = LocationAdapterImpl.getLastLocation()?.latLng
        var position = buildBoundsWithId(location)
        if (position == null) {
            return baseCameraUpdate(isFiltered)
        } else if (clusteredStations.firstOrNull { it.id == azsId } == null) {
            position = baseCameraUpdate(isFiltered)
        }
        yield()
        return position
    }

    /**
     * Returns the pin view and its anchor. A plain icon is used for DEFAULT pins, fuel pins with
     * no fuel to show or a closed station, text pins without a message, and unselected pins below
     * ZOOM_SWAP_LEVEL. So at zoom 10 an unselected fuel pin is plain, and at zoom 11 it gets the
     * price bubble.
     */
    private fun getActualViewWithStyle(gasStation: GasStationModel, isSelected: Boolean): Pair<View, IconStyle> {
        val fuel = getFuelForBubble(gasStation)

        if (gasStation.actualPinType == GasStationPinTypes.DEFAULT ||
            (gasStation.actualPinType.isFuelType() && (fuel == null || gasStation.closed)) ||
            (gasStation.actualPinType.isTextType() && gasStation.message.isEmpty()) ||
            currentZoom < ZOOM_SWAP_LEVEL && !isSelected
        ) {
            return baseGetActualViewWithStyle(gasStation, isSelected)
        }
        // The NewYear app alias swaps each bubble layout for its seasonal variant.
        val isNewYear = settings.appAlias == AppAliases.NewYear
        val mapObjectLayoutRes = if (isNewYear) R.layout.gas_station_prices_bubble_new_year else R.layout.gas_station_prices_bubble
        val selectedLayout = if (isNewYear) R.layout.selected_gas_station_prices_bubble_new_year else R.layout.selected_gas_station_prices_bubble
        val selectedLayoutBurger = if (isNewYear) R.layout.selected_gas_station_burger_prices_bubble_new_year else R.layout.selected_gas_station_burger_prices_bubble
        val layoutBurger = if (isNewYear) R.layout.gas_station_burger_prices_bubble_new_year else R.layout.gas_station_burger_prices_bubble
        val selectedLayoutKaravaev = if (isNewYear) R.layout.selected_gas_station_karavaevi_prices_bubble_new_year else R.layout.selected_gas_station_karavaev_prices_bubble
        val layoutKaravaev = if (isNewYear) R.layout.gas_station_karavaevi_prices_bubble_new_year else R.layout.gas_station_karavaevi_prices_bubble
        val actualView = LayoutInflater.from(requireContext()).inflate(
            when (gasStation.actualPinType) {
                GasStationPinTypes.GAS_STATION -> if (isSelected) selectedLayout else mapObjectLayoutRes
                GasStationPinTypes.GAS_STATION_BURGER -> if (isSelected) selectedLayoutBurger else layoutBurger
                GasStationPinTypes.STARIK_I_MORE -> if (gasStation.closed) {
                    if (isSelected) R.layout.starik_closed_bubble_big else R.layout.starik_closed_bubble_middle
                } else {
                    if (isSelected) R.layout.starik_bubble_big else R.layout.starik_bubble_middle
                }

                GasStationPinTypes.RYNOK_SHUK -> if (gasStation.closed) {
                    if (isSelected) R.layout.shuk_closed_bubble_big else R.layout.shuk_closed_bubble_middle
                } else {
                    if (isSelected) R.layout.shuk_bubble_big else R.layout.shuk_bubble_middle
                }

                GasStationPinTypes.KARAVAEVI -> if (gasStation.closed) {
                    if (isSelected) R.layout.karavaev_closed_bubble_big else R.layout.karavaev_closed_bubble_middle
                } else {
                    if (isSelected) R.layout.karavaev_bubble_big else R.layout.karavaev_bubble_middle
                }

                GasStationPinTypes.DISTRIBUTION_POINT -> if (gasStation.closed) {
                    if (isSelected) R.layout.pickpoint_closed_bubble_big else R.layout.pickpoint_closed_bubble_middle
                } else {
                    if (isSelected) R.layout.pickpoint_bubble_big else R.layout.pickpoint_bubble_middle
                }

                GasStationPinTypes.GAS_STATION_KARAVAEVI -> if (isSelected) selectedLayoutKaravaev else layoutKaravaev

                else -> if (isSelected) selectedLayout else mapObjectLayoutRes
            }, null
        )
        // The fuel color dot is set only when the color string parses. Otherwise the layout's own
        // background stays.
        getShapeColor(fuel?.color)?.let { drawable ->
            actualView.findViewById<View>(R.id.v_color)?.background = drawable
        }

        actualView.findViewById<AppCompatTextView>(R.id.tv_fuel)?.text = fuel?.name?.removePrefix("АИ-")
        actualView.findViewById<AppCompatTextView>(R.id.tv_fuel_price)?.text = fuel?.getFuelPrice()
        actualView.findViewById<AppCompatTextView>(R.id.tv_message)?.text = gasStation.message
        // Anchor x is 0.2 of the width. Selected bubbles hang from their bottom edge (y 1),
        // unselected ones from their middle (y 0.5).
        return actualView to IconStyle().setAnchor(PointF(0.2f, (if (isSelected) 1f else 0.5f)))
    }

    private fun getShapeColor(color: String?): GradientDrawable? {
        return color.parseColor()?.let {
            GradientDrawable().apply {
                setShape(GradientDrawable.OVAL)
                setColor(it)
            }
        }
    }

    /**
     * An existing placemark's icon is rebuilt only when the station's closed flag changed since it
     * was stored.
     */
    private fun isNeedUpdateIcon(marker: PlacemarkMapObject, gasStation: GasStationModel) =
        stationMarkers[marker]?.let { it.closed != gasStation.closed } ?: false

    /**
     * With exactly one fuel filter, the bubble shows that fuel, so a filter holding only id 92
     * picks the fuel with id 92, or null if the station lacks it. Otherwise the first
     * favorite-or-default fuel is shown.
     */
    private fun getFuelForBubble(gasStation: GasStationModel): FuelPriceModel? = gasStation.fuels.find {
        if (presenter.filter.fuelFilter.size == 1) {
            presenter.filter.fuelFilter.firstOrNull()?.let { firstFilter ->
                firstFilter == it.id
            } ?: false
        } else it.isFavoriteOrDefault()
    }

    /**
     * Icon-only pins. The drawable is picked by closed state, by zoom side of ZOOM_SWAP_LEVEL
     * (small below, middle at or above) and by pin type. A selected pin uses the selected drawable
     * at any zoom.
     */
    private fun baseGetActualViewWithStyle(gasStation: GasStationModel, isSelected: Boolean): Pair<View, IconStyle> {
        val actualView = View(Utils.context)
        actualView.background = drawable(
            if (gasStation.closed) {
                if (currentZoom < ZOOM_SWAP_LEVEL) {
                    when (gasStation.actualPinType) {
                        GasStationPinTypes.GAS_STATION -> if (isSelected) ResourcesR.drawable.ic_pin_closed_azs_selected else ResourcesR.drawable.ic_pin_closed_azs_small
                        GasStationPinTypes.GAS_STATION_BURGER -> if (isSelected) ResourcesR.drawable.ic_pin_closed_azs_burger_selected else ResourcesR.drawable.ic_pin_closed_azs_small
                        GasStationPinTypes.GAS_STATION_KARAVAEVI -> if (isSelected) ResourcesR.drawable.ic_pin_closed_azs_karavaevi_selected else ResourcesR.drawable.ic_pin_closed_azs_small
                        GasStationPinTypes.KARAVAEVI -> if (isSelected) ResourcesR.drawable.ic_pin_closed_karavaevi_selected else ResourcesR.drawable.ic_pin_closed_karavaevi_small
                        GasStationPinTypes.DISTRIBUTION_POINT -> if (isSelected) ResourcesR.drawable.ic_pin_closed_checkpoint_selected else ResourcesR.drawable.ic_pin_closed_checkpoint_small
                        GasStationPinTypes.STARIK_I_MORE -> if (isSelected) ResourcesR.drawable.ic_pin_closed_starik_selected else ResourcesR.drawable.ic_pin_closed_starik_small
                        GasStationPinTypes.RYNOK_SHUK -> if (isSelected) ResourcesR.drawable.ic_pin_closed_shuk_selected else ResourcesR.drawable.ic_pin_closed_shuk_small
                        else -> if (isSelected) ResourcesR.drawable.ic_pin_closed_unknown_selected else ResourcesR.drawable.ic_pin_closed_unknowm_small
                    }
                } else {
                    when (gasStation.actualPinType) {
                        GasStationPinTypes.GAS_STATION -> if (isSelected) ResourcesR.drawable.ic_pin_closed_azs_selected else ResourcesR.drawable.ic_pin_closed_azs_middle
                        GasStationPinTypes.GAS_STATION_BURGER -> if (isSelected) ResourcesR.drawable.ic_pin_closed_azs_burger_selected else ResourcesR.drawable.ic_pin_closed_azs_middle
                        GasStationPinTypes.GAS_STATION_KARAVAEVI -> if (isSelected) ResourcesR.drawable.ic_pin_closed_azs_karavaevi_selected else ResourcesR.drawable.ic_pin_closed_azs_middle
                        GasStationPinTypes.KARAVAEVI -> if (isSelected) ResourcesR.drawable.ic_pin_closed_karavaevi_selected else ResourcesR.drawable.ic_pin_closed_karavaevi_middle
                        GasStationPinTypes.DISTRIBUTION_POINT -> if (isSelected) ResourcesR.drawable.ic_pin_closed_checkpoint_selected else ResourcesR.drawable.ic_pin_closed_checkpoint_middle
                        GasStationPinTypes.STARIK_I_MORE -> if (isSelected) ResourcesR.drawable.ic_pin_closed_starik_selected else ResourcesR.drawable.ic_pin_closed_starik_middle
                        GasStationPinTypes.RYNOK_SHUK -> if (isSelected) ResourcesR.drawable.ic_pin_closed_shuk_selected else ResourcesR.drawable.ic_pin_closed_shuk_middle
                        else -> if (isSelected) ResourcesR.drawable.ic_pin_closed_unknown_selected else ResourcesR.drawable.ic_pin_closed_unknown_middle
                    }
                }
            } else {
                if (currentZoom < ZOOM_SWAP_LEVEL) {
                    when (gasStation.actualPinType) {
                        GasStationPinTypes.GAS_STATION -> if (isSelected) ResourcesR.drawable.ic_pin_azs_selected else ResourcesR.drawable.ic_pin_azs_small
                        GasStationPinTypes.GAS_STATION_BURGER -> if (isSelected) ResourcesR.drawable.ic_pin_azs_burger_selected else ResourcesR.drawable.ic_pin_azs_small
                        GasStationPinTypes.GAS_STATION_KARAVAEVI -> if (isSelected) ResourcesR.drawable.ic_pin_azs_karavaevi_selected else ResourcesR.drawable.ic_pin_azs_small
                        GasStationPinTypes.KARAVAEVI -> if (isSelected) ResourcesR.drawable.ic_pin_karavaevi_selected else ResourcesR.drawable.ic_pin_karavaevi_small
                        GasStationPinTypes.DISTRIBUTION_POINT -> if (isSelected) ResourcesR.drawable.ic_pin_checkpoint_selected else ResourcesR.drawable.ic_pin_checkpoint_small
                        GasStationPinTypes.STARIK_I_MORE -> if (isSelected) ResourcesR.drawable.ic_pin_starik_selected else ResourcesR.drawable.ic_pin_starik_small
                        GasStationPinTypes.RYNOK_SHUK -> if (isSelected) ResourcesR.drawable.ic_pin_shuk_selected else ResourcesR.drawable.ic_pin_shuk_small
                        else -> if (isSelected) ResourcesR.drawable.ic_pin_unknown_selected else ResourcesR.drawable.ic_pin_unknown_small
                    }
                } else {
                    when (gasStation.actualPinType) {
                        GasStationPinTypes.GAS_STATION -> if (isSelected) ResourcesR.drawable.ic_pin_azs_selected else ResourcesR.drawable.ic_pin_azs_middle
                        GasStationPinTypes.GAS_STATION_BURGER -> if (isSelected) ResourcesR.drawable.ic_pin_azs_burger_selected else ResourcesR.drawable.ic_pin_azs_burger_middle
                        GasStationPinTypes.GAS_STATION_KARAVAEVI -> if (isSelected) ResourcesR.drawable.ic_pin_azs_karavaevi_selected else ResourcesR.drawable.ic_pin_azs_karavaevi_middle
                        GasStationPinTypes.KARAVAEVI -> if (isSelected) ResourcesR.drawable.ic_pin_karavaevi_selected else ResourcesR.drawable.ic_pin_karavaevi_middle
                        GasStationPinTypes.DISTRIBUTION_POINT -> if (isSelected) ResourcesR.drawable.ic_pin_checkpoint_selected else ResourcesR.drawable.ic_pin_checkpoint_middle
                        GasStationPinTypes.STARIK_I_MORE -> if (isSelected) ResourcesR.drawable.ic_pin_starik_selected else ResourcesR.drawable.ic_pin_starik_middle
                        GasStationPinTypes.RYNOK_SHUK -> if (isSelected) ResourcesR.drawable.ic_pin_shuk_selected else ResourcesR.drawable.ic_pin_shuk_middle
                        else -> if (isSelected) ResourcesR.drawable.ic_pin_unknown_selected else ResourcesR.drawable.ic_pin_unknown_middle
                    }
                }
            }
        )
        // At or above the swap level, and whenever the pin is selected, the icon hangs from its
        // bottom (y 1). Small unselected pins are centered vertically (y 0.5).
        return actualView to IconStyle().setAnchor(PointF(0.2f, if (currentZoom >= ZOOM_SWAP_LEVEL) 1f else if (isSelected) 1f else 0.5f))
    }

    /**
     * Stations at exactly 0,0 get no placemark. A new station creates one and registers it in both
     * indexes, while a known id only refreshes the stored model and redraws the icon when the
     * closed flag changed.
     */
    private fun addMarker(gasStation: GasStationModel) {
        if (gasStation.latitude == 0.0 && gasStation.longitude == 0.0) return
        val actualViewWithStyle = getActualViewWithStyle(gasStation, selectedGasStationId?.let { gasStation.id == it } == true)
        if (markerToStation[gasStation.id] == null) {
            val point = Point(gasStation.latitude, gasStation.longitude)
            yandexMap?.mapObjects?.addPlacemark {
                it.setView(ViewProvider(actualViewWithStyle.first))
                it.setIconStyle(actualViewWithStyle.second)
                it.geometry = point
            }?.run {
                stationMarkers[this] = gasStation
                markerToStation[gasStation.id] = this
            }
        } else {
            markerToStation[gasStation.id]?.let { placemark ->
                if (isNeedUpdateIcon(placemark, gasStation)) placemark.setView(ViewProvider(actualViewWithStyle.first), actualViewWithStyle.second)
                stationMarkers[placemark] = gasStation
            }
        }
    }

    /**
     * Visibility comes from model equality against the list, so an updated model must equal the
     * one stored in stationMarkers. A null list shows every marker.
     */
    private fun hideMarkers(stations: List<GasStationModel>?) {
        stationMarkers.keys.forEach { mapObject ->
            mapObject.isVisible = stations?.let {
                stations.contains(stationMarkers[mapObject])
            } ?: true
        }
    }

    /**
     * Returns a restore request only when this view hasn't moved the camera yet. The request
     * carries the presenter's saved state, which may itself be null.
     */
    private fun checkNeedToMoveCamera(): MapUiStateHolder? {
        return if (mapUiState == null) {
            MapUiStateHolder(presenter.lastDestroyViewLocation)
        } else null
    }

    /**
     * Wires a new map. Old marker indexes are cleared, because placemarks belong to the previous
     * map object. The style, logo, camera listener and tap listener are attached only while the
     * fragment has a context, and the user location layer is created from the map window.
     */
    fun onMapReady(yandexMap: Map?) {
        if (context != null) {
            clearData()
            this.yandexMap = yandexMap
            updateMapStyle()
            yandexMap?.logo?.setAlignment(Alignment(HorizontalAlignment.LEFT, VerticalAlignment.BOTTOM))

            yandexMap?.addCameraListener(baseCameraListener)

            yandexMap?.mapObjects?.addTapListener(this)
        }
        yandexMap?.addInputListener(mapInputListener)
        yandexMap?.addCameraListener(cameraListener)
        val mapKit = MapKitFactory.getInstance()
        mapView?.mapWindow?.let {
            userLocationLayer = mapKit.createUserLocationLayer(it).apply {
                setVisible(true)
                resetAnchor()
                setObjectListener(this@MapFragment)
            }
        }
    }

    /**
     * Forces updateMapStyle to reapply and empties both marker indexes. Setting clusteredStations
     * to an empty list also relaunches hideMarkers.
     */
    private fun clearData() {
        appliedMapStyle = null

        if (markerToStation.isNotEmpty()) {
            markerToStation.clear()
            stationMarkers.clear()
            clusteredStations = ArrayList()
        }
    }

    /**
     * Removes placemarks whose id is missing from the given list, and a null list removes all of
     * them. The keys are copied first, so markerToStation can be changed while iterating.
     */
    private fun cleanMap(gasStations: List<GasStationModel>?) {
        HashSet(markerToStation.keys).forEach { id ->
            if (gasStations?.find { it.id == id } == null) {
                markerToStation[id]?.let { mapObject ->
                    yandexMap?.mapObjects?.remove(mapObject)
                }
                stationMarkers.remove(markerToStation[id])
                markerToStation.remove(id)
            }
        }
    }

    /**
     * The card is taken to be the first child fragment. Any other child type reads as no card.
     */
    internal val gasStationFragment: GasStationFragment?
        get() = childFragmentManager.fragments.firstOrNull() as? GasStationFragment

    /**
     * Reads -1 when the id argument is missing and null when there are no arguments at all.
     */
    private val azsId get() = arguments?.getInt("id", -1)
    val linkParams get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getSerializable("linkParams", LinkServiceParams::class.java) else arguments?.getSerializable("linkParams") as? LinkServiceParams

    val shortLinkType get() = arguments?.getInt("type", -1)

    fun getStationOnMarker(marker: MapObject) = stationMarkers[marker]

    /**
     * Returning true consumes the tap, so it isn't also handled as a map tap that would close the
     * card.
     */
    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        presenter.onMapObjectTap()
        processMapObjectTap(getStationOnMarker(mapObject), point)
        return true
    }

    /**
     * Centers on the station, keeping the current zoom but raising it to at least STATION_ZOOM, so
     * zoom 9 becomes 12 and zoom 14 stays 14. Station coordinates are used only when positive;
     * otherwise the tap point is used. An unknown station closes the card.
     */
    private fun processMapObjectTap(station: GasStationModel?, point: Point) {
        presenter.isUserChooseStation = true
        val zoom = yandexMap?.cameraPosition?.zoom ?: STATION_ZOOM
        val lat = if ((station?.latitude ?: 0.0) > 0) {
            station?.latitude ?: point.latitude
        } else point.latitude
        val lng = if ((station?.longitude ?: 0.0) > 0) {
            station?.longitude ?: point.longitude
        } else point.longitude
        moveToPosition(CameraPosition(Point(lat, lng), if (zoom < STATION_ZOOM) STATION_ZOOM else zoom, 0f, 0f), Animation(Animation.Type.SMOOTH, CAMERA_ANIMATION_DURATION), null)
        station?.let {
            presenter.showInfo(it)
            return
        }
        smoothHideInfo()
    }

    /**
     * Closes the card, refreshes markers with the current query, and after one second asks the
     * presenter to open the closest matching station.
     */
    override fun applyQuickFilters() {
        smoothHideInfo()
        presenter.refreshMarkers(searchQuery)
        lifecycleScope.launchUI {
            delay(1000)
            presenter.openClosestStation(true, query = searchQuery)
        }
    }

    /**
     * Updates visible markers and, when asked and the list isn't empty, animates to frame them
     * all.
     */
    override fun refreshMarkers(items: List<GasStationModel>, withAnim: Boolean) {
        clusteredStations = items
        if (items.isNotEmpty() && withAnim) {
            moveToPosition(buildFilteredBounds(), Animation(Animation.Type.SMOOTH, CAMERA_ANIMATION_DURATION), null)
        }
    }

    override fun refreshMarkers(withAnim: Boolean) {
        presenter.refreshMarkers(searchQuery, withAnim = withAnim)
    }

    override fun clearFocus() {
        activity.hideKeyboard()
    }

    /**
     * Called when the card changes favorites. Markers are refreshed without moving the camera.
     */
    fun updateFavoritesFromGasStationFragment() {
        presenter.updateFavorites()
        presenter.refreshMarkers(searchQuery, withAnim = false)
    }

    /**
     * Placemarks are built from the presenter's full list, while visibility follows the given
     * list, and ids missing from the presenter's list are removed. The camera is restored only on
     * a fresh view. The activity's selected station is then replaced by its copy from the new
     * list, or cleared if that station is gone.
     */
    override fun init(stations: List<GasStationModel>?) {
        if (yandexMap != null && stations != null) {
            this.presenter.stations?.forEach {
                addMarker(it)
            }
            clusteredStations = stations
            cleanMap(presenter.stations)
            checkNeedToMoveCamera()?.let { request ->
                setCamera(request.mapUiState)
            }
        }
        if ((activity as? FavoriteStationProvider)?.favoriteStation != null) {
            (activity as? FavoriteStationProvider)?.let { provider ->
                provider.favoriteStation = stations?.find { gasStation ->
                    (activity as? FavoriteStationProvider)?.favoriteStation?.id == gasStation.id
                }?.toA2Model()
            }
        }
    }

    /**
     * Frames the user and the nearest stations. The 1.2 s delay keeps the caller's isLocating true
     * past the one-second animation, so cameraListener doesn't uncheck the button mid-flight.
     */
    private suspend fun showUserLocation(location: Point) {
        binding.ivMyLocation.ivButton.isChecked = true
        val loc = android.location.Location("")
        loc.latitude = location.latitude
        loc.longitude = location.longitude
        moveToPosition(buildBounds(loc) ?: return, Animation(Animation.Type.SMOOTH, CAMERA_ANIMATION_DURATION), null)
        delay(1200)
    }

    override fun setPin(oldValue: GasStationModel?, newValue: GasStationModel?) {
        changePin(oldValue, newValue)
    }

    /**
     * Skips everything when the user picked a station explicitly, only resetting skipCameraMove. A
     * station with a zero distance is not opened. An active filter with no result closes the card.
     */
    override fun openClosestStation(gasStation: GasStationModel?) {
        if (!presenter.filter.isNullOrEmpty() && gasStation == null) {
            smoothHideInfo()
        }
        if (presenter.isUserChooseStation) {
            skipCameraMove = false
            return
        }
        val isNeedUpdate = ((gasStation != null) && (gasStation.distance != 0))
        lifecycleScope.launchUI {
            if (isNeedUpdate && gasStation != null) {
                presenter.showInfo(gasStation)
                val state = MapUiState(Point(gasStation.latitude, gasStation.longitude), STATION_ZOOM, 0f, 0f)
                mapUiState = state
                cameraPositionMoveJob?.cancel()
                moveToPosition(CameraPosition(state.mapPoint, state.mapZoom, state.mapAzimuth, state.mapTilt), Animation(Animation.Type.SMOOTH, CAMERA_ANIMATION_DURATION), null)
            }
            presenter.isUserChooseStation = false
            skipCameraMove = false
        }
    }

    /**
     * Ignores the station that is already shown. The closest station is opened and the camera
     * moved only when no explicit choice or deep link is pending, and both flags are cleared
     * afterwards either way.
     */
    override fun updateClosest(station: GasStationModel?) {
        if (station != null) {
            if (presenter.currentGasStation?.id == station.id) return
            if (!skipCameraMove && linkParams == null) {
                presenter.showInfo(station)
                val state = MapUiState(Point(station.latitude, station.longitude), STATION_ZOOM, 0f, 0f)
                mapUiState = state
                cameraPositionMoveJob?.cancel()
                moveToPosition(CameraPosition(state.mapPoint, state.mapZoom, state.mapAzimuth, state.mapTilt), Animation(Animation.Type.SMOOTH, CAMERA_ANIMATION_DURATION), null)
            }
            presenter.isUserChooseStation = false
            skipCameraMove = false
        }
    }

    /**
     * Cancels any earlier restore, so only the latest requested state is applied.
     */
    private fun setCamera(mapUiState: MapUiState?) {
        cameraPositionMoveJob?.cancel()
        cameraPositionMoveJob = lifecycleScope.launch {
            setCameraCoroutine(mapUiState)
        }
    }

    override fun initFilters(viewModels: List<QuickFilterViewModel>) {
        quickFiltersAdapter.submitList(viewModels)
    }

    override fun navigateTo(navDirections: NavDirections) {
        findNavController().navigate(navDirections)
    }

    /**
     * Creates the LocationManager once and subscribes at once. Later subscriptions come from
     * onStart.
     */
    override fun register() {
        if (locationRegistered) {
            locationRegistered = false
            locationManager = MapKitFactory.getInstance().createLocationManager()
            subscribeToLocationUpdate()
        }
    }

    /**
     * Does nothing until register() has created a manager, for example while fine location
     * permission is missing.
     */
    private fun subscribeToLocationUpdate() {
        if (locationManager != null) {
            val settings = SubscriptionSettings(UseInBackground.DISALLOW, Purpose.GENERAL)

            locationManager?.subscribeForLocationUpdates(settings, locationListener)
        }
    }

    override fun setFilterChecked(isActiveFilter: Boolean) {
        binding.ivFilter.isChecked = isActiveFilter
        // The count badge appears only for an active filter with fewer than 10 non-quick filters;
        // with 12, only the checked state shows.
        binding.tvFilterCount.isVisible = isActiveFilter && presenter.filter.sizeWithoutQuickFilters < 10
        binding.tvFilterCount.text = presenter.filter.sizeWithoutQuickFilters.toString()
    }

    override fun setMapPadding(isNeedToSet: Boolean, isBig: Boolean) {
        // Moves the zoom buttons to the top of their constraint range (bias 0) when padding is
        // needed, and otherwise to the bottom (bias 1).
        setMyLocationBias(if (isNeedToSet) 0f else 1f)
    }

    private fun setMyLocationBias(bias: Float) {
        binding.ivZoomIn.ivButton.updateLayoutParams<ConstraintLayout.LayoutParams> {
            verticalBias = bias
        }
    }

    override fun showErrorConfigDialog(titleId: Int, text: String) {}

    companion object {
        const val MOSCOW_LAT = 55.7474573
        const val MOSCOW_LNG = 37.6311714
        const val MOSCOW_ZOOM = 10.507782f
        /**
         * Used both as the zoom-out margin after fitting bounds and as the zoom step of the
         * buttons.
         */
        const val ZOOM_OUT_WITH_BOUNCE = .8f
        /**
         * Zoom at which pins switch between the compact and the detailed style; see
         * baseCameraListener and getActualViewWithStyle.
         */
        const val ZOOM_SWAP_LEVEL = 10.7f
        const val STATION_ZOOM = 12f
        /**
         * Passed as the duration of MapKit Animation, which is measured in seconds.
         */
        const val CAMERA_ANIMATION_DURATION = 1f

        const val COUNT_OF_STATIONS = 3

        val BTN_ELEVATION = 15f.dp
    }
}
