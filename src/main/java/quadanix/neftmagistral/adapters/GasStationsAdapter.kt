/*
 * A list adapter for gas station items. The companion's diff callback decides which rows are the
 * same station and which have changed. Every row is created as a GasStationHolder, which renders
 * the item.
 */
package quadanix.neftmagistral.adapters

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil

import quadanix.neftmagistral.adapters.holders.GasStationHolder
import quadanix.neftmagistral.model.GasStationModel

import com.briletec.ui.adapters.BaseListAdapter

@StabilityInferred(parameters = 0)
class GasStationsAdapter : BaseListAdapter<GasStationModel>(itemCallback) {
    companion object{
        /**
         * Rows match by id. Contents match only when equals holds, so a station with the same id
         * but any differing field is reported as changed.
         */
        private val itemCallback = object : DiffUtil.ItemCallback<GasStationModel>() {
            override fun areItemsTheSame(oldItem: GasStationModel, newItem: GasStationModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: GasStationModel, newItem: GasStationModel): Boolean {
                return oldItem == newItem
            }

            // Returns the same constant for every changed row, so the holder's payload overload of
            // update runs instead of a fresh bind. That overload still re-renders the whole row.
            override fun getChangePayload(oldItem: GasStationModel, newItem: GasStationModel): Any {
                return Payloads.ALL
            }
        }

        /**
         * Exposes the same callback instance for use outside this class.
         */
        val diffCallback: DiffUtil.ItemCallback<GasStationModel> = itemCallback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GasStationHolder {
        return GasStationHolder(parent)
    }
}
