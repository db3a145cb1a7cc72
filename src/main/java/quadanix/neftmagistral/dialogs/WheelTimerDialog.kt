/*
 * Shows a bottom-sheet picker with an hours wheel and a minutes wheel, starts it from an optional
 * argument, and returns the chosen total in minutes to the caller as a fragment result. The
 * presenter supplies the wheel labels through initLists, which also restores the start time. After
 * that, each wheel change updates selectedHour, selectedMinute and totalMinutes. Tapping apply
 * posts the total, and either button closes the sheet. The binding is inflated in
 * onCreateDialogInternal, and initInsets, initLists and onItemSelected all read it.
 */
package quadanix.neftmagistral.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import quadanix.neftmagistral.databinding.DialogWheelTimerBinding
import quadanix.neftmagistral.presenters.WheelTimerPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.views.WheelTimerView
import quadanix.neftmagistral.viewscore.dialogs.BaseBottomSheetDialog
import com.aigestudio.wheelpicker.WheelPicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.setLightNavigationBarIconsCompat
import com.briletec.ui.utils.setLightStatusBarIconsCompat
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.ui.utils.string
import moxy.ktx.moxyPresenter

class WheelTimerDialog: BaseBottomSheetDialog(), WheelTimerView,
    WheelPicker.OnItemSelectedListener {

    private lateinit var binding: DialogWheelTimerBinding

    companion object {
        /**
         * Used as the fragment result request key, so a listener must register under this same
         * string to receive the chosen time.
         */
        const val TAG_WHEEL_TIMER_DIALOG = "quadanix.neftmagistral.dialogs.WheelTimerDialog.TAG_WHEEL_TIMER_DIALOG"
    }

    private val presenter by moxyPresenter { WheelTimerPresenter() }

    private var selectedHour = 0
    private var selectedMinute = 0
    /**
     * Always hours times sixty plus minutes, recomputed by initLists and onItemSelected; wheel
     * positions 2 and 15 give 135.
     */
    private var totalMinutes = 0

    // "value" holds the total minutes plus one; zero means no time was set
    private fun getStartTime() = arguments?.getInt("value", 0)?.takeIf { it > 0 }?.minus(1)?.let {
        // A stored value of 136 becomes 135 after the minus one, which splits into 2 hours and 15
        // minutes; stored values of zero or below yield null.
        val hours = it / 60
        val minutes = it - hours * 60
        Pair(hours, minutes)
    }

    private fun initInsets(dialog: BottomSheetDialog) {
        dialog.window?.also {
            it.attributes?.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        // Pads the root's bottom by the navigation bar inset so the buttons are not drawn under
        // that bar.
        dialog.setupEdgeToEdge(0) { insets ->
            binding.root.setPaddingBottomCompat(insets.navigationBars().bottom)
        }
        dialog.window?.setLightNavigationBarIconsCompat(AppUtils.isAppThemeDark())
        // Posted so the icon colour is applied only after the current setup work on the root view
        // has run.
        binding.root.post{
            dialog.window?.setLightStatusBarIconsCompat(AppUtils.isAppThemeDark())
        }
    }

    /**
     * Any tapped button dismisses the sheet, but only the apply button posts a result.
     */
    private fun permitAction(view: View?) {
        view?.also {
            if (view.id == binding.btnApply.id) setFragmentResult(
                TAG_WHEEL_TIMER_DIALOG,
                bundleOf("wheelList" to totalMinutes.let { 
                    // Uses the same plus-one encoding as the argument, so 135 is sent as 136. A
                    // total of zero is sent as 0, the same value that means no time was set.
                    if (it == 0) 0 else it + 1
                })
            )
        }
        this.dismissAllowingStateLoss()
    }

    override fun initLists(hours: List<String>, minutes: List<String>) {
        binding.wpHours.data = hours
        binding.wpMinutes.data = minutes
        // Wheel positions are used directly as hour and minute values, so the restored values are
        // also selected as positions.
        if (getStartTime() != null) {
            selectedHour = getStartTime()!!.first
            selectedMinute = getStartTime()!!.second
            totalMinutes = selectedHour * 60 + selectedMinute
            binding.wpHours.setSelectedItemPosition(selectedHour)
            binding.wpMinutes.setSelectedItemPosition(selectedMinute)
        }
    }

    override fun onCreateDialogInternal(
        savedInstanceState: Bundle?
    ): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialog)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), quadanix.neftmagistral.R.layout.dialog_wheel_timer, null, false
        )
        dialog.setContentView(binding.root)
        initInsets(dialog)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.btnClose.text = AppUtils.underlineText(string(R.string.cancel))
        binding.btnApply.text = AppUtils.underlineText(string(R.string.ready))
        binding.wpHours.setOnItemSelectedListener(this)
        binding.wpMinutes.setOnItemSelectedListener(this)
        binding.btnClose.setOnGroupSingleTap { permitAction(this) }
        binding.btnApply.setOnGroupSingleTap { permitAction(this) }
        return dialog
    }

    override fun onItemSelected(picker: WheelPicker?, data: Any?, position: Int) {
        picker?.also {
            // Any picker other than the hours wheel is treated as the minutes wheel.
            if (picker.id == binding.wpHours.id) {
                selectedHour = position
            } else {
                selectedMinute = position
            }
            totalMinutes = selectedHour * 60 + selectedMinute
        }
    }
}
