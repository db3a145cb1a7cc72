/*
 * Shows the white dashboard pager indicator by binding an IndexViewModel to its layout. Bindings
 * are flushed at once, so the indicator matches the bound item on the first frame.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemDashWhiteIndicatorBinding
import quadanix.neftmagistral.viewmodels.IndexViewModel
import com.briletec.databinding.BindingHolder

class DashPagerIndicatorWhiteHolder(parent: ViewGroup) : BindingHolder<ItemDashWhiteIndicatorBinding>(parent, R.layout.item_dash_white_indicator) {

    val viewModel get() = item as IndexViewModel

    override fun update(item: Any) {
        super.update(item)
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }
}
