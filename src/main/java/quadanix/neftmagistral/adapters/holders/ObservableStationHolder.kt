/*
 * Binds a GasStationItemObservableViewModel to a station row. Full and partial updates both
 * rebind, whatever the payloads hold.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemObservableStationBinding
import quadanix.neftmagistral.viewmodels.GasStationItemObservableViewModel
import com.briletec.databinding.BindingHolder

class ObservableStationHolder(_parent: ViewGroup)
    : BindingHolder<ItemObservableStationBinding>(_parent, R.layout.item_observable_station) {

    private fun updateAll(item: Any){
        // The safe cast binds null for an item of any other type instead of throwing.
        binding.viewModel = item as? GasStationItemObservableViewModel
        binding.executePendingBindings()
    }

    override fun update(_item: Any) {
        super.update(_item)
        updateAll(_item)
    }

    override fun update(_item: Any, payloads: List<Any>) {
        super.update(_item, payloads)
        updateAll(_item)
    }
}
