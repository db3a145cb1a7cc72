/*
 * Binds a header's title from a BaseItemHeaderViewModel, leaving padding and margins as the layout
 * defines them.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemItemHeaderBinding
import quadanix.neftmagistral.viewmodels.BaseItemHeaderViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.cString

/**
 * Header binding holder which binds only the title.
 */
class MoreItemHeader(parent: ViewGroup)
    : BindingHolder<ItemItemHeaderBinding>(parent, R.layout.item_item_header) {

    private val viewModel get() = item as BaseItemHeaderViewModel

    override fun update(item: Any) {
        super.update(item)
        // Text title first, then the resource string; with neither set, the title binding is null.
        binding.title = viewModel.title ?: viewModel.titleRes?.let {
            binding.tvTitle.context.cString(it)
        }
        binding.executePendingBindings()
    }
}
