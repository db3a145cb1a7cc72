/*
 * Declares the calls a presenter makes on the goods search screen: list loading and refreshing,
 * scrolling, dialogs, focus, layout animation and scroll listeners. Each call reaches the screen
 * through GoodsSearchView$$State, which queues it by the strategy set here.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.dialogs.GoodSortsIn
import quadanix.neftmagistral.viewmodels.GoodsSearchObservableViewModel

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * The default is one-shot delivery; only init and refreshGoods override it.
 */
@OneExecution
interface GoodsSearchView : AppView {
    @AddToEndSingle
    fun init(viewModel: GoodsSearchObservableViewModel)
    @AddToEndSingle
    fun refreshGoods()
    fun stopRefresh()
    fun invalidateDecorations()
    fun showAuthDialog(id: String)
    fun scrollToTop()
    fun showAdultDialog()
    fun updateForAdults()
    fun notifyForAdults()
    fun showSortDialog(sortsIn: GoodSortsIn)
    fun shakeStepper(index: Int)
    fun onGoodClick(goodFragmentIn: GoodFragmentIn)
    fun clearSearchFocus()
    fun animateLayoutChanges(isInSearchState: Boolean)
    fun setupTransition()
    fun addProgressScrollListener()
    fun removeProgressScrollListener()
}
