/*
 * Holds a good's photo pager state: image items, dash indicators and whether a pager shows, plus a
 * loader slot and a visible-range callback. Updates from a newer model go through changeTo, which
 * copies the two lists and the flag.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.rangeloader.RangeLoaderEx
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.ui.viewmodels.BaseViewModel
import kotlin.ranges.IntRange

data class GoodDetailsPhotoViewModel(
    val goodId: String,
    val images: ObservableMutableList<PromoPagerObservableViewModel> = ObservableMutableList(),
    val dashes: ObservableMutableList<IndexViewModel> = ObservableMutableList(),
    val hasPager: ObservableMutableField<Boolean> = ObservableMutableField(false)
) : BaseViewModel<GoodDetailsPhotoViewModel> {

    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it, and changeTo leaves
     * it untouched.
     */
    var rangeLoader: RangeLoaderEx<*>? = null
    /**
     * Observable slot for a callback taking the visible index range; it starts null, so a range
     * change has no handler until one is set.
     */
    val onVisibleRangeChanged: ObservableField<((IntRange) -> Unit)?> = ObservableUtils.asObservable(null)

    override val serial: String
        get() = "${GoodDetailsPhotoViewModel::class.simpleName}_$goodId"

    override fun changeToImpl(model: GoodDetailsPhotoViewModel) {
        changeTo(model)
    }

}
