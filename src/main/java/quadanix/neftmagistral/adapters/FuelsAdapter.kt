/*
 * Single-choice fuel list built from an array that is copied into a mutable list; holders change
 * the choice through setSelected and read it back through a getter callback.
 */
package quadanix.neftmagistral.adapters

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.content.Context
import android.view.ViewGroup

import quadanix.neftmagistral.adapters.holders.FuelHolder
import quadanix.neftmagistral.model.FuelTypeModel

import com.briletec.ui.adapters.RecyclerArrayAdapter

class FuelsAdapter(context: Context, items: Array<FuelTypeModel>) : RecyclerArrayAdapter<FuelTypeModel>(context, items.toMutableList()) {

    /**
     * -1 means no fuel selected; selectedFuel is then null.
     */
    private var selectedId = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FuelHolder(parent, { setSelected(it) }, { getSelected() })

    fun setSelected(id: Int) {
        selectedId = id
        // UPDATE_STATE goes to all rows, so the old and the new selection both redraw.
        notifyItemRangeChanged(0, itemCount, Payloads.UPDATE_STATE)
    }

    private fun getSelected() = selectedId

    val selectedFuel
        get() = items.find { it.id == selectedId }
}
