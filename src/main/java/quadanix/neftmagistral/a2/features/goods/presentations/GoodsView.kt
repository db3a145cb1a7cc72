/*
 * Declares the calls a presenter makes on the goods screen; Moxy routes each one through
 * GoodsView$$State, which queues it by strategy.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

import quadanix.neftmagistral.a2.domain.models.FiltersModel
import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleCategoryModel
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.dialogs.GoodSortsIn
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.views.AppView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Methods without their own annotation run once: a call made while no view is attached waits for
 * the next view, then is dropped.
 */
@OneExecution
interface GoodsView: AppView{
    /**
     * Only the latest init is kept, so each view that attaches later gets the newest view model.
     */
    @AddToEndSingle
    fun init(viewModel: GoodsObservableViewModel)
    fun openCategory(model: SimpleCategoryModel)
    fun exit()
    fun scrollToTop()
    fun showAuthDialog(id: String)
    fun showAdultDialog()
    fun updateForAdults()
    fun notifyForAdults()
    fun showSortDialog(sortsIn: GoodSortsIn)
    fun shakeStepper(model: GoodObservableViewModel)
    fun onGoodClick(goodFragmentIn: GoodFragmentIn)
    fun openSearch(sorts: FiltersModel?)
}
