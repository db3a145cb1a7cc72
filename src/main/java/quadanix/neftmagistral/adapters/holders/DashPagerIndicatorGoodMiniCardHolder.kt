/*
 * Shows the mini good-card pager indicator by binding an IndexViewModel to its layout. Pending
 * bindings are run at once, so a recycled row never shows the previous item's indicator state.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemDashGoodMiniCardPagerIndicatorBinding
import quadanix.neftmagistral.viewmodels.IndexViewModel
import com.briletec.databinding.BindingHolder

class DashPagerIndicatorGoodMiniCardHolder(parent: ViewGroup) : BindingHolder<ItemDashGoodMiniCardPagerIndicatorBinding>(parent, R.layout.item_dash_good_mini_card_pager_indicator) {

    val viewModel get() = item as IndexViewModel

    override fun update(item: Any) {
        super.update(item)
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }
}
