/*
 * Shows the goods of an order in OrderGoodHolder rows. Each holder gets the click callback and a
 * way to read the current item count. sameItems matches old and new goods by id alone.
 */
package quadanix.neftmagistral.adapters

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.adapters.holders.OrderGoodHolder
import quadanix.neftmagistral.model.GoodOrderItemModel
import com.briletec.ui.adapters.RecyclerArrayAdapter

class OrderGoodsAdapter(
    items: List<GoodOrderItemModel>,
    val onGoodClick: (GoodOrderItemModel) -> Unit
) : RecyclerArrayAdapter<GoodOrderItemModel>(items) {

    /**
     * The lambda reads itemCount each time it is called, so the holder sees the count at that
     * moment rather than the count when the holder was created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderGoodHolder =
        OrderGoodHolder(parent, { itemCount }, onGoodClick)

    /**
     * Only ids are compared, so a good with the same id but changed fields still gives
     * Payloads.ALL. Different ids give null.
     */
    override fun sameItems(oldItem: GoodOrderItemModel, newItem: GoodOrderItemModel): List<Payloads>? =
        if (oldItem.id == newItem.id) {
            listOf(Payloads.ALL)
        } else {
            null
        }
}
