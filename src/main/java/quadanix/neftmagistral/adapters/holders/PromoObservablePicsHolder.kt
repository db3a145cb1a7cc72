/*
 * Binds a PromoPagerObservableViewModel to the item_observable_promo_pic layout each time the
 * holder is updated.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemObservablePromoPicBinding
import quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel
import com.briletec.databinding.BindingHolder

class PromoObservablePicsHolder(parent: ViewGroup) : BindingHolder<ItemObservablePromoPicBinding>(parent, R.layout.item_observable_promo_pic) {

    private val viewModel: PromoPagerObservableViewModel
        get() = item as PromoPagerObservableViewModel

    private fun updateAll() {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    /**
     * Payloads are ignored here. Any partial update, with or without Payloads.ALL, does the same
     * full rebind as update(item).
     */
    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        updateAll()
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }
}
