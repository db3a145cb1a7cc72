/*
 * Shows a mixed observable list of transactions and a progress row in one RecyclerView.
 * getItemViewType maps each item's class to a constant, and onCreateViewHolder maps that constant
 * back to a holder, so the two must stay in step when a new row type is added.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.BonusesTransactionObservableHolder
import quadanix.neftmagistral.adapters.holders.ProgressFooter
import quadanix.neftmagistral.viewmodels.ProgressViewModel
import quadanix.neftmagistral.viewmodels.TransactionViewModel
import com.briletec.databinding.observable.ObservableAdapter
import com.briletec.ui.adapters.BaseHolder
import com.briletec.ui.viewmodels.Identifiable

class BonusesTransactionsObservableAdapter(owner: LifecycleOwner) :
    ObservableAdapter<Identifiable>(owner) {

    /**
     * A position whose item is neither type, or is missing because items is null or the index is
     * out of range, throws with the item's class name.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items?.getOrNull(position)
        return when (item) {
            is TransactionViewModel -> TRANSACTION
            is ProgressViewModel -> PROGRESS
            else -> throw IllegalArgumentException("NO VIEW TYPE ${items?.getOrNull(position)?.let { it::class.simpleName }}")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder =
        when (viewType) {
            TRANSACTION -> BonusesTransactionObservableHolder(parent)
            PROGRESS -> ProgressFooter(parent)
            else -> throw IllegalArgumentException("NO VIEW TYPE ")
        }


    companion object {
        const val TRANSACTION = 1
        const val PROGRESS = 2
    }
}
