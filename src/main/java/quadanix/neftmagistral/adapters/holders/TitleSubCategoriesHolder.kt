/*
 * Shows a category view model with a grid of subcategories in a nested RecyclerView, using 4dp
 * grid spacing. A full bind, or a payload containing Payloads.ALL, sets the view model and
 * attaches the view model's image loader to the nested list for background loading. Detaching the
 * holder removes that loading again, so the attach and detach calls come in pairs across the
 * holder's bind/detach cycle.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.CategoriesObservableAdapter
import quadanix.neftmagistral.databinding.ItemTitleSubCategoriesBinding
import quadanix.neftmagistral.decorations.GridDecorator
import quadanix.neftmagistral.viewmodels.CategoryObservableViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.value
import com.briletec.requests.http.imageloader.utils.attachBackgroundLoading
import com.briletec.requests.http.imageloader.utils.detachBackgroundLoading
import com.briletec.utils.getDp

class TitleSubCategoriesHolder(parent: ViewGroup, owner: LifecycleOwner) : BindingHolder<ItemTitleSubCategoriesBinding>(parent, R.layout.item_title_sub_categories) {

    private val adapter = CategoriesObservableAdapter(owner)
    /**
     * Cast on each access, so the item must be a CategoryObservableViewModel or the cast throws.
     */
    private inline val viewModel get() = item as CategoryObservableViewModel

    init {
        // Decoration and adapter are set once at creation, so rebinding reuses the same nested
        // adapter.
        binding.rvSubCategories.addItemDecoration(GridDecorator(getDp(4), getDp(4)))
        binding.rvSubCategories.adapter = adapter
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        // Payloads without ALL skip rebinding and image-loader attachment.
        if (payloads.contains(Payloads.ALL))
            updateAll()
    }

    override fun onDetach() {
        super.onDetach()
        // This stops background loading started in updateAll when the row leaves the screen.
        binding.rvSubCategories.detachBackgroundLoading()
    }

    private fun updateAll() {
        binding.viewModel = viewModel
        // Loading is attached only when the image loader's current value is non-null. If it is
        // null, nothing is attached.
        viewModel.imageLoader.value?.let { binding.rvSubCategories.attachBackgroundLoading(it) }
        binding.executePendingBindings()
    }
}
