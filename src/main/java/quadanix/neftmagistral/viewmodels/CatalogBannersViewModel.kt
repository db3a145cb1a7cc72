/*
 * Holds a scrolling banner block: its banner view models, durations, scroll wrapper and callbacks
 * for user scrolls and visible-range changes. changeToImpl refreshes it from another instance
 * through changeTo.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.ScrollWrapper
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel
import kotlin.ranges.IntRange

data class CatalogBannersViewModel(
    val blockId: Int,
    val scrollWrapper: ScrollWrapper = ScrollWrapper(0, 0),
    val items: ObservableMutableList<CatalogBannerViewModel> = observableMutableListOf(),
    val durations: ObservableField<List<Long>> = ObservableMutableField(emptyList())
) : BaseViewModel<CatalogBannersViewModel> {
    /**
     * Both callbacks sit outside the constructor, so data-class equality and copy ignore them.
     */
    val onUserScroll: ObservableField<(() -> Unit)?> = ObservableMutableField(null)
    var onVisibleRangeChanged: ((range: IntRange) -> Unit)? = null

    /**
     * Recomputed on every read from blockId alone, so blocks with the same blockId share one
     * serial whatever their items.
     */
    override val serial: String
        get() = CatalogBannersViewModel::class.simpleName + "_${blockId}"

    override fun changeToImpl(model: CatalogBannersViewModel) {
        changeTo(model)
    }
}
