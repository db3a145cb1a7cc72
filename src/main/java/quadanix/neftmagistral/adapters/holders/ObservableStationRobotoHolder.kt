/*
 * Binds a gas station row to its observable view model and turns a single tap on the row into a
 * select-station event with the station id.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemObservableStationRobotoBinding
import quadanix.neftmagistral.viewmodels.GasStationItemObservableViewModel

import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setOnGroupSingleTap

class ObservableStationRobotoHolder(parent: ViewGroup) :
    BindingHolder<ItemObservableStationRobotoBinding>(parent, R.layout.item_observable_station_roboto) {

    init {
        // The id is read when the tap happens, from the current view model, so it may be null. If
        // holderScope is null, no event is sent.
        binding.root.setOnGroupSingleTap {
            holderScope?.sendEvent("quadanix.neftmagistral.ACTION_SELECT_STATION", mapOf("id" to binding.viewModel?.id))
        }
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll(item)
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        updateAll(item)
    }

    private fun updateAll(item: Any) {
        binding.viewModel = item as? GasStationItemObservableViewModel
        binding.executePendingBindings()
    }
}
