/*
 * Builds the personal area's tabs and content blocks from server data and hands them to the view.
 * Without server blocks or bonuses nothing happens; otherwise blocks are built on the IO
 * dispatcher, one tab is made per block, and tabs, blocks and any deep link go to the view model
 * and view. Scroll listening stays off throughout and is switched back on after 500 ms.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.controls.ShimmerDrawable
import quadanix.neftmagistral.model.BannerModel
import quadanix.neftmagistral.model.BonusesModel
import quadanix.neftmagistral.model.GoodCarouselModel
import quadanix.neftmagistral.model.GoodOrderModel
import quadanix.neftmagistral.model.MainBlockModel
import quadanix.neftmagistral.model.MainBlockTypes
import quadanix.neftmagistral.model.PersonalGoodsModel
import quadanix.neftmagistral.model.PromoDetails
import quadanix.neftmagistral.model.RobotoTabsInfo
import quadanix.neftmagistral.model.ServiceGroupModel
import quadanix.neftmagistral.viewmodels.RobotoTabsViewModel
import quadanix.neftmagistral.views.PersonalAreaView

import com.briletec.databinding.observable.value

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import moxy.presenterScope

suspend fun PersonalAreaPresenter.initLoad(
    serverBlocks: Array<MainBlockModel>?,
    bonuses: BonusesModel?,
    isCache: Boolean,
    newCarousels: Array<GoodCarouselModel>?,
    promo: PromoDetails?,
    serviceGroups: Array<ServiceGroupModel>?,
    activeOrders: Array<GoodOrderModel>?,
    banners: Array<BannerModel>?
) {
    if (serverBlocks == null || bonuses == null) return

    val blocks = mutableListOf<Pair<MainBlockTypes?, Any?>>()

    // buildPersonalAreaBlocks fills the blocks list in place; the code after this runs back on the
    // caller's context.
    withContext(Dispatchers.IO) {
        buildPersonalAreaBlocks(
            newCarousels,
            promo,
            serverBlocks,
            serviceGroups,
            activeOrders,
            bonuses,
            blocks,
            this@initLoad,
            banners
        )
    }

    val tabs = mutableListOf<RobotoTabsViewModel>()

    blocks.forEachIndexed { i, (_, b) ->
        tabs.add(RobotoTabsViewModel((b as RobotoTabsInfo).tabId).apply {
            text.value = b.tabTitle
            activated.value = i == 0
            // Tabs with a negative id get a shimmer drawable; all others get none.
            hasShimmers.value = id < 0
            shimmer.value = if (id < 0) ShimmerDrawable() else null
        })
    }

    viewState.listenScroll(false)
    viewModel.changeTabsTo(tabs)
    viewModel.changeBlocksToAsync(presenterScope, blocks)
    (viewState as PersonalAreaView).processDeepLink(blocks, isCache)

    // Обновляем загрузчики изображений в блоке товаров
    (viewModel.personalBlocks.firstOrNull { it.first == MainBlockTypes.GOODS }?.second as? PersonalGoodsModel)?.refreshImageLoaders()

    delay(500)
    viewState.listenScroll(true)
}
