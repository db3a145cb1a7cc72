/*
 * Shows ServiceObservableViewModel items from the base ObservableAdapter, which receives the
 * LifecycleOwner, and builds every row as a PersonalServiceHolder.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.PersonalServiceHolder
import quadanix.neftmagistral.viewmodels.ServiceObservableViewModel
import com.briletec.databinding.observable.ObservableAdapter

class PersonalServicesAdapter(owner: LifecycleOwner) : ObservableAdapter<ServiceObservableViewModel>(owner) {

    /**
     * viewType is ignored because every row uses the same holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonalServiceHolder =
        PersonalServiceHolder(parent)
}
