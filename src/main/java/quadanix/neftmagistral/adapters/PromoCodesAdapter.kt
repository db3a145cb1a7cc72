/*
 * Lists promo code view models under a String header, through an observable adapter that adds
 * header and footer slots around the items. The header type gets an ItemHeader, and every other
 * view type gets a PromoCodeHolder, whatever its position.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.ItemHeader
import quadanix.neftmagistral.adapters.holders.PromoCodeHolder
import quadanix.neftmagistral.viewmodels.PromoCodeViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.ObservableHeaderFooterAdapter

class PromoCodesAdapter(owner: LifecycleOwner) : ObservableHeaderFooterAdapter<PromoCodeViewModel, String, Any>(owner) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<out ViewDataBinding> {
        // -1 is the header view type
        return if (viewType == -1) {
            ItemHeader(parent)
        } else {
            PromoCodeHolder(parent)
        }
    }
}
