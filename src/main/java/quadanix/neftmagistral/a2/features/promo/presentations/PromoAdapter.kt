/*
 * Renders a mixed list of promo view models in one adapter built on ObservableAdapter.
 * getItemViewType maps each item's class to a number from 1 to 11, and onCreateViewHolder turns
 * that number back into the matching holder. The two when blocks must therefore keep the same
 * numbering. The lifecycle owner and both callbacks given to the constructor are only passed on to
 * the holders that need them.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.GoodComboItemHolder
import quadanix.neftmagistral.adapters.holders.GoodObservableHolder
import quadanix.neftmagistral.adapters.holders.ObservableStationHolder
import quadanix.neftmagistral.adapters.holders.PromoTotalCostHolder
import quadanix.neftmagistral.adapters.holders.ShowMoreHolder
import quadanix.neftmagistral.viewmodels.GasStationItemObservableViewModel
import quadanix.neftmagistral.viewmodels.GoodComboItemViewModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.viewmodels.ShowMoreViewModel
import com.briletec.databinding.observable.ObservableAdapter
import com.briletec.ui.adapters.BaseHolder
import com.briletec.ui.viewmodels.BaseViewModel

class PromoAdapter(
    private val owner: LifecycleOwner,
    private val sendScrollAnalyticEvent: () -> Unit,
    private val onCheckedChangeListener: (Boolean) -> Unit
) : ObservableAdapter<BaseViewModel<*>>(owner) {

    companion object {}

    /**
     * The first matching is-check wins, so order matters only if one of these types extends
     * another. An unknown item type throws, and so does a position where getOrNull yields null,
     * that is, items is null or the index is out of range.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items?.getOrNull(position)
        return when(item){
            is PromoDetailsPhotoViewModel -> 1
            is ShowMoreViewModel -> 2
            is RemindAboutThePromotionViewModel -> 3
            is PromoDescriptionViewModel -> 4
            is ChipPromoViewModel -> 5
            is PromoChipGoodViewModel -> 6
            is GasStationItemObservableViewModel -> 7
            is ItemTextButtonObservableViewModel -> 8
            is GoodObservableViewModel -> 9
            is PromoTotalCostViewModel -> 10
            is GoodComboItemViewModel -> 11

            else -> throw IllegalArgumentException("NO VIEW TYPE ${items?.getOrNull(position)?.javaClass?.kotlin?.simpleName}")
        }
    }

    /**
     * viewType is the number returned by getItemViewType. For example, a ShowMoreViewModel item
     * gives 2 and so gets a ShowMoreHolder. Adding an item type needs a new branch both here and
     * in getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        return when(viewType){


            1 -> PromoDetailsPhotoHolder(parent, owner, sendScrollAnalyticEvent)  //photo
            2 -> ShowMoreHolder(parent) // all cards (show more)
            3 ->  RemindAboutThePromotionHolder(parent, onCheckedChangeListener)
            4 -> DescriptionPromoHolder(parent)
            5-> PromoChipHolder(parent)
            6-> PromoChipGoodHolder(parent, owner)
            7 -> ObservableStationHolder(parent)
            8 -> TextButtonPromoHolder(parent)
            9 -> GoodObservableHolder(parent,owner)
            10 -> PromoTotalCostHolder(parent)
            11 -> GoodComboItemHolder(parent)

            else -> throw IllegalArgumentException("NO VIEW TYPE ")
        }
    }



}
