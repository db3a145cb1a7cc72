/*
 * Passes the coupon view model to the view on first attach and sends link-prepared text back to
 * it.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.CouponViewModel
import quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponView
import com.briletec.utils.launchUI
import moxy.presenterScope

class GoodCouponPresenter(private val viewModel: CouponViewModel) : AppPresenter<GoodCouponView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.init(viewModel)
    }

    fun prepareLinks(sourceText : CharSequence?) = launchUI(presenterScope) {
        // A null result from AppUtils.prepareLinks ends the coroutine, so initText is not called.
        viewState.initText(AppUtils.prepareLinks(sourceText) ?: return@launchUI)
    }
}
