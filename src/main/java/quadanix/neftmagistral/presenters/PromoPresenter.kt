/*
 * Shows the details of one promo card, identified by cardId, by overriding the card presenter's
 * hooks. The details come from the promo request, and the gas-station query is filtered by that
 * same id as promoId. init builds the description and merges the details, stations and images into
 * a single shared viewModel through changeTo. The view gets this viewModel once, in
 * onFirstViewAttach, so later updates change it in place and then call updateUi. promoReminder
 * separately sends the reminder on/off state for this promo to the server.
 */
package quadanix.neftmagistral.presenters

import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.model.PromoDetails
import quadanix.neftmagistral.a2.domain.models.PromoRemindModel
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.GasStationItemObservableViewModel
import quadanix.neftmagistral.a2.features.promo.presentations.PromoObservableViewModel
import quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel
import quadanix.neftmagistral.views.PromoView
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.requests.smart
import com.briletec.utils.launchUI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import moxy.presenterScope

class PromoPresenter(
    private val cardId: Int,
    exitWhenError: Boolean
) : CardPresenter<PromoDetails, PromoView>(cardId, exitWhenError) {

    /**
     * The model starts with one shimmer page, so a placeholder shows until real images arrive.
     */
    val viewModel = PromoObservableViewModel(images = observableMutableListOf(PromoPagerObservableViewModel(isShimmer = true)))

    override fun getObservableImages() = viewModel.images

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.init(viewModel)
    }

    override fun updateShimmers(showShimmers: Boolean) {
        // When shimmers are on, the model is reset to a single placeholder page; when they are
        // off, it is reset to an empty model.
        if (showShimmers) viewModel.changeTo(PromoObservableViewModel.create(observableMutableListOf(PromoPagerObservableViewModel(isShimmer = true))))
        else viewModel.changeTo(PromoObservableViewModel())
        viewState.updateUi()
    }

    override fun cardSmartPair(coroutineScope: CoroutineScope, cardId: Int) =
        coroutineScope.smart<ApiResult<PromoDetails>>(DataService.promo(cardId), this)

    override fun stationsRequest(cardId: Int) =
        DataService.gasStations(GasStationFilter(promoId = cardId))

    override fun init(
        model: PromoDetails,
        stations: List<GasStationItemObservableViewModel>,
        newImages: List<PromoPagerObservableViewModel>
    ) {
        presenterScope.launchUI {
            // A non-empty HTML description takes priority, and the plain description is used
            // otherwise. If both are null, result stays null.
            var html = model.descriptionHtml
            val descriptionText: CharSequence?
            if (html.isNullOrEmpty()) descriptionText = model.description
            else descriptionText = AppUtils.textFromHtml(html, true)

            // This plain spannable copy is the fallback. On API 31+ it is replaced only when
            // prepareLinks returns a Spannable.
            var result: Spannable? = descriptionText?.let { SpannableString.valueOf(descriptionText) }

            // Links are prepared separately only on API 31+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                (AppUtils.prepareLinks(descriptionText) as? Spannable)?.let { result = it }
            }

            val promoObservableViewModel = PromoObservableViewModel.create(newImages, model, stations, result)
            viewModel.changeTo(promoObservableViewModel)

            // The image range loader is refreshed in a nested launchUI call, and then the view
            // redraws from the updated viewModel.
            launchUI { imageRangeLoader.refresh() }
            viewState.updateUi()
        }
    }

    /**
     * The request runs on the IO dispatcher and has silentError set before it is executed with
     * this presenter.
     */
    fun promoReminder(isChecked: Boolean) = presenterScope.launchUI {
        withContext(Dispatchers.IO) {
            UserService.promoRemind(PromoRemindModel(cardId, isChecked)).apply { silentError = true }.call<Any>(this@PromoPresenter)
        }
    }
}
