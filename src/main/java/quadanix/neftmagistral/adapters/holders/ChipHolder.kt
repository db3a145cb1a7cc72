/*
 * Binds a ChipItemObservableViewModel into the item_promo_chip layout and flushes the binding at
 * once. Both update paths do the same full rebind, so any payload, or none, redraws the chip.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemPromoChipBinding
import quadanix.neftmagistral.viewmodels.ChipItemObservableViewModel

import com.briletec.databinding.BindingHolder

class ChipHolder(parent: ViewGroup) : BindingHolder<ItemPromoChipBinding>(parent, R.layout.item_promo_chip) {
    /**
     * Casts the current item on every read.
     */
    private val viewModel: ChipItemObservableViewModel
        get() = item as ChipItemObservableViewModel


    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        updateAll()
    }

    private fun updateAll() {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

}
