/*
 * Lists an order's goods as refund rows keyed by id. Each holder gets the checkActivate callback,
 * and refundGoods turns the checked rows into order item models.
 */
package quadanix.neftmagistral.adapters

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.content.Context
import android.view.ViewGroup

import quadanix.neftmagistral.adapters.holders.RefundGoodHolder
import quadanix.neftmagistral.model.GoodOrderItemModel
import quadanix.neftmagistral.viewmodels.RefundGoodViewModel

import com.briletec.ui.adapters.RecyclerArrayAdapter

class RefundGoodsAdapter(
    context: Context,
    items: List<RefundGoodViewModel>,
    private val checkActivate: () -> Unit
) :
    RecyclerArrayAdapter<RefundGoodViewModel>(context, items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefundGoodHolder =
        RefundGoodHolder(parent, checkActivate)

    /**
     * Rows with equal ids count as the same item and rebind fully, while different ids yield null.
     */
    override fun sameItems(oldItem: RefundGoodViewModel, newItem: RefundGoodViewModel): List<Payloads>? =
        if (oldItem.id == newItem.id) listOf(Payloads.ALL) else null

    /**
     * Built anew on every read. Checked rows with the same goodId merge into one entry whose count
     * is the number of those rows. For example, two checked rows of one good give one entry with
     * count 2.0, whatever the row's own count was.
     */
    val refundGoods: List<GoodOrderItemModel>
        get() = mutableListOf<GoodOrderItemModel>().apply {
        items.forEach { vm ->
            if (vm.isChecked) {
                // The model is immutable, so the entry is replaced by a copy with the new count.
                val index = indexOfFirst { it.goodId == vm.good.goodId }
                if (index >= 0) this[index] = this[index].copy(count = this[index].count + 1)
                else add(vm.good.copy(count = 1.0))
            }

        }

    }

}
