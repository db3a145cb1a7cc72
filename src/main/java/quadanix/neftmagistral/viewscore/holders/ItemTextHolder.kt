/*
 * Binds a text list item to its view model and reports taps to a callback supplied by the adapter
 * side.
 */
package quadanix.neftmagistral.viewscore.holders

import android.view.ViewGroup

import quadanix.neftmagistral.viewscore.R
import quadanix.neftmagistral.viewscore.databinding.ItemTextListBinding
import quadanix.neftmagistral.viewscore.viewmodels.ItemTextViewModel

import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.viewmodels.Identifiable

class ItemTextHolder(parent: ViewGroup, onItemClick: (Identifiable) -> Unit) : BindingHolder<ItemTextListBinding>(parent, R.layout.item_text_list) {
    init {
        binding.itemText.setOnSingleTap {
            // The viewModel getter is read at tap time, so the callback gets the item bound at
            // that moment, not the one present at construction.
            onItemClick.invoke(viewModel)
        }
    }

    private val viewModel get() = item as ItemTextViewModel

    /**
     * super.update runs first because viewModel casts the holder's item on every read, and
     * executePendingBindings applies the values now rather than on the next frame.
     */
    override fun update(item: Any) {
        super.update(item)
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }
}
