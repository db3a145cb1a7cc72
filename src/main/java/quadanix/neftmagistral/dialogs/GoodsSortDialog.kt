/*
 * Shows a bottom sheet listing sort options read from the fragment arguments, with the current
 * sort preselected. It reports the tapped option back through the Fragment Result API, then
 * closes. The options and current sort are rebuilt from the arguments on every access through
 * GoodSortsInBuilder. The adapter is created lazily from those options and calls setResult when a
 * row is tapped. onCreateDialogInternal must inflate the binding before initInsets runs, because
 * the inset callback and the posted block both use it.
 */
package quadanix.neftmagistral.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import quadanix.neftmagistral.adapters.SortsAdapter
import quadanix.neftmagistral.databinding.DialogGoodsSortBinding
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewscore.dialogs.BaseBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.setLightNavigationBarIconsCompat
import com.briletec.ui.utils.setLightStatusBarIconsCompat
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.utils.bundle

@StabilityInferred(parameters = 0)
class GoodsSortDialog : BaseBottomSheetDialog() {

    companion object {

        /**
         * Default result key, used when the arguments carry no "value" string.
         */
        const val TAG_SELECT_SORT = "quadanix.neftmagistral.dialogs.GoodsSortDialog.TAG_SELECT_SORT"

    }

    private val adapter by lazy {
        SortsAdapter(sorts.sorts, ::setResult)
    }

    private val selectSort
        get() = GoodSortsInBuilder.from(arguments).currentSort
    private val sorts
        get() = GoodSortsInBuilder.from(arguments).sorts
    private val reqKey: String? get() = arguments?.getString("value")

    private lateinit var binding: DialogGoodsSortBinding

    private fun initInsets(bsDialog: BottomSheetDialog) {
        bsDialog.window?.attributes?.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        // The navigation bar's bottom inset becomes bottom padding on the list, so the last rows
        // stay above the bar.
        bsDialog.setupEdgeToEdge(requireContext().cColor(R.color.background_primary_alt)) { insets ->
            binding.rvSort.setPaddingBottomCompat(insets.navigationBars().bottom)
        }
        bsDialog.window?.setLightNavigationBarIconsCompat(AppUtils.isAppThemeDark())
        // Status bar icons are set on a later main-thread pass through post, unlike the navigation
        // bar icons set immediately above.
        binding.root.post {
            bsDialog.window?.setLightStatusBarIconsCompat(AppUtils.isAppThemeDark())
        }
    }

    /**
     * Sends the sort whose id matches selectedId under key "keySort"; if no id matches, the bundle
     * holds null. Dismissing with state loss allowed avoids an exception when this runs after the
     * host has saved its state.
     */
    internal fun setResult(selectedId: Int) {
        setFragmentResult(
            reqKey ?: TAG_SELECT_SORT,
            bundle("keySort" to sorts.sorts.firstOrNull { it.id == selectedId })
        )
        dismissAllowingStateLoss()
    }

    override fun onCreateDialogInternal(savedInstanceState: Bundle?): Dialog {
        val bsDialog =
            BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialog)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            quadanix.neftmagistral.R.layout.dialog_goods_sort,
            null, false
        )
        bsDialog.setContentView(binding.root)

        initInsets(bsDialog)
        binding.rvSort.apply {
            // Preselects the current sort only if it is still among the offered sorts; otherwise,
            // or when no current sort is given, selectedId falls back to 0. It is set before the
            // adapter is attached to the list.
            this@GoodsSortDialog.adapter.selectedId = sorts.sorts.firstOrNull { it.id == selectSort?.id }?.id ?: 0
            adapter = this@GoodsSortDialog.adapter
        }

        return bsDialog
    }

}
