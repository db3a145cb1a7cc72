/*
 * Draws one refund reason as a radio row. A tap hands the reason id to setSelected, and the
 * checked state is recomputed from getSelected rather than kept in the model. The ALL payload
 * rebinds text and state, while UPDATE_STATE rebinds only the state.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemRefundReasonBinding
import quadanix.neftmagistral.model.RefundReasonModel

import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.setOnGroupSingleTap

class RefundReasonHolder(parent: ViewGroup, private val setSelected:(id:Int)->Unit, private val getSelected:()->Int) :
    BindingHolder<ItemRefundReasonBinding>(parent, R.layout.item_refund_reason) {

    private val model:RefundReasonModel
        get() = item as RefundReasonModel

    init {
        // The model is read when the tap happens, so the id follows the item bound at that moment.
        binding.btnChoice.setOnGroupSingleTap {setSelected(model.id)}
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        if (payloads.contains(Payloads.ALL))
            updateAll()

        if (payloads.contains(Payloads.UPDATE_STATE))
            updateState()
    }

    private fun updateAll(){
        // The layout reads the domain model, which carries the same two fields.
        binding.model = quadanix.neftmagistral.a2.domain.models.RefundReasonModel(model.id, model.text)
        binding.executePendingBindings()
        // The radio state is set after the pending bindings run, so the last value written to
        // rbChoice comes from getSelected.
        updateState()
    }

    private fun updateState(){
        binding.rbChoice.isChecked = (model.id == getSelected())
    }
}
