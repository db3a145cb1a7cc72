/*
 * Shows an alert as an expanded bottom sheet and reports the user's choice to the fragment-result
 * listener registered under this dialog's tag. Arguments are parsed lazily into AlertDialogArgs.
 * Its view model is bound to the inflated layout, and its extra bundle is echoed back in every
 * result. The main button posts keyId 1 and dismisses. The secondary button and any other
 * dismissal reach onDismiss, which posts keyId -1 unless the main button already answered. The
 * injected dark-theme flag selects the system bar icon style.
 */
package quadanix.neftmagistral.viewscore.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import quadanix.neftmagistral.domain.IsInDarkTheme
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewscore.databinding.DialogAlertBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.setLightNavigationBarIconsCompat
import com.briletec.ui.utils.setLightStatusBarIconsCompat
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setupEdgeToEdge
import javax.inject.Inject

class AlertBottomSheetDialog : BaseBottomSheetDialog() {

    private lateinit var binding: DialogAlertBottomSheetBinding
    private var darkTheme: IsInDarkTheme? = null

    /**
     * Null when the fragment has no arguments or they hold no model. The layout then gets a null
     * view model, and results carry null args.
     */
    private val dialogArgs: AlertDialogArgs?
        get() = dialogArgsDelegate.value

    /**
     * The bundle is parsed once, on first access. That happens after the arguments are set, inside
     * onCreateDialogInternal.
     */
    private val dialogArgsDelegate = lazy { AlertDialogArgs.fromBundle(arguments) }

    // Cleared when the main button is used, so dismissing does not also report a cancel result
    private var sendResultOnDismiss = true

    /**
     * Must run after binding is assigned, because both the inset callback and the posted action
     * use binding.root.
     */
    private fun initInsets(dialog: BottomSheetDialog) {
        val window = dialog.window
        window?.attributes?.run {
            layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        dialog.setupEdgeToEdge(requireContext().cColor(R.color.background_primary_alt)) {
            binding.root.setPaddingBottomCompat(it.navigationBars().bottom)
        }
        // If no IsInDarkTheme was injected, false is passed.
        window?.setLightNavigationBarIconsCompat(darkTheme?.invoke() ?: false)
        // Posted to the root view's message queue, so the status bar setting runs after the
        // current dialog setup finishes.
        binding.root.post {
            window?.setLightStatusBarIconsCompat(darkTheme?.invoke() ?: false)
        }
    }

    private fun onMainClick() {
        sendResultOnDismiss = false
        // The result key is tag.toString(), so a dialog shown without a tag reports under the
        // string "null".
        setFragmentResult(
            tag.toString(),
            MessageDialogResult(
                keyId = 1,
                args = dialogArgs?.args
            ).toBundle()
        )
        // This dismissal calls onDismiss, which now sees the flag cleared, so only the keyId 1
        // result is sent.
        this.dismissAllowingStateLoss()
    }

    /**
     * The flag stays set, so onDismiss reports keyId -1, the same result as a swipe or an outside
     * tap.
     */
    private fun onSecondaryClicked() {
        this.dismissAllowingStateLoss()
    }

    fun isDarkTheme(): IsInDarkTheme? = darkTheme

    /**
     * Method injection: darkTheme stays null until this runs, and the bar-icon code falls back to
     * false.
     */
    @Inject
    fun setDarkTheme(darkTheme: IsInDarkTheme?) {
        this.darkTheme = darkTheme
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateDialogInternal(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialog)
        val inflater: LayoutInflater = LayoutInflater.from(this.context)
        // Inflated without a parent because the dialog, not a container, owns the view.
        val binding = DataBindingUtil.inflate<DialogAlertBottomSheetBinding>(
            inflater,
            quadanix.neftmagistral.viewscore.R.layout.dialog_alert_bottom_sheet,
            null,
            false
        )
        dialog.setContentView(binding.root)
        // Stored before initInsets, which reads the field.
        this.binding = binding
        initInsets(dialog)
        val behavior = dialog.behavior

        // Opens fully expanded rather than at the peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.viewModel = dialogArgs?.viewModel
        binding.btnSecondary.setOnSingleTap { onSecondaryClicked() }
        binding.btnMain.setOnSingleTap { onMainClick() }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (sendResultOnDismiss) {
            setFragmentResult(
                tag.toString(),
                MessageDialogResult(
                    keyId = -1,
                    args = dialogArgs?.args
                ).toBundle()
            )
        }
        super.onDismiss(dialog)
    }

}
