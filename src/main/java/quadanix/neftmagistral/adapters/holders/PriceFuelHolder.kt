package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemPriceFuelBinding
import quadanix.neftmagistral.model.FuelPriceModel
import com.briletec.databinding.BindingHolder

class PriceFuelHolder(parent: ViewGroup) : BindingHolder<ItemPriceFuelBinding>(parent, R.layout.item_price_fuel) {

    /**
     * Binds a FuelPriceModel to the fuel price item layout and applies the binding immediately.
     */
    override fun update(item: Any) {
        super.update(item)
        // This is a safe cast, so any other item type binds null instead of throwing.
        binding.viewModel = item as? FuelPriceModel
        binding.executePendingBindings()
    }

}
