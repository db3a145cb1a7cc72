/*
 * Sizes a plain spacer view from a SpacerViewModel's width and height and redoes this on every
 * update, whatever the payload.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemSpacerBinding
import quadanix.neftmagistral.viewmodels.SpacerViewModel
import com.briletec.databinding.BindingHolder

class SpacerHolder(parent: ViewGroup) : BindingHolder<ItemSpacerBinding>(parent, R.layout.item_spacer) {

    private val viewModel get() = item as SpacerViewModel

    private fun updateAll() {
        // If the spacer has no layout params yet, the sizes are skipped; requestLayout then asks
        // for a layout pass so that new sizes take effect.
        binding.spacer.layoutParams?.also {
            it.width = viewModel.width
            it.height = viewModel.height
        }
        binding.spacer.invalidate()
        binding.spacer.requestLayout()
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        updateAll()
    }
}
