/*
 * Shows one order item in a refund list with a checkbox. A tap on the row flips the checkbox,
 * stores the result in the bound RefundGoodViewModel and then calls checkActivate, so the owner
 * can react to the new selection.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup

import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.chooserefund.presentations.toRefundViewModel
import quadanix.neftmagistral.databinding.ItemRefundGoodBinding
import quadanix.neftmagistral.viewmodels.RefundGoodViewModel

import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.value
import com.briletec.ui.utils.setOnGroupSingleTap

class RefundGoodHolder(parent: ViewGroup, private val checkActivate:()->Unit) :
    BindingHolder<ItemRefundGoodBinding>(parent, R.layout.item_refund_good) {

    init {
        binding.btnGood.setOnGroupSingleTap {
            binding.cbRefund.isChecked = !binding.cbRefund.isChecked
            // The model is updated before checkActivate runs, so the callback already sees the new
            // state.
            model.isChecked = binding.cbRefund.isChecked
            checkActivate()
        }
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        if (payloads.contains(Payloads.ALL))
            updateAll()
    }

    val model:RefundGoodViewModel
        get() = item as RefundGoodViewModel



    private fun updateAll() {
        // The layout reads the observable refund row built from the order item.
        binding.viewModel = model.good.toRefundViewModel().also { it.isChecked.value = model.isChecked }
        binding.executePendingBindings()
    }

}
