/*
 * Binds one promo item model to the item_promo_good layout in the promos pager. A full bind
 * assigns the model and runs pending bindings at once. A payload bind does this only when the
 * payloads include Payloads.ALL; other payloads leave the binding as it was.
 */
package quadanix.neftmagistral.a2.features.good.presentation

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemPromoGoodBinding
import com.briletec.databinding.BindingHolder

class PromoGoodHolder(parent: ViewGroup) :
    BindingHolder<ItemPromoGoodBinding>(parent, R.layout.item_promo_good) {

    private val viewModel: GoodPromoItemViewModel
        get() = item as GoodPromoItemViewModel

    private fun updateAll() {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        if (payloads.contains(Payloads.ALL)) updateAll()
    }
}
