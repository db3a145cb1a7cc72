/*
 * One selectable map-style row. A tap reports the MapStyle type of the current item to the
 * callback, and every bind, with or without payloads, rebinds the whole view model.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemMapStyleBinding
import quadanix.neftmagistral.model.MapStyle
import quadanix.neftmagistral.viewmodels.MapStyleViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.setOnGroupSingleTap

class MapStyleHolder(parent: ViewGroup, val onStyleClicked: (MapStyle) -> Unit) : BindingHolder<ItemMapStyleBinding>(parent, R.layout.item_map_style) {

    private val model get() = item as MapStyleViewModel

    init {
        binding.root.setOnGroupSingleTap {
            // Reads the model at tap time, so the reported type is the one currently bound.
            onStyleClicked(model.type)
        }
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        // Every payload causes a full rebind, whatever its content.
        updateAll()
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    private fun updateAll() {
        binding.viewModel = model
        binding.executePendingBindings()
    }
}
