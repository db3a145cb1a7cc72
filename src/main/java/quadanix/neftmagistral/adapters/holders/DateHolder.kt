/*
 * Displays one delivery date and reports its id through selectedItem when the row is tapped. Both
 * update overloads rebind fully.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemDateBinding
import quadanix.neftmagistral.viewmodels.DeliveryDateViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.setOnSingleTap

class DateHolder(
    parent: ViewGroup,
    private val selectedItem: (Int) -> Unit
) : BindingHolder<ItemDateBinding>(parent, R.layout.item_date) {

    private val viewModel: DeliveryDateViewModel
        get() = item as DeliveryDateViewModel

    init {
        binding.root.setOnSingleTap {
            selectedItem(viewModel.id)
        }
    }

    private fun updateAll() {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        // This rebinds whatever the payloads hold, even when the list is empty.
        updateAll()
    }


}
