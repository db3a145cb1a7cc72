/*
 * Shows one good of an order as a list row, dimming it when the good is refunded, and reports taps
 * on the row to onGoodClick.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.View
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemOrderGoodBinding
import quadanix.neftmagistral.model.GoodOrderItemModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.setOnSingleTap

class OrderGoodHolder(
    parent: ViewGroup,
    val itemCount: () -> Int,
    val onGoodClick: (GoodOrderItemModel) -> Unit
) : BindingHolder<ItemOrderGoodBinding>(parent, R.layout.item_order_good) {

    private val group: List<View> get() = listOf(binding.tvName, binding.tvCount, binding.ivPhoto, binding.tvDiscount, binding.tvPrice)
    private val model: GoodOrderItemModel get() = item as GoodOrderItemModel

    init {
        // The model is read when the tap happens, so a recycled row reports the item it shows now,
        // not the item bound when the listener was set.
        binding.root.setOnSingleTap { onGoodClick(model) }
    }

    private fun updateAll() {
        binding.model = model
        // Refunded goods get half opacity on all five views. Others are reset to full opacity, so
        // a reused row does not keep the dimming of an earlier refunded good.
        group.forEach { it.alpha = if(model.isRefunded) 0.5f else 1f }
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
