/*
 * Shows a bottom sheet asking the user to update the app while still showing their QR code.
 * onCreateDialogInternal builds the sheet, inflates the data-bound layout, and wires the update
 * button, the tinted Lottie background and the QR tap. The Moxy presenter then drives the view
 * through init, updateQr and openFullScreenQr. The binding is shared state assigned during dialog
 * creation, so every view callback assumes creation has already run.
 */
package quadanix.neftmagistral.core.features.qr.presentations

import quadanix.neftmagistral.a2.features.qr.presentations.UpdateQrView

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import quadanix.neftmagistral.databinding.DialogUpdateQrBinding
import quadanix.neftmagistral.dialogs.FullScreenUserQrDialog
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.setLottieProgressDrawable
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.cString
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.setLightNavigationBarIconsCompat
import com.briletec.ui.utils.setLightStatusBarIconsCompat
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.ui.utils.showDialog
import com.briletec.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.MoxyKtxDelegate
import moxy.viewstate.strategy.StateStrategyType

@AndroidEntryPoint
class UpdateQrDialog : Hilt_UpdateQrDialog(), UpdateQrView {

    /**
     * The provider is only called from the delegate's factory lambda, and the delegate keys the
     * presenter by the class name plus ".presenter".
     */
    @Inject
    lateinit var presenterProvider: Provider<UpdateQrPresenter>
    private val presenter by MoxyKtxDelegate(mvpDelegate, UpdateQrPresenter::class.java.name + ".presenter") { presenterProvider.get() }

    @Inject
    lateinit var settings: Settings

    private lateinit var binding: DialogUpdateQrBinding

    /**
     * Needs binding to be inflated first, because the inset callback pads binding.root by the
     * bottom navigation-bar inset so the content stays clear of that bar.
     */
    private fun initInsets(dialog: BottomSheetDialog) {
        dialog.window?.also { window ->
            window.attributes?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        dialog.setupEdgeToEdge(
            requireContext().cColor(R.color.background_primary_alt)
        ) { insets ->
            binding.root.setPaddingBottomCompat(insets.navigationBars().bottom)
        }

        // Both icon calls take the same dark-theme flag, so the navigation and status bar icons
        // follow the app theme together.
        dialog.window?.setLightNavigationBarIconsCompat(AppUtils.isAppThemeDark())
        // Posted to the root view, so it runs after this setup returns rather than immediately.
        binding.root.post { dialog.window?.setLightStatusBarIconsCompat(AppUtils.isAppThemeDark()) }
    }

    override fun init(viewModel: UpdateQrViewModel) {
        binding.viewModel = viewModel
    }

    /**
     * The order matters: binding must be assigned before initInsets and the listeners below, which
     * all read it.
     */
    override fun onCreateDialogInternal(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialog)

        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, quadanix.neftmagistral.R.layout.dialog_update_qr, null, false)
        dialog.setContentView(binding.root)

        initInsets(dialog)

        // Starts fully expanded rather than at the collapsed peek height.
        dialog.behavior.run {
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Applied while the dialog is being created, before it is shown.
        dialog.window?.updateSecurity()

        binding.btnUpdate.setOnGroupSingleTap {
            // Passes the app's own package name to Utils.openApp.
            Utils.openApp(requireContext(), requireContext().packageName)
        }

        // The "**" key path matches every layer, so each layer is tinted with the divider colour.
        // SRC_ATOP paints only where the animation already draws, which keeps its shapes. Nothing
        // is tinted if the helper returns null.
        binding.ivAnimationQr.setLottieProgressDrawable("qr_background_animation.json")?.addValueCallback(
            KeyPath("**"),
            LottieProperty.COLOR_FILTER,
        ) {
            PorterDuffColorFilter(
                binding.root.context.cColor(R.color.divider_light),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        binding.btnQrCode.setOnGroupSingleTap {
            presenter.onQrClick()
        }

        return dialog
    }

    /**
     * A null bitmap clears the button image.
     */
    override fun updateQr(qr: Bitmap?) {
        binding.btnQrCode.setImageBitmap(qr)
    }

    override fun openFullScreenQr() {
        // The tag is built from the dialog class, so each call uses the same tag.
        showDialog(FullScreenUserQrDialog::class, null, buildTag(FullScreenUserQrDialog::class))
    }

    // Prevents screenshots and screen recording unless debug mode is on
    private fun Window.updateSecurity() {
        if (!settings.hasDebugMode) setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun showError(@StringRes messageRes: Int) {
        super.showError(messageRes)
    }

    override fun showInfo(titleRes: Int?, messageRes: Int?, iconRes: Int?) {
        super.showInfo(titleRes, messageRes, iconRes)
    }

    override fun showInternalError() {
        // Resolves the internal-error text from its resource and passes the string to showError.
        showError(binding.root.context.cString(quadanix.neftmagistral.domain.R.string.internal_error))
    }

    /**
     * Shares the TAG_PROGRESS tag with dismissProgress, so the state strategy treats the two calls
     * as one group of commands.
     */
    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun showProgress(mode: ProgressMode) {
        super.showProgress(mode)
    }

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun dismissProgress() {
        super.dismissProgress()
    }
}
