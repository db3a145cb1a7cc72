/*
 * Shows a bottom sheet with a wheel picker over a list read from the fragment arguments, and
 * reports the chosen entry back to the caller through the fragment result API.
 * onCreateDialogInternal builds the dialog and its data-bound layout, then seeds the current
 * selection from the "select" argument. onItemSelected keeps selectedItem and selectedIndex in
 * step with the wheel. permitAction sends them under TAG_WHEEL_LIST_DIALOG when the apply button
 * was tapped; any other tap just dismisses the sheet.
 */
package quadanix.neftmagistral.dialogs

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import quadanix.neftmagistral.databinding.DialogWheelListBinding
import quadanix.neftmagistral.presenters.WheelListPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.views.WheelListView
import quadanix.neftmagistral.viewscore.dialogs.BaseBottomSheetDialog
import com.aigestudio.wheelpicker.WheelPicker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.setLightNavigationBarIconsCompat
import com.briletec.ui.utils.setLightStatusBarIconsCompat
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.ui.utils.string
import com.briletec.utils.bundle
import moxy.ktx.moxyPresenter

class WheelListDialog : BaseBottomSheetDialog(), WheelListView, WheelPicker.OnItemSelectedListener {

    companion object {
        /**
         * Request key given to setFragmentResult; a caller listening under this key receives a
         * bundle with "id", "source", "wheelList" and "select".
         */
        const val TAG_WHEEL_LIST_DIALOG = "quadanix.neftmagistral.dialogs.WheelListDialog.TAG_WHEEL_LIST_DIALOG"
    }

    private val presenter by moxyPresenter { WheelListPresenter() }
    private lateinit var binding: DialogWheelListBinding
    private var selectedItem: Any? = null
    /**
     * Holds -1 until onCreateDialogInternal copies the "select" argument in.
     */
    private var selectedIndex = -1

    //region parameters
    private val itemList: List<Any>
        get() = (if (Build.VERSION.SDK_INT >= 33) arguments?.getSerializable("wheelList", java.io.Serializable::class.java)
        else arguments?.getSerializable("wheelList")) as? List<Any> ?: emptyList()

    /**
     * Falls back to 0 when there are no arguments; Bundle.getInt also returns 0 for a missing key.
     */
    private val selectIndex: Int
        get() = arguments?.getInt("select") ?: 0

    /**
     * getInt gives 0 for an absent key, so this is null only when the arguments bundle itself is
     * null.
     */
    private val source: Int?
        get() = arguments?.getInt("source")

    private val title: String
        get() = arguments?.getString("title", "") ?: ""

    //endregion

    override fun onCreateDialogInternal(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialog)

        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), quadanix.neftmagistral.R.layout.dialog_wheel_list, null, false)
        dialog.setContentView(binding.root)
        initInsets(dialog)

        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.tvTitle.text = title
        binding.btnClose.text = AppUtils.underlineText(string(R.string.cancel))
        binding.btnApply.text = AppUtils.underlineText(string(R.string.ready))
        binding.wpPermits.setTypeface(binding.root.context.resources.getFont(R.font.nunito_sans_regular))

        // Seeds the result with the initial choice, so applying without moving the wheel still
        // returns the preselected entry.
        selectedIndex = selectIndex
        // getOrNull leaves selectedItem null for an out-of-range index: with "select" 5 and a
        // three-item list, the item is null while selectedIndex stays 5.
        selectedItem = itemList.getOrNull(selectIndex)

        binding.wpPermits.setData(itemList)
        binding.wpPermits.setOnItemSelectedListener(this)

        binding.btnClose.setOnGroupSingleTap { permitAction(this) }
        binding.btnApply.setOnGroupSingleTap { permitAction(this) }

        binding.wpPermits.selectedItemPosition = selectIndex


        return dialog
    }

    private fun initInsets(dialog: BottomSheetDialog) {
        dialog.window?.attributes?.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES

        // Pads the root by the navigation bar inset so the buttons are not drawn under the bar.
        dialog.setupEdgeToEdge(0) {
            binding.root.setPaddingBottomCompat(it.navigationBars().bottom)
        }

        dialog.window?.setLightNavigationBarIconsCompat(AppUtils.isAppThemeDark())

        // Posted to the root view's queue, so this runs after the current setup pass rather than
        // straight away.
        binding.root.post {
            dialog.window?.setLightStatusBarIconsCompat(AppUtils.isAppThemeDark())
        }
    }

    /**
     * A null view or any id other than the apply button's, such as the close button's, takes the
     * dismiss-only branch.
     */
    private fun permitAction(it: View?) = when (it?.id) {
        binding.btnApply.id -> setFragmentResult(
            TAG_WHEEL_LIST_DIALOG,
            bundle(
                "id" to it?.id,
                "source" to source,
                "wheelList" to selectedItem,
                "select" to selectedIndex
            )
        ).also { dismissAllowingStateLoss() }
        else -> dismissAllowingStateLoss()
    }

    /**
     * Overwrites both fields on each wheel selection, so the apply branch sends the latest choice.
     */
    override fun onItemSelected(picker: WheelPicker?, data: Any?, position: Int) {
        selectedItem = data
        selectedIndex = position
    }


}
