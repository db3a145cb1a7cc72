/*
 * Shows GasStationTagViewModel items in AzsTagHolder views, with the list and binding left to
 * ObservableAdapter on the given lifecycle owner.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.AzsTagHolder
import quadanix.neftmagistral.viewmodels.GasStationTagViewModel
import com.briletec.databinding.observable.ObservableAdapter

class AzsTagAdapter(owner: LifecycleOwner) : ObservableAdapter<GasStationTagViewModel>(owner) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AzsTagHolder {
        return AzsTagHolder(parent)
    }
}
