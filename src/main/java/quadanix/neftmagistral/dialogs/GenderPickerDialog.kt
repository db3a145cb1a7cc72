/*
 * Shows a bottom-sheet wheel picker for choosing gender as a position index, seeded from the
 * "gender" argument, and reports the choice through the fragment result API. The wheel's selection
 * callback keeps the gender field current, and either button posts that value with the tapped
 * view's id under TAG_GENDER_PICKER_DIALOG, then dismisses. initInsets must run after binding is
 * inflated, because its insets callback pads binding.root.
 */
package quadanix.neftmagistral.dialogs

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.DialogGenderPickerBinding
import quadanix.neftmagistral.presenters.GenderPickerPresenter
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.views.GenderPickerView

import com.aigestudio.wheelpicker.WheelPicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.setLightNavigationBarIconsCompat
import com.briletec.ui.utils.setLightStatusBarIconsCompat
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.string
import com.briletec.utils.bundle

import moxy.MvpAppCompatDialogFragment
import moxy.ktx.moxyPresenter

class GenderPickerDialog : MvpAppCompatDialogFragment(), GenderPickerView, WheelPicker.OnItemSelectedListener {
    private val presenter by moxyPresenter { GenderPickerPresenter() }

    private lateinit var binding: DialogGenderPickerBinding

    /**
     * Wheel position of the current choice; the result carries this value, so Cancel reports it
     * just as Ready does.
     */
    private var gender: Int = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialog)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_gender_picker, null, false)
        dialog.setContentView(binding.root)
        initInsets(dialog)

        // With no arguments, or no "gender" key, this falls back to the first wheel position, 0.
        gender = arguments?.getInt("gender") ?: 0

        with(binding) {
            wpGenderPicker.setOnItemSelectedListener(this@GenderPickerDialog)
            btnCancel.text = AppUtils.underlineText(string(R.string.cancel))
            btnReady.text = AppUtils.underlineText(string(R.string.ready))
            btnCancel.setOnGroupSingleTap { genderAction(this) }
            btnReady.setOnGroupSingleTap { genderAction(this) }

            // Restores the incoming choice on the wheel, e.g. gender 1 selects the second item.
            wpGenderPicker.setSelectedItemPosition(gender)
        }

        return dialog
    }

    // The caller tells the buttons apart by the view id
    private fun genderAction(v: View?) {
        // Both values go in one bundle; the id is null when v is null.
        setFragmentResult(TAG_GENDER_PICKER_DIALOG, bundle(
                "id" to v?.id,
                "gender" to gender
        ))

        // Allowing state loss lets the dismiss go through even after the host's state has been
        // saved.
        dismissAllowingStateLoss()
    }

    override fun onItemSelected(picker: WheelPicker?, data: Any?, position: Int) {
        // Only the index is kept; the item data is ignored.
        gender = position
    }

    private fun initInsets(dialog: BottomSheetDialog) {
        // Cutout mode exists only from API 28, hence the check; short edges lets the sheet draw
        // into the notch area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val window = dialog.window
            window?.attributes?.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        // The navigation bar height becomes bottom padding so the buttons are not covered, and it
        // is re-applied on each insets change.
        dialog.setupEdgeToEdge(navBarColor = 0, onInsetsChanged = { insets ->
            binding.root.setPaddingBottomCompat(insets.navigationBars().bottom)
        })

        dialog.window?.setLightNavigationBarIconsCompat(false)
        // Posting defers the status-bar call until the root view's message queue runs, after this
        // method returns.
        binding.root.post { dialog.window?.setLightStatusBarIconsCompat(false) }

        // From API 31 the status-bar appearance is also set through the WindowCompat controller,
        // here to light.
        if (Build.VERSION.SDK_INT >= 31) {
            dialog.window?.apply {
                WindowCompat.getInsetsController(this, decorView)
                    .isAppearanceLightStatusBars =
                    true
            }
        }
    }

    companion object {
        /**
         * Request key the host listens on; the fully qualified name keeps it apart from other
         * result keys.
         */
        const val TAG_GENDER_PICKER_DIALOG = "quadanix.neftmagistral.dialogs.GenderPickerDialog.TAG_GENDER_PICKER_DIALOG"
    }
}
