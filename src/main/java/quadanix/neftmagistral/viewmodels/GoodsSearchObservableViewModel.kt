package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.utils.transferToAsync
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel
import kotlin.ranges.IntRange

data class GoodsSearchObservableViewModel(
    val blocks: ObservableMutableList<BaseViewModel<*>> = observableMutableListOf(),
    val onVisibleRangeChanged: ObservableField<((IntRange) -> Unit)?> = ObservableUtils.asObservable(
        null
    )
) {
    // Progress item that is appended to the blocks while loading
    private val progressState: ObservableField<ProgressViewModel> =
        ObservableMutableField(ProgressViewModel())

    val onFilterClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)
    val searchQuery: ObservableField<String> = ObservableMutableField("")
    /**
     * Starts true, so the screen opens in search state.
     */
    val isInSearchState: ObservableField<Boolean> = ObservableMutableField(true)
    val scrollToLastItem: ObservableField<() -> Unit> = ObservableMutableField<() -> Unit>({ })

    /** The goods found, for the search screen's list. */
    val goods: ObservableMutableList<GoodObservableViewModel> = observableMutableListOf()

    /** True while the basket holds goods, which shows the button to it. */
    val hasBasket: ObservableMutableField<Boolean> = ObservableMutableField(false)

    /** The text of the button to the basket. */
    val basketText: ObservableMutableField<String> = ObservableMutableField(null)

    fun setProgress(hasProgress: Boolean) {
        // One ProgressViewModel instance is reused, so removal finds it by value and the contains
        // check keeps at most one progress item in blocks.
        if (!hasProgress) blocks.remove(progressState.getValue())
        else if (!blocks.contains(progressState.getValue())) blocks.add(progressState.getValue())
    }

    /**
     * Suspends while blocks is brought in line with newItems, so callers must be in a coroutine.
     */
    suspend fun update(newItems: List<BaseViewModel<*>>) {
        blocks.transferToAsync(newItems)
    }
}
