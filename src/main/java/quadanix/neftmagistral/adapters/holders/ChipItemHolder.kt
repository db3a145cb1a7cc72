/*
 * Binds a ChipDrawableModel into the item_chip layout and applies it immediately. Partial updates
 * ignore their payloads and repeat the full bind, so every change redraws the whole chip.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemChipBinding
import quadanix.neftmagistral.model.ChipDrawableModel

import com.briletec.databinding.BindingHolder

class ChipItemHolder(parent: ViewGroup) : BindingHolder<ItemChipBinding>(parent, R.layout.item_chip) {

    /**
     * The item is cast on every read rather than cached.
     */
    private val model: ChipDrawableModel
        get() = item as ChipDrawableModel

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        updateAll()
    }

    private fun updateAll() {
        binding.model = model
        binding.executePendingBindings()
    }
}
