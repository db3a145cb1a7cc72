package quadanix.neftmagistral.adapters.holders.universal

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemObservableBlockedBinding
import quadanix.neftmagistral.viewmodels.universal.BlockedObservableViewModel
import com.briletec.databinding.BindingHolder

/**
 * Binds a BlockedObservableViewModel row; the layout observes the view model, so a rebind only swaps the instance.
 */
class BlockedObservableHolder(parent: ViewGroup) : BindingHolder<ItemObservableBlockedBinding>(parent, R.layout.item_observable_blocked) {

    private val viewModel get() = item as BlockedObservableViewModel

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
