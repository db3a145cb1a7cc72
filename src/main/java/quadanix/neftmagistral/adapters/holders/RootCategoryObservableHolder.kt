/*
 * Binds a CategoryObservableViewModel into a root category row through data binding and flushes it
 * at once. A full update always rebinds. A payload update rebinds only when the payloads include
 * Payloads.ALL, so any other payload leaves the bound view model as it was.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemRootObservableCategoryBinding
import quadanix.neftmagistral.viewmodels.CategoryObservableViewModel
import com.briletec.databinding.BindingHolder

class RootCategoryObservableHolder(parent: ViewGroup) : BindingHolder<ItemRootObservableCategoryBinding>(parent, R.layout.item_root_observable_category) {

    private val viewModel get() = item as CategoryObservableViewModel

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
        if (payloads.contains(Payloads.ALL))
            updateAll()
    }
}
