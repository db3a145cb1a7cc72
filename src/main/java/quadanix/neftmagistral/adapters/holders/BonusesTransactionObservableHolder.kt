/*
 * Binds a TransactionViewModel into a bonus transaction row. Both update overloads rebind fully,
 * whatever the payloads hold.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemBonusTransactionBinding
import quadanix.neftmagistral.viewmodels.TransactionViewModel

import com.briletec.databinding.BindingHolder

class BonusesTransactionObservableHolder(
    parent: ViewGroup
) : BindingHolder<ItemBonusTransactionBinding>(parent, R.layout.item_bonus_transaction) {

    /**
     * The cast is evaluated on every access, so a wrong item type fails at bind time.
     */
    private val viewModel
        get() = item as TransactionViewModel

    private fun updateAll() {
        binding.run {
            this.viewModel = this@BonusesTransactionObservableHolder.viewModel
            executePendingBindings()
        }
    }

    override fun update(item: Any) {
        super.update(item)

        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)

        // Payloads are not inspected, so any partial update costs a full rebind.
        updateAll()
    }
}
