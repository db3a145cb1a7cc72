/*
 * Shows payment groups mixed with plain body-text rows. getItemViewType maps the class of each
 * item to PAYMENT_GROUP or BODY_TEXT. onCreateViewHolder builds the matching holder and hands the
 * stored LifecycleOwner to PaymentGroupHolder.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.PaymentGroupHolder
import quadanix.neftmagistral.adapters.holders.universal.BodyInfoObservableHolder
import quadanix.neftmagistral.viewmodels.PaymentGroupViewModel
import quadanix.neftmagistral.viewmodels.universal.BodyTextObservableViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.ObservableAdapter
import com.briletec.ui.viewmodels.BaseViewModel

/**
 * The owner is kept as a private property, unlike in the other ObservableAdapter subclasses here,
 * because onCreateViewHolder passes it to each PaymentGroupHolder.
 */
class PaymentGroupsAdapter(private val owner: LifecycleOwner) : ObservableAdapter<BaseViewModel<*>>(owner) {

    /**
     * A null list, an index that is out of range or an unlisted class all reach the else branch,
     * which throws with the class name or null.
     */
    override fun getItemViewType(position: Int): Int = when (items?.getOrNull(position)) {
        is PaymentGroupViewModel -> PAYMENT_GROUP
        is BodyTextObservableViewModel -> BODY_TEXT
        else -> throw java.lang.IllegalArgumentException("NO VIEW TYPE ${items?.getOrNull(position)?.let { it::class.simpleName }}")
    }

    /**
     * The view type comes from getItemViewType, so only 1 or 2 arrive here in practice. Any other
     * value throws with that number in the message.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<out ViewDataBinding> =
        when (viewType) {
            PAYMENT_GROUP -> PaymentGroupHolder(parent, owner)
            BODY_TEXT -> BodyInfoObservableHolder(parent)
            else -> throw java.lang.IllegalArgumentException("NO VIEW TYPE $viewType")
        }

    /**
     * These constants are private, so nothing outside this adapter can depend on their values.
     * They only need to stay distinct.
     */
    companion object {
        private const val PAYMENT_GROUP = 1
        private const val BODY_TEXT = 2
    }
}
