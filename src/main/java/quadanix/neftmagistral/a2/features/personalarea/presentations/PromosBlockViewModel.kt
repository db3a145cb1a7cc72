/*
 * Observable view model for a block of promo items that sits in a block list through BlockInfo.
 * Each property is an ObservableField or an observable list, so bound views update when a value
 * changes. To refresh the block in place, changeToImpl forwards to the changeTo extension, which
 * copies a newer instance's values into this one. The block keeps its identity because blockTitle
 * and serial derive only from blockId.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

import androidx.databinding.ObservableField
import quadanix.neftmagistral.model.BlockInfo
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.ScrollWrapper
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.utils.getDp
import kotlin.ranges.IntRange

/**
 * Margins default to 0 at the start and end, and to the XS dimension converted with getDp at the
 * top and bottom.
 */
class PromosBlockViewModel(
    override val blockId: Int,
    val scrollWrapper: ScrollWrapper = ScrollWrapper(0, 0),
    val promos: ObservableMutableList<PersonalPromoItemViewModel> = ObservableMutableList(),
    val onVisibleRangeChanged: ObservableField<((IntRange) -> Unit)?> = ObservableMutableField(null),
    val durations: ObservableField<List<Long>> = ObservableMutableField(emptyList()),
    override val startMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val topMargin: ObservableField<Int> = ObservableUtils.asObservable(getDp(Dimen.XS.value)),
    override val endMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val bottomMargin: ObservableField<Int> = ObservableUtils.asObservable(getDp(Dimen.XS.value))
) : BlockInfo, BaseObservableViewModel<PromosBlockViewModel> {

    /**
     * Starts at 100 and, like onUserScroll, is overwritten by changeTo.
     */
    val lastScrollPosition: ObservableField<Int> = ObservableMutableField(100)
    val onUserScroll: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    /**
     * Class simple name plus blockId; for example, blockId 3 gives "PromosBlockViewModel_3". Two
     * blocks with the same blockId therefore share a title and a serial.
     */
    override val blockTitle: String
        get() = PromosBlockViewModel::class.simpleName + "_" + blockId

    override val serial: String
        get() = blockTitle

    override fun changeToImpl(model: PromosBlockViewModel) {
        changeTo(model)
    }

}
