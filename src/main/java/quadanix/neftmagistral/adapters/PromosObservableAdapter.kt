/*
 * Renders promo item view models in one of two layouts fixed at construction. shortMode picks the
 * short holder for every row, and otherwise the full holder is used; isShort exposes that choice.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.PromoObservableHolder
import quadanix.neftmagistral.adapters.holders.ShortPromoObservableHolder
import quadanix.neftmagistral.viewmodels.PromoItemObservableViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.ObservableAdapter

internal class PromosObservableAdapter(
    owner: LifecycleOwner,
    private val shortMode: Boolean = false
) : ObservableAdapter<PromoItemObservableViewModel>(owner) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<out ViewDataBinding> {
        // The mode cannot change after construction, so all rows in one adapter share one holder
        // class and viewType is ignored.
        return if (shortMode) {
            ShortPromoObservableHolder(parent)
        } else {
            PromoObservableHolder(parent)
        }
    }

    fun isShort() = shortMode
}
