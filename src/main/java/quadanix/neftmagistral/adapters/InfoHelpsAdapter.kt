/*
 * Shows OneTextObservableViewModel items from the base ObservableAdapter, which receives the
 * LifecycleOwner, and builds every row as an InfoHelpHolder because there is only one view type.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.InfoHelpHolder
import quadanix.neftmagistral.viewmodels.OneTextObservableViewModel
import com.briletec.databinding.observable.ObservableAdapter

class InfoHelpsAdapter(owner: LifecycleOwner) : ObservableAdapter<OneTextObservableViewModel>(owner) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoHelpHolder =
        InfoHelpHolder(parent)
}
