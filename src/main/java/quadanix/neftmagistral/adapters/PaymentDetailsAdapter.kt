/*
 * Lists a fixed set of payment detail view models with a String footer. The header type is Any.
 * onCreateViewHolder returns PaymentDetailsFooterHolder for -2 and PaymentDetailsHolder otherwise.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import quadanix.neftmagistral.adapters.holders.PaymentDetailsFooterHolder
import quadanix.neftmagistral.adapters.holders.PaymentDetailsHolder
import quadanix.neftmagistral.viewmodels.PaymentDetailViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.adapters.HeaderArrayAdapter

/**
 * The type arguments are given in this order: item, header, footer. Because there is no header
 * branch, any other view type, a header one included, gets a PaymentDetailsHolder.
 */
class PaymentDetailsAdapter(items: List<PaymentDetailViewModel>) :
    HeaderArrayAdapter<PaymentDetailViewModel, Any, String>(items) {

    // -2 is the footer view type
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<out ViewDataBinding> =
        when (viewType) {
            -2 -> PaymentDetailsFooterHolder(parent)
            else -> PaymentDetailsHolder(parent)
        }
}
