/*
 * Shows a message bottom sheet built from its fragment arguments. A view model supplies the
 * buttons and the cancel behaviour, and every outcome is posted as a fragment result keyed by the
 * dialog's tag. onCreateDialogInternal inflates the layout, applies insets and adds one inflated
 * button per entry. A click sends that button's id and clears the pending flag before dismissing,
 * so onDismiss sends the fallback id -1 only when the sheet was closed some other way. The
 * arguments are parsed once and shared by the args and viewModel getters.
 */
package quadanix.neftmagistral.viewscore.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import quadanix.neftmagistral.domain.IsInDarkTheme
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewscore.underlineText
import quadanix.neftmagistral.viewscore.databinding.DialogInfoBottomSheetBinding
import quadanix.neftmagistral.viewscore.databindingviewmodels.BorderlessButton
import quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.OutlineButton
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButton
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.briletec.databinding.setLayoutMarginBottom
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.cDimenOrNull
import com.briletec.ui.utils.cStringOrNull
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.setLightNavigationBarIconsCompat
import com.briletec.ui.utils.setLightStatusBarIconsCompat
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setupEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InfoBottomSheetDialog : BaseBottomSheetDialog() {

    /**
     * When this is not injected, both bar-icon calls in initInsets receive false.
     */
    @set:Inject
    var isDarkTheme: IsInDarkTheme? = null

    private lateinit var binding: DialogInfoBottomSheetBinding

    /**
     * Parsed on first access only; args and viewModel both read through it and become null when
     * dialogArgs is null.
     */
    private val dialogArgsLazy = lazy { MessageDialogArgs.fromBundle(arguments) }
    /**
     * A button click clears this so that the dismissal it triggers does not send a second result
     * with id -1.
     */
    private var dismissResultPending = true

    private val dialogArgs: MessageDialogArgs? get() = dialogArgsLazy.value
    private val args: Bundle? get() = dialogArgs?.args
    private val viewModel: MessageDialogViewModel? get() = dialogArgs?.viewModel

    private fun initInsets(dialog: BottomSheetDialog) {
        dialog.window?.attributes?.layoutInDisplayCutoutMode = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES

        // The inset callback pads the content's bottom by the navigation bar height, so the
        // content ends above that bar.
        dialog.setupEdgeToEdge(requireContext().cColor(R.color.background_primary_alt)) { insets ->
            binding.root.setPaddingBottomCompat(insets.navigationBars().bottom)
        }

        dialog.window?.also { window ->
            window.setLightNavigationBarIconsCompat(isDarkTheme?.invoke() ?: false)
        }

        //need to post because window is not present right away for bottomsheet, so dark/light is lost after rotate
        binding.root.post { dialog.window?.setLightStatusBarIconsCompat(isDarkTheme?.invoke() ?: false) }
    }

    /**
     * The result key is tag.toString(), so a null tag yields the key "null"; listeners must use
     * the same text the dialog was shown with.
     */
    private fun onBtnClick(id: Int, args: Bundle?) {
        dismissResultPending = false
        setFragmentResult(tag.toString(), MessageDialogResult(id, args).toBundle())
        dismissAllowingStateLoss()
    }

    override fun onCreateDialogInternal(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialog)

        // The binding must exist before initInsets runs, because that method reads binding.root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), quadanix.neftmagistral.viewscore.R.layout.dialog_info_bottom_sheet, null, false)
        dialog.setContentView(binding.root)

        initInsets(dialog)

        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        viewModel?.apply {
            // The when below has no else branch, so each button must be one of these three
            // subclasses of a sealed type.
            buttons?.forEach { button ->
                val layoutRes = when(button) {
                    is PrimaryButton -> quadanix.neftmagistral.viewscore.R.layout.item_observable_primary_button
                    is OutlineButton -> quadanix.neftmagistral.viewscore.R.layout.item_observable_outline_button
                    is BorderlessButton -> quadanix.neftmagistral.viewscore.R.layout.item_observable_borderless_button
                }

                val btn = layoutInflater.inflate(layoutRes, null) as MaterialButton
                // Literal text takes precedence over the resource id; borderless buttons are
                // underlined, and missing text becomes an underlined empty string.
                btn.text = (button.text ?: button.textId?.let { context?.cStringOrNull(it) }).let { if (button is BorderlessButton) underlineText(it ?: "") else it }
                binding.llButtons.addView(btn)
                // Each button gets the m spacing below it, or 0 when the context or the dimension
                // is unavailable.
                setLayoutMarginBottom(btn, context?.cDimenOrNull(R.dimen.m)?.toInt() ?: 0)

                btn.setOnClickListener {
                    // The qualified this reads the dialog's args rather than a member of the view
                    // model receiver.
                    onBtnClick(button.id, this@InfoBottomSheetDialog.args)
                }
            }
        }

        // The extra xxxs margin under the button container is added only when at least one button
        // was created.
        if (viewModel?.buttons?.isNotEmpty() == true) {
            setLayoutMarginBottom(binding.llButtons, context?.cDimenOrNull(R.dimen.xxxs)?.toInt() ?: 0)
        }

        binding.viewModel = viewModel

        // Back-press cancel and outside-touch cancel follow the same flag, which defaults to true
        // when there is no view model.
        dialog.setCancelable(viewModel?.canceledOnTouchOutside ?: true)
        dialog.setCanceledOnTouchOutside(viewModel?.canceledOnTouchOutside ?: true)

        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for back press, outside touch and dismissal from code; it sends -1 with the args
        // unless a button has already reported.
        if (dismissResultPending) setFragmentResult(tag.toString(), MessageDialogResult(-1, args).toBundle())
        super.onDismiss(dialog)
    }

    companion object {
        const val OPEN_PERMISSIONS_SETTINGS_TAG = "quadanix.neftmagistral.fragments.OPEN_PERMISSIONS_SETTINGS_TAG"

        /**
         * This is the default request key used by setAlertResultListener when no key is given.
         */
        const val TAG_INFO_DIALOG = "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG"
        const val TAG_HOT_RESTRICTED_DIALOG = "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_HOT_RESTRICTED_DIALOG"
    }
}
