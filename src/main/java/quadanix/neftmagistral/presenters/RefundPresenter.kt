/*
 * Drives the refund screen: on first attach it hands the view model, if present, to the view.
 * createRefundRequest checks the request, sends it to the server and tells the view whether it
 * succeeded, with action-mode progress shown while the job runs.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.R
import quadanix.neftmagistral.model.RefundGoodsRequestModel
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.GoodsService
import quadanix.neftmagistral.viewmodels.RefundViewModel
import quadanix.neftmagistral.views.RefundView
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.string
import com.briletec.utils.ReflectionUtils
import com.briletec.utils.launchUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import moxy.presenterScope

@InjectViewState
class RefundPresenter(val viewModel: RefundViewModel?) : AppPresenter<RefundView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewModel?.let {
            viewState.init(it)
        }
    }

    fun createRefundRequest(refundRequest: RefundGoodsRequestModel): Job = presenterScope.launchUI {
        // An invalid request is never sent; the view is only asked to scroll to the error.
        if (!refundRequest.isValid()) {
            viewState.scrollToError()
            return@launchUI
        }

        // The network call runs on the IO dispatcher, and only the isSuccess flag of the parsed
        // ApiResult is kept.
        val isSuccess = withContext(Dispatchers.IO) {
            return@withContext GoodsService.refundRequestConfirm(refundRequest).call<ApiResult<Any>>(this@RefundPresenter, object : ReflectionUtils.TypeReference<ApiResult<Any>>() {}.superType).isSuccess
        }
        if (isSuccess)
            viewState.successRequest()
        else
            viewState.showError(string(R.string.refund_send_error))

    }.withProgress(ProgressMode.ACTION)
}
