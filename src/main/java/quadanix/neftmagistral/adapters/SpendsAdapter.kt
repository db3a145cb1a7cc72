/*
 * Supplies rows for a list of SpendItemViewModel items through ObservableAdapter, which is given
 * the lifecycle owner, and creates a SpendHolder for every row whatever the view type.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.SpendHolder
import quadanix.neftmagistral.viewmodels.SpendItemViewModel
import com.briletec.databinding.observable.ObservableAdapter

class SpendsAdapter(owner: LifecycleOwner) : ObservableAdapter<SpendItemViewModel>(owner) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpendHolder = SpendHolder(parent)
}
