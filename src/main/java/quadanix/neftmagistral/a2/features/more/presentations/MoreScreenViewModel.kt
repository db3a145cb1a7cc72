/*
 * Holds the More screen's bindable state: an observable list of item view models, and an
 * observable field holding a callback that takes an index range.
 */
package quadanix.neftmagistral.a2.features.more.presentations

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel
import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.ObservableUtils
import kotlin.ranges.IntRange

class MoreScreenViewModel(
    val content: ObservableMutableList<BaseViewModel<*>> = observableMutableListOf(),
    val onRangeChange: ObservableField<(IntRange) -> Unit> = ObservableUtils.asObservable(null)
)
