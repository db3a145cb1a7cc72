/*
 * Shows the good-card pager indicator by binding an IndexViewModel to its layout.
 * executePendingBindings applies the binding at once, so the indicator is correct before the row
 * is drawn.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemDashGoodCardPagerIndicatorBinding
import quadanix.neftmagistral.viewmodels.IndexViewModel
import com.briletec.databinding.BindingHolder

class DashPagerIndicatorGoodCardHolder(parent: ViewGroup) : BindingHolder<ItemDashGoodCardPagerIndicatorBinding>(parent, R.layout.item_dash_good_card_pager_indicator) {

    val viewModel get() = item as IndexViewModel

    override fun update(item: Any) {
        super.update(item)
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }
}
