/*
 * Turns each view model in the good details list into a view type number, then turns that number
 * into the holder that draws it. This lets one list show photos, tags, title, categories,
 * descriptions, nested goods, spacers, show-more, a progress footer, quantity blocks and promo
 * blocks. getItemViewType picks the number from the item's runtime class. onCreateViewHolder reads
 * the same number back, so the two tables must stay in step. The lifecycle owner goes to the
 * holders that observe data, and only the photo holder gets the scroll analytics callback.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.a2.features.good.presentation.GoodPromosBlockHolder
import quadanix.neftmagistral.a2.features.good.presentation.GoodPromosBlockViewModel
import quadanix.neftmagistral.a2.features.good.presentation.QuantItemBlockViewModel
import quadanix.neftmagistral.adapters.holders.GoodDetailsCategoriesHolder
import quadanix.neftmagistral.adapters.holders.GoodDetailsDescriptionsHolder
import quadanix.neftmagistral.adapters.holders.GoodDetailsPhotoHolder
import quadanix.neftmagistral.adapters.holders.GoodDetailsShowMoreHolder
import quadanix.neftmagistral.adapters.holders.GoodDetailsTagsHolder
import quadanix.neftmagistral.adapters.holders.GoodDetailsTitleHolder
import quadanix.neftmagistral.adapters.holders.GoodObservableHolder
import quadanix.neftmagistral.adapters.holders.ProgressFooter
import quadanix.neftmagistral.adapters.holders.QuantItemBlockHolder
import quadanix.neftmagistral.adapters.holders.SpacerHolder
import quadanix.neftmagistral.viewmodels.GoodDetailsCategoriesViewModel
import quadanix.neftmagistral.viewmodels.GoodDetailsDescriptionViewModel
import quadanix.neftmagistral.viewmodels.GoodDetailsPhotoViewModel
import quadanix.neftmagistral.viewmodels.GoodDetailsTagsViewModel
import quadanix.neftmagistral.viewmodels.GoodDetailsTitleViewModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.viewmodels.ProgressViewModel
import quadanix.neftmagistral.viewmodels.ShowMoreViewModel
import quadanix.neftmagistral.viewmodels.SpacerViewModel
import com.briletec.databinding.observable.ObservableAdapter
import com.briletec.ui.adapters.BaseHolder
import com.briletec.ui.viewmodels.BaseViewModel

class GoodDetailsAdapter(private val owner: LifecycleOwner, private val sendScrollAnalyticEvent: () -> Unit) :
        ObservableAdapter<BaseViewModel<*>>(owner) {

    /**
     * getOrNull makes a null list or an out-of-range position fall to the else branch, which
     * throws with the class name, or null, in the message. If one view model type extends another,
     * the first matching is-check wins, so order matters.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items?.getOrNull(position)) {
            is GoodDetailsPhotoViewModel -> 1
            is GoodDetailsTagsViewModel -> 2
            is GoodDetailsTitleViewModel -> 3
            is GoodDetailsCategoriesViewModel -> 4
            is GoodDetailsDescriptionViewModel -> 5
            is GoodObservableViewModel -> GOOD_ITEM_HOLDER
            is SpacerViewModel -> 7
            is ShowMoreViewModel -> 8
            is ProgressViewModel -> 9
            is QuantItemBlockViewModel -> 10
            is GoodPromosBlockViewModel -> 11
            else -> throw IllegalArgumentException("NO VIEW TYPE ${items?.getOrNull(position)?.let { it::class.simpleName }}")
        }
    }

    /**
     * Each number here must equal the one getItemViewType returns for that view model. An unknown
     * number throws, so adding a row type means editing both tables.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder = when (viewType) {
        1 -> GoodDetailsPhotoHolder(parent, owner, sendScrollAnalyticEvent)
        2 -> GoodDetailsTagsHolder(parent, owner)
        3 -> GoodDetailsTitleHolder(parent)
        4 -> GoodDetailsCategoriesHolder(parent, owner)
        5 -> GoodDetailsDescriptionsHolder(parent)
        GOOD_ITEM_HOLDER -> GoodObservableHolder(parent, owner)
        7 -> SpacerHolder(parent)
        8 -> GoodDetailsShowMoreHolder(parent)
        9 -> ProgressFooter(parent)
        10 -> QuantItemBlockHolder(parent, owner)
        11 -> GoodPromosBlockHolder(parent, owner)
        else -> throw IllegalArgumentException("NO VIEW TYPE ")
    }

    companion object {
        /**
         * Value 6 is the only view type exposed as a named constant, in the same numbering as the
         * literals above. Changing it changes both the type lookup and the holder choice at once.
         */
        const val GOOD_ITEM_HOLDER = 6
    }
}
