/*
 * Binds a ShowMoreViewModel into a show-more row and flushes the binding at once; only the full
 * update is overridden here.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemShowMoreBinding
import quadanix.neftmagistral.viewmodels.ShowMoreViewModel
import com.briletec.databinding.BindingHolder

class ShowMoreHolder(parent: ViewGroup) : BindingHolder<ItemShowMoreBinding>(parent, R.layout.item_show_more) {

    private val viewModel get() =item as ShowMoreViewModel

    override fun update(item: Any) {
        super.update(item)
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }
}
