/*
 * Binds a PaymentDetailViewModel to a payment details row on full updates and applies the bindings
 * at once.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemPaymentDetailsBinding
import quadanix.neftmagistral.viewmodels.PaymentDetailViewModel
import com.briletec.databinding.BindingHolder

class PaymentDetailsHolder(parent: ViewGroup) :
        BindingHolder<ItemPaymentDetailsBinding>(parent, R.layout.item_payment_details) {

    override fun update(item: Any) {
        super.update(item)
        (item as PaymentDetailViewModel).apply {
            binding.viewModel = this
        }
        binding.executePendingBindings()
    }
}
