/*
 * Binds a PromoTotalCostViewModel to the item_promo_total_cost layout. executePendingBindings
 * applies the new values right away instead of waiting for the next frame.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.promo.presentations.PromoTotalCostViewModel
import quadanix.neftmagistral.databinding.ItemPromoTotalCostBinding
import com.briletec.databinding.BindingHolder

class PromoTotalCostHolder(parent: ViewGroup) : BindingHolder<ItemPromoTotalCostBinding>(parent, R.layout.item_promo_total_cost) {

    private val viewModel: PromoTotalCostViewModel
        get() = item as PromoTotalCostViewModel

    private fun updateAll() {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    /**
     * Payload updates refresh the binding only when Payloads.ALL is present. Any other payload
     * keeps the view model that was bound before.
     */
    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        if (payloads.contains(Payloads.ALL)) {
            updateAll()
        }
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }
}
