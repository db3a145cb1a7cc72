/*
 * Loads the promotions list, either for one station or for all of them, into an observable view
 * model shared with the view and with an image loader. On each view attach, any cached result is
 * shown first. Shimmer placeholders show while the request runs, and then the fresh list replaces
 * them. Rebuilding the list keeps images already loaded for promos with the same id. After a
 * successful load it sends an event to hide the promotions tab badge, and for the all-stations
 * list it stores the load time in Settings.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.R
import quadanix.neftmagistral.mappers.DataServiceMapper.toObservableViewModel
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.model.MainTab
import quadanix.neftmagistral.model.PromoModel
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.utils.withSave
import quadanix.neftmagistral.viewmodels.PromoItemObservableViewModel
import quadanix.neftmagistral.viewmodels.PromosObservableViewModel
import quadanix.neftmagistral.views.PromosView

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.value
import com.briletec.requests.http.imageloader.ImageLoaderFactory
import com.briletec.requests.http.imageloader.ImageRangeLoader
import com.briletec.requests.smart
import com.briletec.ui.utils.drawableOrNull
import com.briletec.ui.utils.sendEvent
import com.briletec.utils.launchUI

import kotlinx.coroutines.Job

import moxy.presenterScope

class PromosPresenter(val station: GasStationModel?) : AppPresenter<PromosView>() {

    private val viewModel = PromosObservableViewModel(ObservableMutableList())

    /**
     * The loader reads viewModel.promos through a lambda on each call, so it sees lists swapped in
     * by changePromos.
     */
    val imageRangeLoader: ImageRangeLoader = ImageLoaderFactory.imageControllersLoader(
            scope = presenterScope,
            getItems = { viewModel.promos },
            stubImage = drawableOrNull(R.drawable.good_big_placeholder)
    )

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.init(viewModel)
    }

    override fun attachViewJob(): Job = presenterScope.launchUI {
        // When no station is given, id 0 is requested.
        val request = smart<ApiResult<Array<PromoModel>>>(DataService.promos(station?.id ?: 0), this@PromosPresenter)
        // Cached data, if any, is shown before the network result arrives.
        request.cached?.await()?.data?.data?.let { init(it) }

        val promosArray = request.awaitRequestWithShimmers(
                onShow = { init(emptyArray()) }
        ) {
            viewModel.changePromos(PromoItemObservableViewModel.createPromosWithShimmers())
        }

        // A null result ends the job early, so the badge stays and the date is not saved.
        promosArray ?: return@launchUI
        init(promosArray)

        sendEvent("quadanix.neftmagistral.ACTION_HIDE_BADGE",
                mapOf("tab" to MainTab.PROMOTIONS))

        if (station == null) {
            withSave(Settings) {
                // Stored as whole seconds since the epoch, cut to Int.
                promosDate = (System.currentTimeMillis() / 1000).toInt()
            }
        }
    }

    private fun init(newPromos: Array<PromoModel>) {
        viewModel.changePromos(ObservableMutableList(newPromos.map { dto ->

            dto.toObservableViewModel(viewState::onPromoClick).also {
                // keep the image already loaded for the same promo
                val oldViewModel = viewModel.promos.find { old -> old.id == it.id }
                if (oldViewModel != null) {
                    it.loadedImage.value = oldViewModel.loadedImage.value
                }
            }
        }))
        if (Settings.hasShimmers) {
            viewState.fixScroll()
        }
    }

}
