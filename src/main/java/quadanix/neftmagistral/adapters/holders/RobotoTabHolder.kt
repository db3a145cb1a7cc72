/*
 * Shows one tab label. A tap asks the owner to select this tab with animation, and both update
 * paths rebind the whole label whatever the payloads.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemRobotoTabBinding
import quadanix.neftmagistral.viewmodels.RobotoTabsViewModel

import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.setOnGroupSingleTap

class RobotoTabHolder(parent: ViewGroup, private val setSelected:(position:Int, animate:Boolean)->Unit) :
    BindingHolder<ItemRobotoTabBinding>(parent, R.layout.item_roboto_tab) {

    init {
        // The position is read when the tap happens, not at bind time, so it stays correct after
        // items move.
        binding.tvText.setOnGroupSingleTap { setSelected(bindingAdapterPosition, true) }
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        updateAll()
    }

    private val model: RobotoTabsViewModel
        get() = item as RobotoTabsViewModel

    private fun updateAll() {
        binding.model = model
        binding.executePendingBindings()
    }
}
