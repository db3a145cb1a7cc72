/*
 * Loads gas stations through the smart-search use case, keeps them in one mutable list, and feeds
 * the map view with filtered or searched subsets and the closest station of type GAS_STATION.
 * Loading goes through loadGasStations or findWithServer, and both prepare distances from the last
 * known location, call the stationsWasLoaded hook and push the list to the view. Location updates
 * prepare distances again and decide whether to announce a new closest station. That decision uses
 * the shared state in lastKnownLocation, firstLocationUpdate and mapObjectTapped. Taking a station
 * for fueling or car wash first checks an order config.
 */
package quadanix.neftmagistral.a2.features.map.presentations

import android.location.Location

import quadanix.neftmagistral.a2.features.map.presentations.views.GasStationsView
import quadanix.neftmagistral.a2.features.utils.extensions.sizeWithoutQuickFilters
import quadanix.neftmagistral.a2.features.utils.extensions.perform
import quadanix.neftmagistral.a2.features.utils.extensions.toPresentationGasStationModel
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.domain.models.FavoriteGasStationModel
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.OrdersConfigFilter
import quadanix.neftmagistral.domain.models.enums.GasStationTypes
import quadanix.neftmagistral.domain.models.enums.OrdersConfigTypes
import quadanix.neftmagistral.domain.models.enums.ServiceType
import quadanix.neftmagistral.domain.usecases.FavouriteGasStationUseCase
import quadanix.neftmagistral.domain.usecases.GetOrderConfigUseCase
import quadanix.neftmagistral.domain.usecases.LoadSmartGasStationsUseCase
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.servicesadapters.LocationAdapterImpl
import quadanix.neftmagistral.viewscore.models.Filter

import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.launchUI

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.last

import moxy.presenterScope

/**
 * Open and generic over the view, so subclasses can react to loads through stationsWasLoaded and
 * can override filter.
 */
open class GasStationsPresenter<T: GasStationsView> @Inject constructor(
    val args: GasStationsPresenterArgs,
    internal val loadSmartGasStationsUseCase: LoadSmartGasStationsUseCase,
    private val favouriteGasStationUseCase: FavouriteGasStationUseCase,
    private val getOrderConfigUseCase: GetOrderConfigUseCase,
    private val analytics: Analytics,
) : AppPresenter<T>() {

    /**
     * Null until the first successful load, and find and stations() return null while it stays
     * null.
     */
    var stations: MutableList<GasStationModel>? = null

    /**
     * The point the 1000 m threshold in updateClosestStation is measured from; clearLocation
     * resets it so the next update announces the closest station again.
     */
    var lastKnownLocation: Location? = null

    /**
     * Read only on the first location update: a tap before any location arrives makes that update
     * skip distance preparation and closest-station handling.
     */
    private var mapObjectTapped = false

    /**
     * Lets loadGasStations refuse to start a second load while one is active.
     */
    private var loadJob: Job? = null

    /**
     * A null filter means no filtering at all.
     */
    open var filter: Filter? = args.filter

    var scrollTo: Boolean = true

    /**
     * Cleared by the first non-null location passed to updateLocation.
     */
    private var firstLocationUpdate: Boolean = true

    suspend fun init(stations: MutableList<GasStationModel>?) {
        // A null list (failed load) returns early, so the previous list and view stay as they
        // were.
        if (stations == null) return
        //заранее подготавливаем данные по списку АЗС (вычисляем дистанцию и определеля что АЗС можно относить к типу "Закрыта")
        LocationAdapterImpl.getLastLocation()?.let {
            GasStationModel.prepare(stations, it)
        }
        this.stations = stations
        stationsWasLoaded()
        viewState.init(stations())
        if (stations.isNotEmpty())
            // When the screen was opened by a short link, the view is not moved to the closest
            // station.
            openClosestStation(!args.isShortLinkOpen)
    }

    /**
     * Matches the station number exactly after removing every '#', so "#12" finds number "12".
     */
    private fun specFind(query: String, withoutFilter: Boolean): List<GasStationModel>? {
        return stations(withoutFilter)?.filter {
            it.number == query.replace("#", "")
        }
    }

    private fun stations(withoutFilter: Boolean = false): MutableList<GasStationModel>? {
        // Unless withoutFilter is set, this returns a new filtered list, or the raw list when no
        // filter is set.
        return if (withoutFilter) stations else getFilteredStations() ?: stations
    }

    private fun updateClosestStation(location: Location, withoutFilter: Boolean = false) {
        // Short-link case: only the first location is recorded and the flag is cleared, so no
        // closest station is announced this time.
        if (args.isShortLinkOpen) {
            if (lastKnownLocation == null) lastKnownLocation = location
            args.isShortLinkOpen = false
            return
        }
        // First known location: the closest is announced straight away, because updateLocation has
        // already prepared the distances.
        if (lastKnownLocation == null) {
            lastKnownLocation = location
            viewState.updateClosest(stations(withoutFilter)?.filter { it.type == GasStationTypes.GAS_STATION }?.minByOrNull { it.distance } )
            return
        }
        // distanceTo is in metres. After a move of 800 m, lastKnownLocation stays the same, so
        // drift keeps adding up from the last announced point until it passes 1000 m.
        if (location.distanceTo(lastKnownLocation!!) > 1000) {
            // The announcement happens only when a list exists and prepare's result is non-null.
            if (stations(withoutFilter)?.let { GasStationModel.prepare(it, location) } != null) {
                lastKnownLocation = location
                viewState.updateClosest(stations(withoutFilter)?.filter { it.type == GasStationTypes.GAS_STATION }?.minByOrNull { it.distance })
            }
        }
    }

    protected open fun stationsWasLoaded() {
        // implement in subclass
    }

    /**
     * Each attach asks for a load, and loadGasStations ignores the request if a load is still
     * running.
     */
    override fun attachViewJob() = presenterScope.launchUI {
        loadGasStations()
    }

    fun changeFavorite(model: FavoriteGasStationModel) = presenterScope.launchUI {
        // Waits for the flow's final emission and reports an error only for that result.
        val result = favouriteGasStationUseCase(model).last()
        showError(result)
    }

    fun clearLocation() {
        lastKnownLocation = null
    }

    /**
     * An empty query returns the whole set, a '#' prefix matches the number exactly, and any other
     * query does a case-insensitive substring match on name or address.
     */
    fun find(query: String, withoutFilter: Boolean = false): List<GasStationModel>? =
        if (query != "") {
            if (query.startsWith("#"))
                specFind(query, withoutFilter)
            else
                stations(withoutFilter)?.filter {
                    it.name.contains(query, true) || it.address.contains(query, true)
                }
        } else {
            stations(withoutFilter)
        }

    /**
     * Without isNewSearch this only sends the current list to the view again. A new search
     * replaces stations only when the server returns a list, so a failure keeps the old one.
     */
    fun findWithServer(query: String, isNewSearch: Boolean) = presenterScope.launchUI {
        if (isNewSearch) {
            loadSmartGasStationsUseCase(GasStationFilter(query = query)).withProgress(ProgressMode.ACTION, delay = 500).collectLatest { result ->
                result.getOrNull()?.map { it.toPresentationGasStationModel() }?.toMutableList()?.let { gasStations ->
                    //заранее подготавливаем данные по списку АЗС (вычисляем дистанцию и определеля что АЗС можно относить к типу "Закрыта")
                    LocationAdapterImpl.getLastLocation()?.let {
                        GasStationModel.prepare(gasStations, it)
                    }
                    stations = gasStations
                    stationsWasLoaded()
                    viewState.init(stations())
                }
                showError(result)
            }
        } else {
            viewState.init(stations())
        }
    }

    /**
     * Ignores the user filter and drops closed stations and stations whose actualType is not
     * GAS_STATION.
     */
    fun getAvailableStations(): List<GasStationModel> =
        stations?.filter { !it.closed && it.actualType == GasStationTypes.GAS_STATION } ?: arrayListOf()

    /**
     * Null when no filter is set; with a filter but no stations, it runs on an empty list.
     */
    fun getFilteredStations(): MutableList<GasStationModel>? =
        filter?.let { it.perform(stations ?: emptyList()).toMutableList() }

    /**
     * Null before loading, and favorite is compared to true because it is nullable.
     */
    fun getHasFavoritesStations(): Boolean? = stations?.any { it.favorite == true }

    fun loadGasStations() {
        loadJob?.apply {
            // A running load wins, so a second call does nothing.
            if (isActive) return
        }
        loadJob = presenterScope.launchUI {
            // Negative argument ids mean "not set" and become null; for example promoId -1 gives
            // null and 5 gives 5.
            loadSmartGasStationsUseCase(
                GasStationFilter(
                    promoId = args.promoId.let { if (it >= 0) it else null },
                    productId = args.productId.let { if (it >= 0) it else null },
                    presentId = args.presentId.let { if (it >= 0) it else null },
                    goodOrderId = args.goodOrderId.let { if (it >= 0) it else null },
                    serviceId = args.serviceId.let { if (it >= 0) it else null },
                )
            ).withProgress(
                ProgressMode.ACTION,
                delay = 500
            ).collectLatest {
                // collectLatest cancels handling of an earlier emission once a newer one arrives.
                init(it.getOrNull()?.map { it.toPresentationGasStationModel() }?.toMutableList())
                showError(it)
            }
        }
        // Clears the reference after completion or cancellation, so a later call can start a new
        // load.
        loadJob?.invokeOnCompletion { loadJob = null }
    }

    fun onBaseFilterResult(filter: Filter) {
        this.filter = filter
        // The filter button shows as checked only when non-quick filters are present.
        viewState.setFilterChecked(filter.sizeWithoutQuickFilters > 0)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setFilterChecked((filter?.sizeWithoutQuickFilters ?: 0) > 0)
    }

    fun onMapObjectTap() {
        mapObjectTapped = true
    }

    fun onTakeClick(station: GasStationModel?) = presenterScope.launchUI {
        // Only fueling and car wash need a config check; other service types go straight to
        // onTakeClick.
        val configType = when (args.serviceType) {
            ServiceType.FUELING -> OrdersConfigTypes.FUELING
            ServiceType.CAR_WASH -> OrdersConfigTypes.CAR_WASH
            else -> null
        }
        val disabledDialogTitle = when (args.serviceType) {
            ServiceType.FUELING -> R.string.fuel_not_available
            ServiceType.CAR_WASH -> R.string.wash_not_available
            else -> R.string.error
        }
        if (configType != null) {
            getOrderConfigUseCase(OrdersConfigFilter(configType))
                .withShowError()
                .withProgress(ProgressMode.ACTION)
                .collectLatest { result ->
                    result.getOrNull()?.let { config ->
                        if (config.disabled)
                            // A disabled config shows its message, or an empty text, under a title
                            // chosen by service type; a missing config shows an internal error
                            // instead.
                            viewState.showErrorConfigDialog(
                                titleId = disabledDialogTitle,
                                text = config.message ?: ""
                            )
                        else
                            viewState.onTakeClick(station)
                    } ?: viewState.showError(quadanix.neftmagistral.domain.R.string.internal_error)
                }
        } else {
            viewState.onTakeClick(station)
        }
    }

    fun openClosestStation(isNeedToOpen: Boolean, withoutFilter: Boolean = false, query: String? = null) {
        if (isNeedToOpen) {
            // A non-empty query picks candidates with find's rules rather than the plain filtered
            // list.
            val stations = if (query.isNullOrEmpty()) stations(withoutFilter) else find(query, withoutFilter)
            viewState.openClosestStation(stations?.filter { it.type == GasStationTypes.GAS_STATION }?.minByOrNull { it.distance })
        }
    }

    fun refreshMarkers(query: String? = null, withoutFilter: Boolean = false, withAnim: Boolean = true) {
        // The view always gets a list, with an empty one in place of null.
        viewState.refreshMarkers( if (query.isNullOrEmpty()) stations(withoutFilter) ?: arrayListOf() else find(query, withoutFilter)?.toMutableList() ?: arrayListOf(), withAnim )
    }

    fun reportServiceActionClick(buttonText: String) {
        // Id and name are sent as strings, together with the pressed button's text.
        analytics.yandexEvent(
            "Главный экран. Сервис. Кнопка действия",
            mapOf(
                "id" to args.serviceId.toString(),
                "name" to args.serviceName.toString(),
                "button" to buttonText,
            )
        )
    }

    fun updateLocation(location: Location?, withoutFilter: Boolean = false) {
        location?.let {
            if (firstLocationUpdate) {
                firstLocationUpdate = false
                // The return covers only this first update; later updates always go on.
                if (mapObjectTapped) return
            }
            //заранее подготавливаем данные по списку АЗС (вычисляем дистанцию и определеля что АЗС можно относить к типу "Закрыта")
            stations?.let {
                GasStationModel.prepare(it, location)
            }
            updateClosestStation(location, withoutFilter)
        }
    }

    fun stopLoading() {
        // The reference is cleared as well, so the next loadGasStations call starts a new load
        // straight away.
        loadJob?.cancel()
        loadJob = null
    }

}
