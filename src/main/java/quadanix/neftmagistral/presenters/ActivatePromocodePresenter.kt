/*
 * On first attach, submits any promo code saved in Settings and then loads the user's promocode
 * list, showing a cached copy before the server copy. Activation runs on the IO dispatcher and
 * maps the result code to either the next step or an error text, then clears the saved code.
 * prepareCutForCodes turns the list into view models of active codes and flags the edge items for
 * corner cuts.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.domain.models.PromocodeFilter
import quadanix.neftmagistral.model.PromocodeModel
import quadanix.neftmagistral.model.PromocodeStatusData
import quadanix.neftmagistral.model.PromocodeStatuses
import quadanix.neftmagistral.model.Promocodes
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.utils.withSave
import quadanix.neftmagistral.viewmodels.PromoCodeViewModel
import quadanix.neftmagistral.views.ActivatePromocodeView
import com.briletec.requests.smart
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import moxy.presenterScope

class ActivatePromocodePresenter : AppPresenter<ActivatePromocodeView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (!Settings.promoCode.isNullOrEmpty()) {
            sendPromoCode(Settings.promoCode)
        }
        initPromocodes()
    }

    // Shows the cached promocodes first, then the freshly requested ones
    private fun initPromocodes() = launchUI(presenterScope) {
        val response = smart<ApiResult<Array<PromocodeModel>>>(UserService.promocodes(PromocodeFilter()), this@ActivatePromocodePresenter).withProgress(ProgressMode.ACTION)
        // When there is no cached copy, init receives null and returns without touching the view.
        init(response.cached?.await()?.data?.data)

        // A non-null server result calls init a second time, so the view's list is replaced.
        init(response.requested.await().data?.data)
    }

    fun init(items: Array<PromocodeModel>?) {
        if (items == null) {
            return
        }

        viewState.init(Promocodes(items.toMutableList()))
    }

    fun sendPromoCode(promoCode: String?) = launchUI(presenterScope) {
        if (promoCode.isNullOrEmpty()) {
            viewState.showError(string(R.string.enter_code))
            return@launchUI
        }

        // Here this is the nullable ApiResult: a null result gives a null code and falls into the
        // else branch.
        with(withContext(Dispatchers.IO) { UserService.activatePromoCode(promoCode).call<ApiResult<PromocodeStatusData>>(this@ActivatePromocodePresenter).data }) {
            when (this?.code) {
                // A zero code is not enough on its own, because data.success must also be true;
                // otherwise the server's message or the generic error is shown.
                0 -> {
                    val data = this?.data
                    if (data?.success == true) {
                        viewState.nextStep(data)
                    } else {
                        viewState.showError(data?.message ?: string(R.string.error_common))
                    }
                }
                // Code 8 gets its own promo-code error text instead of the generic one.
                8 -> {
                    viewState.showError(string(R.string.error_promo_code))
                }
                else -> {
                    viewState.showError(string(R.string.error_common))
                }
            }
        }

        // Reached after every outcome except empty input, so a saved code is tried once and then
        // cleared whether it worked or not.
        if (!Settings.promoCode.isNullOrEmpty()) {
            Settings.withSave { this.promoCode = null }
        }
    }.withProgress(ProgressMode.ACTION)

    /**
     * Only ACTIVE codes are kept. With three, the first gets the left-top cut and the third the
     * right-bottom cut; with one, the size check stops it from getting both.
     */
    fun prepareCutForCodes(items: Promocodes) =
            items.codes.filter { it.codeStatus == PromocodeStatuses.ACTIVE }.map { PromoCodeViewModel(it) }.apply {
                firstOrNull()?.hasLeftTopCut = true
                if (size > 1) {
                    lastOrNull()?.hasRightBotCut = true
                }
            }
}
