/*
 * Holds the observable state of a paged image gallery: the page view models, a pager interaction
 * flag and a callback slot for visible range changes. changeToImpl brings this instance in line
 * with another model by reconciling the image list and copying the flag.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.value
import com.briletec.ui.viewmodels.Changeable
import kotlin.ranges.IntRange

data class GoodImagesViewModel(
        val images: ObservableMutableList<PromoPagerObservableViewModel> = observableMutableListOf(),
        val viewPagerInteractionEnabled: ObservableField<Boolean> = ObservableMutableField(true),
        val onVisibleRangeChanged: ObservableField<((IntRange) -> Unit)?> = ObservableUtils.asObservable(null),
) : Changeable<GoodImagesViewModel> {

    override fun changeToImpl(model: GoodImagesViewModel) {
        // Pages are paired when their serial strings are equal, and the second lambda passes each
        // source and target pair to changeToBase.
        images.transferTo(model.images,
                { e1, e2 -> e1.serial == e2.serial },
                { source, target -> source.changeToBase(target) })
        viewPagerInteractionEnabled.value = model.viewPagerInteractionEnabled.value
    }
}
