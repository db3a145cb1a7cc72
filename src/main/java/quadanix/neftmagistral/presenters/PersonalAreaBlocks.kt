/*
 * Builds the personal area's block list from server data. Each configured block gets its service
 * group and banners, is dropped when it has nothing to show or the user is blocked from it, and
 * otherwise becomes a view model. The result is appended to personalBlocks as a (type, view model)
 * pair, in the order of personalAreaBlocks. The presenter supplies callbacks, the coroutine scope,
 * the view state, the previously built goods block and the saved collapsed flags. Collapsed flags
 * are applied last, over every entry in personalBlocks, including any that were there before the
 * call.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.R
import quadanix.neftmagistral.mappers.DataServiceMapper
import quadanix.neftmagistral.mappers.toViewModel
import quadanix.neftmagistral.mappers.UserServiceMapper
import quadanix.neftmagistral.model.BannerModel
import quadanix.neftmagistral.model.BannerType
import quadanix.neftmagistral.model.BonusesModel
import quadanix.neftmagistral.model.GoodCarouselModel
import quadanix.neftmagistral.model.GoodOrderModel
import quadanix.neftmagistral.model.ICollapsable
import quadanix.neftmagistral.model.MainBlockModel
import quadanix.neftmagistral.model.MainBlockTypes
import quadanix.neftmagistral.model.PersonalGoodsModel
import quadanix.neftmagistral.model.PriceSizeTypes
import quadanix.neftmagistral.model.PromoDetails
import quadanix.neftmagistral.model.RobotoTabsInfo
import quadanix.neftmagistral.model.ServiceGroupModel
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.domain.models.enums.UserStatuses
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.ObservableUtils
import quadanix.neftmagistral.viewmodels.ActiveOrdersViewModel
import quadanix.neftmagistral.viewmodels.BannersObservableViewModel
import quadanix.neftmagistral.viewmodels.FuelingEmployeesBonusObservableViewModel
import quadanix.neftmagistral.viewmodels.GurmanikaObservableModel
import quadanix.neftmagistral.viewmodels.PersonalServicesViewModel
import quadanix.neftmagistral.viewmodels.ServiceObservableViewModel
import quadanix.neftmagistral.viewmodels.ServiceScreenType

import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.value
import com.briletec.ui.utils.string

import moxy.presenterScope

/**
 * Appends to personalBlocks and never clears it, so the caller decides whether stale entries are
 * removed first.
 */
fun buildPersonalAreaBlocks(
    newCarousels: Array<GoodCarouselModel>?,
    chips: PromoDetails?,
    personalAreaBlocks: Array<MainBlockModel>,
    newServiceGroups: Array<ServiceGroupModel>?,
    orders: Array<GoodOrderModel>?,
    bonuses: BonusesModel,
    personalBlocks: MutableList<Pair<MainBlockTypes?, Any?>>,
    presenter: PersonalAreaPresenter,
    newBanners: Array<BannerModel>?
) {
    // Images are prepared on every carousel good before any block is mapped, so the GOODS view
    // models are built from goods that already have their images prepared.
    newCarousels?.forEach { carousel ->
        carousel.goods.forEach {
            it.prepareImages()
        }
    }

    // chipsModel is never null, so the CHIPS checks and the mapper can use it directly, while the
    // skip test below still looks at its chip.
    val chipsModel = if (chips?.chip != null) chips else PromoDetails()
    // A missing notifications object counts as zero surveys for the banner filter.
    val surveysCount = Settings.notifications?.surveysCount ?: 0

    personalAreaBlocks.forEach { block ->

        val blockType = block.blockType
        // The group comes only from the first service id; an empty serviceIds gives null, so no
        // group with a non-null id matches.
        val serviceGroup = newServiceGroups?.firstOrNull { it.id == block.serviceIds.getOrNull(0) }?.copy()
        val banners = mutableListOf<BannerModel>()
        // Only the first banner matching each id is taken
        block.serviceIds.forEach { serviceId ->
            newBanners?.firstOrNull { serviceId == it.id }?.let { banner ->
                banners += banner.copy()
            }
        }
        // Filtering happens before the skip checks, so a BANNER block whose banners are all
        // removed here is skipped below.
        banners.removeIf(PersonalAreaPresenterSurveysBannerFilter(surveysCount))

        // Blocked users never get PRESENTS or PRODUCTS blocks, whatever data those blocks have.
        if (Settings.user?.userStatus == UserStatuses.BLOCKED
            && (blockType == MainBlockTypes.PRESENTS || blockType == MainBlockTypes.PRODUCTS)
        ) {
            return@forEach
        }

        // This guarantees that orders is non-empty wherever the ACTIVE_GOOD_ORDERS branch below
        // reads it.
        if (blockType == MainBlockTypes.ACTIVE_GOOD_ORDERS && (orders.isNullOrEmpty())) {
            return@forEach
        }

        // PRESENTS stays while there is either a present or a fortune count; for example, no
        // presents with fortuneCount 2 still shows the block.
        if (blockType == MainBlockTypes.PRESENTS && bonuses.presents.isNullOrEmpty() && bonuses.fortuneCount <= 0) {
            return@forEach
        }

        if (blockType == MainBlockTypes.PRODUCTS && bonuses.products.isNullOrEmpty()) {
            return@forEach
        }

        // SERVICES, FOOD, GOODS_BANNER, SURVEYS and null types are always skipped; the other
        // listed types are skipped only when their data is missing. Because && binds tighter than
        // ||, the unparenthesised FUELING_EMPLOYEES test is grouped as its own case.
        if (blockType == MainBlockTypes.SERVICES ||
            blockType == MainBlockTypes.FOOD ||
            (blockType == MainBlockTypes.CHIPS && chipsModel.chip == null) ||
            (blockType == MainBlockTypes.GURMANIKA && bonuses.gurmanika == null) ||
            ((blockType == MainBlockTypes.GOODS) && newCarousels.isNullOrEmpty()) ||
            (blockType == MainBlockTypes.GOODS_BANNER || blockType == MainBlockTypes.SURVEYS) ||
            (blockType == MainBlockTypes.GROUP && serviceGroup?.services.isNullOrEmpty()) ||
            (blockType == MainBlockTypes.BANNER && banners.isEmpty()) ||
            blockType == MainBlockTypes.FUELING_EMPLOYEES && bonuses.fuelingEmployees == null ||

            blockType == null
        ) {
            return@forEach
        }

        // Any type not handled in the when below stores Unit as its view model.
        personalBlocks += Pair(block.blockType, when (block.blockType) {

            MainBlockTypes.PRODUCTS -> {
                UserServiceMapper.toProductsViewModel(bonuses, block)
            }

            MainBlockTypes.PRESENTS -> {
                DataServiceMapper.toPresentViewModel(bonuses, block)
            }

            MainBlockTypes.BANNER -> {
                BannersObservableViewModel(block.id).apply {
                    title.value = block.title ?: string(R.string.other)
                    subtitle = AppUtils.textFromHtml(block.subtitle)
                    // The async card view is used for zero or one banner. The initial scroll
                    // position scales with the count, for example 3 banners give 300.
                    hasAsyncCardView.value = banners.size <= 1
                    countText.value = ""
                    hasBadge.value = false
                    lastScrollPosition.value = banners.size * 100

                    banners.forEach {
                        bannerList += DataServiceMapper.toObservableViewModel(
                            it,
                            block,
                            presenter.bannerVmCallback(it, block)
                        )
                    }

                    // This reflects only banners that survived the survey filter.
                    hasSurvey.value = banners.any { it.type == BannerType.SURVEYS }
                }
            }

            MainBlockTypes.GROUP -> {
                // Each service gets its index and the group's size, so the mapper knows its
                // position; a missing group yields an empty observable list.
                val items = serviceGroup?.services?.mapIndexed { index, model ->
                    DataServiceMapper.toServiceObservableViewModel(
                        model, index, serviceGroup.services.size, ServiceScreenType.PERSONAL,
                        presenter.serviceVmCallback(model)
                    )
                }?.let { ObservableUtils.asObservableMutableList(it) } ?: observableMutableListOf<ServiceObservableViewModel>()

                // The title falls back from the block title, then the group name, then the generic
                // services string.
                PersonalServicesViewModel(
                    block.id,
                    block.title?.let { ObservableUtils.asObservable(it) }
                        ?: serviceGroup?.name?.let { ObservableUtils.asObservable(it) }
                        ?: ObservableUtils.asObservable(string(R.string.services))
                ).apply {
                    subtitle = AppUtils.textFromHtml(block.subtitle)

                    services += items
                    // The all-services button appears only when there are at least 4 services;
                    // with 3 it stays hidden.
                    hasAllButton.value = items.size >= 4
                    countText.value = ""
                    hasBadge.value = false
                }
            }

            MainBlockTypes.ACTIVE_GOOD_ORDERS -> {
                ActiveOrdersViewModel(
                    block.id,
                    title = block.title?.let { ObservableUtils.asObservable(it) }
                        ?: ObservableUtils.asObservable(string(R.string.my_orders))
                ).apply {
                    this.activeOrders += orders?.mapIndexed { index, item ->
                        item.checkRefund()

                        // Branch order matters. With a single order, index 0 is also the last
                        // index, so it is built with isFirst and never gets isLast or the second
                        // opener.
                        when (index) {
                            0 -> with(DataServiceMapper) {
                                item.toOrderViewModel(
                                    true,
                                    isFirst = true,
                                    imagesCount = 3,
                                    onClick = PersonalAreaPresenterOrderOpener1(presenter.viewState),
                                    isNeedLoadImages = true
                                )
                            }

                            orders.size - 1 -> with(DataServiceMapper) {
                                item.toOrderViewModel(
                                    true,
                                    isLast = true,
                                    imagesCount = 3,
                                    onClick = PersonalAreaPresenterOrderOpener2(presenter.viewState),
                                    isNeedLoadImages = true
                                )
                            }

                            else -> with(DataServiceMapper) {
                                item.toOrderViewModel(
                                    true,
                                    imagesCount = 3,
                                    onClick = PersonalAreaPresenterOrderOpener3(presenter.viewState),
                                    isNeedLoadImages = true
                                )
                            }
                        }
                    } ?: arrayListOf()

                    subtitle = AppUtils.textFromHtml(block.subtitle)
                    // The count shows the number of orders, for example "5" for five orders.
                    countText.value = (orders?.size ?: 0).toString()
                    hasBadge.value = block.displayBadge
                }
            }

            MainBlockTypes.GURMANIKA -> {
                // An empty model is used if gurmanika is null, though the skip check above already
                // requires it.
                bonuses.gurmanika?.let { DataServiceMapper.toGurmanikaObservableModel(it, block) } ?: GurmanikaObservableModel()
            }

            MainBlockTypes.FUELING_EMPLOYEES -> {
                bonuses.fuelingEmployees?.let { DataServiceMapper.toFuelingEmployeesBonusObservableViewModel(it, block) } ?: FuelingEmployeesBonusObservableViewModel()
            }

            MainBlockTypes.GOODS -> {

                // Reuse image loaders of carousels already shown
                val savedViewModels = presenter.viewModel.personalBlocks.find {
                    it.first == MainBlockTypes.GOODS
                }?.second as? PersonalGoodsModel

                val carouselItems = newCarousels?.map { item ->

                    val carousel = savedViewModels?.carousels?.find { it.categoryId == item.categoryId }
                    // A carousel is matched to its old one by categoryId. A new category finds
                    // none and passes a null loader.
                    item.toViewModel(
                        presenter.presenterScope,
                        carousel?.imageLoader?.value,
                        PriceSizeTypes.GOOD_MINI_CARD,
                        presenter::bindPriceSize,
                        presenter::removeMyGoodFromCarousel,
                        presenter.carouselVmCallback(item)
                    )
                } ?: listOf()

                PersonalGoodsModel(block.id).apply {
                    carousels += carouselItems
                    countText.value = ""
                    hasBadge.value = false
                    // Without a block title, the GOODS type's own text is used.
                    title.value = block.title ?: MainBlockTypes.GOODS.text
                    subtitle = AppUtils.textFromHtml(block.subtitle)
                    onItemClick.value = presenter.goodsItemClick()
                }
            }

            MainBlockTypes.CHIPS -> {
                // The mapper receives the non-null chipsModel chosen at the start.
                UserServiceMapper.toPersonalChipsViewModel(chipsModel, block)
            }

            else -> Unit
        })
    }

    // Restore the collapsed state of each block, collapsed by default
    personalBlocks.forEach {
        (it.second as? ICollapsable)?.collapsed = presenter.whoCollapsed[(it.second as RobotoTabsInfo).tabId] ?: true
    }
}
