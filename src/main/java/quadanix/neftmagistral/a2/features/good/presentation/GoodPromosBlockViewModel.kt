/*
 * Holds the state of one promos block: its promo item models, their durations, four margins and a
 * visible-range hook. A newer model is applied through changeToImpl, which copies its values into
 * this instance so views bound here keep watching the same fields.
 */
package quadanix.neftmagistral.a2.features.good.presentation

import androidx.databinding.ObservableField
import quadanix.neftmagistral.rangeloader.RangeLoaderEx
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.ScrollWrapper
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.utils.getDp
import kotlin.ranges.IntRange

class GoodPromosBlockViewModel(
    val id: String,
    val scrollWrapper: ScrollWrapper,

    val promos: ObservableMutableList<GoodPromoItemViewModel> = ObservableMutableList(),
    val durations: ObservableField<List<Long>> = ObservableMutableField(emptyList()),

    override val startMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val topMargin: ObservableField<Int> = ObservableUtils.asObservable(Dimen.M.value.getDp()),
    override val endMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val bottomMargin: ObservableField<Int> = ObservableUtils.asObservable(0)
) : BaseObservableViewModel<GoodPromosBlockViewModel> {

    var rangeLoader: RangeLoaderEx<*>? = null

    /**
     * Built from the class name and id, so id "7" gives "GoodPromosBlockViewModel_7", and two
     * blocks with the same id share a serial.
     */
    override val serial: String = GoodPromosBlockViewModel::class.simpleName +
            "_" + id

    val onVisibleRangeChanged: ObservableField<((IntRange) -> Unit)?> = ObservableMutableField(null)

    override fun changeToImpl(model: GoodPromosBlockViewModel) = changeTo(model)
}
