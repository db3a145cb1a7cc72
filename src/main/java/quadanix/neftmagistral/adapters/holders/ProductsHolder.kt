/*
 * Shows a nested product list inside one row. The item is expected to be a Pair whose second value
 * is a ProductsViewModel; that view model is bound to the layout, while a ProductsAdapter created
 * with the lifecycle owner feeds the inner RecyclerView. When the row is detached from the window,
 * the holder saves the adapter position and x offset of the first visible inner child into the
 * view model's scrollWrapper.
 */
package quadanix.neftmagistral.adapters.holders

import com.briletec.databinding.observable.value
import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.ProductsAdapter
import quadanix.neftmagistral.databinding.ItemProductsBinding
import quadanix.neftmagistral.viewmodels.ProductsViewModel
import quadanix.neftmagistral.viewscore.Dimen
import com.briletec.databinding.BindingHolder
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.utils.getDp

class ProductsHolder(parent: ViewGroup, owner: LifecycleOwner) : BindingHolder<ItemProductsBinding>(parent, R.layout.item_products) {

    private val productsAdapter = ProductsAdapter(owner)

    init {
        // Two divider decorations with different params flags, each drawing its own divider
        // type with its own horizontal spacing.
        binding.rvProducts.addItemDecoration(
            DividerDecoration(
                context,
                colorId = quadanix.neftmagistral.resources.R.color.background_secondary_alt,
                size = Dimen.XS.value.getDp(),
                params = 1
            )
        )
        binding.rvProducts.addItemDecoration(
            DividerDecoration(
                context,
                colorId = quadanix.neftmagistral.resources.R.color.background_secondary_alt,
                size = Dimen.M.value.getDp(),
                params = 6
            )
        )

        binding.rvProducts.adapter = productsAdapter
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                // Remember the first visible child and its offset so the scroll position can be restored
                val firstViewXVisible = binding.rvProducts.children.firstOrNull { it.x + it.width > 0.0f }
                // When there are no children or none is visible, both position and offset fall
                // back to 0.
                val position = firstViewXVisible?.let { binding.rvProducts.getChildAdapterPosition(it) } ?: 0
                val offset = firstViewXVisible?.x?.toInt() ?: 0
                viewModel?.scrollWrapper?.updateScrollPosition(position, offset)
            }
        })
    }

    /**
     * This is null when the item is not a Pair or its second value is not a ProductsViewModel. In
     * that case null is bound and no scroll position is saved.
     */
    private val viewModel: ProductsViewModel?
        get() = (item as? Pair<*, *>)?.second as? ProductsViewModel

    private fun updateAll() {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    /**
     * Rebinds only when the payloads contain Payloads.ALL. An empty list or any other payload
     * leaves the current binding untouched.
     */
    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        if (payloads.contains(Payloads.ALL)) {
            updateAll()
        }
    }
}
