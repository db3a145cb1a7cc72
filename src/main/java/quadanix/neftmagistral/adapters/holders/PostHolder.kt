/*
 * Binds an ItemPostViewModel to the item_azs_post layout, either on a full bind or on a partial
 * bind whose payloads include Payloads.ALL.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemAzsPostBinding
import quadanix.neftmagistral.viewmodels.ItemPostViewModel
import com.briletec.databinding.BindingHolder

class PostHolder(parent: ViewGroup) : BindingHolder<ItemAzsPostBinding>(parent, R.layout.item_azs_post) {

    private val viewModel get() = item as ItemPostViewModel

    private fun updateAll() {
        binding.viewModel = viewModel
        // Flushing pending bindings here makes the row show the new view model before it is laid
        // out.
        binding.executePendingBindings()
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        // Payloads other than ALL cause no rebinding.
        if (payloads.contains(Payloads.ALL)) {
            updateAll()
        }
    }

}
