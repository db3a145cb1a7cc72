/*
 * Binds a car color item, selects that color when its root is tapped, and draws it as selected or
 * not. The selection is held outside the holder: setSelected writes it and getSelected reads it,
 * so the adapter must send UPDATE_STATE or ALL payloads to repaint.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemColorBinding
import quadanix.neftmagistral.model.CarColorModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.drawable
import com.briletec.ui.utils.setOnGroupSingleTap

class ColorHolder(parent: ViewGroup, private val setSelected: (Int) -> Unit, private val getSelected: () -> Int) : BindingHolder<ItemColorBinding>(parent, R.layout.item_color) {

    /**
     * Casts the current item on every read, so taps and repaints always use the item bound last.
     */
    private val model get() = item as CarColorModel

    init {
        binding.clRoot.setOnGroupSingleTap { setSelected(model.id) }
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        if (payloads.contains(Payloads.ALL))
            updateAll()
        if (payloads.contains(Payloads.UPDATE_STATE))
            updateState()
    }

    private fun updateAll() {
        binding.model = model
        binding.executePendingBindings()
        updateState()
    }

    private fun updateState() {
        // For example, if getSelected() returns 3, only the holder bound to id 3 enables its label
        // and gets the enabled background. Every other holder gets the disabled one.
        val isSelected = model.id == getSelected()
        binding.tvColor.isEnabled = isSelected
        binding.clRoot.background = drawable(if (isSelected) R.drawable.shape_color_background_enabled else R.drawable.shape_color_background_disabled)
    }
}
