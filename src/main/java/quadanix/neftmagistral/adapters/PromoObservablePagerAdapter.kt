/*
 * Feeds promo pager view models, observed under the given lifecycle owner, into a list; each item,
 * whatever its view type, is built as a PromoObservablePicsHolder.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.PromoObservablePicsHolder
import quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel
import com.briletec.databinding.observable.ObservableAdapter

class PromoObservablePagerAdapter(owner: LifecycleOwner) : ObservableAdapter<PromoPagerObservableViewModel>(owner) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoObservablePicsHolder {
        return PromoObservablePicsHolder(parent)
    }
}
