/*
 * Shows sort options and keeps one selected id. Each SortHolder gets setSelected and getSelected,
 * so a tap stores the id, redraws all rows and then notifies nextListener.
 */
package quadanix.neftmagistral.adapters

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.adapters.holders.SortHolder
import quadanix.neftmagistral.domain.models.SortModel
import com.briletec.ui.adapters.RecyclerArrayAdapter

internal class SortsAdapter(items: List<SortModel>, private val nextListener: (id: Int) -> Unit) : RecyclerArrayAdapter<SortModel>(items.toMutableList()) {

    /**
     * Stays -1 until something is selected.
     */
    var selectedId: Int = -1

    fun setSelected(id: Int) {
        selectedId = id
        // Refreshes every row with UPDATE_STATE, so the old and the new selection both redraw.
        notifyItemRangeChanged(0, itemCount, Payloads.UPDATE_STATE)
        nextListener(selectedId)
    }

    private fun getSelected() = selectedId

    override fun sameItems(oldItem: SortModel, newItem: SortModel): List<Payloads>? {
        // The same id gives the ALL payload, and different ids give null.
        return if (oldItem.id == newItem.id) listOf(Payloads.ALL) else null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SortHolder(parent, ::setSelected, ::getSelected)
}
