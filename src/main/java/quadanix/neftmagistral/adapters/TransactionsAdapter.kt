/*
 * Shows a mixed list of Identifiable items, transactions plus a progress row, in one adapter.
 * getItemViewType maps each item's runtime type to the TRANSACTION or PROGRESS code, and
 * onCreateViewHolder turns that code back into the matching holder, so the two methods must stay
 * in step.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.ProgressFooter
import quadanix.neftmagistral.adapters.holders.TransactionHolder
import quadanix.neftmagistral.viewmodels.ProgressViewModel
import quadanix.neftmagistral.viewmodels.TransactionViewModel
import com.briletec.databinding.observable.ObservableAdapter
import com.briletec.ui.adapters.BaseHolder
import com.briletec.ui.viewmodels.Identifiable

class TransactionsAdapter(owner: LifecycleOwner) : ObservableAdapter<Identifiable>(owner) {
    /**
     * A null list, an index past the end or an item of any other type throws. The message names
     * the class when an item exists.
     */
    override fun getItemViewType(position: Int): Int = when (items?.getOrNull(position)) {
        is TransactionViewModel -> TRANSACTION
        is ProgressViewModel -> PROGRESS
        else -> throw IllegalArgumentException("NO VIEW TYPE ${items?.getOrNull(position)?.let { it::class.simpleName }}")
    }

    /**
     * Only the two companion codes are accepted here, and any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder = when (viewType) {
        TRANSACTION -> TransactionHolder(parent)
        PROGRESS -> ProgressFooter(parent)
        else -> throw IllegalArgumentException("NO VIEW TYPE ")
    }

    companion object {
        const val TRANSACTION = 1

        const val PROGRESS = 2
    }
}
