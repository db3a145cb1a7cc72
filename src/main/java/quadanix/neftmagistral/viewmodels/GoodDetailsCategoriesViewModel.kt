/*
 * Holds the category items for one good and, when handed a newer model, brings this instance's
 * list in line with that model's list; the list object itself stays, since categoryItems is a val.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel

data class GoodDetailsCategoriesViewModel(
    val goodId: String,
    val categoryItems: ObservableMutableList<GoodGoodCategoryViewModel> = observableMutableListOf()
) : BaseViewModel<GoodDetailsCategoriesViewModel> {

    /**
     * Simple class name plus goodId, e.g. goodId "7" gives "GoodDetailsCategoriesViewModel_7", so
     * instances for the same good share a serial.
     */
    override val serial: String
        get() = "${GoodDetailsCategoriesViewModel::class.simpleName}_$goodId"

    override fun changeToImpl(model: GoodDetailsCategoriesViewModel) {
        // Items are matched by equality; a matched item needs no further update.
        categoryItems.transferTo(model.categoryItems, { item1, item2 -> item1 == item2 }, { _, _ -> })
    }
}
