/*
 * Lists GoodOrderItemObservableViewModel items as BasketGoodHolder views, with the
 * ObservableAdapter base working on the given lifecycle owner.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.BasketGoodHolder
import quadanix.neftmagistral.model.GoodBasketUpdateModel
import quadanix.neftmagistral.viewmodels.GoodOrderItemObservableViewModel
import com.briletec.databinding.observable.ObservableAdapter

/**
 * Also takes a callback that receives GoodBasketUpdateModel values.
 */
class BasketGoodsAdapter(
    owner: LifecycleOwner,
    private val updateBasket: (GoodBasketUpdateModel) -> Unit
) : ObservableAdapter<GoodOrderItemObservableViewModel>(owner) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasketGoodHolder {
        return BasketGoodHolder(parent)
    }
}
