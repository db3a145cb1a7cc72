/*
 * Shows a fixed list of GoodOrderDocModel items in OrderDocumentHolder rows. It tells the base
 * RecyclerArrayAdapter, through sameItems, which old and new items match.
 */
package quadanix.neftmagistral.adapters

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.adapters.holders.OrderDocumentHolder
import quadanix.neftmagistral.model.GoodOrderDocModel
import com.briletec.ui.adapters.RecyclerArrayAdapter

class OrderDocumentsAdapter(items: List<GoodOrderDocModel>) :
    RecyclerArrayAdapter<GoodOrderDocModel>(items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDocumentHolder =
        OrderDocumentHolder(parent)

    /**
     * Items that are equal by == give a single Payloads.ALL payload. Any inequality gives null.
     */
    override fun sameItems(oldItem: GoodOrderDocModel, newItem: GoodOrderDocModel): List<Payloads>? =
        if (oldItem == newItem) {
            listOf(Payloads.ALL)
        } else {
            null
        }
}
