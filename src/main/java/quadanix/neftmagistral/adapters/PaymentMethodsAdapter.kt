/*
 * Shows a fixed list of payment methods in PaymentMethodHolder rows and passes each holder the
 * callback that runs when a holder is clicked.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import quadanix.neftmagistral.adapters.holders.PaymentMethodHolder
import quadanix.neftmagistral.model.PaymentMethodViewModel
import com.briletec.ui.adapters.RecyclerArrayAdapter

class PaymentMethodsAdapter(
    items: List<PaymentMethodViewModel>,
    private val onHolderClick: (PaymentMethodViewModel) -> Unit
) : RecyclerArrayAdapter<PaymentMethodViewModel>(items) {

    /**
     * The same onHolderClick lambda is shared by every holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodHolder =
        PaymentMethodHolder(parent, onHolderClick)
}
