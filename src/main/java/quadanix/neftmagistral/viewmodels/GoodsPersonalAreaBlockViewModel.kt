/*
 * Backs a horizontally scrolled list of goods items, with observable spacing and margins that
 * default to dp sizes taken from Dimen. Loaders are attached after construction through
 * initLoaders, so rangeLoaderIn and loadRangeIn stay null until it runs. Updates from a newer
 * instance go through changeToImpl into the changeTo extension, and serial ties the block's
 * identity to id.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import quadanix.neftmagistral.rangeloader.RangeLoaderEx
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.ScrollWrapper
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.getDp

class GoodsPersonalAreaBlockViewModel(
        val id: String,
        val scrollWrapper: ScrollWrapper = ScrollWrapper(0, 0),
        val goods: ObservableMutableList<BaseViewModel<*>> = observableMutableListOf(),
        val horizontalDecoratorSize: ObservableField<Int> = ObservableUtils.asObservable(getDp(Dimen.M.value)),
        override val startMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
        override val topMargin: ObservableField<Int> = ObservableUtils.asObservable(getDp(Dimen.M.value)),
        override val endMargin: ObservableField<Int> = ObservableUtils.asObservable(getDp(Dimen.XXXS.value)),
        override val bottomMargin: ObservableField<Int> = ObservableUtils.asObservable(0)
) : BaseObservableViewModel<GoodsPersonalAreaBlockViewModel> {

    /**
     * Settable only through initLoaders, so readers must handle null before that call.
     */
    var rangeLoaderIn: RangeLoaderEx<Drawable>? = null
        private set

    /**
     * Receives an index range; like rangeLoaderIn, it is null until initLoaders runs.
     */
    var loadRangeIn: ((IntRange) -> Unit)? = null
        private set

    fun initLoaders(rangeLoaderDrawable: RangeLoaderEx<Drawable>, visibleChangeListener: ((IntRange) -> Unit)) {
        rangeLoaderIn = rangeLoaderDrawable
        loadRangeIn = visibleChangeListener
    }

    override fun changeToImpl(model: GoodsPersonalAreaBlockViewModel) {
        changeTo(model)
    }

    /**
     * Combines the class name and id; for example, id "7" gives
     * "GoodsPersonalAreaBlockViewModel_7", so two blocks with an equal id share a serial.
     */
    override val serial: String
        get() = "${GoodsPersonalAreaBlockViewModel::class.simpleName}_$id"
}
