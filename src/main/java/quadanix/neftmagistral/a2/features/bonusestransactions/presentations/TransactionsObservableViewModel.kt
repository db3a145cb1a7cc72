/*
 * Holds the observable state bound to the transactions screen: the item list, three filter chips,
 * a filter-checked flag and two click callbacks that stay null until assigned. Items are merged
 * into the existing list instead of replacing it.
 */
package quadanix.neftmagistral.a2.features.bonusestransactions.presentations

import androidx.databinding.ObservableField
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel
import quadanix.neftmagistral.viewmodels.ProgressViewModel
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.ui.viewmodels.BaseViewModel

/**
 * The chips get ids 0, 1 and 2 for all, accruals and write-off. Each chip is wrapped in its own
 * ObservableField.
 */
data class TransactionsObservableViewModel(
    val transactions: ObservableMutableList<BaseViewModel<*>>,
    val btnAllViewModel: ObservableField<ChipFilterObservableViewModel> = ObservableUtils.asObservable(ChipFilterObservableViewModel(id = 0, titleRes = ObservableUtils.asObservable(R.string.all))),
    val btnAccrualViewModel: ObservableField<ChipFilterObservableViewModel> = ObservableUtils.asObservable(ChipFilterObservableViewModel(id = 1, titleRes = ObservableUtils.asObservable(R.string.accruals))),
    val btnMagazineViewModel: ObservableField<ChipFilterObservableViewModel> = ObservableUtils.asObservable(ChipFilterObservableViewModel(id = 2, titleRes = ObservableUtils.asObservable(R.string.write_off))),
    val isFilterChecked: ObservableField<Boolean> = ObservableMutableField(false)
) {
    val onScrollToLastItem: ObservableField<(() -> Unit)?> = ObservableMutableField(null)
    val onFilterClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    /**
     * The membership check keeps at most one copy of a given loader at the end of the list, even
     * if loading is requested twice.
     */
    fun addLoaderProgress(loader: ProgressViewModel) {
        if (loader in transactions) return
        transactions.add(loader)
    }

    /**
     * The first lambda treats old and new items with equal serial as the same entry. The second
     * lets matched old items take the new data through changeToBase.
     */
    fun changeTransactions(newItems: List<BaseViewModel<*>>) {
        transactions.transferTo(newItems,
                                { new, old -> new.serial == old.serial },
                                { oldItem, newItem -> oldItem.changeToBase(newItem) })
    }
}
