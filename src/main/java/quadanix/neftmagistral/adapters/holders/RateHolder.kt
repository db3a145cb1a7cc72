/*
 * Binds a RateViewModel to the item_rate layout. A full bind always applies the model, while a
 * partial bind applies it only when Payloads.ALL is present.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemRateBinding
import quadanix.neftmagistral.viewmodels.RateViewModel
import com.briletec.databinding.BindingHolder

class RateHolder(parent: ViewGroup) : BindingHolder<ItemRateBinding>(parent, R.layout.item_rate) {

    /**
     * Public, unlike the other holders' models; it casts the current item on each read.
     */
    val model: RateViewModel
        get() = item as RateViewModel

    private fun updateAll() {
        binding.model = model
        binding.executePendingBindings()
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)

        // Other payloads are ignored.
        if (payloads.contains(Payloads.ALL)) {
            updateAll()
        }
    }
}
