/*
 * Loads gas stations matching the constructor's optional ids and sends stations, markers and the
 * closest station to the Moxy view state. attachViewJob shows the cached response first, then the
 * requested one. Each goes through init, which sets distances from the last device location before
 * replacing stations. The closest station is opened at most once per attach, and not while a short
 * link is open. Location updates recompute distances and report a new closest station on the first
 * fix, or after a move of more than 1000 m.
 */
package quadanix.neftmagistral.presenters

import android.location.Location

import quadanix.neftmagistral.domain.models.FavoriteGasStationModel
import quadanix.neftmagistral.model.Filter
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.servicesadapters.LocationAdapterImpl
import quadanix.neftmagistral.views.GasStationsView

import com.briletec.requests.smart
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.launchUI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

import moxy.InjectViewState
import moxy.presenterScope

@InjectViewState
class GasStationsPresenter(val promoId: Int = -1,
                           var isShortLinkOpen: Boolean = false,
                           val presentId: Int = -1,
                           val productId: Int = -1,
                           val goodOrderId: Int = -1,
                           val serviceId: Int = -1,
                           val filter: Filter? = null): AppPresenter<GasStationsView>() {
    
    /**
     * Replaced as a whole by init; null until a response with data arrives.
     */
    var stations: MutableList<GasStationModel>? = null
    /**
     * The constructor filter wins; if it is null or its perform returns null, Settings.filter is
     * tried.
     */
    val filteredStations: List<GasStationModel>?
        get() = filter?.perform(stations) ?: Settings.filter?.perform(stations)
    /**
     * Reference point for the 1000 m check in updateClosestStation; clearLocation resets it so the
     * next fix counts as the first.
     */
    var lastKnownLocation: Location? = null

    /**
     * Null rather than false while no stations are loaded.
     */
    val hasFavoritesStations: Boolean?
        get() = stations?.any { it.favorite }
    
    override fun attachViewJob(): Job = launchUI(presenterScope) {
        // Negative ids, including the default -1, become null, so they are left out of the
        // request.
        val pair = smart<ApiResult<Array<GasStationModel>>>(DataService.gasStations(GasStationFilter(
            promoId = if(promoId >= 0) promoId else null,
            presentId = if(presentId >= 0) presentId else null,
            productId = if(productId >= 0) productId else null,
            goodOrderId = if(goodOrderId >= 0) goodOrderId else null,
            serviceId = if(serviceId >= 0) serviceId else null)), this@GasStationsPresenter)
                .withProgress(ProgressMode.ACTION)
        
        // Cached stations are shown first, the closest one is opened only once
        init(pair.cached?.await()?.data?.data?.toMutableList()).join()
        // Decides which of the two openClosestStation calls may fire. If stations existed after
        // the cached step, only the first can open; otherwise only the second can.
        val hadStations = stations != null
        openClosestStation(hadStations && !isShortLinkOpen)
        init(pair.requested.await().data?.data?.toMutableList()).join()
        openClosestStation(!hadStations && !isShortLinkOpen)
    }
    
    /**
     * Picks the smallest distance among query matches or the filtered stations, and passes null
     * when there is nothing to pick from.
     */
    fun openClosestStation(isNeedToOpen: Boolean, withoutFilter: Boolean = false, query: String? = null) {
        if(!isNeedToOpen) return
        viewState.openClosestStation(
            (if(query.isNullOrEmpty()) stations(withoutFilter) else find(query, withoutFilter))?.minByOrNull { it.distance })
    }

    fun refreshMarkers(query: String? = null, withoutFilter: Boolean = false, withAnim: Boolean = true) {
        // Sends an empty list instead of null when nothing matches.
        val stations = (if(query.isNullOrEmpty()) stations(withoutFilter) else find(query, withoutFilter)?.toMutableList())
                ?: ArrayList()
        viewState.refreshMarkers(stations, withAnim)
    }

    fun updateLocation(location: Location?, withoutFilter: Boolean = false) {
        if(location == null) return
        stations?.let { GasStationModel.prepare(it, location) }
        updateClosestStation(location, withoutFilter)
    }

    /**
     * A leading '#' matches the station number exactly after every '#' is removed, so "#12" finds
     * number "12". Other queries match name or address case-insensitively.
     */
    fun find(query: String, withoutFilter: Boolean = false): List<GasStationModel>? = when{
        query == "" -> stations(withoutFilter)
        query.startsWith("#") -> specFind(query, withoutFilter)
        else -> stations(withoutFilter)?.filter { it.name.contains(query, true) || it.address.contains(query, true) }
    }

    fun clearLocation() {
        lastKnownLocation = null
    }

    fun changeFavorite(model: FavoriteGasStationModel) = launchUI(presenterScope) {
        withContext(Dispatchers.IO) {
            UserService.favoriteGasStation(model).call<ApiResult<Any>>(this@GasStationsPresenter)
        }
    }

    private fun specFind(query: String, withoutFilter: Boolean = false) =
            stations(withoutFilter)?.filter { it.number == query.replace("#", "") }
    
    /**
     * Uses the raw list when withoutFilter is set or the filtered result is null.
     */
    private fun stations(withoutFilter: Boolean = false) =
            (if(!withoutFilter) filteredStations else null) ?: stations
    
    private fun init(newStations: MutableList<GasStationModel>?): Job = launchUI(presenterScope){
        // A null response leaves the current stations and the view unchanged.
        if (newStations == null) return@launchUI
        val location = LocationAdapterImpl.getLastLocation()
        // Distances are only set when a last location is available.
        if (location != null) GasStationModel.prepare(newStations, location)
        this@GasStationsPresenter.stations = newStations
        viewState.init(stations())
    }

    private fun updateClosestStation(location: Location, withoutFilter: Boolean = false) {
        // While a short link is open, the first fix is only stored and the flag is cleared, so the
        // closest station is not reported.
        if(isShortLinkOpen){
            if(lastKnownLocation == null) lastKnownLocation = location
            isShortLinkOpen = false
            return
        }
        val lastKnownLocation = this.lastKnownLocation
        if(lastKnownLocation == null){
            this.lastKnownLocation = location
            viewState.updateClosest(stations(withoutFilter)?.minByOrNull { it.distance })
            return
        }
        // Location.distanceTo is in metres: a 1500 m move refreshes, an 800 m move does not.
        if(location.distanceTo(lastKnownLocation) > 1000){
            // The list is copied, but its elements are the same objects that stations holds. With
            // no stations it returns before storing the new location.
            GasStationModel.prepare(stations(withoutFilter)?.toMutableList() ?: return, location)
            this.lastKnownLocation = location
            viewState.updateClosest(stations(withoutFilter)?.minByOrNull { it.distance })
        }
    }
}
