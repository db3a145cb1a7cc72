/*
 * Adapter for promo item view models with one view type, each shown through a PromoHolder. It
 * extends ObservableAdapter with an isCycled flag, and adapter positions pass through
 * toItemsPosition before they index items. An unknown view type makes both lookups throw.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.briletec.databinding.observable.ObservableAdapter

class PromosObservableAdapter(
    owner: LifecycleOwner,
    isCycled: Boolean
) : ObservableAdapter<PersonalPromoItemViewModel>(owner, isCycled) {

    companion object {
        const val PERSONAL_AREA_PROMO = 1
    }

    override fun getItemCount(): Int {
        // Exactly one item yields a count of 1 without consulting the base class, whatever
        // isCycled is.
        if (items?.size == 1) return 1
        return super.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        // Any non-null item at the mapped index gets PERSONAL_AREA_PROMO.
        if (items?.getOrNull(toItemsPosition(position)) != null) {
            return PERSONAL_AREA_PROMO
        } else {
            throw IllegalArgumentException("NO VIEW TYPE " + if (items?.get(toItemsPosition(position)) != null) PersonalPromoItemViewModel::class.simpleName else null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoHolder {
        return when (viewType) {
            // The only type handled; any other value throws IllegalArgumentException.
            PERSONAL_AREA_PROMO -> PromoHolder(parent)
            else -> throw IllegalArgumentException("NO VIEW TYPE $viewType")
        }
    }
}
