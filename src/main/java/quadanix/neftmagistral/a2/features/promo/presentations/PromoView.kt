/*
 * Declares what a presenter can ask the promo screen to do on top of CardView and GoodsContainer:
 * each call is delivered once by default, while init keeps only its latest call so a view that
 * attaches later still gets its model.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import quadanix.neftmagistral.a2.features.goodscontainer.GoodsContainer
import quadanix.neftmagistral.selectgasstationfrommap.presentation.StationSelectionIn
import quadanix.neftmagistral.viewmodels.GoodComboItemViewModel
import quadanix.neftmagistral.views.CardView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface PromoView : CardView, GoodsContainer {
    @AddToEndSingle
    fun init(viewModel: PromoObservableViewModel)

    fun checkMotionWith(hasStepper: Boolean)

    fun openGood(good: GoodComboItemViewModel, source: String)

    fun openBasket()

    fun onStationSelected(stationSelectionIn: StationSelectionIn)
}
