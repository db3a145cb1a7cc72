package quadanix.neftmagistral.a2.features.core.presentation

import quadanix.neftmagistral.a2.domain.models.FiltersModel
import quadanix.neftmagistral.dialogs.GoodSortsIn
import quadanix.neftmagistral.domain.models.SortModel

/**
 * Handles sort operations in goods list:
 *   - forwards base information to dialog
 *   - forwards server sort data to dialog
 *   - updates goods list when user selects another sort
 *
 * Constructor is:
 * ```
 *     SortDelegatePresenter(
 *          ::showError,
 *          { delegate.showSortDialog(it, view) },
 *          ::refreshGoodsWithSorts
 *      )
 * ```
 * - showError requires a method to show a common error on UI,
 * - showSortDialog requires a delegate to pass parameters to dialog,
 * - refreshGoodsWithSorts requires a method to update goods in UI
 *
 * FiltersModel is required for showing sort dialog
 */
class SortDelegatePresenter(
    private val showError: () -> Unit,
    private val showSortDialog: (GoodSortsIn) -> Unit,
    private val refreshGoodsWithSorts: (SortModel) -> Unit
) {

    /**
     * Stays null until updateSorts gets a non-null model; onSortClick shows an error instead of
     * the dialog while it is null.
     */
    var sorts: FiltersModel? = null
        private set

    var sortModel: SortModel? = null
        private set

    fun updateSorts(newSorts: FiltersModel?) {
        if (sortModel != null && !newSorts?.sorts.isNullOrEmpty() &&
            newSorts?.sorts?.find { it.id == sortModel?.id } == null
        ) {
            sortModel = null
        }
        // A null argument keeps the previously stored sorts rather than clearing them.
        if (newSorts != null) this.sorts = newSorts
    }

    fun onSortClick() {
        val ss = sorts
        if (ss != null) {
            // The current selection goes to the dialog with the list, so the dialog opens with the
            // current sort.
            val sortsIn = GoodSortsIn(ss, sortModel)
            showSortDialog(sortsIn)
        } else showError()
    }

    fun onSelectSort(newSort: SortModel?) {
        if (newSort == null) showError()
        else {
            // Sorts are compared by id only. Picking the already active sort again does not reload
            // the goods.
            if (newSort.id != sortModel?.id) {
                sortModel = newSort
                refreshGoodsWithSorts(newSort)
            }
        }
    }
}
