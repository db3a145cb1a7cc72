/*
 * Shows a QuestionViewModel as a selectable category row. A tap anywhere on the row sends
 * ACTION_SELECT with the bound item. Full updates always rebind, while payload updates rebind only
 * on Payloads.ALL.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemCategoryBinding
import quadanix.neftmagistral.viewmodels.QuestionViewModel

import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setOnGroupSingleTap

class CategoryHolder(
    parent: ViewGroup
) : BindingHolder<ItemCategoryBinding>(parent, R.layout.item_category) {

    init {
        // The listener is set once, but it reads item when the tap happens, so it sends the item
        // currently bound, not the one from creation. If holderScope is null, no event is sent.
        itemView.setOnGroupSingleTap { holderScope?.sendEvent("quadanix.neftmagistral.ACTION_SELECT", mapOf("content" to item)) }
    }

    /**
     * Casts on each access and throws if the row holds another type.
     */
    private val model
        get() = (item as QuestionViewModel)

    private fun updateAll() {
        binding.run {
            viewModel = model
            executePendingBindings()
        }
    }

    override fun update(item: Any) {
        super.update(item)

        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)

        when {
            payloads.contains(Payloads.ALL) -> updateAll()
        }
    }

}
