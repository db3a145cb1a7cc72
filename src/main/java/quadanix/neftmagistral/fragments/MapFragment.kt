/*
 * Shows gas stations on a MapKit map with a search field, quick-filter chips, zoom and my-location
 * buttons, and a child GasStationFragment card for one station. Taps, search, collected events and
 * launcher results go to GasStationsPresenter and MapPresenter. The overridden MapView and
 * controller methods take station lists, the closest station and card requests, and swap or
 * dismiss the card. Shared flags decide whether the closest station may replace what the user
 * picked: blockUpdateClosestStation, removeCardAfterDismissed and
 * mapPresenter.isUserChooseStation. Location updates run only once register has created a
 * LocationManager; onStart subscribes, onStop unsubscribes, and each fix goes to the presenter and
 * to the activity's lastKnownLocation.
 */
package quadanix.neftmagistral.fragments

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.Manifest
import android.annotation.SuppressLint
import android.graphics.PointF
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.QuickFiltersAdapter
import quadanix.neftmagistral.behaviors.CardBehavior
import quadanix.neftmagistral.databinding.FragmentMapBinding
import quadanix.neftmagistral.dialogs.AlertFragmentRobotoDialog
import quadanix.neftmagistral.model.isNullOrEmpty
import quadanix.neftmagistral.model.FuelPriceModel
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.model.GasStationPinTypes
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.presenters.GasStationsPresenter
import quadanix.neftmagistral.presenters.MapPresenter
import quadanix.neftmagistral.screens.BaseFilterContract
import quadanix.neftmagistral.screens.FavoriteStationProvider
import quadanix.neftmagistral.screens.InfoContract
import quadanix.neftmagistral.screens.InfoIn
import quadanix.neftmagistral.screens.InfoOut
import quadanix.neftmagistral.servicesadapters.LocationAdapterImpl
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.latLng
import quadanix.neftmagistral.utils.toPoint
import quadanix.neftmagistral.utils.showGpsDialog
import quadanix.neftmagistral.utils.withSave
import quadanix.neftmagistral.viewmodels.GPSPermissionViewModel
import quadanix.neftmagistral.viewmodels.QuickFilterType
import quadanix.neftmagistral.viewmodels.QuickFilterViewModel
import quadanix.neftmagistral.views.MapView

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.briletec.navigation.addBackPressedCallback
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.collectEventsOnState
import com.briletec.ui.utils.hasFineLocationPermission
import com.briletec.ui.utils.hideKeyboard
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.statusBar
import com.briletec.ui.utils.drawable
import com.briletec.ui.utils.color
import com.briletec.utils.dp
import com.briletec.utils.launchUI
import com.yandex.mapkit.Animation
import com.yandex.mapkit.Animation.Type.SMOOTH
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.location.FilteringMode
import com.yandex.mapkit.location.Location
import com.yandex.mapkit.location.LocationListener
import com.yandex.mapkit.location.LocationManager
import com.yandex.mapkit.location.LocationStatus
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.RotationType.ROTATE
import com.yandex.mapkit.user_location.UserLocationLayer
import com.yandex.mapkit.user_location.UserLocationObjectListener
import com.yandex.mapkit.user_location.UserLocationView
import com.yandex.runtime.ui_view.ViewProvider

import java.io.Serializable
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

import moxy.ktx.moxyPresenter

/**
 * Also acts as the UserLocationObjectListener of the user location layer created in onMapReady,
 * which lets it style the user's position marker.
 */
class MapFragment : BaseMapFragment<FragmentMapBinding>(R.layout.fragment_map),
    MapView, OnGasStationFragmentStateChangeCallback, GPSController,
    UserLocationObjectListener, FragmentController, TimeAnalyticsController {

    /**
     * azsIdQuery is true when either id argument differs from -1. With no arguments both getters
     * return null, and null is not -1, so the flag is then also true.
     */
    override val presenter: GasStationsPresenter by moxyPresenter {
        GasStationsPresenter(azsIdQuery = scrollToAzsId != -1 || openAzsId != -1)
    }

    /**
     * Keeps no state of its own; reads and writes go straight to mapPresenter.scrollToMoscow.
     */
    override var scrollTo: Boolean
        get() = mapPresenter.scrollToMoscow
        set(value) {
            mapPresenter.scrollToMoscow = value
        }
    /**
     * The fully qualified class name, computed once on first access.
     */
    override val target: String by lazy { MapFragment::class.java.name }

    /**
     * Owns the card state used here: currentGasStation, isUserChooseStation, quickFilters, and
     * showInfo/hideInfo.
     */
    internal val mapPresenter: MapPresenter by moxyPresenter { MapPresenter() }

    /**
     * Read from arguments on every access: -1 when the key is missing, null when the fragment has
     * no arguments. buildBoundsWithId removes the "azsId" and "openId" keys, so later reads give
     * -1.
     */
    private val scrollToAzsId: Int?
        get() = arguments?.getInt("azsId", -1)
    private val openAzsId: Int?
        get() = arguments?.getInt("openId", -1)
    /**
     * Read from the "type" argument; buildBoundsWithId removes that key when no clustered station
     * matches either id.
     */
    internal val shortLinkType: Int?
        get() {
            return arguments?.getInt("type", -1)
        }

    override val viewForBottomInsets: View?
        get() = binding.mapView

    /**
     * While true, the next openClosestStation or updateClosest call does not open a card for the
     * closest station and then resets the flag. It is set at view creation when an id argument is
     * present and on ACTION_CHOOSE_STATION.
     */
    private var blockUpdateClosestStation = false
    /**
     * Set to true only on ACTION_CHOOSE_STATION below API 29 (Q).
     */
    internal var rebuildGasStationFragment = false

    /**
     * Lazy because requireContext needs an attached fragment. The adapter starts empty and is
     * filled by initFilters or from restored quickFilters.
     */
    private val quickFiltersAdapter: QuickFiltersAdapter by lazy {
        QuickFiltersAdapter(requireContext(), arrayListOf())
    }

    /**
     * cameraListener compares the current icon with these two instances by reference, so
     * ivMyLocation must only ever be given these exact objects.
     */
    private val myLocPic = drawable(R.drawable.ic_location_inactive)
    private val myLocPicActive = drawable(R.drawable.ic_location_active)

    /**
     * On any result from the filter screen, even a cancelled one, the filter icon is refreshed
     * from AppUtils.filterDrawable.
     */
    private val filterLauncher: ActivityResultLauncher<Unit> =
        registerForActivityResult(BaseFilterContract()) {
            binding.ivFilter.setImageDrawable(AppUtils.filterDrawable)
        }

    /**
     * False means the next HIDDEN state of the card skips mapPresenter.hideInfo because another
     * station is about to replace it. onGasStationFragmentStateChanged consumes the skip and sets
     * the flag back to true.
     */
    private var removeCardAfterDismissed = true

    /**
     * Stays null until register runs, so subscribe and unsubscribe calls before that do nothing.
     */
    private var locationManager: LocationManager? = null
    private var userLocationLayer: UserLocationLayer? = null

    private var onBackCallback: OnBackPressedCallback? = null

    /**
     * Snapshot of the adapter items, taken in onStop or restored from saved state, and re-applied
     * to the adapter in onViewCreated.
     */
    private var quickFilters: List<QuickFilterViewModel>? = null

    /**
     * Makes sure register creates the LocationManager only once.
     */
    private var needToRegisterLocation = true
    /**
     * The last submitted search text. Marker refreshes and closest-station lookups reuse it until
     * onCancelClick clears it.
     */
    private var savedQuery: String? = null
    /**
     * True while a my-location camera move runs. It blocks repeated button presses and keeps
     * cameraListener from switching the icon back to inactive during the move the code started
     * itself.
     */
    private var isMyBtnPressed = false

    /**
     * The coroutine loading card details. It is cancelled whenever another station, or none, is
     * shown.
     */
    private var detailsJob: Job? = null
    private val mapInputListener = object : InputListener {
        // A tap on empty map closes the card only when the presenter has a current station.
        override fun onMapTap(map: Map, point: Point) {
            if (mapPresenter.currentGasStation != null) {
                smoothHideInfo()
            }
        }

        override fun onMapLongTap(map: Map, point: Point) {}
    }

    private val locationListener = object : LocationListener {

        // Builds an android Location with an empty provider and only latitude and longitude copied
        // from the MapKit position. Accuracy, time and other fields are left unset.
        override fun onLocationUpdated(yandexLocation: Location) {
            val location = android.location.Location("").apply {
                latitude = yandexLocation.position.latitude
                longitude = yandexLocation.position.longitude
            }
            presenter.updateLocation(location)
            (activity as? FavoriteStationProvider)?.lastKnownLocation = location
        }

        override fun onLocationStatusUpdated(locationStatus: LocationStatus) {
            // Any status other than AVAILABLE clears the activity's last known location. The
            // presenter keeps whatever location it last received.
            if (locationStatus != LocationStatus.AVAILABLE) {
                (activity as? FavoriteStationProvider)?.lastKnownLocation = null
            }
        }
    }

    /**
     * Any camera change while the icon is active and no my-location move is running turns the icon
     * inactive.
     */
    private val cameraListener = CameraListener { p0, p1, p2, p3 ->
        if (binding.ivMyLocation.drawable == myLocPicActive && !isMyBtnPressed) {
            binding.ivMyLocation.setImageDrawable(myLocPic)
        }
    }

    /**
     * Treats the first child fragment as the card. Returns null when there are no child fragments
     * or the first one is not a GasStationFragment.
     */
    private fun getGasStationFragment(): GasStationFragment? {
        return childFragmentManager.fragments.firstOrNull() as? GasStationFragment
    }

    private val infoLauncher: ActivityResultLauncher<InfoIn> =
        registerForActivityResult(InfoContract(), ::handleActivityResult)

    /**
     * Collectors are registered here, not on the view, so they follow the fragment's lifecycle.
     * Favorite-fuel changes redraw the pin logos; choose-station and add-quick-filter events go to
     * onEvent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        collectEventsOnState(
            Lifecycle.State.CREATED,
            { updatePinsLogo() },
            "quadanix.neftmagistral.ACTION_FAVORITE_FUEL_CHANGED"
        )
        collectEvents(
            { onEvent(it) },
            "quadanix.neftmagistral.ACTION_CHOOSE_STATION",
            "quadanix.neftmagistral.ACTION_ADD_QUICK_FILTER"
        )
        // Results posted under this key by the gas stations list screen are handled by
        // handleFragmentResult.
        setFragmentResultListener(
            "quadanix.neftmagistral.dialogs.GasStationsFragment.TAG_GAS_STATIONS_FRAGMENT",
            ::handleFragmentResult
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbar?.navigationIcon = null
        toolbar?.title = getString(R.string.map_title)
        super.onViewCreated(view, savedInstanceState)

        // On API 33 and above the typed getSerializable overload is used; older versions use the
        // untyped one. Both results are cast unchecked to the filter list.
        if (savedInstanceState != null) {
            quickFilters = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getSerializable("quickFilters", Serializable::class.java)
            } else {
                savedInstanceState.getSerializable("quickFilters")
            } as List<QuickFilterViewModel>?
            val filter = Settings.filter?.filterToServices
            // When Settings has no chosen services, every restored chip is deselected so the chips
            // match the empty filter.
            if (filter.isNullOrEmpty()) {
                quickFilters?.forEach { filter ->
                    filter.chosen = false
                }
            }
            // After a restore the camera should stay where it was, so the scroll-to-default flag
            // is cleared.
            mapPresenter.scrollToMoscow = false
        }
        // Gives the presenter the activity's last fix so distances can be used before the first
        // location update arrives.
        presenter.lastKnownLocation = (activity as? FavoriteStationProvider)?.lastKnownLocation
        // When opened with a station id, the first closest-station callback must not replace that
        // station's card.
        blockUpdateClosestStation = scrollToAzsId != -1 || openAzsId != -1

        binding.ivMyLocation.setImageDrawable(myLocPic)

        setMapControlsBtnElevation()

        binding.ivFilter.setImageDrawable(AppUtils.filterDrawable)
        binding.btnMyLocation.setOnSingleTap { onMyLocationClick() }
        binding.btnList.setOnSingleTap { onListClick() }
        binding.btnFilter.setOnSingleTap { onFilterClick() }
        binding.etSearch.setOnFocusChangeListener { _, hasFocus -> openSearch(hasFocus) }
        binding.btnCancel.setOnClickListener(::onCancelClick)
        binding.etSearch.setOnEditorActionListener(::onEditorAction)
        binding.btnZoomIn.setOnSingleTap { onZoomInClick() }
        binding.btnZoomOut.setOnSingleTap { onZoomOutClick() }
        binding.rvFilters.adapter = quickFiltersAdapter
        // Restored chips are passed through QuickFilterViewModel.checkFilters before being
        // animated in; an empty or null list leaves the adapter as it is.
        quickFilters?.let {
            if (it.isNotEmpty()) {
                quickFiltersAdapter.animateTo(QuickFilterViewModel.checkFilters(it))
            }
        }
        binding.rvFilters.addItemDecoration(DividerDecoration(requireContext(), 0, size = 24.dp, params = 6))
        binding.rvFilters.addItemDecoration(DividerDecoration(requireContext(), 0, size = 12.dp, params = 1))

        // Location updates start here only if fine location is already granted; otherwise register
        // has to be called later through GPSController.
        if (hasFineLocationPermission(requireContext())) {
            register()
        }

        // Starts disabled; onGasStationFragmentStateChanged enables it while the card is visible,
        // so Back closes the card first.
        onBackCallback = addBackPressedCallback(false) { smoothHideInfo() }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unsubscribe in onStop. It does nothing until register has created the
        // manager.
        subscribeToLocationUpdate()
    }

    override fun onResume() {
        super.onResume()
        // With no card on screen, the presenter is asked for the closest station even if one was
        // shown before.
        if (getGasStationFragment() == null) {
            presenter.openClosestStation(isForceClosestStation = true)
        }
        checkFilters()
        Analytics.yandexEvent("Карта АЗС")
    }

    override fun onStop() {
        super.onStop()
        activity.hideKeyboard()
        // The adapter items are copied into quickFilters here so the chips survive the view being
        // recreated.
        quickFilters = quickFiltersAdapter.items
        locationManager?.unsubscribe(locationListener)
    }

    override fun onDestroy() {
        // Clears the presenter's location and drops the map reference before the base class is
        // destroyed.
        presenter.clearLocation()
        yandexMap = null
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Wrapped in an ArrayList so the saved value is Serializable, matching the restore in
        // onViewCreated.
        outState.putSerializable("quickFilters", ArrayList(quickFiltersAdapter.items))
    }

    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        if (handleNavigation) {
            // The padding is the larger of the navigation bar inset and the bottom navigation
            // height, and it is skipped when the inset alone is bigger. Example: height 56 and
            // inset 48 give padding 56; inset 80 gives 80 > 56, so nothing changes. A null height
            // counts as 0.
            val bottom = max(insets.navigationBars().bottom, bottomNavigationHeight ?: 0)
            if (bottom > (bottomNavigationHeight ?: 0)) return
            mainContent?.setPaddingBottomCompat(bottom)
        }
    }

    override fun register() {
        // Idempotent: later calls neither create a second manager nor subscribe twice through this
        // path.
        if (needToRegisterLocation) {
            needToRegisterLocation = false
            locationManager = MapKitFactory.getInstance().createLocationManager()
            subscribeToLocationUpdate()
        }
    }

    override fun onGasStationFragmentStateChanged(state: CardBehavior.State) {
        // The back callback stays enabled for every state except HIDDEN.
        val isHidden = state == CardBehavior.State.HIDDEN
        onBackCallback?.isEnabled = !isHidden
        if (isHidden) {
            // A dismiss with needRemove true tells the presenter the card is gone. A dismiss with
            // false (the card is being swapped) skips that once and re-arms the flag.
            if (removeCardAfterDismissed) {
                mapPresenter.hideInfo()
            } else {
                removeCardAfterDismissed = true
            }
        }
    }

    override fun setMapPadding(isNeedToSet: Boolean, isBig: Boolean) {
        // isBig is not used. A bias of 0 pins the my-location button to the top of its
        // constraints, and 0.5 centers it.
        setMyLocationBias(if (isNeedToSet) 0f else 0.5f)
    }

    override fun showMarkerInfo(clusterItem: GasStationModel?) {
        // Card changes are fragment transactions, so when not resumed the call waits in
        // launchWhenResumed until the fragment reaches RESUMED.
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            showMarkerInfoInternal(clusterItem)
        } else {
            lifecycleScope.launchWhenResumed {
                showMarkerInfoInternal(clusterItem)
            }
        }
    }

    private fun handleFragmentResult(key: String, bundle: Bundle) {
        // The bundle is processed in a UI coroutine, with this fragment passed to
        // processFragmentResult.
        lifecycleScope.launchUI { processFragmentResult(bundle, this@MapFragment) }
    }

    private fun showMarkerInfoInternal(clusterItem: GasStationModel?) {
        // Cancelling first stops a slower earlier details load from applying its promo to the card
        // for this station.
        detailsJob?.cancel()
        val old = getGasStationFragment()
        // A null station clears the activity's favorite station and the user-choice flag, then
        // removes any card. commitAllowingStateLoss lets the removal happen even after state was
        // saved.
        if (clusterItem == null) {
            (activity as? FavoriteStationProvider)?.favoriteStation = null
            mapPresenter.isUserChooseStation = false
            @SuppressLint("CommitTransaction")
            if (old != null) {
                childFragmentManager.beginTransaction()
                    .remove(old)
                    .commitAllowingStateLoss()
            }
        } else {
            // No card means a fresh open. A card for a different station is dismissed without
            // notifying the presenter, and loading waits 250 ms. A card for the same station gets
            // no delay.
            var openDelay = 0L
            if (old == null) {
                removeCardAfterDismissed = true
            } else if (clusterItem.id != old.gasStationId) {
                old.dismissed(false)
                openDelay = 250
            }
            (activity as? FavoriteStationProvider)?.lastStation = clusterItem
            (activity as? FavoriteStationProvider)?.favoriteStation = clusterItem
            detailsJob = lifecycleScope.launchUI {
                delay(openDelay)
                // The promo and pin are applied only if a card still exists and still shows this
                // station after the load, because the user may have switched in the meantime.
                presenter.getStationDetails(clusterItem)?.let {
                    getGasStationFragment()?.let { fragment ->
                        if (fragment.gasStationId == clusterItem.id) {
                            fragment.getPromo(it)
                            setPin(clusterItem, clusterItem)
                        }
                    }
                }
                // Runs even when getStationDetails returned null; the progress bar is requested
                // unless the presenter has disabled it.
                presenter.showDetails(clusterItem, !presenter.isDisabledProgressBar)
            }
        }
    }

    override fun setPin(oldValue: GasStationModel?, newValue: GasStationModel?) {
        changePin(oldValue, newValue)
    }

    /**
     * The flag is set before dismiss so the HIDDEN state callback reads the intended value.
     */
    private fun GasStationFragment.dismissed(needRemove: Boolean) {
        removeCardAfterDismissed = needRemove
        this.dismiss()
    }

    override fun refreshMarkers(items: List<GasStationModel>, withAnim: Boolean) {
        // The camera is moved to the filtered bounds only when the list is non-empty and animation
        // is requested; otherwise only the markers change.
        setClusteredStations(items)
        if (items.isNotEmpty() && withAnim) {
            yandexMap?.move(
                buildFilteredBounds(),
                Animation(SMOOTH, CAMERA_ANIMATION_DURATION_SHORT),
                null
            )
        }
    }

    override fun openClosestStation(station: GasStationModel?) {
        // With an active filter and no matching station, any open card is closed.
        if (!Settings.filter.isNullOrEmpty() && station == null) smoothHideInfo()
        // A station the user picked wins: the closest-station result is dropped and the block flag
        // is cleared.
        if (mapPresenter.isUserChooseStation) {
            blockUpdateClosestStation = false
            return
        }
        // A distance that is null or 0 counts as no distance, and then there is no delay.
        val hasDistance = station?.distance != null && station.distance != 0
        lifecycleScope.launchUI {
            // With the progress bar enabled and a known distance, the card opens 600 ms later.
            if (!presenter.isDisabledProgressBar && hasDistance) {
                delay(600)
            }
            // Without a station only updateNotification runs, and the flags are left as they are.
            station ?: run {
                updateNotification()
                return@launchUI
            }
            val currentGasStation = mapPresenter.currentGasStation
            // If the card already shows this station nothing changes, and the flags are not reset
            // either.
            if (currentGasStation != null && currentGasStation.id == station.id) return@launchUI
            // When blocked, only updateNotification is told about the station. Either way both
            // flags are reset, so the block lasts for one call.
            if (!blockUpdateClosestStation) mapPresenter.showInfo(station)
            else {
                updateNotification(station)
            }
            mapPresenter.isUserChooseStation = false
            blockUpdateClosestStation = false
        }
    }

    override fun updateClosest(station: GasStationModel?) {
        // Same rules as openClosestStation but synchronous, without delay or notification. A null
        // station does nothing.
        station?.let {
            val currentGasStation = mapPresenter.currentGasStation
            if (currentGasStation != null && currentGasStation.id == station.id) return
            if (!blockUpdateClosestStation) mapPresenter.showInfo(station)
            mapPresenter.isUserChooseStation = false
            blockUpdateClosestStation = false
        }
    }

    override fun init(stations: MutableList<GasStationModel>?) {
        super.init(stations)
        (activity as? FavoriteStationProvider)?.favoriteStation?.let { favorite ->
            val updatedFavorite = stations?.firstOrNull { it.id == favorite.id }
            (activity as? FavoriteStationProvider)?.favoriteStation = updatedFavorite
        }
        // removeIfNeeded is false, so a missing favorites chip is not removed from the saved
        // filter here.
        checkFavoritesQuickFilter(removeIfNeeded = false)
    }

    override fun initFilters(viewModels: List<QuickFilterViewModel>, checkFilters: Boolean) {
        quickFiltersAdapter.animateTo(viewModels)
        // Called with checkFilters false, the favorites chip is left exactly as the presenter
        // supplied it.
        if (checkFilters) checkFavoritesQuickFilter(removeIfNeeded = false)
    }

    override fun navigateTo(navDirections: NavDirections) {
        findNavController().navigate(navDirections)
    }

    private fun handleActivityResult(out: InfoOut?) {
        // A null result means the info screen returned nothing, and the method does nothing.
        if (out == null) return
        if (out.gpsGrantedPermissions[Manifest.permission.ACCESS_FINE_LOCATION] == true) {
            lifecycleScope.launchUI {
                isMyBtnPressed = true
                var point = userLocationLayer?.cameraPosition()?.target
                var totalDelay = 0L
                // Polls the user location layer every LOCATION_AWAIT_DELAY ms while the total is
                // at most MAX_LOCATION_AWAIT_DELAY. Totals 0, 400 … 4000 pass the check, so up to
                // 11 waits (4400 ms) happen before the error dialog.
                while (point == null && totalDelay <= MAX_LOCATION_AWAIT_DELAY) {
                    delay(LOCATION_AWAIT_DELAY)
                    totalDelay += LOCATION_AWAIT_DELAY
                    point = userLocationLayer?.cameraPosition()?.target
                }
                if (point != null) showUserLocation(point)
                else showLocationErrorDialog()
                isMyBtnPressed = false
            }
        } else {
            showLocationErrorDialog()
        }
    }

    /**
     * Unlike onResume, removeIfNeeded is true here, so a favorites filter with no favorite
     * stations is also deleted from Settings. Markers are rebuilt with the current search text.
     */
    fun updateFavorites(withAnim: Boolean = true) {
        checkFavoritesQuickFilter(true)
        presenter.refreshMarkers(
            query = savedQuery,
            isWithAnim = withAnim
        )
    }

    private fun checkFavoritesQuickFilter(removeIfNeeded: Boolean) {
        // Without a signed-in user in Settings, the chips are left untouched.
        Settings.user ?: return
        // Passes when mapPresenter.quickFilters is null or contains FAVORITES. If the list exists
        // without FAVORITES, nothing is done.
        if (mapPresenter.quickFilters?.none { it == QuickFilterType.FAVORITES } != true) {
            // Only an explicit false removes the chip, and the method stops early if there is no
            // chip to remove. A null hasFavoritesStations leaves the chips unchanged.
            if (presenter.hasFavoritesStations == false) {
                val filterAdapterItem =
                    quickFiltersAdapter.items.firstOrNull { it.model == QuickFilterType.FAVORITES }
                        ?: return
                quickFiltersAdapter.removeItem(quickFiltersAdapter.items.indexOf(filterAdapterItem))
                quickFiltersAdapter.items.remove(filterAdapterItem)
                if (removeIfNeeded) {
                    Settings.filter?.filterToServices?.let { list ->
                        list.remove(QuickFilterType.FAVORITES)
                        Settings.save()
                    }
                }
            } else if (presenter.hasFavoritesStations == true &&
                quickFiltersAdapter.items.none { it.model == QuickFilterType.FAVORITES }
            ) {
                // The chip is restored by rebuilding every chip from mapPresenter.quickFilters;
                // the list is scrolled back to the start so the user sees the change.
                val quickFilters = mapPresenter.quickFilters ?: return
                quickFiltersAdapter.animateTo(
                    QuickFilterViewModel.convertToViewModels(
                        quickFilters
                    )
                )
                binding.rvFilters.scrollToPosition(0)
            }
        }
    }

    private fun checkFilters() {
        // An empty adapter has nothing to check. Otherwise the items go through
        // QuickFilterViewModel.checkFilters and every row is rebound with the ALL payload.
        if (quickFiltersAdapter.items.isEmpty()) return
        QuickFilterViewModel.checkFilters(quickFiltersAdapter.items)
        quickFiltersAdapter.notifyItemRangeChanged(0, quickFiltersAdapter.itemCount, Payloads.ALL)
    }

    private fun performTransition() {
        // Animates the layout changes made just before this call, including the margin change and
        // visibility toggles, over TRANSITION_DURATION ms.
        TransitionManager.beginDelayedTransition(
            binding.constraint,
            AutoTransition().setDuration(TRANSITION_DURATION)
        )
    }

    override fun onMapReady(yandexMap: Map?) {
        super.onMapReady(yandexMap)
        yandexMap?.addInputListener(mapInputListener)
        yandexMap?.addCameraListener(cameraListener)
        // If the map view or its window is missing, the method returns and userLocationLayer stays
        // null. My-location requests then end in the error dialog.
        with(MapKitFactory.getInstance()) {
            val mapWindow = mapView?.mapWindow ?: return
            userLocationLayer = createUserLocationLayer(mapWindow)
            userLocationLayer?.isVisible = true
            // resetAnchor removes any custom anchor, so the layer uses its own default placement
            // for the user marker.
            userLocationLayer?.resetAnchor()
            userLocationLayer?.setObjectListener(this@MapFragment)
        }
    }

    override fun getActualViewWithStyle(gasStation: GasStationModel, selected: Boolean): Pair<View, IconStyle> {
        // Unselected pins below zoom 10.7 always use the base style. Example: zoom 10.5 unselected
        // gives a base pin, and the same station selected gets a bubble.
        val gasStationsShort = !selected && currentZoom < 10.7f
        val fuel = getFuelForBubble(gasStation)
        // Since && binds tighter than ||, the base view is used when any of these holds: a gas
        // station or burger pin without a bubble fuel, a DEFAULT pin, an empty message on a
        // restaurant type, a closed station, or the short-pin rule.
        return if ((gasStation.pinType == GasStationPinTypes.GAS_STATION || gasStation.pinType == GasStationPinTypes.GAS_STATION_BURGER) &&
            fuel == null || gasStation.pinType == GasStationPinTypes.DEFAULT || gasStation.message.isEmpty() && gasStation.actualType.isRestaurant || gasStation.closed || gasStationsShort
        ) {
            super.getActualViewWithStyle(gasStation, selected)
        } else Pair(
            when (gasStation.pinType) {
                GasStationPinTypes.DEFAULT -> {
                    if (selected) LayoutInflater.from(requireContext())
                        .inflate(R.layout.selected_gas_station_prices_bubble, null)
                    else LayoutInflater.from(requireContext()).inflate(R.layout.gas_station_prices_bubble, null)
                }
                GasStationPinTypes.GAS_STATION -> {
                    if (selected) LayoutInflater.from(requireContext())
                        .inflate(R.layout.selected_gas_station_prices_bubble, null)
                    else LayoutInflater.from(requireContext()).inflate(R.layout.gas_station_prices_bubble, null)
                }
                GasStationPinTypes.GAS_STATION_BURGER -> {
                    if (selected) LayoutInflater.from(requireContext())
                        .inflate(R.layout.selected_gas_station_burger_prices_bubble, null)
                    else LayoutInflater.from(requireContext()).inflate(R.layout.gas_station_burger_prices_bubble, null)
                }
                GasStationPinTypes.KARAVAEVI -> {
                    if (selected) LayoutInflater.from(requireContext())
                        .inflate(R.layout.karavaev_bubble_big, null)
                    else LayoutInflater.from(requireContext()).inflate(R.layout.karavaev_bubble_middle, null)
                }
            }.also {
                val customView = it
                val shape = getShapeColor(fuel?.color)
                shape?.let {
                    customView.findViewById<View>(R.id.v_color)?.background = shape
                }
                customView.findViewById<AppCompatTextView>(R.id.tv_fuel)?.text =
                    fuel?.name?.removePrefix("АИ-")
                customView.findViewById<AppCompatTextView>(R.id.tv_fuel_price)?.text = fuel?.fuelPrice
                customView.findViewById<AppCompatTextView>(R.id.tv_message)?.text = gasStation.message
            },
            IconStyle().setAnchor(PointF(0.2f, 1f))
        )
    }

    private fun getFuelForBubble(gasStation: GasStationModel): FuelPriceModel? {
        // When the saved fuel filter has exactly one entry, the fuel with that id is chosen. With
        // none or several, the first favorite-or-default fuel is used. Example: filter [5] picks
        // id 5; [5, 7] falls back. No match gives null.
        return gasStation.fuels.firstOrNull {
            if (Settings.filter?.fuelFilter?.singleOrNull() != null) {
                Settings.filter?.fuelFilter?.firstOrNull() == it.id
            } else it.isFavoriteOrDefault()
        }
    }

    private fun getShapeColor(color: String?): GradientDrawable? {
        // Returns null when AppUtils.parseColor cannot read the string, including a null color.
        return AppUtils.parseColor(color)?.let {
            GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(it)
            }
        }
    }

    override suspend fun cameraUpdate(isFiltered: Boolean): CameraPosition? {
        // buildBoundsWithId is called first and, when it finds a station, also opens its card and
        // clears the id arguments. Its position is used only if a clustered station matches an id;
        // its fallback to the first station therefore still ends in the base camera.
        val cameraPosition = buildBoundsWithId(location = LocationAdapterImpl.getLastLocation()?.latLng)
        return if (cameraPosition != null && clusteredStations.firstOrNull { station ->
                (scrollToAzsId != null && station.id == scrollToAzsId) ||
                        (openAzsId != null && station.id == openAzsId)
            } != null) {
            cameraPosition
        } else {
            super.cameraUpdate(isFiltered)
        }
    }

    private fun buildFindBounds(): CameraPosition {
        // LatLngBounds.Builder.build needs at least one included point: the user position, if the
        // layer has one, plus every clustered station.
        val builder = LatLngBounds.Builder()
        userLocationLayer?.cameraPosition()?.target?.let {
            builder.include(LatLng(it.latitude, it.longitude))
        }
        clusteredStations.forEach {
            val point = it.location.latLng
            builder.include(point)
        }
        val bounds = builder.build()
        val cameraPosition = yandexMap?.cameraPosition(
            BoundingBox(
                bounds.southwest.toPoint(),
                bounds.northeast.toPoint()
            )
        )
        // The zoom is 0.8 below the one that fits the box, so the points are not on the screen
        // edge. Without a map the bounds center and MOSCOW_ZOOM - 0.8 are used.
        return CameraPosition(
            cameraPosition?.target ?: Point(bounds.center.latitude, bounds.center.longitude),
            (cameraPosition?.zoom ?: MOSCOW_ZOOM) - 0.8f,
            cameraPosition?.azimuth ?: 0f,
            cameraPosition?.tilt ?: 0f
        )
    }

    private fun buildBoundsWithId(
        location: LatLng?
    ): CameraPosition? {
        // Matches a clustered station against either id argument.
        val station = clusteredStations.firstOrNull { station ->
            run {
                (scrollToAzsId != null && station.id == scrollToAzsId) ||
                        (openAzsId != null && station.id == openAzsId)
            }
        } ?: run {
            arguments?.remove("type")
            // When an id was passed but matched nothing, the first clustered station is used. An
            // empty list, or no id at all, returns null.
            if (scrollToAzsId != -1 || openAzsId != -1) {
                clusteredStations.getOrNull(0) ?: return null
            } else {
                return null
            }
        }
        // The id arguments are removed after opening the card, so later camera updates do not jump
        // back to this station.
        lifecycleScope.launchUI {
            mapPresenter.showInfo(station)
            arguments?.remove("azsId")
            arguments?.remove("openId")
        }
        // The box spans the user location, if known, and the station, with the same 0.8 zoom
        // margin as buildFindBounds.
        val builder = LatLngBounds.Builder()
        location?.let {
            builder.include(it)
        }
        builder.include(station.position)
        val bounds = builder.build()
        val cameraPosition = yandexMap?.cameraPosition(
            BoundingBox(
                bounds.southwest.toPoint(),
                bounds.northeast.toPoint()
            )
        )
        return CameraPosition(
            cameraPosition?.target ?: Point(bounds.center.latitude, bounds.center.longitude),
            (cameraPosition?.zoom ?: MOSCOW_ZOOM) - 0.8f,
            cameraPosition?.azimuth ?: 0f,
            cameraPosition?.tilt ?: 0f
        )
    }

    private fun find(query: String) = lifecycleScope.launchUI {
        // The card is closed and the search waits 500 ms before querying; the visible markers are
        // then replaced by the results, or by an empty list.
        smoothHideInfo()
        delay(500)
        val stations = presenter.find(query)
        val station = stations?.firstOrNull()
        setClusteredStations(stations?.toMutableList() ?: ArrayList())
        if (station == null) {
            smoothHideInfo()
            return@launchUI
        }
        // A result with a zero latitude or longitude still replaces the markers, but neither opens
        // a card nor moves the camera.
        if (station.latitude == 0.0 || station.longitude == 0.0) return@launchUI
        // Only a single result opens its card and counts as the user's choice. Several results
        // just fit the camera around them.
        if (stations?.size == 1) {
            mapPresenter.isUserChooseStation = true
            binding.etSearch.clearFocus()
            mapPresenter.showInfo(station)
        }
        yandexMap?.move(
            buildFindBounds(),
            Animation(SMOOTH, CAMERA_ANIMATION_DURATION_SHORT),
            null
        )
    }

    override fun onMapObjectTap(mapObject: MapObject, p1: Point): Boolean {
        processMapObjectTap(mapObject.stationOnMarker, p1)
        // Returning true marks the marker tap as handled.
        return true
    }

    private fun processMapObjectTap(station: GasStationModel?, p1: Point) {
        // Marks the choice as the user's own, so a following openClosestStation does not replace
        // it.
        mapPresenter.isUserChooseStation = true
        val zoom = yandexMap?.cameraPosition?.zoom ?: STATION_ZOOM
        // Centers on the station when its coordinate is positive, otherwise on the tapped point,
        // with azimuth and tilt reset. The zoom is at least STATION_ZOOM: zoom 9 becomes 12, zoom
        // 14 stays 14.
        yandexMap?.move(
            CameraPosition(
                Point(
                    (if ((station?.latitude
                            ?: 0.0) > 0.0
                    ) station?.latitude else p1.latitude) ?: p1.latitude,
                    (if ((station?.longitude
                            ?: 0.0) > 0.0
                    ) station?.longitude else p1.longitude) ?: p1.longitude
                ),
                if (zoom < STATION_ZOOM) STATION_ZOOM else zoom,
                0f,
                0f
            ),
            Animation(SMOOTH, CAMERA_ANIMATION_DURATION_SHORT),
            null
        )
        if (station != null) {
            mapPresenter.showInfo(station)
        } else {
            smoothHideInfo()
        }
        (activity)?.hideKeyboard()
        binding.etSearch.clearFocus()
    }

    private fun onMyLocationClick() {
        // Ignored while an earlier my-location move is still running.
        if (isMyBtnPressed) return
        // Saves saveGPS as true and rawStartCamera as four false entries before deciding. When the
        // GPS dialog is needed, both are reverted and the info screen is launched; its result goes
        // to handleActivityResult.
        withSave(Settings) {
            saveGPS = true
            rawStartCamera = BooleanArray(4)
        }
        if (activity?.showGpsDialog == true) {
            withSave(Settings) {
                saveGPS = false
                rawStartCamera = null
            }
            infoLauncher.launch(InfoIn(GPSPermissionViewModel(false)))
        } else onMyLocationClickInternal()
    }

    private fun onMyLocationClickInternal() = lifecycleScope.launchUI {
        isMyBtnPressed = true

        // Unlike handleActivityResult, there is no polling: without a current user position the
        // error dialog shows at once.
        val point = userLocationLayer?.cameraPosition()?.target
        if (point != null) showUserLocation(point)
        else showLocationErrorDialog()
        isMyBtnPressed = false
    }

    private suspend fun showUserLocation(location: Point) {
        // The icon turns active before the move. The 1200 ms delay keeps callers' isMyBtnPressed
        // true while the animation runs, so cameraListener leaves the icon active.
        binding.ivMyLocation.setImageDrawable(myLocPicActive)
        yandexMap?.let { map ->
            val position = buildBounds(
                location = android.location.Location("").apply {
                    latitude = location.latitude
                    longitude = location.longitude
                }
            ) ?: return
            map.move(
                position,
                Animation(SMOOTH, CAMERA_ANIMATION_DURATION_SHORT),
                null
            )
        }
        delay(1200)
    }

    private fun showLocationErrorDialog() {
        showDialog(
            AlertFragmentRobotoDialog::class,
            AlertFragmentRobotoDialog.args(resMessageId = R.string.location_error),
            buildTag(AlertFragmentRobotoDialog::class)
        )
    }

    /**
     * Adds 0.8 to the zoom and keeps the target, azimuth and tilt. Nothing happens without a map
     * or camera position.
     */
    private fun onZoomInClick() {
        yandexMap?.let { map ->
            map.cameraPosition?.let {
                map.move(
                    CameraPosition(
                        it.target,
                        it.zoom + 0.8f,
                        it.azimuth,
                        it.tilt
                    ),
                    Animation(SMOOTH, CAMERA_ANIMATION_DURATION_SHORT),
                    null
                )
            }
        }
    }

    /**
     * Mirror of onZoomInClick, subtracting 0.8 from the zoom.
     */
    private fun onZoomOutClick() {
        yandexMap?.let { map ->
            map.cameraPosition?.let {
                map.move(
                    CameraPosition(
                        it.target,
                        it.zoom - 0.8f,
                        it.azimuth,
                        it.tilt
                    ),
                    Animation(SMOOTH, CAMERA_ANIMATION_DURATION_SHORT),
                    null
                )
            }
        }
    }

    private fun onListClick() {
        // Clears the user-choice flag before leaving the screen so the closest station can open
        // again on return.
        mapPresenter.isUserChooseStation = false
        navigateTo(MapFragmentDirections.actionMapToGasStations())
    }

    private fun onFilterClick() {
        mapPresenter.isUserChooseStation = false
        filterLauncher.launch(Unit)
    }

    private fun applyQuickFilters() {
        // Closes the card and rebuilds markers with the current search text. 1000 ms later the
        // closest station is forced for the new filter.
        smoothHideInfo()
        presenter.refreshMarkers(
            query = savedQuery
        )
        lifecycleScope.launchUI {
            delay(1000)
            presenter.openClosestStation(
                isForceClosestStation = true,
                query = savedQuery
            )
        }
    }

    private fun openSearch(hasFocus: Boolean) {
        // Only gaining focus changes the layout; focus loss is handled by onCancelClick.
        if (!hasFocus) return

        smoothHideInfo()
        binding.ivList.visibility = View.GONE
        binding.ivFilter.visibility = View.GONE
        binding.ivMyLocation.visibility = View.GONE
        binding.btnCancel.visibility = View.VISIBLE
        (binding.clSearchBackground.layoutParams as ConstraintLayout.LayoutParams).rightMargin =
            24.dp
        binding.clSearchBackground.requestLayout()
        performTransition()
    }

    private fun onCancelClick(view: View) {
        // The query is cleared before the refresh, so the markers are rebuilt without a search.
        savedQuery = null
        smoothHideInfo()
        presenter.refreshMarkers()
        binding.ivList.visibility = View.VISIBLE
        binding.ivFilter.visibility = View.VISIBLE
        binding.ivMyLocation.visibility = View.VISIBLE
        binding.btnCancel.visibility = View.GONE
        (binding.clSearchBackground.layoutParams as ConstraintLayout.LayoutParams).rightMargin =
            8.dp
        binding.clSearchBackground.requestLayout()
        binding.etSearch.setText("")
        activity?.hideKeyboard()
        binding.etSearch.clearFocus()
    }

    private fun onEditorAction(
        textView: TextView,
        actionId: Int,
        keyEvent: KeyEvent?
    ): Boolean {
        // Only the search action is consumed, by returning true; other editor actions return false
        // and keep their default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            savedQuery = binding.etSearch.text.toString()
            find(savedQuery ?: "")
            activity?.hideKeyboard()
            return true
        }
        return false
    }

    private fun onEvent(event: Event) {
        when (event.action) {
            "quadanix.neftmagistral.ACTION_FAVORITE_FUEL_CHANGED" -> updatePinsLogo()
            "quadanix.neftmagistral.ACTION_CHOOSE_STATION" -> {
                val station =
                    event.data?.get("station") as? GasStationModel
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    rebuildGasStationFragment = true
                }
                // A chosen station is handled like a marker tap at its own coordinates. It also
                // blocks the next closest-station update and marks a short-link open in the
                // presenter.
                blockUpdateClosestStation = true
                presenter.isShortLinkOpen = true
                if (station != null) {
                    processMapObjectTap(station, Point(station.latitude, station.longitude))
                } else {
                    smoothHideInfo()
                }
            }
            "quadanix.neftmagistral.ACTION_ADD_QUICK_FILTER" -> {
                val model = event.data?.get("model")
                        // Events without a QuickFilterViewModel under "model" are ignored.
                        as? QuickFilterViewModel ?: return
                blockUpdateClosestStation = false
                // Toggles the chip's service key in the saved filter: an existing key is removed,
                // a new one is added with an empty list. If filter or filterToServices is null
                // nothing is toggled, but the markers are still reapplied.
                withSave(Settings) {
                    filter?.filterToServices?.let { services ->
                        if (services.containsKey(model.model)) services.remove(model.model)
                        else services[model.model] = mutableListOf()
                    }
                }
                applyQuickFilters()
            }
            else -> {
            }
        }
    }

    private fun setMapControlsBtnElevation() {
        // Every map control, icon and button alike, gets the same elevation.
        binding.apply {
            clSearchBackground.elevation = BTN_ELEVATION
            ivMyLocation.elevation = BTN_ELEVATION
            btnMyLocation.elevation = BTN_ELEVATION
            ivFilter.elevation = BTN_ELEVATION
            btnFilter.elevation = BTN_ELEVATION
            ivList.elevation = BTN_ELEVATION
            btnList.elevation = BTN_ELEVATION
            ivZoomIn.elevation = BTN_ELEVATION
            btnZoomIn.elevation = BTN_ELEVATION
            ivZoomOut.elevation = BTN_ELEVATION
            btnZoomOut.elevation = BTN_ELEVATION
        }
    }

    private fun setMyLocationBias(bias: Float) {
        (binding.ivMyLocation.layoutParams as ConstraintLayout.LayoutParams).verticalBias = bias
        binding.ivMyLocation.requestLayout()
    }

    override fun onObjectAdded(userLocationView: UserLocationView) {
        with(userLocationView) {
            // One view instance serves both the arrow and the pin, each set to rotate.
            val view = View(context).apply { background = drawable(R.drawable.ic_my_position_marker) }
            accuracyCircle.fillColor = color(R.color.white_transparent)
            arrow.setView(ViewProvider(view), IconStyle().setRotationType(ROTATE))
            pin.setView(ViewProvider(view), IconStyle().setRotationType(ROTATE))
        }
    }

    override fun onObjectRemoved(userLocationView: UserLocationView) {}

    override fun onObjectUpdated(userLocationView: UserLocationView, event: ObjectEvent) {}

    internal fun smoothHideInfo() {
        // needRemove is true, so the HIDDEN state also tells mapPresenter to hide the info.
        // Nothing happens when no card exists.
        getGasStationFragment()?.let {
            it.dismissed(true)
        }
    }

    private fun subscribeToLocationUpdate() {
        // Updates arrive no more often than MINIMAL_TIME ms or MINIMAL_DISTANCE apart, only in the
        // foreground, with filtering off. Without a manager nothing is subscribed.
        locationManager?.subscribeForLocationUpdates(
            DESIRED_ACCURACY,
            MINIMAL_TIME,
            MINIMAL_DISTANCE,
            USE_IN_BACKGROUND,
            FilteringMode.OFF,
            locationListener
        )
    }

    override fun onInsetsChangedAnimated(insets: WindowInsetsCompat): WindowInsetsCompat {
        // Returns the insets unchanged for the animated inset pass.
        return insets
    }

    override fun onTopInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        // The search box, list icon and filter icon each sit 16 dp below the status bar, e.g. a 24
        // px status bar gives 16.dp + 24 px. Reassigning layoutParams makes the new margin apply.
        with(binding.clSearchBackground.layoutParams as MarginLayoutParams) {
            topMargin = 16.dp + insets.statusBar().top
            binding.clSearchBackground.layoutParams = this
        }
        with(binding.ivList.layoutParams as MarginLayoutParams) {
            topMargin = 16.dp + insets.statusBar().top
            binding.ivList.layoutParams = this
        }
        with(binding.ivFilter.layoutParams as MarginLayoutParams) {
            topMargin = 16.dp + insets.statusBar().top
            binding.ivFilter.layoutParams = this
        }
    }

    companion object {
        val BTN_ELEVATION = 15f.dp
        /**
         * MapKit Animation durations are in seconds, so both camera durations are one second.
         */
        const val CAMERA_ANIMATION_DURATION = 1f
        private const val CAMERA_ANIMATION_DURATION_SHORT = 1f
        const val STATION_ZOOM = 12f

        private const val TRANSITION_DURATION = 300L
        const val MOSCOW_ZOOM = 10.507782f
        const val MOSCOW_LAT = 55.7474573
        const val MOSCOW_LNG = 37.6311714
        const val COUNT_OF_STATIONS = 3

        private const val DESIRED_ACCURACY = 0.0
        private const val MINIMAL_TIME: Long = 1000
        private const val MINIMAL_DISTANCE = 1.0
        private const val USE_IN_BACKGROUND = false
        /**
         * Poll step and cap used by handleActivityResult while it waits for the user position.
         */
        private const val LOCATION_AWAIT_DELAY = 400L
        private const val MAX_LOCATION_AWAIT_DELAY = 4000L
    }

}
