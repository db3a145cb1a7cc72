/*
 * Binds a PromoCodeViewModel to the item_promocode layout. Every full update rebinds it, but
 * payload updates rebind only when Payloads.ALL is present.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemPromocodeBinding
import quadanix.neftmagistral.viewmodels.PromoCodeViewModel
import com.briletec.databinding.BindingHolder

class PromoCodeHolder(parent: ViewGroup) : BindingHolder<ItemPromocodeBinding>(parent, R.layout.item_promocode) {

    /**
     * This is an unchecked cast, so an item of any other type throws ClassCastException when
     * updateAll reads it.
     */
    private val model: PromoCodeViewModel
        get() = item as PromoCodeViewModel

    private fun updateAll() {
        binding.viewModel = model
        binding.executePendingBindings()
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        if (payloads.contains(Payloads.ALL)) {
            updateAll()
        }
    }
}
