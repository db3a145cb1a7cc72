/*
 * Binds one good's image into a recycler item through data binding and reports taps on the whole
 * item. Full updates and payload updates containing Payloads.ALL rebind the view model and flush
 * pending bindings at once. A tap passes the current item's id first to onPhotoClick and then to
 * setSelected.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemGoodImageBinding
import quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.setOnGroupSingleTap

class GoodImagesHolder(parent: ViewGroup,
                       private val onPhotoClick: (Int) -> Unit,
                       private val setSelected: (Int) -> Unit) : BindingHolder<ItemGoodImageBinding>(parent, R.layout.item_good_image) {

    /**
     * The current item is cast on every read, so the adapter must supply a
     * PromoPagerObservableViewModel for this view type or the cast throws.
     */
    private val viewModel: PromoPagerObservableViewModel
        get() = item as PromoPagerObservableViewModel

    init {
        binding.root.setOnGroupSingleTap {
            onPhotoClick(viewModel.id)
            setSelected(viewModel.id)
        }
    }

    override fun update(item: Any) = with(binding) {
        super.update(item)
        updateAll()
    }

    private fun updateAll() = with(binding) {
        viewModel = this@GoodImagesHolder.viewModel
        executePendingBindings()
    }

    override fun update(item: Any, payloads: List<Any>) = with(binding) {
        super.update(item, payloads)
        if (payloads.contains(Payloads.ALL)) updateAll()
    }
}
