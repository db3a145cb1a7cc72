package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemTitleBlockHolderBinding
import quadanix.neftmagistral.viewmodels.TitleBlockViewModel
import com.briletec.databinding.BindingHolder

/**
 * Binds a TitleBlockViewModel row; the layout observes the view model, so a rebind only swaps the instance.
 */
class TitleBlockHolder(parent: ViewGroup) : BindingHolder<ItemTitleBlockHolderBinding>(parent, R.layout.item_title_block_holder) {

    private val viewModel get() = item as TitleBlockViewModel

    private fun updateAll() {
        binding.viewModel = viewModel
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        updateAll()
    }
}
