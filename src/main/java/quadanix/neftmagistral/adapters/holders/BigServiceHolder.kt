/*
 * Binds an AppButtonObservableViewModel into the item_big_service layout. Unlike most sibling
 * holders, it rebinds fully on any payload update.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemBigServiceBinding
import quadanix.neftmagistral.viewmodels.AppButtonObservableViewModel

import com.briletec.databinding.BindingHolder

class BigServiceHolder(
    parent: ViewGroup
) : BindingHolder<ItemBigServiceBinding>(parent, R.layout.item_big_service) {

    private fun updateAll() {
        binding.run {
            // The item is cast on each bind, so an item of another type throws here.
            viewModel = item as AppButtonObservableViewModel
            executePendingBindings()
        }
    }

    override fun update(item: Any) {
        super.update(item)

        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)

        // Payload contents are ignored.
        updateAll()
    }

}
