/*
 * Creates a PromoGoodHolder for each promo page and passes the lifecycle owner and cycle flag to
 * ObservableAdapter.
 */
package quadanix.neftmagistral.a2.features.good.presentation

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.briletec.databinding.observable.ObservableAdapter

class GoodPromosObservableAdapter(owner: LifecycleOwner, isCycled: Boolean) :
    ObservableAdapter<GoodPromoItemViewModel>(owner, isCycled) {
    override fun getItemCount(): Int {
        // A one-item list reports exactly 1 without asking the base count; a null list or any
        // other size uses super.getItemCount().
        items?.let {
            if (it.size == 1) return 1
        }
        return super.getItemCount()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoGoodHolder =
        PromoGoodHolder(parent)
}
