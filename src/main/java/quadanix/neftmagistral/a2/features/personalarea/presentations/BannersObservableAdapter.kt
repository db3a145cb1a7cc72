/*
 * Feeds BannerViewModel items from ObservableAdapter into BannerHolder views, tied to a lifecycle
 * owner and an isCycled flag, and changes only the item count for one-item lists.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.a2.features.personalarea.presentations.models.BannerViewModel
import com.briletec.databinding.observable.ObservableAdapter

@StabilityInferred(parameters = 1)
class BannersObservableAdapter(owner: LifecycleOwner, isCycled: Boolean) :
    ObservableAdapter<BannerViewModel>(owner, isCycled) {

    /**
     * Every view type gets the same BannerHolder; viewType is not read.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BannerHolder(parent)

    // A single banner is never cycled
    override fun getItemCount(): Int {
        // Null items, or a list of 0 or 2+ items, take ObservableAdapter's count; exactly one item
        // returns 1 directly.
        return items?.let {
            if (it.size == 1) 1
            else super.getItemCount()
        }
            ?: super.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }
}
