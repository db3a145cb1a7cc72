/*
 * Binds an observable list of AppButtonObservableViewModel items, tied to the given lifecycle
 * owner, to a RecyclerView with one BigServiceHolder per row.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.BigServiceHolder
import quadanix.neftmagistral.viewmodels.AppButtonObservableViewModel
import com.briletec.databinding.observable.ObservableAdapter

class BigServicesAdapter(owner: LifecycleOwner) :
    ObservableAdapter<AppButtonObservableViewModel>(owner) {

    /**
     * viewType is ignored because the list holds only one kind of row.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BigServiceHolder =
        BigServiceHolder(parent)
}
