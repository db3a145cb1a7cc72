/*
 * Shows a bottom sheet with a title and three numbered steps, each marked done or pending.
 * toViewModel maps the MotiveIn from the "model" argument into a MotivateDialogViewModel, which is
 * then bound to the inflated layout. The binding must be inflated before initInsets runs, because
 * the inset callback pads its root.
 */
package quadanix.neftmagistral.dialogs

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import quadanix.neftmagistral.databinding.DialogMotivateBinding
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.MotivateDialogViewModel
import quadanix.neftmagistral.viewscore.dialogs.BaseBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.briletec.databinding.observable.value
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.dimen
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.setLightNavigationBarIconsCompat
import com.briletec.ui.utils.setLightStatusBarIconsCompat
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setupEdgeToEdge
import java.io.Serializable

class MotivateDialog() : BaseBottomSheetDialog() {

    companion object {
        const val TAG_MOTIVATION_SUCCESS = "motivationSuccessTag"
    }

    // region Fields: private
    private lateinit var binding: DialogMotivateBinding
    // endregion

    // region properties: private
    private val model: MotiveIn?
        get() = arguments?.let {
            // The typed getter is only available from API 33
            if (Build.VERSION.SDK_INT >= 33) it.getSerializable("model", MotiveIn::class.java)
            else it.getSerializable("model") as? MotiveIn
        }
    // endregion

    // region Data model
    data class MotiveIn(
        val title: String,
        val isStepOneComplete: Boolean,
        val isStepTwoComplete: Boolean,
        val isStepThreeComplete: Boolean,
    ) : Serializable
    // endregion

    // region Init
    private fun initInsets(dialog: BottomSheetDialog) {
        dialog.window?.attributes?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES

        // The inset callback sets the root's bottom padding to the navigation bar inset plus the l
        // dimension, e.g. a 48px bar and a 16px l give 64px.
        dialog.setupEdgeToEdge(
            navBarColor = requireContext().cColor(R.color.background_primary_alt),
        ) { insets ->
            binding.root.setPaddingBottomCompat(insets.navigationBars().bottom + dimen(R.dimen.l).toInt())
        }

        dialog.window?.setLightNavigationBarIconsCompat(AppUtils.isAppThemeDark())

        // Queued on the root view, so the status bar call runs after onCreateDialogInternal
        // returns, and the theme flag is read at that time.
        binding.root.post {
            dialog.window?.setLightStatusBarIconsCompat(AppUtils.isAppThemeDark())
        }
    }
    // endregion

    // region private
    private fun MotiveIn.toViewModel() = MotivateDialogViewModel().apply {
        // The title is copied unchanged. Each step below follows one rule: a completed step gets
        // null text and ic_check, and a pending step gets its number over the orange rounded
        // background.
        title.value = this@toViewModel.title
        stepOneText.value = if (this@toViewModel.isStepOneComplete) null else "1"
        stepOneBackgroundId.value = if (this@toViewModel.isStepOneComplete) R.drawable.ic_check else R.drawable.rect_round_l_background_orange
        // For example, isStepTwoComplete = false gives text "2" over
        // rect_round_l_background_orange, and true gives no text over ic_check.
        stepTwoText.value = if (this@toViewModel.isStepTwoComplete) null else "2"
        stepTwoBackgroundId.value = if (this@toViewModel.isStepTwoComplete) R.drawable.ic_check else R.drawable.rect_round_l_background_orange
        // The test is written negated but gives the same mapping as steps one and two: pending
        // shows "3" and complete shows null.
        stepThreeText.value = if (!this@toViewModel.isStepThreeComplete) "3" else null
        stepThreeBackgroundId.value = if (this@toViewModel.isStepThreeComplete) R.drawable.ic_check else R.drawable.rect_round_l_background_orange
    }
    // endregion

    // region override
    override fun onCreateDialogInternal(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialog)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), quadanix.neftmagistral.R.layout.dialog_motivate, null, false)

        dialog.setContentView(binding.root)

        initInsets(dialog)

        // If there is no "model" argument, viewModel is bound as null.
        binding.viewModel = model?.toViewModel()

        return dialog
    }
    // endregion
}
