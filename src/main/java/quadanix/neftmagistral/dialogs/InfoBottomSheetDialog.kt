/*
 * Builds a Material bottom sheet from a MessageDialogViewModel read from the fragment arguments,
 * adding one inflated MaterialButton per model button. The outcome goes out through the fragment
 * result API, keyed by the dialog's tag. A button click sends its id and the extra args bundle,
 * and clears sendCancelResult before dismissing. Because of that, onDismiss sends id -1 only when
 * the sheet closes some other way. The arguments are parsed once and shared by the args and
 * viewModel getters; if parsing yields null, the sheet has no buttons and stays cancelable.
 */
package quadanix.neftmagistral.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.DialogInfoBottomSheetBinding
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.BorderlessButton
import quadanix.neftmagistral.viewmodels.Button
import quadanix.neftmagistral.viewmodels.MessageDialogViewModel
import quadanix.neftmagistral.viewmodels.OutlineButton
import quadanix.neftmagistral.viewmodels.PrimaryButton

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

class InfoBottomSheetDialog : BaseBottomSheetDialog() {

    companion object {
        const val TAG_INFO_DIALOG = "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG"

        const val TAG_HOT_RESTRICTED_DIALOG =
            "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_HOT_RESTRICTED_DIALOG"

        const val OPEN_PERMISSIONS_SETTINGS_TAG =
            "quadanix.neftmagistral.fragments.OPEN_PERMISSIONS_SETTINGS_TAG"
    }

    /**
     * Parsed once, on first access; a null result makes args and viewModel null as well.
     */
    private val dialogArgsLazy: Lazy<MessageDialogArgs?> = lazy {
        MessageDialogArgs.fromBundle(arguments)
    }
    private val dialogArgs: MessageDialogArgs?
        get() = dialogArgsLazy.value
    private val args: Bundle?
        get() = dialogArgs?.args
    private val viewModel: MessageDialogViewModel?
        get() = dialogArgs?.viewModel

    private lateinit var binding: DialogInfoBottomSheetBinding

    // Cleared when a button delivers its own result, so dismissing does not also report a cancel (-1)
    private var sendCancelResult: Boolean = true

    /**
     * Lets the sheet draw into the cutout area and under the system bars, then pads the root by
     * the bottom navigation-bar inset so the buttons stay clear of it. Status-bar icon styling is
     * posted to the root view, so it runs later on the main thread rather than here.
     */
    private fun initInsets(dialog: BottomSheetDialog) {
        dialog.window?.attributes?.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES

        dialog.setupEdgeToEdge(requireContext().cColor(R.color.background_primary_alt)) { insets ->
            binding.root.setPaddingBottomCompat(insets.navigationBars().bottom)
        }
        dialog.window?.setLightNavigationBarIconsCompat(AppUtils.isAppThemeDark())
        binding.root.post {
            dialog.window?.setLightStatusBarIconsCompat(AppUtils.isAppThemeDark())
        }
    }

    /**
     * The key is tag.toString(), so a dialog shown without a tag reports under the key "null".
     * dismissAllowingStateLoss does not throw if the host state is already saved.
     */
    private fun onBtnClick(id: Int, args: Bundle?) {
        sendCancelResult = false
        setFragmentResult(tag.toString(), MessageDialogResult(id, args).toBundle())
        dismissAllowingStateLoss()
    }

    override fun onCreateDialogInternal(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialog)

        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_info_bottom_sheet, null, false)

        dialog.setContentView(binding.root)
        // Must run after binding is inflated above, since both initInsets and its inset callback
        // read binding.root.
        initInsets(dialog)
        // Opens fully expanded instead of at peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // This when has no else branch, so a new Button subtype must get a layout here or the code
        // will not compile.
        viewModel?.buttons?.forEach { button ->
            val layoutId = when (button) {
                is PrimaryButton -> R.layout.item_observable_primary_button
                is BorderlessButton -> R.layout.item_observable_borderless_button
                is OutlineButton -> R.layout.item_observable_outline_button
            }

            val dialogBtn = layoutInflater.inflate(layoutId, null) as MaterialButton
            // Literal text wins over the resource id. With neither, a primary or outline button
            // gets null text and a borderless one gets an underlined empty string.
            var text: CharSequence? = button.text
            if (text == null) {
                text = button.textId?.let { context?.cStringOrNull(it) }
            }
            if (button is BorderlessButton) {
                text = AppUtils.underlineText(text ?: "")
            }

            dialogBtn.text = text
            binding.llButtons.addView(dialogBtn)
            // The margin falls back to 0 when R.dimen.m cannot be resolved.
            setLayoutMarginBottom(dialogBtn, context?.cDimenOrNull(R.dimen.m)?.toInt() ?: 0)
            // Every button sends the same shared args bundle, so only the id tells the buttons
            // apart.
            dialogBtn.setOnClickListener { onBtnClick(button.id, args) }
        }

        // True only when a model exists and has at least one button; the extra container margin is
        // skipped otherwise.
        if (!viewModel?.buttons.isNullOrEmpty()) {
            setLayoutMarginBottom(binding.llButtons, context?.cDimenOrNull(R.dimen.xxxs)?.toInt() ?: 0)
        }
        binding.viewModel = viewModel
        // One flag drives both cancel-by-back and cancel-on-outside-tap, defaulting to true when
        // there is no model.
        dialog.setCancelable(viewModel?.canceledOnTouchOutside ?: true)
        dialog.setCanceledOnTouchOutside(viewModel?.canceledOnTouchOutside ?: true)

        return dialog
    }

    /**
     * Also runs after onBtnClick's dismiss; the cleared flag stops a second result from being sent
     * then.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (sendCancelResult) {
            setFragmentResult(tag.toString(), MessageDialogResult(-1, args).toBundle())
        }

        super.onDismiss(dialog)
    }
}
