/*
 * Declares the calls a presenter can make on this screen: navigation, dialogs, deep link handling
 * and small UI actions, on top of what AppView already provides. The Moxy strategy annotations
 * here decide how the view state queues each call for views that are not attached yet.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

import quadanix.neftmagistral.a2.domain.models.AdvertisementModel
import quadanix.neftmagistral.a2.domain.models.BannerModel
import quadanix.neftmagistral.a2.domain.models.GoodCarouselModel
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.a2.features.personalarea.presentations.models.DeepLinksData
import quadanix.neftmagistral.a2.features.personalarea.presentations.models.PersonalAreaScreenViewModel
import quadanix.neftmagistral.domain.models.ServiceModel
import quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel
import quadanix.neftmagistral.domain.models.enums.LinkMainTypes
import quadanix.neftmagistral.views.AppView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Sets OneExecution as the default for each method declared here that has no annotation of its
 * own, so such a call made while no view is attached runs once when a view attaches and is then
 * dropped.
 */
@OneExecution
interface PersonalAreaView : AppView {
    /**
     * Overrides the default: only the latest init call is kept, and it is replayed to each newly
     * attached view.
     */
    @AddToEndSingle
    fun init(viewModel: PersonalAreaScreenViewModel)

    fun processDeepLinks(data: DeepLinksData)
    fun smoothSnapToPosition(index: Int)

    fun navigateToSurvey()

    fun openWeb(data: String, url: String)
    fun openUrl(url: String)
    fun navigateToGood(goodFragmentIn: GoodFragmentIn)
    fun navigateToCarouselGoods(model: GoodCarouselModel)
    fun navigateToRulesInfo(model: SimpleBonusesModel)
    fun navigateToSearchGoods()
    fun navigateToCatalog()
    fun navigateToGifts(type: LinkMainTypes, fortuneId: String)
    fun showAuthDialog(goodId: String)
    fun showAdultDialog()
    fun showLoginScreen()
    fun showQrScreen(id: Int, token: String)
    fun showUserQrScreen()
    fun showGiftsScreen()
    fun showAllPromosScreen(categoryId: Int?)
    fun openPromoScreen(promoId: Int, promoName: String, groupId: Int?)
    fun onServiceClicked(model: ServiceModel)
    fun onBannerClick(banner: BannerModel, title: String)
    fun markMainDeepLinkProcessed()
    fun checkPulseAnim()
    fun addTooltip()
    fun blockShowBsDialogs()
    fun unblockShowBsDialogs()
    fun showAdvertisementDialog(advertisement: AdvertisementModel)
    fun openOrderPage(id: Int)

    fun notifyForAdults()

    fun updateUnreadChat(count: Int)
}
