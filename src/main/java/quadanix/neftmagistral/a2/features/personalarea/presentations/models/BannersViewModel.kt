/*
 * Holds a banner block's bindable state, made up of its scroll wrapper, banner items and
 * durations. It also holds callbacks for changes to the visible range and for user scrolling.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations.models

import androidx.databinding.ObservableField

import quadanix.neftmagistral.model.BlockInfo
import quadanix.neftmagistral.viewscore.ScrollWrapper

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel

data class BannersViewModel(
    override val blockId: Int,
    val scrollWrapper: ScrollWrapper = ScrollWrapper(0, 0),
    val items: ObservableMutableList<BannerViewModel> = observableMutableListOf(),
    val durations: ObservableField<List<Long>> = ObservableMutableField(listOf())
) : BlockInfo, BaseViewModel<BannersViewModel> {

    /**
     * Both callbacks live in the class body, so they are left out of equals, hashCode and copy.
     */
    val onVisibleRangeChanged: ObservableField<((IntRange) -> Unit)?> = ObservableMutableField(
        null
    )
    val onUserScroll: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    /**
     * Built from the block id; for example, blockId 3 gives "BannersViewModel_3". Serial reuses
     * this value, so two blocks get the same identity only when their ids match.
     */
    override val blockTitle: String
        get() = BannersViewModel::class.simpleName + "_" + blockId

    override val serial: String
        get() = blockTitle

    override fun changeToImpl(model: BannersViewModel) {
        changeTo(model)
    }
}
