/*
 * Binds a GoodTagPurchasesViewModel to the tag purchases footer layout for use as a header row.
 * Only the view model variable is set. Data binding applies it on its next pass.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemTagPurchasesFooterBinding
import quadanix.neftmagistral.viewmodels.GoodTagPurchasesViewModel
import com.briletec.databinding.BindingHolder

class GoodCardTagHeaderHolder(parent: ViewGroup) : BindingHolder<ItemTagPurchasesFooterBinding>(parent, R.layout.item_tag_purchases_footer) {

    private val viewModel get() = item as GoodTagPurchasesViewModel

    override fun update(item: Any) {
        super.update(item)
        binding.viewModel = viewModel
    }
}
