/*
 * Shows a footer row whose description text is the bound item itself.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemPaymentDetailsFooterBinding
import com.briletec.databinding.BindingHolder

class PaymentDetailsFooterHolder(parent: ViewGroup) :
        BindingHolder<ItemPaymentDetailsFooterBinding>(parent, R.layout.item_payment_details_footer) {

    override fun update(item: Any) {
        super.update(item)
        // The item must be a String; any other type throws ClassCastException here.
        binding.description = item as String
        binding.executePendingBindings()
    }
}
