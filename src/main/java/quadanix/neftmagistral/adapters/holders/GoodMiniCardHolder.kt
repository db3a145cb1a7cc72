/*
 * Shows a small picture card for a good by binding a PromoPagerObservableViewModel into the
 * layout.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemGoodMiniCardPicBinding
import quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel
import com.briletec.databinding.BindingHolder

class GoodMiniCardHolder(parent: ViewGroup) : BindingHolder<ItemGoodMiniCardPicBinding>(parent, R.layout.item_good_mini_card_pic) {

    private val viewModel: PromoPagerObservableViewModel
        get() = item as PromoPagerObservableViewModel

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    /**
     * This holder rebinds on every payload update, whatever the payload list holds.
     */
    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        updateAll()
    }

    /**
     * executePendingBindings applies the new view model immediately rather than on the next frame,
     * so a recycled row shows the new item at once.
     */
    private fun updateAll() = with(binding) {
        viewModel = this@GoodMiniCardHolder.viewModel
        executePendingBindings()
    }

}
