/*
 * Adapter for the station list that diffs rows by id and compares their contents by equality. It
 * creates each GasStationHolder with the station-click and route callbacks.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation.list.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import quadanix.neftmagistral.domain.models.enums.Payloads
import quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels.GasStationListViewModel
import com.briletec.ui.adapters.BaseListAdapter

class GasStationViewModelsAdapter(private val onGasStationClick: (station: GasStationListViewModel) -> Unit,
                                  private val onRouteClick: (latitude: Double, longitude: Double) -> Unit)
    : BaseListAdapter<GasStationListViewModel>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GasStationHolder {
        return GasStationHolder(parent, onGasStationClick, onRouteClick)
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<GasStationListViewModel>() {
            override fun areItemsTheSame(oldItem: GasStationListViewModel, newItem: GasStationListViewModel): Boolean {
                // A changed station with the same id is updated in place instead of being removed
                // and reinserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: GasStationListViewModel,
                                            newItem: GasStationListViewModel): Boolean {
                return oldItem == newItem
            }

            // Always returns Payloads.ALL, so every changed row goes through the payload update
            // overload, which in GasStationHolder rebinds the whole row.
            override fun getChangePayload(oldItem: GasStationListViewModel, newItem: GasStationListViewModel): Any? {
                return Payloads.ALL
            }
        }
    }
}
