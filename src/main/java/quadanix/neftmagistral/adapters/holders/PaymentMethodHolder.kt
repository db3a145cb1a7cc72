/*
 * Binds a selectable payment method row and passes taps on it to the callback supplied by the
 * caller. Full updates always rebind. Payload updates rebind only when ALL or DISABLE_ANIM is
 * present, and DISABLE_ANIM also snaps the radio button straight to its new state.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemPaymentMethodBinding
import quadanix.neftmagistral.model.PaymentMethodViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.setOnGroupSingleTap

class PaymentMethodHolder(parent: ViewGroup, private val onHolderClick: (PaymentMethodViewModel) -> Unit) :
    BindingHolder<ItemPaymentMethodBinding>(parent, R.layout.item_payment_method) {

    /**
     * The cast runs on every read, so a tap passes whichever item is bound at that moment.
     */
    val model: PaymentMethodViewModel
        get() = item as PaymentMethodViewModel

    init {
        binding.btnRoot.setOnGroupSingleTap {
            onHolderClick(model)
        }
    }

    private fun updateAll(withoutRadioBtnAnim: Boolean = false) {
        binding.model = model
        binding.executePendingBindings()

        if (withoutRadioBtnAnim)
            // Skips the check-state animation that rebinding would otherwise play.
            binding.rbPay.jumpDrawablesToCurrentState()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)

        if (payloads.contains(Payloads.ALL)
            || payloads.contains(Payloads.DISABLE_ANIM))
            updateAll(payloads.contains(Payloads.DISABLE_ANIM))
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }
}
