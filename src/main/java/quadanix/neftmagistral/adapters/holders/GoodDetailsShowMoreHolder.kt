/*
 * Binds a ShowMoreViewModel item into the show-more row. Each update sets it on the binding and
 * runs executePendingBindings, so the views change at once.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemGoodDetailsShowMoreBinding
import quadanix.neftmagistral.viewmodels.ShowMoreViewModel

import com.briletec.databinding.BindingHolder

class GoodDetailsShowMoreHolder(parent: ViewGroup) :
    BindingHolder<ItemGoodDetailsShowMoreBinding>(parent, R.layout.item_good_details_show_more) {

    /**
     * The cast fails if the item is another type.
     */
    private val viewModel: ShowMoreViewModel
        get() = item as ShowMoreViewModel

    override fun update(item: Any) {
        super.update(item)
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }
}
