/*
 * Declares the commands sent to the personal area screen through Moxy. Methods without their own
 * annotation take the interface default @OneExecution and run once on an attached view. The four
 * marked @AddToEndSingle keep only their latest call and replay it to views that attach later.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.BannerModel
import quadanix.neftmagistral.model.BonusesModel
import quadanix.neftmagistral.model.MainBlockTypes
import quadanix.neftmagistral.model.ServiceModel
import quadanix.neftmagistral.viewmodels.GoodBasketObservableViewModel
import quadanix.neftmagistral.viewmodels.PersonalAreaScreenViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface PersonalAreaView: AppView {

  @AddToEndSingle
  fun init(viewModel: PersonalAreaScreenViewModel)

  @AddToEndSingle
  fun processDeepLink(list: List<Pair<MainBlockTypes?, Any?>>, isCache: Boolean = false)

  @AddToEndSingle
  fun syncGoodsWithBasket(basket: GoodBasketObservableViewModel)

  @AddToEndSingle
  fun resolveBonusesDeeplink(bonuses: BonusesModel)

  fun openOrderPage(id: Int)

  fun listenScroll(isListening: Boolean)

  fun onBannerClick(banner: BannerModel, title: String)

  fun onRulesClick(bonuses: BonusesModel)

  fun onServiceClicked(model: ServiceModel)

  fun showAllGoods()

  fun onGoodCarouselFooterClick(categoryId: String?, name: String?)
}
