/*
 * Declares the goods screen's view commands; init and updateBasket keep their latest call for
 * replay, and the rest run once.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.GoodsObservableViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface GoodsView : AppView {

    @AddToEndSingle
    fun init(viewModel: GoodsObservableViewModel)

    fun openCategory(categoryId: String, categoryTitle: String?, needToScroll: Boolean)

    fun exit()

    @AddToEndSingle
    fun updateBasket()
}
