/*
 * Supplies rows for the transaction filter list: each TransactionFilterItemViewModel is bound
 * through ObservableAdapter with the given lifecycle owner, using one TransactionFilterHolder
 * type.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.TransactionFilterHolder
import quadanix.neftmagistral.model.TransactionFilterItemViewModel
import com.briletec.databinding.observable.ObservableAdapter

class TransactionsFilterAdapter(owner: LifecycleOwner) : ObservableAdapter<TransactionFilterItemViewModel>(owner) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionFilterHolder = TransactionFilterHolder(parent)
}
