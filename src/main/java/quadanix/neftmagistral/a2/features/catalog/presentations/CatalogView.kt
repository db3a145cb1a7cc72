/*
 * Declares the catalog screen's view calls for a Moxy presenter: navigation, dialogs, clicks and
 * toggling a scroll listener. The interface-level @OneExecution makes each call run once on a view
 * and not be replayed to views that attach later.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.a2.domain.models.BannerModel
import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleCategoryModel
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.dialogs.GoodSortsIn
import quadanix.neftmagistral.fragments.GoodSearchIn
import quadanix.neftmagistral.views.AppView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface CatalogView : AppView {

    /**
     * Overrides the interface default, so the latest init call is kept in the view state and
     * replayed to every view that attaches afterwards, replacing any earlier init.
     */
    @AddToEndSingle
    fun init(viewModel: CatalogObservableViewModel)

    fun showSortDialog(sortsIn: GoodSortsIn)

    fun openSearch(model: GoodSearchIn)

    fun showFavoriteGoods()

    fun notifyForAdults()

    fun showAuthDialog(id: String)

    fun addScrollListener()

    fun removeScrollListener()

    fun showAdultDialog()

    fun pressBack()

    fun onGoodClick(goodFragmentIn: GoodFragmentIn)

    fun onBannerClick(banner: BannerModel, title: String)

    fun openCategory(model: SimpleCategoryModel)
}
