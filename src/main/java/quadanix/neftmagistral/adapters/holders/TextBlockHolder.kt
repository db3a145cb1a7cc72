/*
 * Binds a TextBlockViewModel into a text block row on full updates; the safe cast sets the view
 * model to null for any other item type instead of throwing.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemTextBlockHolderBinding
import quadanix.neftmagistral.viewmodels.TextBlockViewModel
import com.briletec.databinding.BindingHolder

class TextBlockHolder(parent: ViewGroup) : BindingHolder<ItemTextBlockHolderBinding>(parent, R.layout.item_text_block_holder) {

    override fun update(item: Any) {
        super.update(item)

        binding.viewModel = item as? TextBlockViewModel
        binding.executePendingBindings()
    }
}
