/*
 * Presents a map of gas stations: loads stations through use cases, converts them to presentation
 * models on the IO dispatcher, prepares them against the device's last location and pushes lists,
 * markers and the selected station to MapView. Quick filters are built from filter blocks loaded
 * separately and written back into `filter`, which decides what `stations()` and
 * `getFilteredStations()` return. `onFirstViewAttach` starts both loads, and the station load is
 * kept in `viewJob` so later reloads and link resolution can skip or wait for it. Locations that
 * arrive before any stations are stored in `pendingLocation` and replayed by `init`, so callers
 * may send locations at any time.
 */
package quadanix.neftmagistral.a2.features.map.presentations

import android.location.Location
import quadanix.neftmagistral.a2.domain.models.GasStationBlockModel
import quadanix.neftmagistral.a2.features.map.domain.LoadGasStationDetailsUseCase
import quadanix.neftmagistral.a2.features.map.domain.LoadSmartGasStationFilters
import quadanix.neftmagistral.a2.features.map.presentations.fragments.MapUiState
import quadanix.neftmagistral.a2.features.map.presentations.views.MapView
import quadanix.neftmagistral.a2.features.utils.extensions.perform
import quadanix.neftmagistral.a2.features.utils.extensions.sizeWithoutQuickFilters
import quadanix.neftmagistral.a2.features.utils.extensions.toPresentationGasStationModel
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.GasStationDetailsFilter
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.enums.GasStationTypes
import quadanix.neftmagistral.domain.usecases.LoadGasStationsUseCase
import quadanix.neftmagistral.domain.usecases.LoadSmartGasStationsUseCase
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.servicesadapters.LocationAdapterImpl
import quadanix.neftmagistral.viewscore.models.Filter
import quadanix.neftmagistral.viewscore.viewmodels.QuickFilterViewModel
import quadanix.neftmagistral.viewscore.viewmodels.enums.QuickFilterType
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.launchHere
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest
import moxy.presenterScope

open class MapPresenter @Inject constructor(
    val args: GasStationsPresenterArgs,
    private val loadSmartGasStationsUseCase: LoadSmartGasStationsUseCase,
    internal val loadGasStationsUseCase: LoadGasStationsUseCase,
    private val loadSmartGasStationFilters: LoadSmartGasStationFilters,
    private val loadGasStationDetailsUseCase: LoadGasStationDetailsUseCase,
    private val settings: Settings
) : AppPresenter<MapView>() {

    /**
     * Null until the first successful load; `init` and `findWithServer` replace the whole list
     * rather than merging into it.
     */
    var stations: MutableList<GasStationModel>? = null
    var lastKnownLocation: Location? = null
    /**
     * Only the first location handled with stations present checks `userChooseStation`; later
     * locations ignore it.
     */
    private var firstLocation = true
    var isUserChooseStation = false
    /**
     * Set by `onMapObjectTap`; if true when the first location is handled, that location is
     * dropped without preparing stations or updating the closest one.
     */
    private var userChooseStation = false
    /**
     * Holds the initial load; `attachViewJob` and `reloadStationsAfterChangeNetworkState` do
     * nothing while it is active, and `resolveLinks` joins it.
     */
    internal var viewJob: Job? = null
    var lastDestroyViewLocation: MapUiState? = null

    // Location received before the stations were loaded
    private var pendingLocation: Location? = null

    var currentGasStation: GasStationModel? = null
        private set
    /**
     * Its `filterToServices` map is cleared and refilled in place by
     * `updateFiltersFromQuickFilters` whenever quick filters are rebuilt.
     */
    open var filter: Filter = Filter(ArrayList(), ArrayList(), LinkedHashMap(), ArrayList())
    /**
     * Empty until `getFilters` receives a result, so quick filters built before then come out
     * empty.
     */
    private var filterBlocks: List<GasStationBlockModel> = listOf()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setFilterChecked(filter.sizeWithoutQuickFilters > 0)

        // Stored so other entry points can tell whether the initial load is still running.
        viewJob = presenterScope.launch {
            loadGasStations()
        }
        getFilters()
    }

    fun clearLocation() {
        lastKnownLocation = null
    }

    private fun getFilters() = presenterScope.launchHere {
        loadSmartGasStationFilters.invoke()
            .withProgress(ProgressMode.ACTION)
            .withShowError()
            .collectLatest {
                // A failed result becomes null, which `processFilters` ignores and so keeps the
                // previous blocks.
                val result = it.getOrNull()
                processFilters(result)
            }
    }

    /**
     * Quick filters are rebuilt first because the favorites filter depends on the loaded stations;
     * the pending location is cleared before replay so that, if the list is empty,
     * `updateLocation` stores it again instead of losing it.
     */
    private fun init(loadedStations: List<GasStationModel>) {
        stations = loadedStations.toMutableList()
        stationsWasLoaded()
        viewState.init(stations())
        pendingLocation?.let {
            pendingLocation = null
            updateLocation(it)
        }
    }

    private suspend fun loadGasStations() {
        // Negative ids mean "not set": an id of -1 becomes null and is left out of the request
        // filter.
        val promoId = args.promoId.takeIf { it >= 0 }
        val presentId = args.presentId.takeIf { it >= 0 }
        val productId = args.productId.takeIf { it >= 0 }
        val goodOrderId = args.goodOrderId.takeIf { it >= 0 }
        val serviceId = args.serviceId.takeIf { it >= 0 }
        val filter = GasStationFilter(
            promoId = promoId,
            productId = productId,
            presentId = presentId,
            goodOrderId = goodOrderId,
            serviceId = serviceId
        )
        loadSmartGasStationsUseCase.invoke(filter)
            .withShowError()
            .transformLatest { result ->
                val list = withContext(Dispatchers.IO) {
                    result.getOrNull()?.map {
                        yield()
                        it.toPresentationGasStationModel()
                    }?.toMutableList()
                } ?: return@transformLatest
                // Without a last known location the list is emitted unprepared.
                LocationAdapterImpl.getLastLocation()?.apply {
                    withContext(Dispatchers.IO) {
                        GasStationModel.prepare(list, this@apply)
                    }
                }
                emit(list)
            }.withProgress(ProgressMode.ACTION, delay = 150)
            .collectLatest {
                init(it)
            }
    }

    private suspend fun reloadGasStations() {
        val promoId = args.promoId.takeIf { it >= 0 }
        val presentId = args.presentId.takeIf { it >= 0 }
        val productId = args.productId.takeIf { it >= 0 }
        val goodOrderId = args.goodOrderId.takeIf { it >= 0 }
        val serviceId = args.serviceId.takeIf { it >= 0 }
        val filter = GasStationFilter(
            promoId = promoId,
            productId = productId,
            presentId = presentId,
            goodOrderId = goodOrderId,
            serviceId = serviceId
        )
        // Unlike the initial load, this uses the plain stations use case, and error display
        // depends on whether stations are already shown.
        val flow = loadGasStationsUseCase.invoke(filter)
        var result = flow
        val data = stations
        // Errors are shown only while there is nothing on the map yet
        if (data == null || data.isEmpty()) {
            result = result.withShowError()
        }
        result
            .transformLatest { stationsResult ->
                val list = withContext(Dispatchers.IO) {
                    stationsResult.getOrNull()?.map {
                        yield()
                        it.toPresentationGasStationModel()
                    }?.toMutableList()
                } ?: return@transformLatest
                LocationAdapterImpl.getLastLocation()?.apply {
                    withContext(Dispatchers.IO) {
                        GasStationModel.prepare(list, this@apply)
                    }
                }
                emit(list)
            }.withProgress(ProgressMode.ACTION, delay = 500)
            .collectLatest {
                init(it)
            }
    }

    /**
     * Replaces the filter, updates the filter badge from its non-quick entries, redraws the
     * filtered list, then opens the closest station within the current query's results.
     */
    fun onBaseFilterResult(filter: Filter, query: String? = null) {
        this.filter = filter
        viewState.setFilterChecked(filter.sizeWithoutQuickFilters > 0)
        viewState.init(getFilteredStations())

        openClosestStation(
            isNeedToOpen = true,
            query = query
        )
    }

    /**
     * When `isNeedToOpen` is false nothing happens; otherwise the view always receives a result,
     * null when no entry has type GAS_STATION.
     */
    fun openClosestStation(
        isNeedToOpen: Boolean,
        withoutFilter: Boolean = false,
        query: String? = null,
    ) {
        if (isNeedToOpen) {
            val currentStations = if (query.isNullOrEmpty()) {
                stations(withoutFilter)
            } else {
                find(query, withoutFilter)
            }
            // For GAS_STATION entries at distances 3.2 and 1.5, the second is chosen; other types
            // are never picked.
            val closestGasStation = currentStations
                ?.filter { it.type == GasStationTypes.GAS_STATION }
                ?.minByOrNull { it.distance }
            viewState.openClosestStation(closestGasStation)
        }
    }

    fun hideInfo() {
        updateCurrentGasStations(null)
    }

    fun showInfo(station: GasStationModel) = updateCurrentGasStations(station)

    fun updateFavorites() {
        // Toggles the flag on the shared model in place; quick filters are rebuilt because the
        // favorites filter appears only while some station is a favorite.
        currentGasStation?.apply { favorite = !favorite }
        val quickFiltersViewModels =
            getQuickViewModelsAndUpdateFilter(filterBlocks, filter)
        viewState.initFilters(quickFiltersViewModels)
    }

    /**
     * A new search asks the server by text and replaces `stations` with the result; otherwise the
     * current list is just re-shown with the filter applied.
     */
    fun findWithServer(query: String, isNewSearch: Boolean): Job = presenterScope.launchUI {
        if (isNewSearch) {
            loadGasStationsUseCase.invoke(GasStationFilter(query = query))
                .withProgress(ProgressMode.ACTION, delay = 500)
                .collectLatest {
                    // On failure the error is shown and the current stations are kept.
                    val list = it.getOrNull()?.map { s -> s.toPresentationGasStationModel() }?.toMutableList()
                        ?: run {
                            showError(it)
                            return@collectLatest
                        }
                    val coordinates = LocationAdapterImpl.getLastLocation()
                    if (coordinates != null) {
                        GasStationModel.prepare(list, coordinates)
                    }
                    stations = list
                    stationsWasLoaded()
                    viewState.init(stations())
                    showError(it)
                }
        } else {
            viewState.init(getFilteredStations())
        }
    }

    /**
     * Empty query returns the whole list, a leading "#" searches by station number, anything else
     * matches name or address as a case-insensitive substring.
     */
    fun find(query: String, withoutFilter: Boolean = false): List<GasStationModel>? {
        if (query == "") return stations(withoutFilter)
        if (query.startsWith("#")) return specFind(query, withoutFilter)
        return stations(withoutFilter)?.filter {
            it.name.contains(query, true) ||
                it.address.contains(query, true)
        }
    }

    private fun specFind(query: String, withoutFilter: Boolean = false): List<GasStationModel>? {
        val source = stations(withoutFilter) ?: return null
        // Removes every "#", so "#12" becomes "12" and "#1#2" also becomes "12"; numbers must then
        // match exactly.
        val number = query.replace("#", "")
        return source.filter { it.number == number }
    }

    /**
     * Unfiltered returns the raw list, which may be null; filtered returns a new list that is
     * empty, not null, before loading.
     */
    private fun stations(withoutFilter: Boolean = false): List<GasStationModel>? {
        return if (withoutFilter) stations else getFilteredStations()
    }

    /**
     * Markers are rebuilt from the same selection `openClosestStation` uses, with null results
     * replaced by an empty list.
     */
    fun refreshMarkers(query: String? = null, withoutFilter: Boolean = false, withAnim: Boolean = true) {
        viewState.refreshMarkers(if (query.isNullOrEmpty()) {
            stations(withoutFilter) ?: mutableListOf()
        } else {
            find(query, withoutFilter)?.toMutableList() ?: mutableListOf()
        }, withAnim)
    }

    /**
     * Keeps open stations by `actualType`, whereas closest-station selection checks `type`.
     */
    val availableStations: List<GasStationModel>
        get() {
            return stations?.filter {
                !it.closed && it.actualType == GasStationTypes.GAS_STATION
            } ?: arrayListOf()
        }

    fun getFilteredStations(): List<GasStationModel> {
        return filter.perform(stations ?: listOf()).toMutableList()
    }

    /**
     * Null until stations are loaded, true only when at least one is a favorite.
     */
    fun getHasFavoritesStations(): Boolean? {
        return stations?.any { station ->
            station.favorite
        }
    }

    /**
     * Rebuilding with the tapped filter toggles its chosen state and rewrites `filter` before the
     * view is asked to apply it.
     */
    fun onQuickFilterClick(viewModel: QuickFilterViewModel) {
        val quickFiltersViewModels = getQuickViewModelsAndUpdateFilter(
            filterBlocksModels = filterBlocks,
            filter = filter,
            chosenQuickFilterViewModel = viewModel
        )
        viewState.initFilters(quickFiltersViewModels)
        viewState.applyQuickFilters()
    }

    /**
     * A null result leaves the stored blocks and quick filters unchanged.
     */
    private fun processFilters(result: List<GasStationBlockModel>?) {
        if (result == null) return
        filterBlocks = result

        val quickFiltersViewModels = getQuickViewModelsAndUpdateFilter(result, filter)
        viewState.initFilters(quickFiltersViewModels)
        viewState.refreshMarkers(false)
    }

    private fun checkFavourite(): Boolean {
        // Favorites count only with a non-null user and at least one favorite station; a null
        // answer from `getHasFavoritesStations` counts as false.
        return settings.user?.let {
            getHasFavoritesStations().takeIf { hasFavorites -> hasFavorites == true }
        } ?: false
    }

    private fun checkQuickFilter(quickFiltersViewModel: QuickFilterViewModel): Boolean {
        return when (quickFiltersViewModel.quickFilterType) {
            QuickFilterType.FAVORITES -> checkFavourite()
            else -> true
        }
    }

    /**
     * Besides building the view models, this rewrites the given filter's `filterToServices` from
     * the chosen ones; a null filter skips that step.
     */
    private fun getQuickViewModelsAndUpdateFilter(
        filterBlocksModels: List<GasStationBlockModel>,
        filter: Filter?,
        chosenQuickFilterViewModel: QuickFilterViewModel? = null
    ): List<QuickFilterViewModel> {
        val quickFiltersViewModels = quickViewModelFilters(
            filterBlocksModels = filterBlocksModels,
            filterToServices = filter?.filterToServices ?: emptyMap(),
            chosenQuickFilterViewModel = chosenQuickFilterViewModel
        )
        if (filter != null) {
            updateFiltersFromQuickFilters(quickFiltersViewModels, filter)
        }
        return quickFiltersViewModels
    }

    private fun updateFiltersFromQuickFilters(quickFilters: List<QuickFilterViewModel>, filter: Filter) {
        // Clearing first drops filters that are no longer chosen: with A and B chosen, the map
        // ends up holding only A's and B's service ids.
        filter.filterToServices.clear()
        quickFilters.forEach { service ->
            if (service.isChosen) {
                filter.filterToServices[service.quickFilterType] = service.serviceIds
            }
        }
    }

    private fun quickViewModelFilters(
        filterBlocksModels: List<GasStationBlockModel>,
        filterToServices: Map<QuickFilterType, List<Int>>,
        chosenQuickFilterViewModel: QuickFilterViewModel? = null
    ): List<QuickFilterViewModel> {
        val resultQuickFilters = arrayListOf<QuickFilterViewModel>()
        filterBlocksModels.forEach { blockId ->
            val quickFilterType = QuickFilterType.entries.getOrNull(blockId.type)
            if (quickFilterType != null) {
                // The tapped filter toggles, the others keep their current state
                val isChosen = if (chosenQuickFilterViewModel != null &&
                    chosenQuickFilterViewModel.quickFilterType == quickFilterType
                ) !chosenQuickFilterViewModel.isChosen
                else filterToServices[quickFilterType] != null

                // Blocks without service ids yield filters with an empty id list.
                val preparedServiceIds = blockId.serviceIds ?: emptyList()
                val quickFiltersViewModel = QuickFilterViewModel(
                    quickFilterType = quickFilterType,
                    isChosen = isChosen,
                    serviceIds = preparedServiceIds
                )
                // A hidden favorites filter is not in the result, so the following filter update
                // also removes its entry from `filter`.
                if (checkQuickFilter(quickFiltersViewModel)) {
                    resultQuickFilters.add(quickFiltersViewModel)
                }
            }
        }
        return resultQuickFilters
    }

    /**
     * Rebuilds quick filters against the current stations and writes the chosen ones back into
     * `filter` before markers are refreshed.
     */
    internal fun stationsWasLoaded() {
        val quickFiltersViewModels = getQuickViewModelsAndUpdateFilter(
            filterBlocksModels = filterBlocks,
            filter = filter
        )
        viewState.initFilters(quickFiltersViewModels)
        viewState.refreshMarkers(false)
    }

    /**
     * With no stations yet, only the newest location is kept; each call overwrites the previous
     * pending one.
     */
    fun updateLocation(location: Location) {
        if (stations.isNullOrEmpty()) {
            pendingLocation = location
            return
        }
        if (firstLocation) {
            firstLocation = false
            if (userChooseStation) {
                return
            }
        }
        stations?.let {
            GasStationModel.prepare(it, location)
        }
        updateClosestStation(location)
    }

    private fun updateClosestStation(location: Location) {
        // After a short-link open, the first location is only recorded, no closest station is
        // announced, and the flag is reset so later updates run normally.
        if (args.isShortLinkOpen) {
            if (lastKnownLocation == null) lastKnownLocation = location
            args.isShortLinkOpen = false
            return
        }
        // Recalculate only after moving more than 1000 m
        lastKnownLocation?.let {
            // Moving 800 m from the last recorded point returns here; moving 1200 m falls through
            // to the recalculation below.
            if (location.distanceTo(it) <= 1000) {
                return
            }
        } ?: kotlin.run {
            // With no previous location, the first one is recorded and the closest station
            // reported straight away.
            lastKnownLocation = location
            val closestGasStation = stations(withoutFilter = false)?.filter {
                it.type == GasStationTypes.GAS_STATION
            }?.minByOrNull {
                it.distance
            }
            viewState.updateClosest(closestGasStation)
            return
        }

        stations(withoutFilter = false)?.let {
            GasStationModel.prepare(it.toMutableList(), location)
            lastKnownLocation = location
            // The filtered list is fetched again, rather than reusing the copy passed to
            // `prepare`, before picking the minimum distance.
            val closestGasStation = stations(withoutFilter = false)?.filter {
                it.type == GasStationTypes.GAS_STATION
            }?.minByOrNull {
                it.distance
            }
            viewState.updateClosest(closestGasStation)
        }
    }

    private fun updateCurrentGasStations(gasStation: GasStationModel?) {
        // The view gets both the old and the new station before the field is replaced, so it can
        // update both pins.
        viewState.setPin(currentGasStation, gasStation)
        currentGasStation = gasStation
        // The second flag is true when the station has a non-empty `yandexId` or car wash is
        // enabled; with no station both flags are false.
        viewState.setMapPadding(gasStation != null, gasStation?.yandexId?.isNotEmpty() == true || gasStation?.carWashEnabled == true)
        viewState.showMarkerInfo(currentGasStation)
    }

    /**
     * Each details result waits for the initial station load, if one was started, so `showInfo`
     * runs after `init`.
     */
    fun resolveLinks(filter: GasStationDetailsFilter): Job {
        return presenterScope.launch {
            loadGasStationDetailsUseCase.invoke(
                params = filter
            ).collectLatest {
                viewJob?.join()
                val selectedStation = it.toPresentationGasStationModel()
                showInfo(selectedStation)
            }
        }
    }

    fun onMapObjectTap() {
        userChooseStation = true
    }

    /**
     * Returns null while the initial load is still active; otherwise starts a reload whose error
     * display depends on whether stations are already shown.
     */
    override fun attachViewJob(): Job? {
        if (viewJob?.isActive == true) return null
        return presenterScope.launch {
            reloadGasStations()
        }
    }

    /**
     * Skips while the initial load or a content initialization job is still active.
     */
    fun reloadStationsAfterChangeNetworkState() {
        if (viewJob?.isActive == true) return
        if (isActiveInitializeContentJob()) return
        initializeContent()
    }
}
