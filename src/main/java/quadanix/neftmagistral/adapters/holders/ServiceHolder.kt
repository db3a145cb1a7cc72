/*
 * Shows one block of personal services as a nested list inside a row, with 8dp gray dividers and a
 * show-all button. The row item must be a Pair whose second element is a
 * PersonalServicesViewModel. The button's tap handler flips the view model's isCollapsed flag. It
 * also sends an ACTION_SHOW_MORE event carrying the view model's tabId.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.PersonalServicesAdapter
import quadanix.neftmagistral.databinding.ItemServiceBinding
import quadanix.neftmagistral.viewmodels.PersonalServicesViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.utils.getDp

class ServiceHolder(parent: ViewGroup, owner: LifecycleOwner) : BindingHolder<ItemServiceBinding>(parent, R.layout.item_service) {

    private val adapter = PersonalServicesAdapter(owner)
    /**
     * Re-cast on every access from the current item, so it always reflects the last bound item. It
     * throws if the item is not a Pair holding a PersonalServicesViewModel second.
     */
    val viewModel get() = (item as Pair<*, *>).second as PersonalServicesViewModel

    init {
        binding.rvItems.adapter = adapter
        binding.rvItems.addItemDecoration(DividerDecoration(
            context,
            colorId = R.color.roboto_gray_5,
            size = getDp(8)
        ))
        binding.btnShowAll.setOnGroupSingleTap {
            onShowAllClick()
        }
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        // Only the Payloads.ALL payload triggers a rebind. Any other payload leaves the binding as
        // it was.
        if (payloads.contains(Payloads.ALL))
            updateAll()
    }

    private fun updateAll() {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    // Fewer than 4 items shown means the list is collapsed: expand it, otherwise collapse it back
    private fun onShowAllClick() {
        // With 3 items shown, 3 < 4 takes the expand branch. With 4 or more, the else branch
        // collapses.
        if (adapter.itemCount < 4) {
            holderScope?.sendEvent("quadanix.neftmagistral.ACTION_SHOW_MORE", mapOf("id" to viewModel.tabId, "boolean" to false))
            viewModel.isCollapsed = false
            // After expanding, the dividers are recomputed for the items that now appear.
            binding.rvItems.invalidateItemDecorations()
        } else {
            holderScope?.sendEvent("quadanix.neftmagistral.ACTION_SHOW_MORE", mapOf("id" to viewModel.tabId, "boolean" to true))
            viewModel.isCollapsed = true
            // In the collapse path the nested adapter is told to refresh position 2 with an
            // UPDATE_STATE payload, rather than to rebind the list.
            adapter.notifyItemChanged(2, Payloads.UPDATE_STATE)
        }
    }
}
