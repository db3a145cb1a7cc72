/*
 * Drives the coupon dialog. On first attach it pushes the coupon from args to the view. It turns
 * source text into linked text, and it applies the coupon to the basket. The apply request passes
 * through withShowError and withProgress before its result chooses between the success callback,
 * the server's message and showInternalError. Every view call goes through viewState, so Moxy can
 * replay calls to a view that attaches later.
 */
package quadanix.neftmagistral.a2.features.goodcoupondialog.presentation

import quadanix.neftmagistral.a2.features.goodcoupondialog.domain.GetBasketUseCase
import quadanix.neftmagistral.domain.models.BasketRequestModel
import quadanix.neftmagistral.domain.models.enums.GoodActionMessageTypes
import quadanix.neftmagistral.domain.models.enums.goodActionMessageTypes
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.utils.AppUtils
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import moxy.presenterScope

class GoodCouponPresenter @Inject constructor(
    private val args: GoodCouponIn,
    private val basketUseCase: GetBasketUseCase
) : AppPresenter<GoodCouponView>() {

    fun prepareLinks(sourceText: CharSequence?): Job =
        presenterScope.launchUI {
            // A null result exits the coroutine, so initText never receives null.
            viewState.initText(AppUtils.prepareLinks(sourceText) ?: return@launchUI)
        }

    fun onApplyCouponClick() {
        presenterScope.launch {
            // Only the coupon id is sent. A failed result gives null from getOrNull, so that
            // emission skips the whole branch below.
            basketUseCase(BasketRequestModel(args.coupon.id))
                .withShowError()
                .withProgress()
                .collectLatest { result ->
                    result.getOrNull()?.let {
                        if (it.couponApplyingResult?.goodActionMessageTypes == GoodActionMessageTypes.SUCCESS) {
                            viewState.onApplyCoupon()
                        } else {
                            // Any non-success outcome shows the server message when one exists.
                            // When the message or the whole couponApplyingResult is null, the
                            // elvis falls through to showInternalError.
                            it.couponApplyingResult?.message?.let { message -> viewState.showError(message) }
                                ?: showInternalError()
                        }
                    }
                }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.init(args.coupon)
    }
}
