/*
 * Binds one product view model to the item_product layout. A single tap anywhere in the row
 * broadcasts a show-product event whose payload is that product converted to a product model.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.product.presentations.ProductObservableViewModel
import quadanix.neftmagistral.a2.features.product.presentations.toProductModel
import quadanix.neftmagistral.databinding.ItemProductBinding
import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setOnGroupSingleTap

class ProductHolder(parent: ViewGroup) : BindingHolder<ItemProductBinding>(parent, R.layout.item_product) {

    init {
        // The lambda reads viewModel only when the tap happens, so it uses whichever item is bound
        // at that moment. If holderScope is null, the tap does nothing.
        binding.root.setOnGroupSingleTap {
            holderScope?.run {
                sendEvent("quadanix.neftmagistral.ACTION_SHOW_PRODUCT", mapOf("product" to viewModel.toProductModel()))
            }
        }
    }

    private val viewModel: ProductObservableViewModel
        get() = item as ProductObservableViewModel

    override fun update(item: Any) {
        super.update(item)
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }
}
