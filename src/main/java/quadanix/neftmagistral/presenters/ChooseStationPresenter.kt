/*
 * Shows the cached gas stations as a list so one can be picked, and keeps the picked one in a
 * shared ChooseStationViewModel. On first attach, the station list is read from the request cache
 * on the IO dispatcher and then turned into item view models. A preselected station that is not in
 * the cache is shown first as an extra, already selected item. A click, a map pick and
 * getSelectedStation all work through the items' isSelected flags, and a click or map pick clears
 * every other id's flag.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.mappers.DataServiceMapper.toRegistrationViewModel
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.viewmodels.AzsItemViewModel
import quadanix.neftmagistral.viewmodels.ButtonObservableViewModel
import quadanix.neftmagistral.viewmodels.ChooseStationViewModel
import quadanix.neftmagistral.views.ChooseStationView

import com.briletec.databinding.observable.value
import com.briletec.requests.data.Cache
import com.briletec.utils.launchUI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import moxy.presenterScope

class ChooseStationPresenter(
    private val selectedAzs: GasStationModel?,
    private val filter: GasStationFilter
) : AppPresenter<ChooseStationView>() {

    private val viewModel = ChooseStationViewModel()
    /**
     * This is null until getCachedAzsList finishes, or when the request gives no result. Stations
     * with empty tags are dropped.
     */
    private var cachedStations: List<GasStationModel>? = null

    private suspend fun getCachedAzsList() {
        val stations: List<GasStationModel>? = withContext(Dispatchers.IO) {
            val request = DataService.gasStations(filter)
            request.setCachingMode(Cache.CACHE_ONLY)
            val response = request.call<ApiResult<List<GasStationModel>>>(this@ChooseStationPresenter)

            response.result()
        }
        cachedStations = stations?.filter { it.tags.isNotEmpty() }
    }

    private fun prepareViewModel() {
        val azsItems = mutableListOf<AzsItemViewModel>()
        // This matches only when a preselected station was given and its id appears in the cached
        // list.
        val selectedStation =
            cachedStations?.firstOrNull { selectedAzs != null && it.id == selectedAzs.id }

        // A preselected station missing from the cache still gets an item at index 0, marked
        // selected. It is also stored as the map pick, so getSelectedStation can return it.
        if (selectedStation == null && selectedAzs != null) {
            viewModel.selectedAzsFromMap = selectedAzs
            val dummy = selectedAzs.toRegistrationViewModel(selectedAzs.id) {
                setSelectedStation(selectedAzs.id)
            }
            dummy.isSelected.value = true
            azsItems.add(0, dummy)
        }

        viewModel.button.value = ButtonObservableViewModel("ButtonObservableViewModel").apply {
            onClick.value = viewState::showSelectionStationMap
        }

        cachedStations?.forEach {
            azsItems.add(it.toRegistrationViewModel(it.id) {
                setSelectedStation(it.id)
            })
        }

        // For example, with no matching cached station, selectedId is -1 and nothing is marked
        // here. Ids of zero or below are skipped as well.
        val selectedId = selectedStation?.id ?: -1
        if (selectedId > 0) {
            azsItems.find { selectedStation != null && it.id == selectedStation.id }?.isSelected?.value =
                true
        }

        viewModel.initAzsList(azsItems)
    }

    private fun setSelectedStation(selectedId: Int) {
        // one item selected at a time
        viewModel.azsItems.forEach {
            it.isSelected.value = it.id == selectedId
        }
        // The view is notified only after the flags are updated.
        viewState.setSelectionResult()
    }

    fun addSelectedAzsFromMap(gasStationModel: GasStationModel) {
        // This removes the previous map pick's item, so repeated picks leave only one such item.
        viewModel.azsItems.remove(viewModel.lastSelectedStationFromMap.value)
        val selectedStation = gasStationModel.toRegistrationViewModel(gasStationModel.id) {
            setSelectedStation(gasStationModel.id)
        }
        selectedStation.isSelected.value = true
        viewModel.lastSelectedStationFromMap.value = selectedStation
        viewModel.selectedAzsFromMap = gasStationModel
        viewModel.addSelectedStationFromMap(selectedStation)

        viewModel.azsItems.forEach { item ->
            item.isSelected.value = item.id == gasStationModel.id
        }
    }

    fun getSelectedStation(): GasStationModel? {
        // This is null when no item is selected, so the cached lookup fails and the map pick is
        // returned.
        val selectedId = viewModel.azsItems.firstOrNull { it.isSelected.value }?.id
        // falls back to the station picked on the map
        return cachedStations?.firstOrNull { it.id == selectedId }
            ?: viewModel.selectedAzsFromMap
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The cached list must be loaded before prepareViewModel builds the items from it.
        presenterScope.launchUI {
            getCachedAzsList()
            prepareViewModel()
        }
        // The view receives the view model object at once, and the launched block fills it later.
        viewState.init(viewModel)
    }
}
