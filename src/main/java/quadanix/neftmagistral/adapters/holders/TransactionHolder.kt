package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemTransactionBinding
import quadanix.neftmagistral.viewmodels.TransactionViewModel
import com.briletec.databinding.BindingHolder

/**
 * Binds a TransactionViewModel row; the layout observes the view model, so a rebind only swaps the instance.
 */
class TransactionHolder(parent: ViewGroup) : BindingHolder<ItemTransactionBinding>(parent, R.layout.item_transaction) {

    private val viewModel get() = item as TransactionViewModel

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
