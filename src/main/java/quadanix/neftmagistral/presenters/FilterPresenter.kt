/*
 * Loads fuel types and service groups through DataService, builds connector filters from
 * ChargingConnectorTypes, and hands all three lists to FilterView. Loading starts once, on first
 * view attach, inside presenterScope. The view is filled twice: first from the cached results,
 * then from the server's requested results. Each batch passing the emptiness check also overwrites
 * the three public fields.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.ChargingConnectorTypes
import quadanix.neftmagistral.model.ConnectorFilter
import quadanix.neftmagistral.model.FuelTypeModel
import quadanix.neftmagistral.model.ItemModel
import quadanix.neftmagistral.model.ServiceGroupModel
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.views.FilterView

import com.briletec.requests.smart
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.launchUI

import moxy.presenterScope

class FilterPresenter : AppPresenter<FilterView>() {

    var fuels: List<FuelTypeModel>? = null
    var services: List<ServiceGroupModel>? = null
    var connectors: List<ItemModel>? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getData()
    }

    private fun getData() = presenterScope.launchUI {
        val fuelsTask = smart<ApiResult<Array<FuelTypeModel>>>(DataService.fuelTypes(), this@FilterPresenter)
            .withProgress(ProgressMode.ACTION)
        val servicesTask = smart<ApiResult<Array<ServiceGroupModel>>>(DataService.serviceGroups(), this@FilterPresenter)
            .withProgress(ProgressMode.ACTION)
        // The first enum constant is dropped; each remaining one becomes a ConnectorFilter whose
        // id is its ordinal, so the first kept constant gets id 1.
        val connectors: List<ItemModel> = ChargingConnectorTypes.values().drop(1).map {
            ConnectorFilter(it).also { cf -> cf.id = it.ordinal; cf.name = it.title }
        }
        // Show cached data first, then refresh with the server response.
        val cachedServices = servicesTask.cached?.await()?.data?.data
        // A missing cache, or a cached result without data, gives null lists here, which init
        // accepts.
        init(fuelsTask.cached?.await()?.data?.data?.toList(), cachedServices?.toList(), connectors)
        // Services are awaited before fuels, so the second init runs only after both requests
        // finish.
        val requestedServices = servicesTask.requested.await().data?.data
        init(fuelsTask.requested.await().data?.data?.toList(), requestedServices?.toList(), connectors)
    }

    private fun init(fuels: List<FuelTypeModel>?, services: List<ServiceGroupModel>?, connectors: List<ItemModel>?) {
        // Skips the update only when all three lists are null or empty; otherwise null fields are
        // stored, but the view receives empty lists.
        if (!fuels.isNullOrEmpty() || !services.isNullOrEmpty() || !connectors.isNullOrEmpty()) {
            this.fuels = fuels
            this.services = services
            this.connectors = connectors
            viewState.init(fuels.orEmpty(), services.orEmpty(), connectors.orEmpty())
        }
    }
}
