/*
 * Turns a loaded personal-area screen model into the flat list of view models that the screen
 * renders. The suspend invoke moves onto the Default dispatcher and passes the model, the image
 * containers, every callback and this mapper to PersonalAreaBlocksBuilder, then returns its
 * build() result. Each internal function produces the view models for one kind of block: bonuses
 * and presents, the login prompt, services, banners, active orders, promos or goods carousels. The
 * services, banners, promos and goods functions return an empty list when there is nothing to
 * show, and the other three always return one item. Image containers are looked up by block id,
 * and visible-range callbacks are given that id, so several blocks of the same kind stay apart.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations.mappers

import android.graphics.drawable.Drawable
import android.util.Size
import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.BannerModel
import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.a2.domain.models.GoodCarouselModel
import quadanix.neftmagistral.a2.domain.models.GoodOrderModel
import quadanix.neftmagistral.a2.domain.models.enums.BannerType
import quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes
import quadanix.neftmagistral.a2.features.personalarea.domain.models.FullPersonalAreaScreenModel
import quadanix.neftmagistral.a2.features.personalarea.presentations.PromosBlockViewModel
import quadanix.neftmagistral.a2.features.personalarea.presentations.models.BannersViewModel
import quadanix.neftmagistral.a2.features.personalarea.presentations.models.ServicesViewModel
import quadanix.neftmagistral.a2.features.personalarea.presentations.toOrderViewModel
import quadanix.neftmagistral.a2.features.personalarea.presentations.toViewModel
import quadanix.neftmagistral.a2.features.utils.extensions.toSimplyModel
import quadanix.neftmagistral.a2.features.utils.extensions.toViewModel
import quadanix.neftmagistral.controls.emptySize
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.PromoModel
import quadanix.neftmagistral.domain.models.ServiceModel
import quadanix.neftmagistral.domain.models.enums.AppAliases
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider
import quadanix.neftmagistral.rangeloader.indexedLoaderDrawable
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.ActiveOrdersViewModel
import quadanix.neftmagistral.viewmodels.GoodCarouselFooterModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.viewmodels.GoodsPersonalAreaBlockViewModel
import quadanix.neftmagistral.viewmodels.ImageWithBadgeViewModel
import quadanix.neftmagistral.viewmodels.ProductsAndBonusesViewModel
import quadanix.neftmagistral.viewmodels.SearchBlockViewModel
import quadanix.neftmagistral.viewmodels.ShowMoreViewModel
import quadanix.neftmagistral.viewmodels.SubtitleViewModel
import quadanix.neftmagistral.viewmodels.universal.ItemLoginBlockObservableViewModel
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import quadanix.neftmagistral.viewscore.ScrollWrapper
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButtonObservableViewModel
import com.briletec.databinding.observable.value
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.dp
import com.briletec.utils.rangeloader.RangeLoaderResultContainer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds the banner and service mappers used for single items and the settings read to choose the
 * fortune-wheel picture. It keeps no other state, so one instance can map any number of screens.
 */
class FullPersonalAreaScreenModelToViewModelsMapper @Inject constructor(
    private val bannerMapper: BannerToBannerViewModelMapper,
    private val serviceMapper: ServiceModelToServiceViewModelMapper,
    private val settings: Settings,
) {

    /**
     * The mapping runs inside withContext(Dispatchers.Default), and the call resumes the caller
     * only when the builder has finished the whole list. In the functions below, most callbacks
     * are only stored or wrapped in view models. goodCounterInBasket is the exception: it is
     * called during mapping to fill the basket counts.
     */
    suspend operator fun invoke(
        model: FullPersonalAreaScreenModel,
        images: Map<Int, RangeLoaderResultContainer<Drawable>>,
        onVisibleRangeChanged: (Int, IntRange) -> Unit,
        onGoodOrderClick: (GoodOrderModel) -> Unit,
        onGoodOrderQrClick: (GoodOrderModel) -> Unit,
        onPresentQrClick: () -> Unit,
        onPresentsClick: () -> Unit,
        onBannerClick: (BannerModel, String) -> Unit,
        onPromoClick: (Int, String, Int?) -> Unit,
        onShowAllPromoClick: (Int?) -> Unit,
        onLoginClick: () -> Unit,
        onServiceClick: (ServiceModel) -> Unit,
        pulseAnimEndListener: () -> Unit,
        onGoodSearchClick: () -> Unit,
        onShowAllGoodsClick: () -> Unit,
        onShowAllCarouselGoods: (GoodCarouselModel) -> Unit,
        goodCounterInBasket: (String) -> Double,
        onFavoriteClick: (String, GoodObservableViewModel) -> Unit,
        onIncClick: (GoodObservableViewModel) -> Unit,
        onDecClick: (GoodObservableViewModel) -> Unit,
        onBasketClick: (GoodObservableViewModel) -> Unit,
        onNotLogged: (String) -> Unit,
        onAdultClick: () -> Unit,
        onGoodClick: (GoodObservableViewModel) -> Unit,
        scope: CoroutineScope,
        provider: ConfigParamsProvider,
        onUserBannerScroll: (Int, String?) -> Unit,
        presentsAndProductsAmount: (Int) -> Unit,
    ): List<BaseViewModel<*>> = withContext(Dispatchers.Default) {
        // The builder receives this mapper, so the block functions below are reachable from it.
        // Every argument of invoke is forwarded unchanged under the same name.
        PersonalAreaBlocksBuilder(
            model = model,
            mapper = this@FullPersonalAreaScreenModelToViewModelsMapper,
            onGoodOrderClick = onGoodOrderClick,
            onGoodOrderQrClick = onGoodOrderQrClick,
            onPresentQrClick = onPresentQrClick,
            onPresentsClick = onPresentsClick,
            presentsAndProductsAmount = presentsAndProductsAmount,
            pulseAnimEndListener = pulseAnimEndListener,
            images = images,
            onBannerClick = onBannerClick,
            onVisibleRangeChanged = onVisibleRangeChanged,
            onUserBannerScroll = onUserBannerScroll,
            onPromoClick = onPromoClick,
            onShowAllPromoClick = onShowAllPromoClick,
            onLoginClick = onLoginClick,
            onServiceClick = onServiceClick,
            onGoodSearchClick = onGoodSearchClick,
            onShowAllCarouselGoods = onShowAllCarouselGoods,
            goodCounterInBasket = goodCounterInBasket,
            onFavoriteClick = onFavoriteClick,
            onIncClick = onIncClick,
            onDecClick = onDecClick,
            onBasketClick = onBasketClick,
            onNotLogged = onNotLogged,
            onAdultClick = onAdultClick,
            onGoodClick = onGoodClick,
            onShowAllGoodsClick = onShowAllGoodsClick,
            scope = scope,
            provider = provider,
        ).build()
    }

    /**
     * Builds the single bonuses block: at most three picture tiles taken from the fortune wheel,
     * products and presents, plus the bonus balance and click handlers. Example: fortuneCount 2,
     * products with accumulated 4 and 0, and one present give wheel(2), product(4), present(1),
     * product(0). take(3) then keeps the wheel, the product and the present.
     */
    internal fun presentsBlock(
        blockId: Int,
        bonuses: BonusesModel,
        onPresentQrClick: () -> Unit,
        onPresentsClick: () -> Unit,
        presentsAndProductsAmount: (Int) -> Unit,
        pulseAnimEndListener: () -> Unit,
    ): List<ProductsAndBonusesViewModel> {
        // The ordering below reads each count back by parsing badgeText. A text that does not
        // parse as an Int counts as 0, so that tile sorts with the empty products at the end.
        val items = bonuses
            .run {
                // Every present tile shows a fixed badge of 1 with the badge visible. A null
                // presents list becomes an empty one.
                val presentItems = presents?.map { item ->
                    ImageWithBadgeViewModel(
                        iconUrl = AppUtils.addHost(item.icon),
                        badgeText = 1.toString().asObservable(),
                        hasBadge = true.asObservable(),
                    )
                }.orEmpty()
                // Product tiles show their accumulated count, and the badge is hidden when the
                // count is zero or below.
                val productItems = products?.map { item ->
                    val amount = item.accumulated
                    ImageWithBadgeViewModel(
                        iconUrl = AppUtils.addHost(item.icon),
                        badgeText = amount.toString().asObservable(),
                        hasBadge = (amount > 0).asObservable(),
                    )
                }.orEmpty()
                // products with a positive amount go first, then presents, then the remaining products
                productItems.filter { item -> (item.badgeText.value?.toIntOrNull() ?: 0) > 0 } +
                        presentItems +
                        productItems.filter { item -> (item.badgeText.value?.toIntOrNull() ?: 0) <= 0 }
            }.let {
                (withFortune@{
                    val fortuneCount = bonuses.fortuneCount
                    // The NewYear alias gets its own wheel drawable, and every other alias gets
                    // the default one.
                    val fortuneId = when(settings.appAlias) {
                        AppAliases.NewYear -> R.drawable.pic_wheel_new_year
                        else -> R.drawable.pic_wheel
                    }
                    val advItem = ImageWithBadgeViewModel(
                        iconId = fortuneId.asObservable(),
                        badgeText = fortuneCount.toString().asObservable(),
                        hasBadge = (fortuneCount > 0).asObservable(),
                    )
                    val list = mutableListOf<ImageWithBadgeViewModel>()
                    // The wheel tile is always built but only added at the front when at least one
                    // spin exists. With zero spins, all three slots go to products and presents.
                    if (fortuneCount > 0) list.add(advItem)
                    list.addAll(it)
                    return@withFortune list
                }).invoke()
            }
            .take(3)
        // Only the middle tile of the row gets the small horizontal margins. With fewer than two
        // tiles, getOrNull returns null and nothing changes.
        items.getOrNull(1)?.run {
            startMargin.value = Dimen.XXXS.value.dp
            endMargin.value = Dimen.XXXS.value.dp
        }

        // The result is a one-element list, so it can be concatenated with the other block lists.
        // The block is produced even when no tiles were chosen.
        return listOf(
            ProductsAndBonusesViewModel(blockId).apply {
                onQrBlockClick.value = onPresentQrClick
                onPulseAnimEnd.value = pulseAnimEndListener
                onProductsBlockClick.value = onPresentsClick
                // The balance is passed on in its plain toString form, with no formatting here.
                bonusesAmount.value = bonuses.bonuses.toString()
                bonusesModel.value = bonuses.toSimplyModel()
                this.bonuses.addAll(items)
                // presentsAndProductsAmount is stored as the layout-complete listener and is not
                // called during mapping.
                onLayoutCompleteListener.value = presentsAndProductsAmount
            })
    }

    /**
     * Always yields exactly one login item for the block, with fixed margins and background, and
     * attaches the login callback to its button.
     */
    internal fun authorizationBlock(
        block: AppBlockModel,
        onLoginClick: () -> Unit,
    ) = listOf(ItemLoginBlockObservableViewModel(
        id = block.id.toString(),
        startMargin = Dimen.XS.value.dp.asObservable(),
        endMargin = Dimen.XS.value.dp.asObservable(),
        topMargin = Dimen.M.value.dp.asObservable(),
        bottomMargin = Dimen.M.value.dp.asObservable(),
        backgroundDrawableId = R.drawable.rect_round_s_background_secondary.asObservable(),
    ).apply {
        onButtonClick.value = onLoginClick
    })

    /**
     * Yields nothing when the block has no services. Otherwise it yields a header without a
     * show-more link, followed by the services grid.
     */
    internal fun servicesBlock(
        block: AppBlockModel,
        images: Map<Int, RangeLoaderResultContainer<Drawable>>,
        onServiceClick: (ServiceModel) -> Unit,
        onVisibleRangeChanged: (Int, IntRange) -> Unit,
        badgeCount: Int,
    ) = block
        .takeIf { it.services.isNotEmpty() }
        ?.let { listOf(
            ShowMoreViewModel().apply {
                title.value = it.title
                hasMore.value = false
                topMargin.value = Dimen.M.value.dp
                bottomMargin.value = 0
            },
            ServicesViewModel(it.id).apply {
                // Each service tile gets the image container stored under this block's id
                // (possibly null), the same badgeCount, and its own click closure.
                items.addAll(it.services.map { service ->
                    serviceMapper(service, images[it.id], badgeCount) { onServiceClick(service) }
                })
                // The grid reports only a range, so the block id is added here before the range
                // reaches the shared callback.
                this.onVisibleRangeChanged.value = { range -> onVisibleRangeChanged(it.id, range) }
                // Cell sizes come from each service's own width and height. An index outside the
                // list yields emptySize() instead of throwing.
                cellSizeOf.value = cellSizeOf@{ index ->
                    it.services.getOrNull(index)?.let { size -> Size(size.width, size.height) } ?: emptySize()
                }
            }) }
        .orEmpty()

    /**
     * Turns the block's banners into an optional title row plus a scrolling banner strip, or into
     * an empty list when no banner model is left. Survey banners are dropped while surveysCount is
     * 0.
     */
    internal fun bannersBlock(
        block: AppBlockModel,
        surveysCount: Int,
        questsAmount: Int,
        images: Map<Int, RangeLoaderResultContainer<Drawable>>,
        onBannerClick: (BannerModel, String) -> Unit,
        onVisibleRangeChanged: (Int, IntRange) -> Unit,
        onUserBannerScroll: (Int, String?) -> Unit,
    ) = block
        .banners
        .mapNotNull {
            if (surveysCount == 0 && it.type == BannerType.SURVEYS) null
            else bannerMapper(it, block, questsAmount, images[block.id], onBannerClick)
        }
        .takeIf { it.isNotEmpty() }
        ?.let { models ->
            val size = models.size * 1000
            mutableListOf<BaseViewModel<*>>().apply {
                // The title row appears only for a non-empty title, so an untitled block starts
                // directly with the strip.
                if (!block.title.isNullOrEmpty()) {
                    add(ShowMoreViewModel(block.title.asObservable()).apply {
                        hasMore.value = false
                    })
                }
                // ScrollWrapper receives 1000 times the banner count and 0. For example, 3 banners
                // give ScrollWrapper(3000, 0).
                add(
                    BannersViewModel(block.id, ScrollWrapper(size, 0)).apply {
                    // Durations are built from block.banners separately from the models. They line
                    // up with items index by index only while bannerMapper yields one model for
                    // every banner kept.
                    items.addAll(models)
                    this.onVisibleRangeChanged.value = { range -> onVisibleRangeChanged(block.id, range) }
                    // Durations skip the survey banners dropped above when there are no surveys.
                    // Each duration is multiplied by 1000L, so a
                    // value of 5 becomes 5000.
                    durations.value = block.banners
                        .filterNot { item -> surveysCount == 0 && item.type == BannerType.SURVEYS }
                        .map { item -> item.duration * 1000L }
                    // A user scroll reports the block id together with the title, which may be
                    // null.
                    onUserScroll.value = { onUserBannerScroll(block.id, block.title) }
                })
            }
        }.orEmpty()

    /**
     * Always returns one active-orders view model, even for an empty order list. Each order's item
     * click and QR click are bound to that order.
     */
    internal fun goodOrderBlocks(
        blockId: Int,
        activeOrders: List<GoodOrderModel>,
        onGoodOrderClick: (GoodOrderModel) -> Unit,
        onGoodOrderQrClick: (GoodOrderModel) -> Unit,
    ): List<ActiveOrdersViewModel> = listOf(ActiveOrdersViewModel(blockId).apply {
        this.activeOrders.addAll(
            activeOrders.map { order ->
                order.toOrderViewModel().apply {
                    onItemClick.value = { onGoodOrderClick(order) }
                    onQrClick.value = { onGoodOrderQrClick(order) }
                }
            }
        )
    })

    /**
     * Looks up the promos stored under the block id, and a missing entry or an empty list yields
     * no views. The block's first service id, or null when there is none, travels in the pair's
     * second slot and is passed to the show-all callback.
     */
    internal fun promoBlock(
        block: AppBlockModel,
        images: Map<Int, RangeLoaderResultContainer<Drawable>>,
        promos: Map<Int, List<PromoModel>>,
        onPromoClick: (Int, String, Int?) -> Unit,
        onShowAllPromoClick: (Int?) -> Unit,
        onVisibleRangeChanged: (Int, IntRange) -> Unit,
        onUserBannerScroll: (Int, String?) -> Unit,
    ) = promos.getOrDefault(block.id, emptyList())
        .run {
            val id = block.serviceIds.getOrNull(0)
            // Each promo view gets the block's image container and keeps its own groupId for the
            // click callback.
            map { promo -> promo.toViewModel(images[block.id], onPromoClick, promo.groupId) } to id
        }
        .takeIf { it.first.isNotEmpty() }
        ?.let {
            // Uses the same sizing as the banner strip: 4 promos give ScrollWrapper(4000, 0).
            val size = it.first.size * 1000
            listOf(
                ShowMoreViewModel(block.title.asObservable()).apply {
                    onShowAllClick.value = { onShowAllPromoClick(it.second) }
                },
                PromosBlockViewModel(block.id, ScrollWrapper(size, 0)).apply {
                    this.promos.addAll(it.first)
                    // Durations come from the same list that was mapped, so each one lines up with
                    // its promo. Each is multiplied by 1000L, so 7 becomes 7000.
                    durations.value = promos[block.id].orEmpty().map { item -> item.duration * 1000L }
                    this.onVisibleRangeChanged.value = { range -> onVisibleRangeChanged(block.id, range) }
                    onUserScroll.value = { onUserBannerScroll(block.id, block.title) }
                }
            )
        }.orEmpty()

    /**
     * Produces nothing when there are no carousels. Otherwise it produces, in order: a goods
     * header, an optional subtitle, the search field, one group per non-empty carousel, and a
     * final view-all button.
     */
    internal suspend fun goodsBlock(
        goodsCarousels: List<GoodCarouselModel>,
        block: AppBlockModel,
        onGoodSearchClick: () -> Unit,
        onShowAllCarouselGoods: (GoodCarouselModel) -> Unit,
        goodCounterInBasket: (String) -> Double,
        onFavoriteClick: ((String, GoodObservableViewModel) -> Unit)? = null,
        onIncClick: ((GoodObservableViewModel) -> Unit)? = null,
        onDecClick: ((GoodObservableViewModel) -> Unit)? = null,
        onBasketClick: (GoodObservableViewModel) -> Unit,
        onNotLogged: ((String) -> Unit)? = null,
        onAdultClick: (() -> Unit)? = null,
        onGoodClick: ((GoodObservableViewModel) -> Unit)? = null,
        onShowAllGoodsClick: () -> Unit,
        scope: CoroutineScope,
        provider: ConfigParamsProvider,
    ) = if (goodsCarousels.isEmpty()) emptyList() else mutableListOf<BaseViewModel<*>>().apply {
        ShowMoreViewModel(block.title.asObservable(), hasMore = false.asObservable()).apply {
            titleId.value = R.string.goods
            topMargin.value = Dimen.M.value.dp
            bottomMargin.value = 0
        }.also { add(it) }
        // The subtitle row is kept only when the converted block subtitle is non-empty. Otherwise
        // run returns null and also adds nothing.
        SubtitleViewModel(block.id.toString()).run {
            subtitle.value = AppUtils.textFromHtmlAsync(block.subtitle)
            if (subtitle.value.isNullOrEmpty()) null
            else this
        }?.also { add(it) }
        SearchBlockViewModel(block.id.toString()).also {
            it.hintId.value = R.string.find_goods
            it.onSearchClick.value = onGoodSearchClick
            it.bottomMargin.value = Dimen.XXXS.value.dp
        }.also { add(it) }
        // Carousels with no goods are skipped entirely, including their header. If every carousel
        // is empty, the search field and the button still appear.
        goodsCarousels.forEach { good ->
            if (good.goods.isNotEmpty()) {
                ShowMoreViewModel(good.name.asObservable(), hasMore = true.asObservable()).apply {
                    topMargin.value = Dimen.M.value.dp
                    bottomMargin.value = 0
                    // This header and the footer below both open the same full carousel through
                    // onShowAllCarouselGoods.
                    onShowAllClick.value = { onShowAllCarouselGoods(good) }
                }.also { add(it) }
                // A carousel subtitle is added only when its converted text is neither null nor
                // empty. Its view model takes the block id, not a carousel id.
                AppUtils.textFromHtmlAsync(good.subTitle)
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { text -> SubtitleViewModel(block.id.toString()).apply { subtitle.value = text } }
                    ?.also { add(it) }
                // The id joins the block id, category id and name without separators. For example,
                // block 5, category 12 and name Milk give 512Milk.
                GoodsPersonalAreaBlockViewModel("${block.id}${good.categoryId}${good.name}")
                    .apply {
                        goods.addAll(good.goods.map {
                            // goodCounterInBasket is called once per good, so basket amounts are
                            // read at mapping time. The nullable callbacks are passed on as they
                            // are.
                            it.toViewModel(
                                amountInBasket = goodCounterInBasket(it.id),
                                priceSize = PriceSizeTypes.GOOD_MINI_CARD,
                                onFavoriteClick = onFavoriteClick,
                                onIncClick = onIncClick,
                                onDecClick = onDecClick,
                                onBasketClick = onBasketClick,
                                onNotLogged = onNotLogged,
                                onAdultClick = onAdultClick,
                                onGoodClick = onGoodClick,
                            )
                        })
                        // A footer tile is appended after the goods when a show-more image or a
                        // show-more text exists. Its text is marked as shown only when non-empty.
                        if (good.showMoreImage != null || good.showMoreText != null)
                            goods.add(GoodCarouselFooterModel(good.showMoreImage)
                                .apply {
                                    text.value = good.showMoreText
                                    hasText.value = !text.value.isNullOrEmpty()
                                    onFooterClick.value = { onShowAllCarouselGoods(good) }
                                })
                        // The loaders are created after goods is filled, footer included, and
                        // receive the list through a lambda. loadRange therefore works on the
                        // final list.
                        val loaders = indexedLoaderDrawable(scope, { goods }, provider = provider)
                        initLoaders(loaders) { range -> loaders.loadRange(range) }
                    }
                    .also { add(it) }
            }
        }
        // The view-all button closes the block even when every carousel was empty.
        PrimaryButtonObservableViewModel(block.id.toString()).apply {
            startMargin.value = Dimen.M.value.dp
            endMargin.value = Dimen.M.value.dp
            topMargin.value = Dimen.L.value.dp
            textStringId.value = R.string.view_all_goods
            buttonClick.value = onShowAllGoodsClick
        }.also { add(it) }
    }
}
