/*
 * Holds observable state for a goods screen: a title, lists of root categories, subcategories and
 * goods each paired with a has-flag, and further display flags. update refreshes the three lists
 * in order. Each refresh first sets its flag from whether the incoming list is empty. It then
 * merges the new items into the existing observable list, matching items by id and updating
 * matched ones in place through changeToImpl.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.value

data class GoodsObservableViewModel(
    val title: ObservableMutableField<String> = ObservableMutableField(null),
    val rootCategories: ObservableMutableList<CategoryObservableViewModel> = observableMutableListOf(),
    val hasRootCategories: ObservableMutableField<Boolean> = ObservableMutableField(false),
    val subCategories: ObservableMutableList<CategoryObservableViewModel> = observableMutableListOf(),
    val hasSubCategories: ObservableMutableField<Boolean> = ObservableMutableField(false),
    val goods: ObservableMutableList<GoodObservableViewModel> = observableMutableListOf(),
    val hasGoods: ObservableMutableField<Boolean> = ObservableMutableField(false),
    val hasBasket: ObservableMutableField<Boolean> = ObservableMutableField(false),
    val enableAnim: ObservableMutableField<Boolean> = ObservableMutableField(false),
    val hasEmptyDecorator: ObservableMutableField<Boolean> = ObservableMutableField(false),
    val hasTabs: ObservableField<Boolean> = ObservableMutableField(false)
) {

    /**
     * Leaves title, hasBasket, enableAnim, hasEmptyDecorator and hasTabs untouched, so callers
     * must set those separately.
     */
    fun update(
        rootCategories: List<CategoryObservableViewModel>,
        subCategories: List<CategoryObservableViewModel>,
        goods: List<GoodObservableViewModel>
    ) {
        changeRootCategories(rootCategories)
        changeSubCategories(subCategories)
        changeGoods(goods)
    }

    private fun changeRootCategories(newItems: List<CategoryObservableViewModel>) {
        // The flag is computed from the incoming list, so passing an empty list sets it to false
        // before the old items are transferred away.
        hasRootCategories.value = newItems.isNotEmpty()
        // Items with equal id count as the same item, and the existing instance receives the new
        // values through changeToImpl instead of being replaced by newItem.
        rootCategories.transferTo(newItems, { a, b -> a.id == b.id }) { source, newItem ->
            source.changeToImpl(newItem)
        }
    }

    private fun changeSubCategories(newItems: List<CategoryObservableViewModel>) {
        hasSubCategories.value = newItems.isNotEmpty()
        subCategories.transferTo(newItems, { a, b -> a.id == b.id }) { source, newItem ->
            source.changeToImpl(newItem)
        }
    }

    /**
     * Unlike the category methods this is public, so the goods list can be refreshed alone without
     * touching the categories.
     */
    fun changeGoods(newItems: List<GoodObservableViewModel>) {
        hasGoods.value = newItems.isNotEmpty()
        goods.transferTo(newItems, { a, b -> a.id == b.id }) { source, newItem ->
            source.changeToImpl(newItem)
        }
    }
}
