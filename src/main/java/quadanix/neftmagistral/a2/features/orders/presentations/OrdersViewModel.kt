/*
 * Holds the observable state of an orders screen: a list of block view models, an empty-state
 * flag, an optional scroll callback and one progress view model. setProgress adds that progress
 * view model to the block list or removes it, so a loading item shows among the blocks.
 */
package quadanix.neftmagistral.a2.features.orders.presentations

import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewmodels.ProgressViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.value
import com.briletec.ui.viewmodels.BaseViewModel

data class OrdersViewModel(
    val blocks: ObservableMutableList<BaseViewModel<*>> = observableMutableListOf(),
    val hasNoOrders: ObservableField<Boolean> = ObservableMutableField(false)
) {

    val onScrollToLastItem: ObservableField<(() -> Unit)?> = ObservableMutableField<(() -> Unit)?>(null)

    private val progress: ObservableField<ProgressViewModel> = ObservableMutableField(ProgressViewModel())

    fun setProgress(hasProgress: Boolean) {
        // The membership check on the add branch keeps the single progress item from being added
        // twice when setProgress(true) is called repeatedly.
        if (!hasProgress) blocks -= progress.value
        else if (progress.value !in blocks) blocks += progress.value
    }
}
