/*
 * Displays a selectable coupon and flips its checked flag when the row is tapped. A plain update
 * always rebinds; a payload update rebinds only on Payloads.ALL.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemCouponBinding
import quadanix.neftmagistral.model.CouponModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setOnGroupSingleTap

class CouponHolder(
    parent: ViewGroup
) : BindingHolder<ItemCouponBinding>(parent, R.layout.item_coupon) {

    val model:CouponModel
        get() = item as CouponModel

    init {
        binding.root.setOnGroupSingleTap {
            // The toggle changes the shared model object and sets the checkbox directly without a
            // rebind. The ACTION_SELECT event then carries the updated model and is skipped if
            // holderScope is null.
            model.checked = !model.checked
            binding.cbVoucher.isChecked = model.checked
            holderScope?.sendEvent("quadanix.neftmagistral.ACTION_SELECT", mapOf("model" to model))
        }
    }

    private fun updateAll() {
        binding.model = model
        binding.executePendingBindings()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        if (payloads.contains(Payloads.ALL)) {
            updateAll()
        }
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }
}
