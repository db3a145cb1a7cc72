/*
 * Supplies GoodMiniCardHolder views for a pager of PromoPagerObservableViewModel items, with list
 * handling and lifecycle-bound updates taken from ObservableAdapter. Every view type gets the same
 * holder.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.GoodMiniCardHolder
import quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel
import com.briletec.databinding.observable.ObservableAdapter

class GoodMiniCardPagerAdapter(owner: LifecycleOwner) :
    ObservableAdapter<PromoPagerObservableViewModel>(owner) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodMiniCardHolder {
        return GoodMiniCardHolder(parent)
    }
}
