/*
 * Builds the flat, ordered list of catalog view models from the blocks held in the shared
 * CatalogDataWrapper. create locks the wrapper's mutex, keeps only the blocks whose view type
 * matches the current login state, and sends each block to a transform method chosen by its
 * subtype. Each transform usually returns a title row followed by the block's items, and the
 * results are appended in block order. The callbacks given to the constructor are wired into the
 * produced view models, and carousel and recommendation goods get their own stepper, click and
 * basket handlers. The transforms call yield between items so that a long catalog build can be
 * cancelled or interleaved with other coroutines.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.a2.domain.models.BannerModel
import quadanix.neftmagistral.a2.domain.models.enums.AppBlockViewModes
import quadanix.neftmagistral.a2.domain.models.enums.BannerType
import quadanix.neftmagistral.a2.domain.models.enums.CategoryType
import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleCategoryModel
import quadanix.neftmagistral.a2.features.catalog.domain.BannersBlock
import quadanix.neftmagistral.a2.features.catalog.domain.CarouselBlock
import quadanix.neftmagistral.a2.features.catalog.domain.CatalogBlock
import quadanix.neftmagistral.a2.features.catalog.domain.CategoriesBlock
import quadanix.neftmagistral.a2.features.catalog.domain.GoodsBlock
import quadanix.neftmagistral.a2.features.catalog.domain.RecommendationsBlock
import quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes
import quadanix.neftmagistral.a2.features.utils.extensions.toViewModel
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.enums.HotRestrictionStatus
import quadanix.neftmagistral.mappers.toAdultBannerViewModel
import quadanix.neftmagistral.mappers.toViewModel
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider
import quadanix.neftmagistral.rangeloader.indexedLoaderDrawable
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.CatalogBannerViewModel
import quadanix.neftmagistral.viewmodels.CatalogBannersViewModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.viewmodels.GoodsPersonalAreaBlockViewModel
import quadanix.neftmagistral.viewmodels.ShowMoreViewModel
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.ScrollWrapper
import com.briletec.databinding.observable.value
import com.briletec.ui.utils.plural
import com.briletec.ui.utils.string
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.getDp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield

/**
 * Holds the data source, settings, a scope and a config provider for the range loaders, and the
 * callbacks that are passed into the view models. The nullable callbacks default to null and are
 * forwarded as given to toViewModel.
 */
class CatalogContentCreator(
    private val wrapper: CatalogDataWrapper,
    private val settings: Settings,
    private val scope: CoroutineScope,
    private val provider: ConfigParamsProvider,
    private val onCategoryClick: (SimpleCategoryModel) -> Unit,
    private val onBannerClick: (BannerModel, String) -> Unit,
    private val onBannerUserScroll: (BannersBlock) -> Unit,
    private val amountInBasket: (String) -> Double,
    private val onFavoriteClick: ((String, GoodObservableViewModel) -> Unit)? = null,
    private val onIncClick: ((GoodObservableViewModel) -> Unit)? = null,
    private val onDecClick: ((GoodObservableViewModel) -> Unit)? = null,
    private val onCarouselStepperClickInc: ((GoodObservableViewModel) -> Unit)? = null,
    private val onCarouselStepperClickDec: ((GoodObservableViewModel) -> Unit)? = null,
    private val onRecommendationStepperClickInc: ((GoodObservableViewModel) -> Unit)? = null,
    private val onRecommendationStepperClickDec: ((GoodObservableViewModel) -> Unit)? = null,
    private val onNotLogged: ((goodId: String) -> Unit)? = null,
    private val onAdultClick: (() -> Unit)? = null,
    private val onGoodClick: ((GoodObservableViewModel) -> Unit)? = null,
    private val onCarouselGoodClick: ((GoodObservableViewModel) -> Unit)? = null,
    private val onRecommendationGoodClick: ((GoodObservableViewModel) -> Unit)? = null,
    private val onGoodBasketClick: ((GoodObservableViewModel) -> Unit)? = null,
    private val onCarouselBasketClick: ((GoodObservableViewModel) -> Unit)? = null,
    private val onRecommendationBasketClick: ((GoodObservableViewModel) -> Unit)? = null
) {
    // Builds a plain title row without a show-more action. An empty title still yields a row but
    // hides it, so callers pass "" for a missing title. The top margin of L may be reduced to XS
    // later by updateFirstBlockMargin.
    private fun addTitle(title: String): ShowMoreViewModel =
        ShowMoreViewModel().apply {
            this.title.value = title
            this.hasMore.value = false
            this.isVisible.value = title.isNotEmpty()
            this.topMargin.value = Dimen.L.value.getDp()
            this.startMargin.value = Dimen.XXXS.value.getDp()
            this.endMargin.value = Dimen.XXXS.value.getDp()
        }

    // ALL blocks are always shown, AUTHORIZED blocks only when settings.user is non-null, and
    // UNAUTHORIZED blocks only when it is null. Any other view type returns false, so that block
    // is skipped.
    private fun checkViewTypeBlock(block: CatalogBlock, settings: Settings): Boolean {
        if (block.viewType == AppBlockViewModes.ALL) {
            return true
        }
        if (settings.user != null && block.viewType == AppBlockViewModes.AUTHORIZED) {
            return true
        }
        return settings.user == null && block.viewType == AppBlockViewModes.UNAUTHORIZED
    }

    private suspend fun transformBannersBlock(
        block: BannersBlock,
        surveysCount: Int,
        scope: CoroutineScope,
        provider: ConfigParamsProvider
    ): List<BaseViewModel<*>> {
        val particularBlocks = mutableListOf<BaseViewModel<*>>()
        val banners = block.banners.mapNotNull { banner ->
            yield()
            // Survey banners are dropped only when there are no surveys, so surveysCount 0 removes
            // every SURVEYS banner and any other count keeps them all.
            if (surveysCount == 0 && banner.type == BannerType.SURVEYS) {
                null
            } else {
                CatalogBannerViewModel(banner.id, banner.themedImage).apply {
                    onItemClick.value = {
                        onBannerClick(banner, block.blockTitle ?: banner.name ?: string(R.string.other))
                    }
                    // The quest count comes from the wrapper's current result, or 0 when there is
                    // none. Every banner gets the label text and colour, but only QUEST banners
                    // show the label.
                    val questsCount = wrapper.result?.questsCount ?: 0
                    labelText.value =
                        "${plural(R.plurals.available, questsCount)} ${plural(R.plurals.quests, questsCount, questsCount)}"
                    // Green when at least one quest is available, for example questsCount 2, and
                    // the secondary colour for 0.
                    textColorId.value = if (questsCount > 0) R.color.text_green_light else R.color.text_secondary
                    hasLabel.value = banner.type == BannerType.QUEST
                }
            }
        }
        // When every banner was filtered out, or the block had none, the block adds nothing at
        // all, not even its title.
        if (banners.isNotEmpty()) {
            particularBlocks.add(addTitle(block.blockTitle ?: ""))

            // This uses the unfiltered banner count. A single remaining banner starts at 0, while
            // a block of 3 banners starts at 3000 even if a survey banner among them was dropped.
            val initialPosition = if (banners.size == 1) 0 else block.banners.size * 1000
            val bannersModel = CatalogBannersViewModel(
                block.blockId,
                ScrollWrapper(initialPosition, 0)
            ).apply {
                items.addAll(banners)
                // Durations skip the survey banners dropped above when there are no surveys.
                // Seconds become milliseconds here: a duration of 5 gives 5000.
                this.durations.value = block.banners
                    .filterNot { banner -> surveysCount == 0 && banner.type == BannerType.SURVEYS }
                    .map { banner -> banner.duration.toLong() * 1000 }
                // User scrolling is reported with the whole block so the caller knows which banner
                // block moved.
                this.onUserScroll.value = {
                    onBannerUserScroll(block)
                }

                // The loader gets a lambda rather than the list, so it reads items when it runs.
                // The first visible index is then passed to loadRange.
                val loader = indexedLoaderDrawable(scope, { items }, provider)
                onVisibleRangeChanged = { firstVisible -> loader.loadRange(firstVisible) }
            }
            particularBlocks.add(bannersModel)
        }
        return particularBlocks
    }

    // Always adds a header and a horizontal goods row, even when the carousel has no goods. The
    // header is hidden when the title is null or empty.
    private suspend fun transformCarouselBlock(block: CarouselBlock): List<BaseViewModel<*>> {
        val particularBlocks = mutableListOf<BaseViewModel<*>>()
        val showMoreModel = ShowMoreViewModel().apply {
            title.value = block.blockTitle
            hasMore.value = true
            this.isVisible.value = !block.blockTitle.isNullOrEmpty()
            this.topMargin.value = Dimen.L.value.getDp()
            this.startMargin.value = Dimen.XXXS.value.getDp()
            this.endMargin.value = 0
            this.showAllHorizontalPadding.value = Dimen.XXXS.value.getDp()
            // Show all opens the block's category and does nothing when the block has no category.
            this.onShowAllClick.value = {
                block.category?.let(onCategoryClick)
            }
        }
        particularBlocks.add(showMoreModel)
        // The id is plain concatenation with missing parts as empty strings. For example, block
        // "b1", category "7" and name "Tea" give "b17Tea".
        val horizontalGoods = GoodsPersonalAreaBlockViewModel(
            id = "${block.blockId}${block.carousel?.categoryId.orEmpty()}${block.carousel?.name.orEmpty()}"
        ).apply {
            horizontalDecoratorSize.value = 0
            startMargin.value = Dimen.XXXS.value.getDp()
            // map is inline, so the suspending yield is allowed inside it. Each good reads its
            // basket amount once, when the row is built.
            goods.addAll(
                block.carousel?.goods.orEmpty().map {
                    yield()
                    val amount = amountInBasket(it.id)
                    it.toViewModel(
                        amountInBasket = amount,
                        priceSize = PriceSizeTypes.GOOD_MINI_CARD,
                        onFavoriteClick = onFavoriteClick,
                        onIncClick = onCarouselStepperClickInc,
                        onDecClick = onCarouselStepperClickDec,
                        onBasketClick = onCarouselBasketClick,
                        onNotLogged = onNotLogged,
                        onAdultClick = onAdultClick,
                        onGoodClick = onCarouselGoodClick
                    )
                }
            )
            val loader = indexedLoaderDrawable(scope, { goods }, provider)
            // Registers the loader with the row and loads from the first visible index whenever
            // the visible range changes.
            initLoaders(loader) { firstVisible -> loader.loadRange(firstVisible) }
        }
        particularBlocks.add(horizontalGoods)
        return particularBlocks
    }

    private suspend fun transformCategoriesBlock(block: CategoriesBlock): List<BaseViewModel<*>> {
        val particularBlocks = mutableListOf<BaseViewModel<*>>()
        // A non-null title, even an empty one, adds a block title row. An empty title leaves that
        // row hidden.
        block.blockTitle?.run { particularBlocks.add(addTitle(this)) }

        block.categories.forEach { category ->
            yield()
            // Per-category headers appear only when the block has no title. They are visible only
            // when there are at least two categories and the category name is non-empty.
            if (block.blockTitle == null) {
                particularBlocks.add(ShowMoreViewModel().apply {
                    title.value = category.name
                    hasMore.value = false
                    this.isVisible.value =
                        block.categories.size > 1 && !category.name.isNullOrEmpty()
                    this.topMargin.value = Dimen.L.value.getDp()
                    this.startMargin.value = Dimen.XXXS.value.getDp()
                    this.endMargin.value = Dimen.XXXS.value.getDp()
                })
            }
            // With the restriction active (status not DISABLE and hotRestrictionDisabled false),
            // an ADULT category shows a single adult banner instead of its children. Otherwise
            // each child category becomes its own row that calls onCategoryClick.
            if (settings.hotRestrictionStatus != HotRestrictionStatus.DISABLE &&
                !settings.hotRestrictionDisabled && category.type == CategoryType.ADULT
            ) {
                category.toAdultBannerViewModel { onAdultClick?.invoke() }
                    .let(particularBlocks::add)
            } else {
                category.children.forEach {
                    yield()
                    particularBlocks.add(it.toViewModel(onCategoryClick))
                }
            }
        }
        return particularBlocks
    }

    // A title row is always added first and stays hidden when the title is null or empty. It is
    // followed by one mini card per good.
    private suspend fun transformGoodsBlock(block: GoodsBlock): List<BaseViewModel<*>> {
        val particularBlocks = mutableListOf<BaseViewModel<*>>()
        particularBlocks.add(addTitle(block.blockTitle ?: ""))

        block.goods.forEach {
            yield()
            val amount = amountInBasket(it.id)
            it.toViewModel(
                amountInBasket = amount,
                priceSize = PriceSizeTypes.GOOD_MINI_CARD,
                onFavoriteClick = onFavoriteClick,
                onIncClick = onIncClick,
                onDecClick = onDecClick,
                onBasketClick = onGoodBasketClick,
                onNotLogged = onNotLogged,
                onAdultClick = onAdultClick,
                onGoodClick = onGoodClick,
                generateId = { "${block.blockId}${it.id}" }
            ).let(particularBlocks::add)
        }
        return particularBlocks
    }

    // Works like transformGoodsBlock but wires in the recommendation stepper, basket and click
    // callbacks.
    private suspend fun transformSuggestedGoodsBlock(block: RecommendationsBlock): List<BaseViewModel<*>> {
        val particularBlocks = mutableListOf<BaseViewModel<*>>()
        val showMoreModel = addTitle(block.blockTitle ?: "")
        particularBlocks.add(showMoreModel)

        block.recommendationsGoods.forEach {
            yield()
            val amount = amountInBasket(it.id)
            it.toViewModel(
                amountInBasket = amount,
                priceSize = PriceSizeTypes.GOOD_MINI_CARD,
                onFavoriteClick = onFavoriteClick,
                onIncClick = onRecommendationStepperClickInc,
                onDecClick = onRecommendationStepperClickDec,
                onBasketClick = onRecommendationBasketClick,
                onNotLogged = onNotLogged,
                onAdultClick = onAdultClick,
                onGoodClick = onRecommendationGoodClick,
                generateId = { "${block.blockId}${it.id}" }
            ).let(particularBlocks::add)
        }
        return particularBlocks
    }

    // Only a title row at the top has its margin reduced from L to XS. A null first element or a
    // row of another type is left unchanged.
    private fun updateFirstBlockMargin(firstBlock: BaseViewModel<*>?) {
        if (firstBlock is ShowMoreViewModel) {
            firstBlock.topMargin.value = Dimen.XS.value.getDp()
        }
    }

    // The blocks, and the wrapper result read inside the transforms, are all read while
    // wrapper.mutex is held. The kotlinx Mutex is not reentrant, so no transform may lock it
    // again.
    suspend fun create(): List<BaseViewModel<*>> {
        val result = mutableListOf<BaseViewModel<*>>()
        wrapper.mutex.withLock {
            // With no result or no blocks, create returns an empty list.
            val blocks = wrapper.result?.blocks
            if (blocks != null) {
                blocks.forEach { block ->
                    yield()
                    if (checkViewTypeBlock(block, settings)) {
                        // Used as an expression without an else branch, this when compiles only
                        // because every CatalogBlock subtype is covered. A new subtype therefore
                        // needs its own branch here.
                        val particularBlocks: List<BaseViewModel<*>> = when (block) {
                            is CategoriesBlock -> transformCategoriesBlock(block)
                            is BannersBlock -> {
                                val surveysCount = wrapper.result?.surveysCount ?: 0
                                transformBannersBlock(block, surveysCount, scope, provider)
                            }
                            is GoodsBlock -> transformGoodsBlock(block)
                            is RecommendationsBlock -> transformSuggestedGoodsBlock(block)
                            is CarouselBlock -> transformCarouselBlock(block)
                        }
                        result.addAll(particularBlocks)
                    }
                }
            }
        }
        // Runs after the lock is released and only changes the first row. For an empty result,
        // firstOrNull gives null and nothing changes.
        updateFirstBlockMargin(result.firstOrNull())
        return result
    }
}
