/*
 * Holds the gifts screen as an observable list of (block type, view model) pairs and updates that
 * list in place from a new list inside a coroutine. Entries are matched by their view model's
 * serial, and each matched old entry is refreshed through changeToBase.
 */
package quadanix.neftmagistral.a2.features.gifts.presentations

import quadanix.neftmagistral.a2.features.gifts.domain.PresentsSuperAppBlockTypes
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.launchUI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

data class GiftsScreenViewModel(
    val blocks: ObservableMutableList<Pair<PresentsSuperAppBlockTypes, BaseViewModel<*>>> = observableMutableListOf()
) : BaseViewModel<GiftsScreenViewModel> {
    /**
     * The value is the class simple name, so every GiftsScreenViewModel reports the same serial
     * and two of them always match each other.
     */
    override val serial: String
        get() = GiftsScreenViewModel::class.simpleName.toString()

    override fun changeToImpl(model: GiftsScreenViewModel) = changeTo(model)
    /**
     * This returns the launched Job so that callers can cancel it or wait for the update to
     * finish.
     */
    fun changeBlocksToAsync(
        scope: CoroutineScope, blocks: List<Pair<PresentsSuperAppBlockTypes, BaseViewModel<*>>>,
    ): Job = scope.launchUI {
        this@GiftsScreenViewModel.blocks.transferToAsync(
            blocks, { o, n -> o.second.serial == n.second.serial },
        ) { o, n -> o.second.changeToBase(n.second) }
    }
}
