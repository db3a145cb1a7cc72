/*
 * Loads gas stations for a filter built from the screen arguments, keeps them in memory, and
 * pushes a searched, distance-sorted list to the view. Attaching a view starts the load, and each
 * emitted result replaces the stored list and re-runs the current query. find cancels any earlier
 * search and filters off the main thread. init then refreshes the last location, maps the stations
 * to list items and sorts them. A tapped list item is mapped back to its full stored model by id.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation.list

import android.location.Location

import quadanix.neftmagistral.domain.IsInDarkTheme
import quadanix.neftmagistral.domain.interfaces.LastLocationProvider
import quadanix.neftmagistral.domain.interfaces.LogOutProvider
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.usecases.LoadSmartGasStationsUseCase
import quadanix.neftmagistral.selectgasstationfrommap.presentation.computeDistance
import quadanix.neftmagistral.selectgasstationfrommap.presentation.toGasStationListViewModel
import quadanix.neftmagistral.selectgasstationfrommap.presentation.SelectStationIn
import quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels.GasStationListViewModel
import quadanix.neftmagistral.viewscore.mvp.AppCorePresenter

import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.launchUI

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.collectLatest

import moxy.presenterScope

class GasStationsListPresenter @Inject constructor(
    val args: SelectStationIn,
    private val loadSmartGasStations: LoadSmartGasStationsUseCase,
    internal val isInDarkTheme: IsInDarkTheme,
    internal val settings: Settings,
    private val lastLocationProvider: LastLocationProvider,
    provider: LogOutProvider
) : AppCorePresenter<GasStationsListView>(provider) {

    /**
     * Only the newest search may run, so an older, slower search cannot overwrite the view with
     * stale results.
     */
    private var findJob: Job? = null
    private var loadJob: Job? = null
    private var stations: List<GasStationModel> = emptyList()
    /**
     * Set in init before mapping; computeDistance reads it, so distances reflect the location
     * fetched for that render.
     */
    private var lastLocation: Location? = null
    /**
     * Remembered so that freshly loaded data is filtered with the query the user already typed.
     */
    internal var query: String = ""

    internal fun computeDistance(model: GasStationModel): Int = computeDistance(model, lastLocation)

    private fun loadGasStations() {
        // A load already in progress, for example when the view reattaches, is not started a
        // second time.
        if (loadJob?.isActive == true) return
        val job = presenterScope.launchUI {
            // Negative argument ids mean "not set" and become null, so promoId -1 becomes null
            // while 0 stays 0.
            val filter = GasStationFilter(
                promoId = if (args.promoId >= 0) args.promoId else null,
                productId = if (args.productId >= 0) args.productId else null,
                presentId = if (args.presentId >= 0) args.presentId else null,
                goodOrderId = if (args.goodOrderId >= 0) args.goodOrderId else null,
                serviceId = if (args.serviceId >= 0) args.serviceId else null
            )
            loadSmartGasStations(filter)
                .withProgress(ProgressMode.ACTION, delay = 500L)
                .withShowError()
                .collectLatest {
                    // A failed result gives null here and leaves the previously stored stations
                    // unchanged.
                    it.getOrNull()?.let { items ->
                        stations = items
                        find(query)
                    }
                }
        }
        loadJob = job
        // Clearing the job on completion lets a later attach start a fresh load.
        job.invokeOnCompletion { loadJob = null }
    }

    // A query starting with "#" searches by station number
    private fun specFind(query: String): List<GasStationModel> {
        val result = mutableListOf<GasStationModel>()
        for (station in stations) {
            // Every "#" is removed before an exact comparison, so "#12" and "1#2" both match
            // number "12", but "#1" does not match "12".
            if (station.number == query.replace("#", "")) {
                result.add(station)
            }
        }
        return result
    }

    override fun attachViewJob(): Job = presenterScope.launchUI { loadGasStations() }

    fun find(query: String) {
        this.query = query
        findJob?.cancel()
        findJob = presenterScope.launch {
            // An empty query shows all stations, still passed through init so they are sorted by
            // distance.
            if (query == "") {
                viewState.init(init(stations))
                return@launch
            }
            val found = withContext(Dispatchers.Default) {
                if (query.startsWith("#")) {
                    return@withContext specFind(query)
                }
                val result = mutableListOf<GasStationModel>()
                for (station in stations) {
                    // This is a case-insensitive substring match, so "main" matches an address
                    // "Main St".
                    if (station.name.contains(query, ignoreCase = true) ||
                        station.address.contains(query, ignoreCase = true)
                    ) {
                        result.add(station)
                    }
                }
                result
            }
            viewState.init(init(found))
        }
    }

    /**
     * Returns the items in ascending distance order, compared by subtracting distances.
     */
    internal suspend fun init(newStations: List<GasStationModel>): List<GasStationListViewModel> {
        lastLocation = lastLocationProvider.getLastLocation()
        return withContext(Dispatchers.Default) {
            newStations.map {
                // Yielding per item lets a cancelled search stop mapping early instead of
                // finishing a long list.
                yield()
                it.toGasStationListViewModel(
                    settings.timeDifference,
                    isInDarkTheme::invoke,
                    this@GasStationsListPresenter::computeDistance
                )
            }
                .toMutableList()
                .apply { sortWith { first, second -> first.distance - second.distance } }
        }
            .also { yield() }
    }

    fun onGasStationClick(gasStation: GasStationListViewModel) {
        // The lookup runs against the current stored list, so an id missing after a reload shows
        // an internal error.
        val fullGasStation = stations.firstOrNull { it.id == gasStation.id }
        if (fullGasStation == null) {
            showInternalError()
            return
        }
        viewState.selectGasStation(fullGasStation)
    }

}
