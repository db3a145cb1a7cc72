/*
 * Lists gas stations in a header adapter whose header type is a String and whose footer type is a
 * FooterModel. Each view type gets its own holder, and a station that keeps its id is fully
 * rebound.
 */
package quadanix.neftmagistral.adapters

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.content.Context
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import quadanix.neftmagistral.adapters.holders.ItemFooter
import quadanix.neftmagistral.adapters.holders.ItemHeader
import quadanix.neftmagistral.adapters.holders.StationRobotoHolder
import quadanix.neftmagistral.model.FooterModel
import quadanix.neftmagistral.model.GasStationModel

import com.briletec.databinding.BindingHolder
import com.briletec.ui.adapters.HeaderArrayAdapter

class StationsRobotoAdapter (context: Context, items: List<GasStationModel>)
    : HeaderArrayAdapter<GasStationModel, String, FooterModel>(context, items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<out ViewDataBinding> {
        // View type -2 gets the footer holder and -1 the header holder; any other view type is
        // treated as a station row.
        return when (viewType) {
            -2 -> ItemFooter(parent)
            -1 -> ItemHeader(parent)
            else -> StationRobotoHolder(parent)
        }
    }

    override fun sameItems(oldItem: GasStationModel, newItem: GasStationModel): List<Payloads>? {
        // Stations with the same id count as the same item and get the ALL payload, so a change to
        // any other field rebinds the whole row.
        return if (oldItem.id == newItem.id)
            listOf(Payloads.ALL)
        else
            null
    }
}
