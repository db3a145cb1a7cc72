/*
 * Row for one fuel price, bound through data binding.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation.list.recyclerview

import android.view.ViewGroup
import quadanix.neftmagistral.selectgasstationfrommap.R
import quadanix.neftmagistral.selectgasstationfrommap.databinding.ItemPriceFuelFeatureBinding
import quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels.FuelPriceViewModel
import com.briletec.databinding.BindingHolder

class PriceFuelHolder(parent: ViewGroup)
    : BindingHolder<ItemPriceFuelFeatureBinding>(parent, R.layout.item_price_fuel_feature) {

    override fun update(item: Any) {
        super.update(item)

        // The safe cast sets the view model to null for any other item type instead of throwing,
        // and executePendingBindings applies the change immediately.
        binding.viewModel = item as? FuelPriceViewModel
        binding.executePendingBindings()
    }
}
