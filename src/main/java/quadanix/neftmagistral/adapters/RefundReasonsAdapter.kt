/*
 * Lists refund reasons with one shared selection: each holder gets callbacks that write and read
 * the adapter's selected id. A change of selection asks every row to refresh through the
 * UPDATE_STATE payload instead of a full rebind.
 */
package quadanix.neftmagistral.adapters

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.content.Context
import android.view.ViewGroup

import quadanix.neftmagistral.adapters.holders.RefundReasonHolder
import quadanix.neftmagistral.model.RefundReasonModel

import com.briletec.ui.adapters.RecyclerArrayAdapter

class RefundReasonsAdapter (context: Context, items: List<RefundReasonModel>)
    : RecyclerArrayAdapter<RefundReasonModel>(context, items) {

    /**
     * Starts at -1 until a holder reports a selection through setSelected.
     */
    var selectedId = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefundReasonHolder {
        return RefundReasonHolder(parent, ::setSelected, ::getSelected)
    }

    override fun sameItems(oldItem: RefundReasonModel, newItem: RefundReasonModel): List<Payloads>? {
        return if (oldItem.id == newItem.id)
            listOf(Payloads.ALL)
        else null
    }

    private fun setSelected(id: Int) {
        selectedId = id
        // The whole range is notified because only the id is stored, so both the newly and the
        // previously selected rows must redraw.
        notifyItemRangeChanged(0, itemCount, Payloads.UPDATE_STATE)
    }

    private fun getSelected(): Int {
        return selectedId
    }
}
