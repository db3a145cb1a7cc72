package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.CarPropertyModel

import moxy.viewstate.strategy.alias.AddToEnd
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
     * Each call is kept alongside the earlier stored pages, so every loaded page is replayed to a
     * new view in order.
     */
    @AddToEnd
    fun loadNextProperties(items: List<CarPropertyModel>)

    /**
     * A stopped refresh is a transient signal, so replaying it would be meaningless.
     */
    fun stopRefresh()

    fun invalidateDecorations()
}
