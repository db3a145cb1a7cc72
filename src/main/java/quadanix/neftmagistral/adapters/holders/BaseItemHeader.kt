/*
 * Binds a section header whose title comes from the view model's text or, failing that, its string
 * resource. The same view model also sets the title's horizontal padding and its top and bottom
 * margins.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemItemHeaderBinding
import quadanix.neftmagistral.viewmodels.BaseItemHeaderViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.getValue
import com.briletec.ui.utils.cString
import com.briletec.ui.utils.setPaddingEndCompat
import com.briletec.ui.utils.setPaddingStartCompat

class BaseItemHeader(parent: ViewGroup)
    : BindingHolder<ItemItemHeaderBinding>(parent, R.layout.item_item_header) {

    private val viewModel get() = item as BaseItemHeaderViewModel

    override fun update(item: Any) {
        super.update(item)
        // A literal title wins over titleRes; if both are null, the bound title is null.
        binding.title = viewModel.title ?: viewModel.titleRes?.let {
            binding.tvTitle.context.cString(it)
        }

        binding.tvTitle.run {
            setPaddingStartCompat(viewModel.horizontalPadding.getValue())
            setPaddingEndCompat(viewModel.horizontalPadding.getValue())

            // Assumes the parent supplies MarginLayoutParams. Reassigning layoutParams makes the
            // view lay out again with the new margins.
            val lp = layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = viewModel.topMargin.getValue()
            lp.bottomMargin = viewModel.botMargin.getValue()
            layoutParams = lp
        }
        binding.executePendingBindings()
    }
}
