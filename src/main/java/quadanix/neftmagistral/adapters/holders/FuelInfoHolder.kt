/*
 * Binds a fuel price row and tints its circle icon with the price's own color.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemFuelInfoBinding
import quadanix.neftmagistral.model.FuelPriceModel
import quadanix.neftmagistral.utils.AppUtils
import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.color

class FuelInfoHolder(parent: ViewGroup) : BindingHolder<ItemFuelInfoBinding>(parent, R.layout.item_fuel_info) {

    private val model get() = item as FuelPriceModel

    override fun update(item: Any) {
        super.update(item)
        binding.model = model
        binding.executePendingBindings()
        // The tint uses the model's color string through AppUtils.parseColor. When the model has
        // no color, the roboto_black resource is used instead.
        binding.ivCircle.setColorFilter((model.color?.let { AppUtils.parseColor(it) } ?: color(R.color.roboto_black)))
    }
}
