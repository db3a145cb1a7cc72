/*
 * Adapts CatalogBannerViewModel items to BannerCatalogHolder views on top of ObservableAdapter,
 * passing it the lifecycle owner and cycling flag unchanged; only the one-item count is decided
 * here.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.viewmodels.CatalogBannerViewModel
import com.briletec.databinding.observable.ObservableAdapter

class BannersCatalogObservableAdapter(
        owner: LifecycleOwner,
        isCycled: Boolean
) : ObservableAdapter<CatalogBannerViewModel>(owner, isCycled) {

    /**
     * Every view type gets the same holder kind, built from the parent alone.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BannerCatalogHolder(parent)

    override fun getItemViewType(position: Int) = super.getItemViewType(position)

    // A single banner is shown once, without cycling
    override fun getItemCount() = if (items?.size == 1) 1 else super.getItemCount()
}
