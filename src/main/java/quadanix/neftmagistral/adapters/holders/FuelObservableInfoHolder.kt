/*
 * Binds a FuelInfoObservableViewModel into its item layout on every full bind, flushing pending
 * bindings so the views show the data at once.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemFuelInfoObservableBinding
import quadanix.neftmagistral.viewmodels.FuelInfoObservableViewModel
import com.briletec.databinding.BindingHolder

class FuelObservableInfoHolder(
	parent: ViewGroup
) : BindingHolder<ItemFuelInfoObservableBinding>(parent, R.layout.item_fuel_info_observable) {

	override fun update(item: Any) {
		super.update(item)
		binding.viewModel = item as FuelInfoObservableViewModel
		binding.executePendingBindings()
	}
}
