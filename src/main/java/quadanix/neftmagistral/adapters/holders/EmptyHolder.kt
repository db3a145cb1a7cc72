/*
 * Shows an empty-state row from an EmptyHolderViewModel. A full bind or a payload containing
 * Payloads.ALL prepares the model's image with the holder context, binds the model, and applies
 * the binding at once.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemEmptyBinding
import quadanix.neftmagistral.viewmodels.EmptyHolderViewModel
import com.briletec.databinding.BindingHolder

class EmptyHolder(parent: ViewGroup) : BindingHolder<ItemEmptyBinding>(parent, R.layout.item_empty) {

    private val viewModel get() = item as EmptyHolderViewModel

    private fun updateAll() {
        // The image is set up before the model is bound and flushed, so the bindings applied in
        // this pass see the values left by setupImage.
        viewModel.setupImage(context)
        binding.viewModel = viewModel
        // Applies the bindings now instead of on the next frame, so the row is measured with
        // current data.
        binding.executePendingBindings()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        if (payloads.contains(Payloads.ALL)) updateAll()
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

}
