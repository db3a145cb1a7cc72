/*
 * Presenter for a gas station filter screen. It keeps a working copy of the saved filter and loads
 * stations, showing the cached answer first and then the network one. It counts the stations that
 * pass the filter and shows that count in the view model's label. applyFilter merges the working
 * filter's lists back into the saved settings and persists them.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.R
import quadanix.neftmagistral.model.Filter
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewmodels.BaseFilterObservableViewModel
import quadanix.neftmagistral.viewmodels.QuickFilterType
import quadanix.neftmagistral.views.BaseFilterView
import com.briletec.databinding.observable.value
import com.briletec.mvp.BasePresenter
import com.briletec.requests.smart
import com.briletec.ui.utils.string
import com.briletec.utils.launchHere
import java.util.EnumMap
import moxy.presenterScope

class BaseFilterPresenter : BasePresenter<BaseFilterView>() {

    /**
     * Edits go to this copy and reach the saved filter only through applyFilter; with no saved
     * filter it starts empty.
     */
    var filter: Filter = Settings.filter?.copy()
        ?: Filter(ArrayList(), ArrayList(), EnumMap(QuickFilterType::class.java), ArrayList())

    var stations = mutableListOf<GasStationModel>()

    /**
     * The label is computed once here, while stations is still empty; later counts reach it only
     * through updateCounter.
     */
    private val viewModel = BaseFilterObservableViewModel(ObservableUtils.asObservable(string(R.string.show_stations, filteredStationsAmount)))

    private val filteredStationsAmount: Int
        get() {
            val stations = filter.perform(stations)
            // If perform returns null, the count falls back to the whole list: 12 loaded stations
            // give 12.
            return (stations ?: this.stations).size
        }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Loading is launched before init, so its results arrive later through updateCounter.
        loadStations()
        viewState.init(viewModel)
    }

    /**
     * Call after any change to filter or stations, or the label shows a stale count.
     */
    fun updateCounter() {
        viewModel.stations.value = string(R.string.show_stations, filteredStationsAmount)
    }

    fun applyFilter() {
        // Only adds entries missing from the saved lists and removes nothing; with no saved filter
        // nothing is merged, yet save still runs.
        Settings.filter?.let { settingsFilter ->
            for (it in filter.fuelFilter) {
                if (!settingsFilter.fuelFilter.contains(it)) {
                    settingsFilter.fuelFilter.add(it)
                }
            }
            for (it in filter.serviceFilter) {
                if (!settingsFilter.serviceFilter.contains(it)) {
                    settingsFilter.serviceFilter.add(it)
                }
            }
            for (it in filter.connectorFilter) {
                if (!settingsFilter.connectorFilter.contains(it)) {
                    settingsFilter.connectorFilter.add(it)
                }
            }
        }
        Settings.save()
    }

    /** загрузка АЗС */
    private fun loadStations() = presenterScope.launchHere {

        val pair = smart<ApiResult<Array<GasStationModel>>>(DataService.gasStations(GasStationFilter()), this@BaseFilterPresenter)

        pair.cached?.await()?.data?.data?.run {
            stations = this.toMutableList()
            updateCounter()
        }

        // The network list replaces the cached one; if its data is null, the cached list stays.
        pair.requested.await().data?.data?.run {
            stations = this.toMutableList()
            updateCounter()
        }
    }
}
