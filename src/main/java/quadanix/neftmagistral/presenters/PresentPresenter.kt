/*
 * Drives the screen for one present. On first attach it builds a PresentViewModel from the present
 * passed in args or, failing that, loads the user's bonuses and picks the present by id. It fills
 * in the description before handing the model to the view. Separately it loads gas stations
 * filtered by the present id, showing cached results first and then fresh ones.
 */
package quadanix.neftmagistral.presenters

import android.location.Location
import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.a2.domain.models.PresentModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.fragments.PresentIn
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.servicesadapters.LocationAdapterImpl
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.PresentViewModel
import quadanix.neftmagistral.views.PresentView
import com.briletec.requests.smart
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import moxy.presenterScope

class PresentPresenter @Inject constructor(
    private val args: PresentIn
) : AppPresenter<PresentView>() {

    /**
     * Shows action-mode progress while it runs; if the bonuses response has no present matching
     * args.presentId, the view is told to go back.
     */
    private fun initPresent() = withProgress(presenterScope.launchUI {
        val bonuses = withContext(Dispatchers.IO) {
            UserService.bonuses().call<ApiResult<BonusesModel>>(this@PresentPresenter).data
        }
        val model = bonuses?.data?.presents?.firstOrNull { it.id == args.presentId }
        if (model== null) {
            viewState.backPressed()
        } else {
            val viewModel = model.toPresentViewModel()
            // The description has to be set before init so the view receives the finished text.
            initPresentDescription(viewModel)
            viewState.init(viewModel)
        }
    }, ProgressMode.ACTION)

    private suspend fun initPresentDescription(present: PresentViewModel) {
        val htmlDesc = present.model.descriptionHtml
        // A non-empty HTML description wins; otherwise the plain description is used, and an empty
        // string if both are null.
        present.desc = when {
            htmlDesc.isNullOrEmpty() -> {
                present.model.description ?: ""
            }
            else -> AppUtils.textFromHtmlAsync(htmlDesc, true) ?: ""
        }
    }

    fun prepareLinks(sourceText: CharSequence?): Job {
        return presenterScope.launchUI {

            // A null result leaves the view's text unchanged.
            val link = AppUtils.prepareLinks(sourceText) ?: return@launchUI
            viewState.initText(link)
        }
    }

    private fun initStations() = presenterScope.launchUI {
        val id = args.present?.id ?: args.presentId
        // Only negative ids stop here, so an id of 0 still requests stations.
        if (id < 0) return@launchUI
        val location = LocationAdapterImpl.getLastLocation()
        val stationsRequest = withProgress(smart<ApiResult<Array<GasStationModel>>>(DataService.gasStations(GasStationFilter(null, null, id)), this@PresentPresenter), ProgressMode.ACTION)
        // Cached stations, if any, go to the view first and the server response follows; a null
        // list at either step is skipped.
        initStations(stationsRequest.cached?.await()?.data?.data?.toMutableList(), location)
        initStations(stationsRequest.requested.await().data?.data?.toMutableList(), location)
    }

    private fun initStations(stations: MutableList<GasStationModel>?, location: Location?) {
        if (stations == null) {
            return
        }
        // Without a known location the list goes to the view as received.
        location?.let { GasStationModel.prepare(stations, it) }
        viewState.initStations(stations)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val present = args.present
        if (present != null) {
            presenterScope.launchUI {
                val model = present.toPresentViewModel()
                initPresentDescription(model)
                viewState.init(model)
            }
        } else if (args.presentId > 0) {
            initPresent()
        }
        // The icon flag comes only from args.present, so a present loaded by id shows no date
        // icon.
        val hasDateIcon = present?.textSetting?.details?.showIcon == true
        viewState.updateDateIcon(hasDateIcon)
        // Station loading runs in its own coroutine, alongside the present loading rather than
        // after it.
        initStations()
    }

    private fun PresentModel.toPresentViewModel(): PresentViewModel {
        // Every view model built here carries args.isBonuses.
        return PresentViewModel(this, args.isBonuses)
    }
}
