/*
 * This is the recycler holder for a promo chip. On a full bind, or on a payload bind that carries
 * Payloads.ALL, it sets ChipPromoViewModel on the data binding and applies it at once.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemChipPromoBinding
import com.briletec.databinding.BindingHolder

class PromoChipHolder(parent: ViewGroup): BindingHolder<ItemChipPromoBinding>(parent, R.layout.item_chip_promo) {
    /**
     * Casts on each access; any item other than ChipPromoViewModel throws ClassCastException.
     */
    private val viewModel: ChipPromoViewModel get() = item as ChipPromoViewModel

    private fun updateAll() {
        binding.apply {
            this.viewModel = this@PromoChipHolder.viewModel
            // This applies the new variable now rather than on a later frame, so the recycled row
            // is measured with this item's values and not the previous one's.
            executePendingBindings()
        }
    }

    override fun update(item: Any) {
        super.update(item)

        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)

        // Payload updates without the ALL marker skip rebinding.
        if(Payloads.ALL in payloads) {
            updateAll()
        }
    }


}
