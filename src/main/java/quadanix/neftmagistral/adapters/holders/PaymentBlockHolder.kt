/*
 * Binds the payment block view model to its row. A full update always rebinds, while a partial
 * update rebinds only when the payloads include ALL.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemPaymentBlockHolderBinding
import quadanix.neftmagistral.viewmodels.PaymentBlockViewModel
import com.briletec.databinding.BindingHolder

class PaymentBlockHolder(
    parent: ViewGroup
) : BindingHolder<ItemPaymentBlockHolderBinding>(parent, R.layout.item_payment_block_holder) {

    val model: PaymentBlockViewModel get() = item as PaymentBlockViewModel

    private fun updateAll() {
        binding.viewModel = model
        // Focus leaves the email field before rebinding. invalidateAll then schedules every
        // binding expression to be re-evaluated instead of applying them at once.
        binding.etYourEmail.clearFocus()
        binding.invalidateAll()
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
