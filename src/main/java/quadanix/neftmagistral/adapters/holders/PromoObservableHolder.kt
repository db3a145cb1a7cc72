/*
 * Binds a PromoItemObservableViewModel to the item_promo_observable layout, casting the current
 * item afresh on each update.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemPromoObservableBinding
import quadanix.neftmagistral.viewmodels.PromoItemObservableViewModel
import com.briletec.databinding.BindingHolder

class PromoObservableHolder(parent: ViewGroup) : BindingHolder<ItemPromoObservableBinding>(parent, R.layout.item_promo_observable) {

    private fun updateAll() {
        binding.viewModel = item as PromoItemObservableViewModel
        binding.executePendingBindings()
    }

    /**
     * Unlike the payload-filtered holders, this one rebinds on every payload update whatever the
     * payloads contain, even when the list is empty.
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
