/*
 * Shows observable fuel info view models in a single-type list, building one
 * FuelObservableInfoHolder per view on top of ObservableAdapter.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.FuelObservableInfoHolder
import quadanix.neftmagistral.viewmodels.FuelInfoObservableViewModel
import com.briletec.databinding.observable.ObservableAdapter

class FuelsObservableInfoAdapter(owner: LifecycleOwner) :
        ObservableAdapter<FuelInfoObservableViewModel>(owner) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FuelObservableInfoHolder(parent)
}
