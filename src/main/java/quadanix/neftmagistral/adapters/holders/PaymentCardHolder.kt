/*
 * Binds a PaymentCardViewModel to a card row. Full and partial updates both rebind the same way,
 * and the payload contents are ignored.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemCardBinding
import quadanix.neftmagistral.viewmodels.PaymentCardViewModel
import com.briletec.databinding.BindingHolder

class PaymentCardHolder(parent: ViewGroup) :
        BindingHolder<ItemCardBinding>(parent, R.layout.item_card) {

    private fun updateAll() {
        binding.viewModel = (item as PaymentCardViewModel)
        // The bindings are applied at once, so the row shows the new card within this bind pass
        // rather than on a later frame.
        binding.executePendingBindings()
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
