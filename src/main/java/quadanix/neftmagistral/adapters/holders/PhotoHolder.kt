/*
 * Binds a PhotoViewModel to the photo item layout and forwards delete-button taps to whatever
 * handler the view model holds in onDeleteClick at tap time.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemPhotoBinding
import quadanix.neftmagistral.viewmodels.PhotoViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.getValue
import com.briletec.ui.utils.setOnGroupSingleTap

class PhotoHolder(parent: ViewGroup) : BindingHolder<ItemPhotoBinding>(parent, R.layout.item_photo) {

    private val viewModel get() = item as PhotoViewModel

    init {
        binding.btnDelete.setOnGroupSingleTap {
            // Nothing happens when onDeleteClick holds no handler.
            viewModel.onDeleteClick.getValue()?.invoke()
        }
    }

    override fun update(item: Any) {
        super.update(item)
        binding.viewModel = viewModel
        // Applies the binding now rather than on the next frame, so the views show the new item
        // before layout.
        binding.executePendingBindings()
    }

}
