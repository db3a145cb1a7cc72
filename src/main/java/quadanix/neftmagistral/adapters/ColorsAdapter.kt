/*
 * Single-choice color list: holders read the selected id through a getter callback and change it
 * through setSelected, which refreshes all rows.
 */
package quadanix.neftmagistral.adapters

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.content.Context
import android.view.ViewGroup

import quadanix.neftmagistral.adapters.holders.ColorHolder
import quadanix.neftmagistral.model.CarColorModel

import com.briletec.ui.adapters.RecyclerArrayAdapter

class ColorsAdapter(context: Context, items: List<CarColorModel>) :
    RecyclerArrayAdapter<CarColorModel>(context, items) {

    /**
     * -1 stands for no selection, so getSelectedColor returns null until an existing id is chosen.
     */
    var selectedId = -1

    override fun sameItems(oldItem: CarColorModel, newItem: CarColorModel): List<Payloads>? {
        return if (oldItem.id == newItem.id) listOf(Payloads.ALL) else null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ColorHolder(parent, { setSelected(it) }, { getSelected() })

    fun setSelected(id: Int) {
        selectedId = id
        // Every row is notified, not just the new one, so the previously selected row can redraw
        // as well.
        notifyItemRangeChanged(0, itemCount, Payloads.UPDATE_STATE)
    }

    private fun getSelected() = selectedId

    fun getSelectedColor() = items.find { it.id == selectedId }
}
