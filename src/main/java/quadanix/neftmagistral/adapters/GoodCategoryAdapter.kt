/*
 * Lists goods categories, creating a GoodCategoryHolder for every view with no view-type
 * branching; the shown items are held by the ObservableAdapter base built with the lifecycle
 * owner.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.GoodCategoryHolder
import quadanix.neftmagistral.viewmodels.GoodGoodCategoryViewModel
import com.briletec.databinding.observable.ObservableAdapter

class GoodCategoryAdapter(lifecycleOwner: LifecycleOwner) : ObservableAdapter<GoodGoodCategoryViewModel>(lifecycleOwner) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodCategoryHolder {
        return GoodCategoryHolder(parent)
    }
}
