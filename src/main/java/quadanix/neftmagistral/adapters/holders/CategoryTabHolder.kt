/*
 * Shows one category tab by handing a CategoryObservableViewModel to the item_category_tab binding
 * and flushing it at once. A full bind always rebinds, while a partial bind rebinds only for
 * Payloads.ALL, so other payloads leave the tab unchanged.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemCategoryTabBinding
import quadanix.neftmagistral.viewmodels.CategoryObservableViewModel

import com.briletec.databinding.BindingHolder

class CategoryTabHolder(parent: ViewGroup) : BindingHolder<ItemCategoryTabBinding>(parent, R.layout.item_category_tab) {
    /**
     * Casts the current item on every access.
     */
    private val viewModel: CategoryObservableViewModel
        get() = item as CategoryObservableViewModel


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

    private fun updateAll() {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }


}
