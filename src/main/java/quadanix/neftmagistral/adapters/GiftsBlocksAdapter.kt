/*
 * Renders gift-section blocks, each a pair of block type and data, under an optional bonus-level
 * header. A block's view type is its type's ordinal, and onCreateViewHolder maps that ordinal back
 * to a holder class, giving the lifecycle owner to the gifts and products holders.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.a2.features.gifts.domain.PresentsSuperAppBlockTypes
import quadanix.neftmagistral.adapters.holders.ChipsProgramHolder
import quadanix.neftmagistral.adapters.holders.FuelingEmployeesHolder
import quadanix.neftmagistral.adapters.holders.GurmanikaHolder
import quadanix.neftmagistral.adapters.holders.KeeperNameHolder
import quadanix.neftmagistral.adapters.holders.PersonalGiftsHolder
import quadanix.neftmagistral.adapters.holders.ProductsHolder
import quadanix.neftmagistral.viewmodels.CurrentBonusLevelObservableViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.ObservableHeaderFooterAdapter

class GiftsBlocksAdapter(owner: LifecycleOwner) : ObservableHeaderFooterAdapter<Pair<PresentsSuperAppBlockTypes, Any>, CurrentBonusLevelObservableViewModel, Any>(owner) {

    private val lifecycleOwner: LifecycleOwner = owner

    override fun getItemViewType(position: Int): Int {
        val headerOffset = super.getItemViewType(position)
        // Negative values from the base class are returned as is, skipping the item lookup.
        if (headerOffset < 0)
            return headerOffset
        // Positions shift by one when a header is set; e.g. with a header, position 2 reads
        // items[1]. A missing item gives 777.
        return items?.getOrNull(position - if (header != null) 1 else 0)?.first?.ordinal ?: 777
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<out ViewDataBinding> {
        return if (viewType == PresentsSuperAppBlockTypes.PRESENTS.ordinal) {
            PersonalGiftsHolder(parent, lifecycleOwner)
        } else if (viewType == PresentsSuperAppBlockTypes.PRODUCTS.ordinal) {
            ProductsHolder(parent, lifecycleOwner)
        } else if (viewType == PresentsSuperAppBlockTypes.CHIPS.ordinal) {
            ChipsProgramHolder(parent)
        } else if (viewType == PresentsSuperAppBlockTypes.GURMANIKA.ordinal) {
            GurmanikaHolder(parent)
        } else {
            // FREE_FUELING gets its own holder; any other type, including 777, falls back to
            // KeeperNameHolder.
            when (viewType) {
                PresentsSuperAppBlockTypes.FREE_FUELING.ordinal -> FuelingEmployeesHolder(parent)
                else -> KeeperNameHolder(parent)
            }
        }
    }
}
