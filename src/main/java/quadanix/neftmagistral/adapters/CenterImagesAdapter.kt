/*
 * Binds an observable list of PromoPagerObservableViewModel items, each to a CenterImageHolder,
 * with updates tied to the given lifecycle owner.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.CenterImageHolder
import quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel
import com.briletec.databinding.observable.ObservableAdapter

class CenterImagesAdapter(owner: LifecycleOwner) :
    ObservableAdapter<PromoPagerObservableViewModel>(owner) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CenterImageHolder = CenterImageHolder(parent)
}
