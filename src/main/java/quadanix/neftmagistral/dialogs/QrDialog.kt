/*
 * Shows a bottom sheet with title cards, a QR code and banners in a data-bound list, driven by a
 * Moxy presenter built from an injected Provider. onCreateDialogInternal creates the dialog and
 * inflates the binding. It passes the window to the presenter's updateSecure, sets up insets and
 * the adapter, then configures the sheet behavior and expands it. The presenter then pushes its
 * view model through init and calls back for errors, progress, the full-screen QR and banner
 * results. binding and bottomSheet are lateinit, so nothing may touch them before
 * onCreateDialogInternal has assigned them.
 */
package quadanix.neftmagistral.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import quadanix.neftmagistral.a2.features.core.domain.banners.OpenBannerResult
import quadanix.neftmagistral.adapters.holders.universal.BannerObservableHolder
import quadanix.neftmagistral.adapters.holders.universal.QrObservableHolder
import quadanix.neftmagistral.adapters.holders.universal.TitleCardsObservableHolder
import quadanix.neftmagistral.databinding.DialogQrBinding
import quadanix.neftmagistral.presenters.QrPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.QrViewModel
import quadanix.neftmagistral.viewmodels.universal.BannerObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.QrObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.TitleCardsObservableViewModel
import quadanix.neftmagistral.views.QrCodeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.HolderBuilder
import com.briletec.databinding.adapterlayout.viewTypeOf
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.addCallback
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.cString
import com.briletec.ui.utils.getBottomSheet
import com.briletec.ui.utils.setLightNavigationBarIconsCompat
import com.briletec.ui.utils.setLightStatusBarIconsCompat
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.navigationBars
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType

@AndroidEntryPoint
class QrDialog : Hilt_QrDialog(), QrCodeView {

    @Inject
    lateinit var provider: Provider<QrPresenter>

    private var window: Window? = null
    /**
     * The factory lambda defers provider.get() until Moxy creates the presenter, so field
     * injection must have run by then.
     */
    private val presenterDelegate = moxyPresenter { provider.get() }
    private val presenter: QrPresenter by presenterDelegate

    @Inject
    lateinit var bannerResultDelegate: BannerResultDelegate

    private lateinit var binding: DialogQrBinding

    override fun onCreateDialogInternal(savedInstanceState: Bundle?): Dialog {
        // The wrapper makes both inflation and the BottomSheetDialog resolve attributes from
        // MaterialAppTheme.
        val contextWrapper = ContextThemeWrapper(requireContext(), R.style.MaterialAppTheme)
        val dialog = BottomSheetDialog(contextWrapper, R.style.AppBottomSheetDialog_Secondary)

        // No parent and no attach, because setContentView attaches the root next.
        binding = DataBindingUtil.inflate(LayoutInflater.from(contextWrapper), quadanix.neftmagistral.R.layout.dialog_qr, null, false)

        dialog.setContentView(binding.root)
        // If the dialog has no window, the presenter is never asked to apply security.
        dialog.window?.apply {
            presenter.updateSecure(this)
        }
        // initInsets reads binding, so it must run after inflation.
        initInsets(dialog)

        // Registers one holder per item view-model class, so each list item is drawn by the holder
        // that matches its class.
        binding.rvItems.adapter = Adapter {
            holders += viewTypeOf(TitleCardsObservableViewModel::class) to HolderBuilder.of { TitleCardsObservableHolder(parent) }
            holders += viewTypeOf(QrObservableViewModel::class) to HolderBuilder.of { QrObservableHolder(parent) }
            holders += viewTypeOf(BannerObservableViewModel::class) to HolderBuilder.of { BannerObservableHolder(parent) }
        }

        this.window = dialog.window
        // Without a bottom sheet view the dialog is returned unexpanded and bottomSheet stays
        // unassigned, so bottomSheetBehavior must not be read afterwards.
        bottomSheet = dialog.getBottomSheet() ?: return dialog

        initBehaviour()
        // initBehaviour leaves the state collapsed at peek height 0, and this line then opens the
        // sheet fully.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    //<editor-fold desc="Initialization">
    private lateinit var bottomSheet: View

    /**
     * Lazy, so BottomSheetBehavior.from runs only after bottomSheet has been assigned.
     */
    private val bottomSheetBehaviorDelegate = lazy {
        BottomSheetBehavior.from(bottomSheet).apply {
            skipCollapsed = true
        }
    }

    private val bottomSheetBehavior: BottomSheetBehavior<View> by bottomSheetBehaviorDelegate

    private fun initBehaviour() {
        bottomSheetBehavior.apply {
            isHideable = true
            // With peek height 0 and skipCollapsed, dragging down hides the sheet instead of
            // stopping at a partial height.
            peekHeight = 0
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_COLLAPSED

            // The content fades with the slide offset: fully open gives alpha 1, and half-way
            // gives 0.5.
            addCallback(slideCallback = { _, slideOffset ->
                binding.root.alpha = slideOffset
            })

            isDraggable = true
        }
    }

    private fun initInsets(dialog: BottomSheetDialog) {
        // Lets the window draw into short-edge display cutouts.
        dialog.window?.attributes?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        // The list's bottom padding equals the navigation bar inset, so the last item stays above
        // the bar.
        dialog.setupEdgeToEdge(0) { insets ->
            binding.rvItems.setPaddingBottomCompat(insets.navigationBars().bottom)
        }

        dialog.window?.setLightNavigationBarIconsCompat(AppUtils.isAppThemeDark())
        // The status bar icons are set in a posted call after layout, while the navigation bar
        // icons are set at once.
        binding.root.post {
            dialog.window?.setLightStatusBarIconsCompat(AppUtils.isAppThemeDark())
        }
    }

    //</editor-fold>
    //<editor-fold desc="ControllerInitialization">
    override fun init(viewModel: QrViewModel) {
        binding.viewModel = viewModel
        // Applies the new view model now instead of on the next frame.
        binding.executePendingBindings()
    }
    override fun showFullScreenQr() {
        // Opens a separate dialog with no arguments, tagged by its class.
        showDialog(FullScreenUserQrDialog::class, null, buildTag(FullScreenUserQrDialog::class))
    }

    // The offer banner comes as a list item from QrPresenter, which sends no initOffer.
    override fun initOffer() = Unit

    override fun performOpenBannerResult(result: OpenBannerResult) {
        bannerResultDelegate.performOpenBannerResult(result, this, binding.root.context)
    }


    override fun showInternalError() {
        // Resolves the string resource and sends it through the String overload.
        showError(binding.root.context.cString(quadanix.neftmagistral.domain.R.string.internal_error))
    }

    override fun showError(info: ResponseInfo<*>) {
        // Each showError overload only calls QrCodeView's default body, and super<QrCodeView>
        // names that interface explicitly.
        super<QrCodeView>.showError(info)
    }

    override fun showError(message: String?) {
        super<QrCodeView>.showError(message)
    }

    override fun showError(@StringRes title: Int) {
        super<QrCodeView>.showError(title)
    }

    /**
     * Both progress commands share TAG_PROGRESS with AddToEndSingleByTag, so the view state keeps
     * only the latest show or dismiss and replays just that one.
     */
    @StateStrategyType(tag = "TAG_PROGRESS", value = AddToEndSingleByTagStateStrategy::class)
    override fun showProgress(progressMode: ProgressMode) {
        super<QrCodeView>.showProgress(progressMode)
    }

    @StateStrategyType(tag = "TAG_PROGRESS", value = AddToEndSingleByTagStateStrategy::class)
    override fun dismissProgress() {
        super<QrCodeView>.dismissProgress()
    }

    override fun setSecure(window: Window) {
        // FLAG_SECURE keeps the window's content out of screenshots and non-secure displays.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }
    //</editor-fold>
}
