package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemTransactionFilterBinding
import quadanix.neftmagistral.model.TransactionFilterItemViewModel
import com.briletec.databinding.BindingHolder

/**
 * Binds a TransactionFilterItemViewModel row; the layout observes the view model, so a rebind only swaps the instance.
 */
class TransactionFilterHolder(parent: ViewGroup) : BindingHolder<ItemTransactionFilterBinding>(parent, R.layout.item_transaction_filter) {

    private val viewModel get() = item as TransactionFilterItemViewModel

    private fun updateAll() {
        binding.viewModel = viewModel
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        updateAll()
    }
}
