/*
 * Shows PaymentCardViewModel items from the base ObservableAdapter, which receives the
 * LifecycleOwner, and builds every row as a PaymentCardHolder.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.PaymentCardHolder
import quadanix.neftmagistral.viewmodels.PaymentCardViewModel
import com.briletec.databinding.observable.ObservableAdapter

class PaymentCardAdapter(owner: LifecycleOwner) : ObservableAdapter<PaymentCardViewModel>(owner) {

    /**
     * viewType is ignored because the list has a single kind of row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentCardHolder =
        PaymentCardHolder(parent)
}
