/*
 * Lists gas stations between a String header and a FooterModel footer on top of
 * HeaderArrayAdapter. sameItems tells the base class when two station entries match and which
 * payload to use for them. onCreateViewHolder turns the view type into a header, footer or station
 * holder.
 */
package quadanix.neftmagistral.adapters

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import quadanix.neftmagistral.adapters.holders.ItemFooter
import quadanix.neftmagistral.adapters.holders.ItemHeader
import quadanix.neftmagistral.adapters.holders.StationHolder
import quadanix.neftmagistral.model.FooterModel
import quadanix.neftmagistral.model.GasStationModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.adapters.HeaderArrayAdapter

class StationsAdapter(items: List<GasStationModel>) : HeaderArrayAdapter<GasStationModel, String, FooterModel>(
    items
) {
    /**
     * Two stations count as the same entry only when their ids are equal, and the whole row is
     * then rebound with the ALL payload. For example, ids 5 and 5 give [ALL], while 5 and 7 give
     * null, which marks them as different entries.
     */
    override fun sameItems(oldItem: GasStationModel, newItem: GasStationModel): List<Payloads>? {
        if (oldItem.id == newItem.id)
            return listOf(Payloads.ALL)
        return null
    }

    /**
     * Any view type other than the header and footer values falls through to StationHolder, so
     * every station row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<out ViewDataBinding> {
        // -1 is the header view type, -2 the footer view type
        return when (viewType) {
            -1 -> ItemHeader(parent)
            -2 -> ItemFooter(parent)
            else -> StationHolder(parent)
        }
    }
}
