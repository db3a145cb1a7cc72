/*
 * Holds observable state for a transaction list screen: the item view models, three filter chips,
 * and flags for an active filter and an empty-state decoration. changeTransactions replaces the
 * list and recomputes the empty flag, while addLoaderProgress appends a progress item. The two
 * callback fields are declared in the class body, so data-class equality and copy cover only the
 * constructor properties.
 */
package quadanix.neftmagistral.a2.features.transactions.presentations

import androidx.databinding.ObservableField
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.transferToEx
import quadanix.neftmagistral.viewmodels.ChipFilterObservableViewModel
import quadanix.neftmagistral.viewmodels.ProgressViewModel
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.value
import com.briletec.ui.viewmodels.BaseViewModel

/**
 * The chips carry ids 0, 1 and 2, and only the "all" chip is marked checked at construction, so
 * the screen starts with that chip selected.
 */
data class TransactionsViewModel(
    val transactions: ObservableMutableList<BaseViewModel<*>> = observableMutableListOf(),
    val btnAllViewModel: ObservableField<ChipFilterObservableViewModel>  = ObservableUtils.asObservable(
        ChipFilterObservableViewModel(
            id = 0,
            titleRes = ObservableUtils.asObservable(R.string.all)
        ).also{ it.isChecked.value = true }
    ),
    val btnAccrualViewModel: ObservableField<ChipFilterObservableViewModel>  = ObservableUtils.asObservable(
        ChipFilterObservableViewModel(
            id = 1,
            titleRes = ObservableUtils.asObservable(R.string.accruals)
        )
    ),
    val btnMagazineViewModel: ObservableField<ChipFilterObservableViewModel>  = ObservableUtils.asObservable(
        ChipFilterObservableViewModel(
            id = 2,
            titleRes = ObservableUtils.asObservable(R.string.write_off)
        )
    ),
    val isFilterChecked: ObservableField<Boolean> = ObservableMutableField(false),
    val hasEmptyDecor: ObservableField<Boolean> = ObservableMutableField(false)
){
    // Both callbacks start as null, so code that invokes them must handle the unset case.
    val onScrollToLastItem: ObservableField<() -> Unit> = ObservableMutableField(null)
    val onFilterClick: ObservableField<() -> Unit> = ObservableMutableField(null)


    fun addLoaderProgress(loader: ProgressViewModel) {
        // Because of this contains check, repeated calls add the same loader at most once and
        // leave it where it already sits.
        if(transactions.contains(loader)) return
        transactions += loader
    }

    fun changeTransactions(newItems: List<BaseViewModel<*>>) {
        transactions transferToEx newItems
        // This is read after the transfer, so the flag follows the list's final size: zero items
        // set it to true.
        hasEmptyDecor.value = transactions.size == 0
    }
}
