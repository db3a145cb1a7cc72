/*
 * Drives the map screen. On first view attach it loads gas-station filter blocks, handling the
 * cached result before the freshly requested one, and sends the resulting quick filters to the
 * view. The favorites filter is dropped when no user is signed in. Showing or hiding a station
 * goes through the currentGasStation setter, which moves the pin, adjusts map padding and
 * refreshes the marker info.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.AppBlockScope
import quadanix.neftmagistral.model.GasStationBlockModel
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.viewmodels.QuickFilterType
import quadanix.neftmagistral.viewmodels.QuickFilterViewModel
import quadanix.neftmagistral.views.MapView

import com.briletec.requests.smart
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.launchHere

import kotlinx.coroutines.Job

import moxy.presenterScope

class MapPresenter : AppPresenter<MapView>() {
    var isUserChooseStation = false

    var scrollToMoscow = true

    /**
     * Holds the last list sent to the view, and stays null until a block list with every blockType
     * set is processed.
     */
    var quickFilters: List<QuickFilterType>? = null

    /**
     * Storage for [currentGasStation]
     * */
    private var restoredStation: GasStationModel? = null

    /**
     * Station chosen for viewing
     * */
    var currentGasStation: GasStationModel?
        get() = restoredStation
        private set(value) {
            // This runs before restoredStation changes, so the view gets both the old and the new
            // station.
            viewState.setPin(restoredStation, value)
            restoredStation = value
            // Padding is on whenever a station is shown. The second flag needs a non-empty
            // yandexId or an enabled car wash, so a station with a null yandexId and
            // carWashEnabled false gives (true, false).
            viewState.setMapPadding(value != null, value?.yandexId?.isNotEmpty() == true ||
                    value?.carWashEnabled == true)
            // The getter already returns the new value here.
            viewState.showMarkerInfo(currentGasStation)
        }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getFilters()
    }

    private fun getFilters(): Job = presenterScope.launchHere {
        withProgress(smart<ApiResult<Array<GasStationBlockModel>>>(
            DataService.appBlocks(AppBlockScope.GAS_STATIONS_FILTER),
            GetFiltersBlocksTypeReference().superType, this@MapPresenter), ProgressMode.ACTION)
            .let { response ->
                // cached blocks first, then the requested ones
                processFilters(response.cached?.await()?.data?.data?.toList(), true)
                // This is awaited after the cached result, so the fresh list replaces the cached
                // one.
                processFilters(response.requested.await().data?.data?.toList(), true)
            }
    }

    private fun processFilters(filterBlocks: List<GasStationBlockModel>?, checkFilters: Boolean) {
        if (filterBlocks == null) return
        // This return exits processFilters itself, so one null blockType discards the whole list
        // and leaves quickFilters unchanged.
        val filters = filterBlocks.map { it.blockType ?: return }
                .toMutableList()
                .apply {
                    val favoriteFilter = find { it == QuickFilterType.FAVORITES }
                    // Only the first favorites entry is removed.
                    if (Settings.user == null && favoriteFilter != null) {
                        remove(favoriteFilter)
                    }
                }
        quickFilters = filters
        viewState.initFilters(QuickFilterViewModel.convertToViewModels(filters), checkFilters)
    }

    fun hideInfo() {
        currentGasStation = null
    }

    fun showInfo(station: GasStationModel) {
        currentGasStation = station
    }
}
