/*
 * Shows goods as GoodCarouselHolder rows, handing each holder the LifecycleOwner plus optional
 * callbacks for basket changes and view-model updates.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import quadanix.neftmagistral.adapters.holders.GoodCarouselHolder
import quadanix.neftmagistral.model.GoodBasketUpdateModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

import com.briletec.databinding.observable.ObservableAdapter

class GoodCarouselsAdapter(
    private val owner: LifecycleOwner,
    private val changeBasket: ((GoodBasketUpdateModel) -> Unit)? = null,
    private val updateGoodViewModel: ((observable: GoodObservableViewModel) -> Unit)? = null
) : ObservableAdapter<GoodObservableViewModel>(owner) {
    /**
     * changeBasket is passed on even when null, while a missing updateGoodViewModel becomes a
     * no-op lambda, so holders always get a non-null update callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GoodCarouselHolder(
            parent,
            owner,
            changeBasket,
            updateGoodViewModel ?: {}
        )
}
