/*
 * Renders product view models from an observable list bound to the owner's lifecycle; view type is
 * ignored, so each row is built as a ProductHolder.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.a2.features.product.presentations.ProductObservableViewModel
import quadanix.neftmagistral.adapters.holders.ProductHolder
import com.briletec.databinding.observable.ObservableAdapter

internal class ProductsAdapter(owner: LifecycleOwner) : ObservableAdapter<ProductObservableViewModel>(owner) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder {
        return ProductHolder(parent)
    }
}
