/*
 * Binds a PromoChipGoodViewModel to the item_promo_chip_good layout. A nested list of chip texts
 * is shown through a lifecycle-aware adapter that is set up once per holder. The view model is
 * cast from the holder's current item, so it is only usable after update has set that item.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemPromoChipGoodBinding
import quadanix.neftmagistral.viewmodels.ItemChipTextViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.Holder

class PromoChipGoodHolder(parent: ViewGroup, owner: LifecycleOwner): BindingHolder<ItemPromoChipGoodBinding>(parent, R.layout.item_promo_chip_good) {

    private val viewModel: PromoChipGoodViewModel get() = item as PromoChipGoodViewModel

    init {
        binding.rvChips.adapter = owner.Adapter {
            Holder<ItemChipTextViewModel>(R.layout.item_chip_text)
        }
    }

    private fun updateAll() {
        binding.apply {
            this.viewModel = this@PromoChipGoodHolder.viewModel
            executePendingBindings()
        }
    }

    override fun update(item: Any) {
        super.update(item)

        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)



        // Partial updates rebind only when the payloads include Payloads.ALL. Any other payload
        // leaves the binding as it was.
        if(Payloads.ALL in payloads) {
            updateAll()
        }
    }


}
