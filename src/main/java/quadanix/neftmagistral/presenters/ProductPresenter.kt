/*
 * Loads the gas stations for a product and hands them to the view, with the cached list first and
 * the network response second; each list is passed through GasStationModel.prepare with the last
 * known location when one exists. It also passes link-prepared text to the view.
 */
package quadanix.neftmagistral.presenters

import android.location.Location

import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.servicesadapters.LocationAdapterImpl
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.views.ProductView

import com.briletec.requests.smart
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.launchUI

import moxy.presenterScope

class ProductPresenter : AppPresenter<ProductView>() {

    fun getStations(id: Int) = presenterScope.launchUI {
        // A negative id ends the coroutine before any location lookup or request.
        if (id < 0) {
            return@launchUI
        }

        val location = LocationAdapterImpl.getLastLocation()

        val loader = smart<ApiResult<Array<GasStationModel>>>(DataService.gasStations(GasStationFilter(productId = id)), this@ProductPresenter).withProgress(ProgressMode.ACTION)

        // Cached stations are shown first, then replaced by the fresh response
        loader.cached?.await()?.data?.data?.toMutableList().apply {
            initStations(this, location)
        }

        // This is awaited after the cached result, so the fresh list reaches the view last; null
        // data leaves the cached list showing.
        loader.requested.await().data?.data.apply {
            initStations(this?.toMutableList(), location)
        }
    }

    fun prepareLinks(sourceText: CharSequence) = presenterScope.launchUI {
        // When AppUtils.prepareLinks returns null, the view text stays unchanged.
        val text = AppUtils.prepareLinks(sourceText)?: return@launchUI
        viewState.initText(text)
    }

    /**
     * A null list is ignored, and without a location the list reaches the view unprepared.
     */
    fun initStations(list : MutableList<GasStationModel>?, location: Location?) {
        if (list == null) {
            return
        }
        if (location != null) {
            GasStationModel.prepare(list, location)
        }
        viewState.initStations(list)
    }
}
