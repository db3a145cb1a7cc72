/*
 * Binds a fuel type row whose radio button shows whether that fuel is the selected one. A tap
 * records the selection through setSelected and then broadcasts a select event. The checked state
 * is recomputed from getSelected on each full bind or UPDATE_STATE payload.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemFuelBinding
import quadanix.neftmagistral.model.FuelTypeModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setOnGroupSingleTap

class FuelHolder(parent: ViewGroup, private val setSelected: (Int) -> Unit, private val getSelected: () -> Int) : BindingHolder<ItemFuelBinding>(parent, R.layout.item_fuel) {

    private val model get() = item as FuelTypeModel

    init {
        binding.btnFuel.setOnGroupSingleTap {
            setSelected(model.id)
            // The safe call skips the event when the holder has no scope. The selection is still
            // stored.
            holderScope?.sendEvent("quadanix.neftmagistral.ACTION_SELECT")
        }
    }

    override fun update(item: Any) {
        super.update(item)
        binding.model = model
        binding.executePendingBindings()
        updateState()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        // Partial updates only refresh the radio state and never rebind the model.
        if (payloads.contains(Payloads.UPDATE_STATE))
            updateState()
    }

    private fun updateState() {
        binding.rbFuel.isChecked = model.id == getSelected()
    }
}
