/*
 * Binds a FuelPriceViewModel into the large fuel info item and reports taps on it. A tap anywhere
 * in the item group calls both selection callbacks. A full bind sets the view model, flushes the
 * bindings and, when a layout mode is given, sets the item width to fill a grid cell or to a fixed
 * 104 dp.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemFuelInfoBigBinding
import quadanix.neftmagistral.domain.models.FuelPriceModel
import quadanix.neftmagistral.viewmodels.FuelPriceViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.value
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.utils.dp

class FuelInfoBigHolder(
	parent: ViewGroup,
	private val isGridLayoutManager: Boolean?,
	onFuelSelectedId: (Int?) -> Unit,
	onFuelSelected: (FuelPriceModel?) -> Unit
) : BindingHolder<ItemFuelInfoBigBinding>(parent, R.layout.item_fuel_info_big) {

	private val viewModel get() = item as FuelPriceViewModel

	/**
	 * The tap first passes the current fuel model, then the view model's id, so a listener on both
	 * sees them in that order.
	 */
	init {
		binding.root.setOnGroupSingleTap {
			onFuelSelected(viewModel.fuelModel.value)
			onFuelSelectedId(viewModel.id)
		}
	}

	private fun updateAll() {
		binding.viewModel = viewModel
		binding.executePendingBindings()
		// If the flag is null, the width from the layout is kept; true gives MATCH_PARENT, false
		// gives 104.dp.
		isGridLayoutManager?.let {
			binding.root.apply {
				layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
					width = if (it) MATCH_PARENT else 104.dp
				}
			}
		}
	}

	override fun update(item: Any, payloads: List<Any>) {
		super.update(item, payloads)
		// Payloads other than Payloads.ALL leave the bound data as it is.
		if (payloads.contains(Payloads.ALL))
			updateAll()
	}

	override fun update(item: Any) {
		super.update(item)
		updateAll()
	}
}
