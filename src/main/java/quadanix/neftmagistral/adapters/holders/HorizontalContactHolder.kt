/*
 * Shows a contact as a horizontal list item and reports deletion by id. Full updates, and payload
 * updates containing Payloads.ALL, rebind the ContactViewModel and flush pending bindings.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemHorizontalContactBinding
import quadanix.neftmagistral.viewmodels.ContactViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.setOnGroupSingleTap

class HorizontalContactHolder(parent: ViewGroup, private val onContactDeleted: (Int) -> Unit) : BindingHolder<ItemHorizontalContactBinding>(parent, R.layout.item_horizontal_contact) {

    private val viewModel: ContactViewModel
        get() = item as ContactViewModel

    /**
     * Both the delete button and a tap anywhere on the root call onContactDeleted with the current
     * item's id, so the caller receives the same delete request either way.
     */
    init {
        binding.btnDelete.setOnGroupSingleTap {
            onContactDeleted(viewModel.id)
        }

        binding.root.setOnGroupSingleTap {
            onContactDeleted(viewModel.id)
        }
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    /**
     * A payload update without Payloads.ALL leaves the binding as it was, apart from what the base
     * class does.
     */
    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        if (payloads.contains(Payloads.ALL)) updateAll()
    }

    private fun updateAll() = with(binding) {
        this.viewModel = this@HorizontalContactHolder.viewModel
        executePendingBindings()
    }
}
