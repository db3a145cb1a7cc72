package quadanix.neftmagistral.a2.features.core.presentation

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import quadanix.neftmagistral.dialogs.GoodSortsIn
import quadanix.neftmagistral.dialogs.GoodsSortDialog
import quadanix.neftmagistral.dialogs.toBundle
import quadanix.neftmagistral.domain.models.SortModel
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.ui.utils.showDialog

/**
 * This delegate requires the following binding in each view that uses it:
 * ```
 * val delegate = SortDelegateFragment { sort -> presenter.onSelectSort(sort) }
 * fun onCreate() { delegate.onCreate(this) }
 * ```
 *
 * onSelectSort callback then passed to presenter:
 * ```
 * sortDelegate = SortDelegatePresenter(
 *          ::showError,
 *          { delegate.showSortDialog(it, view) },
 *          ::refreshGoodsWithSorts
 * )
 * fun onSelectSort(sort: SortModel) = sortDelegate.onSelectSort(sort)
 * ```
 *
 * Also, FiltersModel is required for showing sort dialog, it is passed to presenter by:
 * ```
 * sortDelegate.updateSorts(sorts)
 * ```
 */
class SortDelegateFragment(private val onSelectSort: (SortModel?) -> Unit) {

    /**
     * call this in View.onCreate method
     */
    fun onCreate(fragment: Fragment) {
        // This key must match the request key that GoodsSortDialog sets its result under, or the
        // selection is never delivered.
        fragment.setChildFragmentResultListener(
            "quadanix.neftmagistral.dialogs.GoodsSortDialog.TAG_SELECT_SORT",
            ::onFragmentResult
        )
    }

    private fun onFragmentResult(requestKey: String, bundle: Bundle?) {
        // Any other request key is ignored, so results from other child dialogs do not trigger a
        // sort change.
        when (requestKey) {
            "quadanix.neftmagistral.dialogs.GoodsSortDialog.TAG_SELECT_SORT" -> {
                // From API 33 the typed getSerializable overload is used. Older versions use the
                // untyped call with a safe cast. A missing bundle, key or wrong type gives null.
                val sort = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    bundle?.getSerializable("keySort", SortModel::class.java)
                else
                    bundle?.getSerializable("keySort") as? SortModel

                // Null is still forwarded, and SortDelegatePresenter.onSelectSort shows an error
                // for it.
                onSelectSort(sort)
            }
        }
    }

    /**
     * This call should be used to show sort dialog in view implementations
     */
    fun showSortDialog(sortsIn: GoodSortsIn, fragment: Fragment) {
        val bundle = sortsIn.toBundle()
        // The tag comes from the dialog class, so each dialog type gets one consistent fragment
        // tag.
        val tag = buildTag(GoodsSortDialog::class)
        fragment.showDialog(GoodsSortDialog::class, bundle, tag)
    }
}
