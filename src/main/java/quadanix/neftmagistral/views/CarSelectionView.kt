package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.CarPropertyModel

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Members without their own annotation, stopRefresh and invalidateDecorations, run once and are
 * not replayed.
 */
@OneExecution
interface CarSelectionView: AppView {
    @AddToEndSingle
    fun init(items: List<CarPropertyModel>)

    @AddToEndSingle
    fun refreshProperties(items: List<CarPropertyModel>)

    /**
     * Each call replaces the earlier stored page, so only the last loaded page is replayed to a
     * new view, not every page that was loaded.
     */
    @AddToEndSingle
    fun loadNextProperties(items: List<CarPropertyModel>)

    /**
     * A stopped refresh is a transient signal, so replaying it would be meaningless.
     */
    fun stopRefresh()

    fun invalidateDecorations()
}
