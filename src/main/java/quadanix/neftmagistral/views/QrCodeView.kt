/*
 * Declares the QR screen's view calls, with Moxy's one-execution strategy as the default for
 * methods that carry no annotation of their own.
 */
package quadanix.neftmagistral.views

import android.view.Window

import quadanix.neftmagistral.a2.features.core.domain.banners.OpenBannerResult
import quadanix.neftmagistral.viewmodels.QrViewModel

import com.briletec.mvp.BaseView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface QrCodeView : BaseView {
    /**
     * Overrides that default so only the latest view model is kept and replayed to a reattaching
     * view.
     */
    @AddToEndSingle
    fun init(viewModel: QrViewModel)
    fun performOpenBannerResult(result: OpenBannerResult)
    fun setSecure(window: Window)
    fun showInternalError()
    fun showFullScreenQr()

    fun initOffer()
}
