/*
 * Shows one PromoPagerObservableViewModel page with a zoomable image. It rebinds on full updates
 * and on Payloads.ALL, and it resets the zoom view when the holder detaches.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemCenterImageBinding
import quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel

import com.briletec.databinding.BindingHolder

class CenterImageHolder(
    parent: ViewGroup
) : BindingHolder<ItemCenterImageBinding>(parent, R.layout.item_center_image) {
    private val viewModel
        get() = item as PromoPagerObservableViewModel

    private fun updateAll() {
        binding.run {
            this.viewModel = this@CenterImageHolder.viewModel
            executePendingBindings()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Resets zoom on detach so that a page scrolled back into view, or a reused holder, does
        // not keep the zoom from its last display.
        binding.zoomView.setInitialZoom()
    }

    override fun update(item: Any) {
        super.update(item)

        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)

        when {
            payloads.contains(Payloads.ALL) -> updateAll()
        }
    }
}
