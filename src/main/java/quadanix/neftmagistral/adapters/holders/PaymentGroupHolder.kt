/*
 * Binds a payment group item to a row that holds a nested list of payment cards. The constructor
 * attaches the card adapter and a divider once per holder. Each update, with or without payloads,
 * then sets the group view model on the binding and flushes the binding at once.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.PaymentCardAdapter
import quadanix.neftmagistral.databinding.ItemPaymentGroupBinding
import quadanix.neftmagistral.viewmodels.PaymentGroupViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.cDimen

class PaymentGroupHolder (parent: ViewGroup, owner: LifecycleOwner)
    : BindingHolder<ItemPaymentGroupBinding>(parent, R.layout.item_payment_group) {

    init {
        binding.rvCards.adapter = PaymentCardAdapter(owner)
        // The lambda is false only for position 0, so the first card gets no divider at its start.
        binding.rvCards.addItemDecoration(
            DividerDecoration(
                binding.rvCards.context,
                0,
                size = binding.rvCards.context.cDimen(quadanix.neftmagistral.resources.R.dimen.s).toInt(),
                params = 8,
                needDrawToStart = { _, position -> position > 0 })
        )
    }

    private fun updateAll() {
        binding.viewModel = item as PaymentGroupViewModel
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
