/*
 * Holds bindable state for a list of goods (title, items, flags, footer and callbacks) as
 * observable fields. New item lists enter through update or changeGoods, which set hasGoods and
 * then merge the items into the existing observable list.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

import quadanix.neftmagistral.viewmodels.ProgressFooterViewModel
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.value
import com.briletec.ui.viewmodels.Changeable
import com.briletec.ui.viewmodels.Identifiable
import androidx.databinding.ObservableField

/**
 * As a data class, equals, hashCode and copy cover only the constructor properties, so goodsFooter
 * and onFilterClick take no part in equality.
 */
data class GoodsObservableViewModel(

    val title: ObservableMutableField<String?> = ObservableMutableField(null),
    val titleResId: ObservableMutableField<Int> = ObservableMutableField(null),
    val goods: ObservableMutableList<Identifiable> = observableMutableListOf(),

    val hasGoods: ObservableMutableField<Boolean> = ObservableMutableField(false),
    val hasEmptyDecorator: ObservableMutableField<Boolean> = ObservableMutableField(false),

    val onVisibleRangeChanged: ObservableField<((range: IntRange) -> Unit)?> = ObservableUtils.asObservable(null)
) {

    val goodsFooter: ObservableField<ProgressFooterViewModel?> = ObservableUtils.asObservable(null)

    val onFilterClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    /**
     * Alias that forwards straight to changeGoods.
     */
    fun update(goods: List<Identifiable>) = changeGoods(goods)

    fun changeGoods(newItems: List<Identifiable>) {
        // Set from the incoming list before the merge, so an empty list gives false.
        hasGoods.value = newItems.isNotEmpty()
        // Items are paired by equal serial; on a pair, the old item takes the new data only if it
        // is Changeable, otherwise the safe cast yields null and nothing is called.
        this.goods.transferTo(
            newItems = newItems,
            itemsTheSame = { originalItem, newItem -> originalItem.serial == newItem.serial },
            onChange = { originalItem, newItem -> (originalItem as? Changeable<*>)?.changeToBase(newItem) },
        )
    }
}
