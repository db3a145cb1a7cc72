/*
 * Shows CategoryObservableViewModel items as CategoryTabHolder tabs, with list handling left to
 * ObservableAdapter bound to the given lifecycle owner.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.CategoryTabHolder
import quadanix.neftmagistral.viewmodels.CategoryObservableViewModel
import com.briletec.databinding.observable.ObservableAdapter

class CategoryTabsAdapter(owner: LifecycleOwner) : ObservableAdapter<CategoryObservableViewModel>(owner) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryTabHolder {
        return CategoryTabHolder(parent)
    }

}
