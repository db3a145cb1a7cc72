/*
 * Shows one CarWashServiceModel as a row and reports taps on its select button through onClick.
 * update pushes the item into the binding.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemGantryProgramBinding
import quadanix.neftmagistral.model.CarWashServiceModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.setOnGroupSingleTap

@StabilityInferred(parameters = 1)
class GantryProgramHolder(
    parent: ViewGroup,
    onClick: (CarWashServiceModel) -> Unit
) :
    BindingHolder<ItemGantryProgramBinding>(parent, R.layout.item_gantry_program) {

    private val model: CarWashServiceModel
        get() = item as CarWashServiceModel

    init {
        // The listener is attached once, but it reads model at tap time. A recycled holder
        // therefore reports whichever item is bound when the tap happens.
        binding.btnSelect.setOnGroupSingleTap { onClick(model) }
    }

    override fun update(item: Any) {
        super.update(item)
        binding.model = model
        binding.executePendingBindings()
    }
}
