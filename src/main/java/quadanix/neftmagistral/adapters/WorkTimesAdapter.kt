/*
 * Supplies rows for a list of WorkTimeViewModel items through ObservableAdapter with the given
 * lifecycle owner, creating a WorkTimeHolder for every view type.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.WorkTimeHolder
import quadanix.neftmagistral.viewmodels.WorkTimeViewModel
import com.briletec.databinding.observable.ObservableAdapter

class WorkTimesAdapter(owner: LifecycleOwner) : ObservableAdapter<WorkTimeViewModel>(owner) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkTimeHolder = WorkTimeHolder(parent)
}
