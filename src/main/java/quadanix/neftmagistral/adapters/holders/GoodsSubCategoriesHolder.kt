/*
 * Shows a category's subcategories in a nested list with 4 dp grid spacing, served by a
 * CategoriesObservableAdapter tied to the given LifecycleOwner. On each full rebind and on attach,
 * it reads the view model's imageLoaderListener. When that listener holds a value, the holder
 * registers it as the nested list's visible-range listener. Rebinds then bind the view model and
 * flush pending bindings. Payload updates rebind only when they contain Payloads.ALL.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.CategoriesObservableAdapter
import quadanix.neftmagistral.databinding.ItemGoodsCategoriesBinding
import quadanix.neftmagistral.decorations.GridDecorator
import quadanix.neftmagistral.viewmodels.CategoryObservableViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.value
import com.briletec.databinding.setVisibleRangeChangeListener
import com.briletec.utils.dp

class GoodsSubCategoriesHolder(parent: ViewGroup, owner: LifecycleOwner) : BindingHolder<ItemGoodsCategoriesBinding>(parent, R.layout.item_goods_categories) {

    private val viewModel: CategoryObservableViewModel
        get() = item as CategoryObservableViewModel
    private val categoriesAdapter = CategoriesObservableAdapter(owner)

    init {
        binding.rvSubCategories.addItemDecoration(GridDecorator(4.dp))
        binding.rvSubCategories.adapter = categoriesAdapter
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        if (payloads.contains(Payloads.ALL))
            updateAll()
    }

    private fun updateAll() = with(binding) {
        // The listener is registered before the view model is bound. When imageLoaderListener has
        // no value, no listener is registered on this pass.
        this@GoodsSubCategoriesHolder.viewModel.imageLoaderListener.value?.let { binding.rvSubCategories.setVisibleRangeChangeListener(it) }
        this.viewModel = this@GoodsSubCategoriesHolder.viewModel
        executePendingBindings()
    }

    /**
     * Repeats the registration on attach, independently of rebinds, using the view model of the
     * item currently held.
     */
    override fun onAttach() {
        super.onAttach()
        viewModel.imageLoaderListener.value?.let { binding.rvSubCategories.setVisibleRangeChangeListener(it) }
    }

}
