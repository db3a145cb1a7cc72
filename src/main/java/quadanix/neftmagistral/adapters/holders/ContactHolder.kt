/*
 * Displays one contact from a ContactViewModel and reports a tap anywhere on the row, by the
 * contact's id, through onContactClicked. A plain update always rebinds; a payload update rebinds
 * only on Payloads.ALL.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemContactBinding
import quadanix.neftmagistral.viewmodels.ContactViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.setOnGroupSingleTap

class ContactHolder(
    parent: ViewGroup,
    private val onContactClicked: (Int) -> Unit
) : BindingHolder<ItemContactBinding>(parent, R.layout.item_contact) {

    private val viewModel: ContactViewModel
        get() = item as ContactViewModel

    init {
        binding.root.setOnGroupSingleTap {
            // The view model is read at tap time, so the id comes from the item bound now, not the
            // one bound when the holder was created.
            onContactClicked(viewModel.id)
        }

    }

    private fun updateAll() {
        binding.viewModel = viewModel
        // The binding is applied at once instead of on the next frame, so a reused row never
        // briefly shows the old contact.
        binding.executePendingBindings()
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        if (payloads.contains(Payloads.ALL)) {
            updateAll()
        }
    }
}
