/*
 * Requests a new payment card from the server on a background thread, then, back in the UI
 * coroutine, opens the returned payment URL or shows an error message.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.AddPaymentCardModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.server.CardsService
import quadanix.neftmagistral.views.BindCardView

import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.string
import com.briletec.utils.ReflectionUtils
import com.briletec.utils.launchUI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

import moxy.presenterScope

class BindCardPresenter : AppPresenter<BindCardView>() {

    /**
     * The coroutine runs in presenterScope, so it is tied to the presenter's lifetime; the
     * launched job goes through withProgress in ACTION mode, and the Job it returns goes to the
     * caller.
     */
    fun addCard(): Job = withProgress(presenterScope.launchUI {
        val result: ApiResult<AddPaymentCardModel>? = withContext(Dispatchers.IO) {
            // The call runs on Dispatchers.IO. The anonymous TypeReference hands call the full
            // generic ApiResult type through superType. A null result has no code and falls to the
            // common error.
            CardsService.addPaymentCard().call<ApiResult<AddPaymentCardModel>>(this@BindCardPresenter, object : ReflectionUtils.TypeReference<ApiResult<AddPaymentCardModel>>() {}.superType).data
        }

        // 0 means success, 8 means the card could not be created
        when (result?.code) {
            // paymentUrl is passed on as is, so it is null when data is absent.
            ApiResult.SUCCESS -> viewState.openCardUrl(result.data?.paymentUrl)
            ApiResult.SEND_ERROR -> viewState.showError(string(R.string.create_card_error))
            else -> viewState.showError(string(R.string.error_common))
        }
    }, mode = ProgressMode.ACTION)

}
