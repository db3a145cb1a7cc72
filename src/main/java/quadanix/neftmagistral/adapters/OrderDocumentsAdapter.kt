package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import quadanix.neftmagistral.adapters.holders.OrderDocumentHolder
import quadanix.neftmagistral.model.GoodOrderDocModel
import quadanix.neftmagistral.screens.UiConstants
import com.briletec.ui.adapters.RecyclerArrayAdapter

class OrderDocumentsAdapter(items: List<GoodOrderDocModel>) :
    RecyclerArrayAdapter<GoodOrderDocModel>(items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDocumentHolder =
        OrderDocumentHolder(parent)

    /**
     * Documents are matched by full equality, so any changed field makes the row a new item rather
     * than a rebind.
     */
    override fun sameItems(oldItem: GoodOrderDocModel, newItem: GoodOrderDocModel): List<UiConstants.Payloads>? =
        if (oldItem == newItem) {
            listOf(UiConstants.Payloads.ALL)
        } else {
            null
        }
}
