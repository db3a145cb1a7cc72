/*
 * Shows an info configuration as a bottom-sheet dialog whose content and buttons are bound from a
 * view model that the presenter delivers through init. onCreateDialogInternal inflates the
 * binding, sets up insets and the button list, and must run before init, which reads the lateinit
 * binding. The presenter then drives the dialog through the view callbacks: dismissing it, opening
 * a URL or a content screen, or starting a Wi-Fi session. An unskippable model turns the sheet
 * into a full-screen, non-draggable page that ignores back presses and outside touches. The Wi-Fi
 * session is kept in a field so that later permission results reach it.
 */
package quadanix.neftmagistral.a2.features.infoconfig.presentations

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import quadanix.neftmagistral.a2.domain.models.InfoButtonModel
import quadanix.neftmagistral.databinding.DialogInfoConfigBinding
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.screens.ContentContract
import quadanix.neftmagistral.screens.ContentIn
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BorderlessButtonObservableViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.OutlineButtonObservableViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButtonObservableViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.shape.MaterialShapeDrawable
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.AdapterLayoutGlobalSettings
import com.briletec.databinding.adapterlayout.HolderBuilder
import com.briletec.databinding.adapterlayout.viewTypeOf
import com.briletec.databinding.observable.getValue
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.cColorOrNull
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.cString
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.setLightNavigationBarIconsCompat
import com.briletec.ui.utils.setLightStatusBarIconsCompat
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import io.connect.wifi.sdk.WifiSession
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class InfoConfigDialog : Hilt_InfoConfigDialog(), InfoConfigDialogView {

    companion object {

        const val HUAWEI_MESSAGE_SCREEN_ID: Int = 7
        const val MESSAGE_SOURCE: String = "Message"
    }

    private lateinit var binding: DialogInfoConfigBinding

    /**
     * Set by startWiFi and read by onRequestPermissionsResult; while it is null, forwarding
     * permission results does nothing.
     */
    private var wifiSession: WifiSession? = null

    @Inject
    lateinit var provider: Provider<InfoConfigDialogPresenter>
    /**
     * Moxy creates the presenter, and the injected provider is called only at that point, not on
     * each access.
     */
    private val presenter: InfoConfigDialogPresenter by moxyPresenter { provider.get() }

    /**
     * Registered during construction because the Activity Result API requires registration before
     * the fragment starts; the returned result is ignored.
     */
    private val contentLauncher: ActivityResultLauncher<ContentIn> = registerForActivityResult(ContentContract()) { }

    // Swallows back presses while enabled (unskippable mode)
    private val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {

        // The callback starts out enabled, but init sets isEnabled to the opposite of cancelable,
        // so once a model is bound it consumes back presses only in unskippable mode.
        override fun handleOnBackPressed() {}
    }

    /**
     * This is null before the dialog exists or if the dialog is not a BottomSheetDialog, which is
     * why callers use safe calls.
     */
    private val bottomSheetDialog: BottomSheetDialog?
        get() = getDialog() as? BottomSheetDialog

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateDialogInternal(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialog)

        val inflater = LayoutInflater.from(context)
        // This inflates with no parent and attaches through setContentView; initInsets and init
        // both depend on this assignment happening first.
        binding = DataBindingUtil.inflate(inflater, quadanix.neftmagistral.R.layout.dialog_info_config, null, false)
        dialog.setContentView(binding.root)

        // Called after the binding is assigned because the insets listener pads binding.root.
        initInsets(dialog)

        // The sheet opens fully expanded rather than at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Makes links inside the description text clickable.
        binding.tvDesc.movementMethod = LinkMovementMethod()

        // Each button view-model class is paired with its own item layout, and every layout is
        // bound through the shared view-model variable id.
        binding.rvButtons.adapter = Adapter {
            holders += viewTypeOf(PrimaryButtonObservableViewModel::class) to HolderBuilder.of(quadanix.neftmagistral.viewscore.R.layout.item_observable_primary_button, AdapterLayoutGlobalSettings.viewModelVariableId)
            holders += viewTypeOf(OutlineButtonObservableViewModel::class) to HolderBuilder.of(quadanix.neftmagistral.viewscore.R.layout.item_observable_outline_button, AdapterLayoutGlobalSettings.viewModelVariableId)
            holders += viewTypeOf(BorderlessButtonObservableViewModel::class) to HolderBuilder.of(quadanix.neftmagistral.viewscore.R.layout.item_observable_borderless_button, AdapterLayoutGlobalSettings.viewModelVariableId)
        }
        // Disables item animations when the observable button items change.
        binding.rvButtons.itemAnimator = null
        binding.rvButtons.addItemDecoration(DividerDecoration(context = requireContext(), 0, size = requireContext().cDimen(R.dimen.m).toInt()))

        // Registered on the dialog's own dispatcher so that it receives back presses aimed at this
        // dialog.
        dialog.onBackPressedDispatcher.addCallback(onBackPressedCallback)

        presenter.updateThemedImage(AppUtils.isAppThemeDark())
        return dialog
    }

    private fun initInsets(dialog: BottomSheetDialog) {
        // Lets the window extend into display cutouts on the short edges of the screen.
        dialog.window?.attributes?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        // Adds the navigation-bar bottom inset as bottom padding so the content stays above the
        // navigation bar.
        dialog.setupEdgeToEdge(requireContext().cColor(R.color.background_primary_alt)) { insets ->
            binding.root.setPaddingBottomCompat(insets.navigationBars().bottom)
        }
        dialog.window?.setLightNavigationBarIconsCompat(AppUtils.isAppThemeDark())
        // Deferred to the root view's message queue, so it runs after the rest of the dialog
        // setup.
        binding.root.post {
            dialog.window?.setLightStatusBarIconsCompat(AppUtils.isAppThemeDark())
        }
    }

    override fun init(model: InfoConfigViewModel) {
        binding.viewModel = model

        // Only an explicit true makes the dialog unskippable; a null or false value leaves it
        // cancelable.
        val cancelable = model.unskippable.getValue() != true
        val root = binding.root
        (root.layoutParams as FrameLayout.LayoutParams).apply {
            if (!cancelable) {
                // Making the dialog fill the screen only takes effect because the params are
                // reassigned to root afterwards.
                height = FrameLayout.LayoutParams.MATCH_PARENT
            }
        }.also { root.layoutParams = it }
        binding.vDivider.visibility = if (cancelable) View.VISIBLE else View.GONE

        bottomSheetDialog?.setCanceledOnTouchOutside(cancelable)
        bottomSheetDialog?.behavior?.setDraggable(cancelable)
        // For example, unskippable set to true gives cancelable false, so the callback is enabled
        // and back presses are consumed.
        onBackPressedCallback.isEnabled = !cancelable
        if (!cancelable) {
            // Uses an opaque fill, falling back to white if the colour resolves to null.
            binding.container.background = ColorDrawable(binding.root.context.cColorOrNull(R.color.background_primary) ?: Color.WHITE)
            (binding.root.parent as? ViewGroup)?.run {
                // The sheet's parent container must also match the parent's height, or the
                // full-height root would be clipped.
                layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                // Posted so the corner change applies to the sheet's shape background after the
                // current layout pass, giving a full-screen sheet square corners.
                post {
                    (background as? MaterialShapeDrawable)?.setCornerSize(0F)
                }
            }
        }
    }

    override fun dismissDialog() {
        // Allowing state loss lets the dismissal go through even after the host has saved its
        // state.
        dismissAllowingStateLoss()
    }

    override fun openUrl(url: String) {
        // Does nothing when the fragment is detached and the context is null.
        context?.also { Utils.openUrl(it, url) }
    }

    override fun openWebView(model: InfoButtonModel) {
        // The title falls back to a string resource, and can still be null when there is no
        // context.
        val title = model.actionData ?: context?.cString(R.string.information)
        // With a null actionUrl the method returns here, and no content screen is launched.
        val url = model.actionUrl ?: return
        contentLauncher.launch(ContentIn(ContentModel(title = title, text = url), MESSAGE_SOURCE))
    }

    override fun startWiFi() {
        activity?.let { activity ->
            wifiSession = AppUtils.createWifiSession(activity)
            // The session is stored even when Wi-Fi is disabled, but it is only started when Wi-Fi
            // is enabled.
            val enabled = WifiSession.isWifiEnabled(activity)
            if (enabled) {
                wifiSession?.startSession()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes permission results to the session that startWiFi created, so it can act on the
        // user's answer.
        wifiSession?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
