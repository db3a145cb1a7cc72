/*
 * Runs a QR code screen: on first attach it gives the view a list view model, requests the user's
 * offer for a banner and loads the QR bitmap through a use case. The fields qrBitmap, qrCached and
 * bannerViewModel hold state shared by these coroutines, and each of them calls updateViewModel to
 * rebuild the item list with the latest values. The offer is shown from the cached response first
 * and then from the fresh one. A tap on the QR opens full screen only once the bitmap has been
 * written to the cache.
 */
package quadanix.neftmagistral.presenters

import android.graphics.Bitmap
import android.view.Window

import androidx.core.graphics.drawable.toBitmapOrNull

import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.features.core.domain.banners.OpenBannerUseCase
import quadanix.neftmagistral.a2.features.qr.domain.UpdateQrCodeUseCase
import quadanix.neftmagistral.dialogs.QrIn
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.saveToCache
import quadanix.neftmagistral.viewmodels.QrViewModel
import quadanix.neftmagistral.viewmodels.universal.BannerObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.QrObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.TitleCardsObservableViewModel
import quadanix.neftmagistral.views.QrCodeView

import com.briletec.databinding.observable.ObservableMutableList.Companion.transferTo
import com.briletec.databinding.observable.value
import com.briletec.mvp.BasePresenter
import com.briletec.requests.http.imageloader.utils.ImageLoader
import com.briletec.requests.smart
import com.briletec.utils.launchHere
import com.briletec.utils.launchUI

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

import moxy.presenterScope

class QrPresenter @Inject constructor(
    private val args: QrIn,
    private val openBannerUseCase: OpenBannerUseCase,
    private val updateQrCodeUseCase: UpdateQrCodeUseCase,
    private val settings: Settings
) : BasePresenter<QrCodeView>() {

    /**
     * One instance is kept across every rebuild, so its image and visibility survive when
     * updateViewModel recreates the other items.
     */
    private val bannerViewModel = BannerObservableViewModel("banner").also {
        it.onClick.value = ::onBannerClick
    }

    private val qrViewModel = QrViewModel()

    /**
     * Becomes true only when saveToCache succeeds. Until then a QR tap shows an internal error
     * instead of the full-screen view.
     */
    private var qrCached = false

    private var qrBitmap: Bitmap? = null

    /**
     * A null user hides the banner and skips both the save and the image load.
     */
    private fun init(user: UserModel?, isCache: Boolean) {
        if (user == null) {
            bannerViewModel.isVisible.value = false
            return
        }

        bannerViewModel.isVisible.value = user.offer != null

        // Only a fresh server response is persisted to the settings
        if (isCache.not()) {
            SettingsImpl.withSave { this.user = user }
        }

        loadBannerImage(user)
    }

    /**
     * The image is fetched on the IO dispatcher, and the items are rebuilt afterwards so the new
     * banner image reaches the list.
     */
    private fun loadBannerImage(user: UserModel) = presenterScope.launchHere {
        bannerViewModel.image.value = withContext(Dispatchers.IO) {
            ImageLoader.awaitImage(AppUtils.addHost(user.offer?.hashedImage?.url) ?: "empty")?.toBitmapOrNull()
        }
        updateViewModel()
    }

    internal fun onBannerClick() {
        // Reads the offer from SettingsImpl, which init updates only from a fresh response.
        viewState.performOpenBannerResult(openBannerUseCase.invoke(SettingsImpl.user?.offer))
    }

    private fun loadOffer() = presenterScope.launchUI {
        val pair = smart<ApiResult<UserModel>>(UserService.info(), this@QrPresenter)

        // Cached data is shown first, then replaced by the requested one
        init(pair.cached?.await()?.data?.data, true)
        // When there is no cached response, the first call gets null and hides the banner until
        // this call shows it again.
        init(pair.requested.await().data?.data, false)
    }

    private fun setBlurHashBanner() {
        val blurHash = settings.user?.offer?.hashedImage?.hash

        bannerViewModel.image.value = AppUtils.getBlurBitmap(blurHash)
    }

    /**
     * New title and QR items are built on each call, taking qrBitmap and args as they are at that
     * moment.
     */
    private fun updateViewModel() {
        val titleViewModel = TitleCardsObservableViewModel("title")
            .apply { this.title.value = args.title }

        val qrViewModel = QrObservableViewModel("qr")
            .apply {
                this.qrImage.value = qrBitmap
                this.description.value = args.description
                this.hasAnimation.value = args.withSecure
                this.qrClick.value = {
                    if (qrCached) viewState.showFullScreenQr()
                    else viewState.showInternalError()
                }
            }

        this.qrViewModel.items.transferTo(listOfNotNull(titleViewModel, qrViewModel, bannerViewModel))
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.init(qrViewModel)
        updateViewModel()
        loadOffer()

        presenterScope.launchHere {
            val result = updateQrCodeUseCase.invoke(args.qrCodeToken)

            qrBitmap = result.firstOrNull()
            setBlurHashBanner()
            updateViewModel()
            // Runs after the list is rebuilt, so a tap that comes before the save finishes still
            // sees qrCached as false.
            qrCached = qrBitmap?.saveToCache("quadanix.neftmagistral.dialogs.FullScreenUserQrDialog.TAG_SHOW_FULL_SCREEN") ?: false
        }
    }

    fun updateSecure(window: Window) {
        // Secure mode needs args.withSecure and is skipped whenever debug mode is on.
        if (args.withSecure && settings.hasDebugMode.not()) viewState.setSecure(window)
    }
}
