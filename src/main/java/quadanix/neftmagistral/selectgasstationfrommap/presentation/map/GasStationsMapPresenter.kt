/*
 * Loads gas stations through one of two flows, maps them to map view models and drives the map
 * view. A load runs in loadJob and feeds init, which keeps the domain list in allStations and the
 * mapped list in stations, then pushes the search result and an optional selection to the view.
 * find, refreshMarkers and filteredStations read stations, the shared filter and savedQuery.
 * onTakeClick may check an order config first. resolveTakeClick then either shows a dialog or
 * calls successTake, which routes by service type using takenModel and btnText.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation.map

import quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels.GasStationMapViewModel
import quadanix.neftmagistral.viewscore.extensions.isEmpty
import quadanix.neftmagistral.viewscore.models.Filter
import quadanix.neftmagistral.viewscore.viewmodels.enums.QuickFilterType
import android.location.Location
import quadanix.neftmagistral.domain.IsInDarkTheme
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.domain.interfaces.LastLocationProvider
import quadanix.neftmagistral.domain.interfaces.LogOutProvider
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.FavoriteGasStationModel
import quadanix.neftmagistral.domain.models.GasStationDetailsFilter
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.models.OrdersConfigFilter
import quadanix.neftmagistral.domain.models.enums.AppButtonType
import quadanix.neftmagistral.domain.models.enums.GasStationButtonAction
import quadanix.neftmagistral.domain.models.enums.OrdersConfigTypes
import quadanix.neftmagistral.domain.models.enums.ServiceType
import quadanix.neftmagistral.domain.usecases.FavouriteGasStationUseCase
import quadanix.neftmagistral.domain.usecases.GetOrderConfigUseCase
import quadanix.neftmagistral.domain.usecases.LoadGasStationDetailsUseCase
import quadanix.neftmagistral.domain.usecases.LoadGasStationsUseCase
import quadanix.neftmagistral.domain.usecases.LoadSmartGasStationsUseCase
import quadanix.neftmagistral.selectgasstationfrommap.presentation.SelectStationIn
import quadanix.neftmagistral.selectgasstationfrommap.presentation.computeDistance
import quadanix.neftmagistral.selectgasstationfrommap.presentation.getLocation
import quadanix.neftmagistral.selectgasstationfrommap.presentation.toGasStationMapViewModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewscore.mvp.AppCorePresenter
import quadanix.neftmagistral.viewscore.utils.AlertDialogManager
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.launchUI
import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import moxy.presenterScope

/**
 * Keeps input order and returns a new list. When the filter map has a FAVORITES key, only stations
 * with isFavourite pass.
 */
private fun Filter.applyFilter(gasStations: MutableList<GasStationMapViewModel>): MutableList<GasStationMapViewModel> {
    val filtered = ArrayList<GasStationMapViewModel>()
    var onlyFavorite = false

    for (item in filterToServices) {
        when (item.key) {
            QuickFilterType.FAVORITES -> onlyFavorite = true
            QuickFilterType.CAR_WASHES -> {}
            QuickFilterType.PHARMACIES -> {}
            QuickFilterType.FOOD -> {}
            QuickFilterType.KARAVAEVI -> {}
            QuickFilterType.MAGBURGER -> {}
        }
    }

    for (resp in gasStations) {
        if (onlyFavorite && !resp.isFavourite) continue
        filtered.add(resp)
    }
    return filtered
}

/**
 * When isEmpty() is true, the same list instance is returned; otherwise a new filtered list is
 * built.
 */
fun Filter.perform(gasStations: MutableList<GasStationMapViewModel>): MutableList<GasStationMapViewModel> {
    if (isEmpty()) return gasStations
    return applyFilter(gasStations)
}

class GasStationsMapPresenter @Inject constructor(
    val args: SelectStationIn,
    private val loadSmartGasStationsUseCase: LoadSmartGasStationsUseCase,
    private val loadGasStationsUseCase: LoadGasStationsUseCase,
    private val favouriteGasStationUseCase: FavouriteGasStationUseCase,
    private val loadGasStationDetailsUseCase: LoadGasStationDetailsUseCase,
    private val getOrderConfigUseCase: GetOrderConfigUseCase,
    internal val isInDarkTheme: IsInDarkTheme,
    internal val settings: Settings,
    private val analytics: Analytics,
    private val lastLocationProvider: LastLocationProvider,
    provider: LogOutProvider,
) : AppCorePresenter<GasStationsMapView>(provider) {

    /**
     * Holds the running load; while it is active, further loadGasStations calls are ignored.
     */
    private var loadJob: Job? = null
    /**
     * Set by resolveTakeClick together with btnText and read later by successTake.
     */
    private var takenModel: GasStationMapViewModel? = null
    private var btnText: String? = null
    internal var lastLocation: Location? = null

    private var alertDialogManager: AlertDialogManager? = null

    private fun reportServiceActionClick(action: String) {
        analytics.yandexEvent(
            "Главный экран. Сервис. Кнопка действия",
            mapOf("id" to args.serviceId.toString(), "name" to args.serviceName.toString(), "button" to action)
        )
    }

    /**
     * -1 means no preselection; init clears this after its first lookup.
     */
    private var preselectedStationId: Int? = args.gasStationId.takeIf { it != -1 }
    /**
     * Shared filter that filteredStations reads on every access, so a change shows on the next
     * find or refreshMarkers.
     */
    val filter = Filter(arrayListOf(), arrayListOf(), EnumMap(QuickFilterType::class.java), arrayListOf())
    private var allStations: List<GasStationModel> = listOf()
    var stations: List<GasStationMapViewModel> = listOf()
    /**
     * true gives all mapped stations; false gives the filter-applied list.
     */
    private fun stations(withoutFilter: Boolean = false) = if (withoutFilter) stations else filteredStations
    var scrollTo: Boolean = true

    /**
     * Reloads on every view attach, unless a load is still running.
     */
    override fun attachViewJob() = presenterScope.launchUI {
        reloadGasStations()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadGasStations(::firstLoadUseCase)
    }

    fun reloadGasStations() {
        loadGasStations(::refreshLoadUseCase)
    }

    internal fun refreshLoadUseCase(filter: GasStationFilter) = loadGasStationsUseCase.invoke(filter)

    /**
     * The first load uses the smart stations flow, shows action progress with a 500 delay and
     * shows errors.
     */
    internal fun firstLoadUseCase(filter: GasStationFilter) = loadSmartGasStationsUseCase(filter).withProgress(
        ProgressMode.ACTION, delay = 500
    ).withShowError()

    /**
     * Negative ids in args become null; for example, promoId -1 is left out of the filter.
     * collectLatest cancels an unfinished init when the flow emits again, and failed results are
     * skipped.
     */
    private fun loadGasStations(getUseCaseFlow: (GasStationFilter) -> Flow<Result<List<GasStationModel>>>) {
        if (loadJob?.isActive == true) return
        loadJob = presenterScope.launchUI {
            val promoId = args.promoId.takeIf { it >= 0 }
            val productId = args.productId.takeIf { it >= 0 }
            val presentId = args.presentId.takeIf { it >= 0 }
            val goodOrderId = args.goodOrderId.takeIf { it >= 0 }
            val serviceId = args.serviceId.takeIf { it >= 0 }

            getUseCaseFlow(
                GasStationFilter(
                    promoId = promoId,
                    productId = productId,
                    presentId = presentId,
                    goodOrderId = goodOrderId,
                    serviceId = serviceId
                )
            ).collectLatest {
                it.getOrNull()?.let { init(it) }
            }
        }
        // Clears the reference once the job completes or is cancelled, so a later load can start.
        loadJob?.invokeOnCompletion { loadJob = null }
    }

    internal suspend fun init(stations: List<GasStationModel>) {
        lastLocation = lastLocationProvider.getLastLocation()

        allStations = stations
        this.stations = withContext(Dispatchers.Default) {
            stations.map {
                // Cancellation point, so a newer emission collected by collectLatest can stop a
                // long mapping.
                yield()
                it.toGasStationMapViewModel(
                    settings.timeDifference,
                    { isInDarkTheme() },
                    { model -> settings.user != null },
                    { model -> model.computeDistance(lastLocation) },
                )
            }
        }

        // Reuses the last query, so a reload keeps the current search.
        val res = find(savedQuery)
        // A preselected station is looked up only once; otherwise a single result
        // or the nearest station (for fueling and car wash) gets selected
        val selectedItem = if (preselectedStationId != null) {
            res.firstOrNull { it.id == preselectedStationId }.also {
                preselectedStationId = null
            }
        } else {
            // Example: a single result is always chosen. For FUELING with distances 800 and 300,
            // the station at 300 is chosen. A minimum distance of 0, or any other service type,
            // gives no selection.
            res.takeIf { it.size == 1 }?.firstOrNull() ?: res.minByOrNull { it.distance }?.takeIf {
                it.distance > 0 && arrayOf(ServiceType.CAR_WASH, ServiceType.FUELING).contains(args.serviceType)
            }
        }

        viewState.init(res, selectedItem)
    }

    var savedQuery = ""
        private set

    /**
     * Stores the query as savedQuery even when nothing matches.
     */
    fun find(query: String, withoutFilter: Boolean = false): List<GasStationMapViewModel> {
        savedQuery = query
        return if (query != "") {
            // A query such as "#12" is compared against station numbers equal to "12".
            if (query.startsWith("#")) {
                specFind(query, withoutFilter)
            } else {
                // Case-insensitive substring match on name or address.
                ArrayList<GasStationMapViewModel>().apply {
                    stations(withoutFilter).forEach { x ->
                        if (x.name.contains(query, true) || x.address.contains(query, true)) {
                            add(x)
                        }
                    }
                }
            }
        } else stations(withoutFilter)
    }

    /**
     * Recomputed on every read, and always returns a fresh list.
     */
    val filteredStations: List<GasStationMapViewModel>
        get() = filter.perform(stations.toMutableList()).toMutableList()

    private fun specFind(search: String, withoutFilter: Boolean = false): List<GasStationMapViewModel> {
        return ArrayList<GasStationMapViewModel>().apply {
            stations(withoutFilter).forEach { x ->
                if (x.number == search.replace("#", ""))
                    add(x)
            }
        }
    }

    fun refreshMarkers(
        query: String? = savedQuery,
        withoutFilter: Boolean = false,
        withAnim: Boolean = true
    ) {
        // A null or empty query shows all stations; any other query goes through find and so
        // replaces savedQuery.
        viewState.refreshMarkers(
            if (query.isNullOrEmpty()) stations(withoutFilter).toMutableList() else find(query, withoutFilter)
                .toMutableList(), withAnim
        )
    }

    fun changeFavorite(model: FavoriteGasStationModel) = presenterScope.launchUI {
        // Collected only so the change runs and errors show; the result is not used.
        favouriteGasStationUseCase(model).withShowError().collectLatest { }
    }

    fun onTakeClick(model: GasStationMapViewModel?, btnText: String) = presenterScope.launchUI {
        // Only car wash and fueling check an order config; every other type goes straight to
        // resolveTakeClick.
        val (configType, message) = when (args.serviceType) {
            ServiceType.CAR_WASH -> OrdersConfigTypes.CAR_WASH to R.string.wash_not_available
            ServiceType.FUELING -> OrdersConfigTypes.FUELING to R.string.fuel_not_available
            else -> null to R.string.error
        }
        if (configType != null) {
            getOrderConfigUseCase(OrdersConfigFilter(configType)).withShowError()
                .withProgress(ProgressMode.ACTION)
                .collectLatest { result ->
                    result.getOrNull()?.let { orderConfig ->
                        if (orderConfig.disabled) {
                            // A disabled config shows its own message, or an empty string when it
                            // has none.
                            viewState.showErrorConfigDialog(message, orderConfig.message ?: "")
                        } else {
                            resolveTakeClick(model, btnText)
                        }
                    } ?: showInternalError()
                }
        } else {
            resolveTakeClick(model, btnText)
        }
    }

    internal fun resolveTakeClick(model: GasStationMapViewModel?, btnTextInit: String) {
        // A null model leaves no dialog manager, so successTake runs at once and, finding no
        // matching station, shows the internal error.
        alertDialogManager = model?.let { m ->
            AlertDialogManager(stations(false).map {
                AlertDialogManager.StationInfo(
                    it.id,
                    it.name,
                    it.latitude,
                    it.longitude,
                    address = it.address,
                    presenceInTheRadius = it.presenceInTheRadius
                )
            }.toCollection(java.util.ArrayList()), AlertDialogManager.StationInfo(
                m.id, m.name, m.latitude, m.longitude, address = m.address,
                presenceInTheRadius = m.presenceInTheRadius
            )).also { dialogManager ->
                dialogManager.updateClosestStation(lastLocation)

                when (args.serviceType) {
                    ServiceType.FUELING -> AlertDialogManager.Type.FUELING
                    ServiceType.CAR_WASH -> AlertDialogManager.Type.CAR_WASH
                    else -> null
                }?.let { type ->
                    dialogManager.setupDialog(
                        type = type,
                        hasAzsInRadius = false,
                        isAwayFromPost = lastLocation?.let { m.getLocation().distanceTo(it) > 100f } == true,
                        isGpsDisabled = lastLocation == null
                    )
                }
            }
        }

        // Kept so that a later successTake call acts on this station and button text.
        takenModel = model
        btnText = btnTextInit

        // When no dialog is needed, the action proceeds immediately.
        if (alertDialogManager?.dialog == null) {
            successTake()
        } else {
            alertDialogManager?.dialog?.let { viewState.showAlertDialog(it.first, it.second) }
        }
    }

    /**
     * Clearing here lets a new load start right away.
     */
    fun stopLoading() {
        loadJob?.cancel()
        loadJob = null
    }

    /**
     * Checks the unfiltered stations.
     */
    val hasFavoritesStations get() = stations.any { it.isFavourite }

    fun successTake() {
        // Looks up the domain model in allStations by the taken id; when nothing matches, the
        // internal error is shown.
        allStations.firstOrNull { it.id == takenModel?.id }?.let { model ->
            when (args.serviceType) {
                // Fueling, car wash and food each send the analytics event and, without a
                // signed-in user, open auth for that service type.
                ServiceType.FUELING -> {
                    reportServiceActionClick(btnText ?: "")
                    if (settings.user == null)
                        viewState.openAuth(model, ServiceType.FUELING)
                    else
                        viewState.openFueling(model, alertDialogManager)
                }
                ServiceType.CAR_WASH -> {
                    reportServiceActionClick(btnText ?: "")
                    if (settings.user == null)
                        viewState.openAuth(model, ServiceType.CAR_WASH)
                    else
                        viewState.openCarWash(model, alertDialogManager)
                }
                ServiceType.FOOD -> {
                    reportServiceActionClick(btnText ?: "")
                    if (settings.user == null)
                        viewState.openAuth(model, ServiceType.FOOD)
                    else
                        openFood(model.id)
                }
                else -> viewState.selectGasStation(model)
            }
        } ?: showInternalError()
    }

    /**
     * Opens the first GURMANIKA button with a WEBVIEW action and a non-empty url; when there is
     * none, nothing opens.
     */
    private fun openFood(stationId: Int) = presenterScope.launchUI {
        loadGasStationDetailsUseCase(GasStationDetailsFilter(stationId)).withShowError().collectLatest { result ->
            result.getOrNull()?.let { details ->
                details.buttons.firstOrNull {
                    it.type == AppButtonType.GURMANIKA &&
                            it.actionType == GasStationButtonAction.WEBVIEW &&
                            !it.actionUrl.isNullOrEmpty()
                }?.let { button ->
                    button.actionUrl?.let { viewState.openFood(it, button.name ?: "") }
                }
            }
        }
    }.withProgress(ProgressMode.ACTION)
}
