/*
 * Runs a catalog screen. A screen load fetches the catalog blocks, stores them in dataWrapper, has
 * contentCreator rebuild the list content from it, and sets up a pager for the last block when
 * that block holds goods or recommendations. Each page the pager loads is appended both to that
 * block and to the list, so later rebuilds keep it. Stepper clicks change the good's view model at
 * once and queue the new amount per good; one second after the last click the queue goes to the
 * basket, and the returned basket is stored before the content is rebuilt. screenJob must finish
 * before paging or a refresh may start, and onFirstViewAttach wires the callbacks before the first
 * load.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import android.graphics.drawable.Drawable
import android.os.Bundle
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.di.PagingSizePage
import quadanix.neftmagistral.a2.domain.models.BannerModel
import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.domain.models.GoodsFilter
import quadanix.neftmagistral.a2.domain.models.enums.CategoryType
import quadanix.neftmagistral.a2.domain.models.nonserver.BasketTabArgs
import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleCategoryModel
import quadanix.neftmagistral.a2.features.catalog.domain.CatalogBlock
import quadanix.neftmagistral.a2.features.catalog.domain.CatalogFilter
import quadanix.neftmagistral.a2.features.catalog.domain.CatalogResult
import quadanix.neftmagistral.a2.features.catalog.domain.GoodsBlock
import quadanix.neftmagistral.a2.features.catalog.domain.LoadCatalogScreenUseCase
import quadanix.neftmagistral.a2.features.catalog.domain.RecommendationsBlock
import quadanix.neftmagistral.a2.features.catalog.domain.SuggestedGoodsWrapper
import quadanix.neftmagistral.a2.features.catalog.domain.RefreshGoodsUseCase
import quadanix.neftmagistral.a2.features.core.domain.goods.ChangeFavouriteUseCase
import quadanix.neftmagistral.a2.features.core.domain.goods.GoodsRepository
import quadanix.neftmagistral.a2.features.core.domain.goods.LoadDeepLinkTitleUseCase
import quadanix.neftmagistral.a2.features.core.domain.goods.SuggestedGoodsRepository
import quadanix.neftmagistral.a2.features.core.presentation.OneShotAnimWrapper
import quadanix.neftmagistral.a2.features.core.presentation.SortDelegatePresenter
import quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.a2.features.good.presentation.GoodOut
import quadanix.neftmagistral.a2.features.goods.domain.BasketUpdateUseCase
import quadanix.neftmagistral.a2.features.utils.extensions.itemsCount
import quadanix.neftmagistral.a2.features.utils.extensions.toViewModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.domain.models.SortModel
import quadanix.neftmagistral.domain.models.enums.HotRestrictionStatus
import quadanix.neftmagistral.fragments.GoodSearchIn
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider
import quadanix.neftmagistral.rangeloader.RangeLoaderEx
import quadanix.neftmagistral.rangeloader.indexedLoaderDrawable
import quadanix.neftmagistral.utils.transferToAsyncEx
import quadanix.neftmagistral.viewmodels.AdultCategoryBannerViewModel
import quadanix.neftmagistral.viewmodels.BaseItemHeaderViewModel
import quadanix.neftmagistral.viewmodels.CatalogBannersViewModel
import quadanix.neftmagistral.viewmodels.CategoryObservableViewModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.viewmodels.GoodsPersonalAreaBlockViewModel
import quadanix.neftmagistral.viewmodels.ProgressViewModel
import quadanix.neftmagistral.viewmodels.ShowMoreViewModel
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogResult
import com.briletec.databinding.observable.value
import com.briletec.ui.utils.sendEvent
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.sync.withLock
import moxy.presenterScope

/**
 * Presenter of the catalog screen; catalogIn decides whether it shows the root catalog (null
 * categoryId) or one category.
 */
class CatalogPresenter @Inject constructor(
    private val catalogIn: CatalogIn,
    private val analytics: Analytics,
    private val changeFavouriteUseCase: ChangeFavouriteUseCase,
    private val basketUpdateUseCase: BasketUpdateUseCase,
    private val loadCatalogScreenUseCase: LoadCatalogScreenUseCase,
    private val goodsRepository: GoodsRepository,
    private val suggestedGoodsRepository: SuggestedGoodsRepository,
    private val settings: Settings,
    private val refreshGoodsUseCase: RefreshGoodsUseCase,
    private val loadDeepLinkTitleUseCase: LoadDeepLinkTitleUseCase,
    @PagingSizePage internal val pagingSize: Int,
    provider: ConfigParamsProvider
) : AppPresenter<CatalogView>() {

    /**
     * Job of the running full-screen load or refresh; while it is active, loadNextGoods and
     * refreshScreen return without doing anything.
     */
    private var screenJob: Job? = null
    /**
     * Debounce timer of the basket flush; each stepper click cancels and restarts it.
     */
    private var basketUpdateDelayJob: Job? = null
    /**
     * Pager of the last block; it is replaced on every addGoodPagerHelper call and set to null
     * while goods are re-sorted or refreshed.
     */
    private var goodsHelper: LoadGoodsHelperInterface? = null
    /**
     * Running basket flush; it is cancelled before a newer flush starts.
     */
    private var basketJob: Job? = null
    /**
     * Job of syncRecommendations; refreshGoodsWithSorts cancels it before replacing the goods.
     */
    internal var recommendationsJob: Job? = null
    /**
     * Job of recreateBlocks; updateCatalogResult cancels it so that an older rebuild cannot
     * overwrite newer content.
     */
    private var recreateJob: Job? = null

    /**
     * Keyed by good id, so repeated clicks on one good keep only its latest amount until the next
     * flush.
     */
    private val pendingBasketUpdates = mutableMapOf<String, GoodBasketUpdateModel>()

    /**
     * Night-mode flag last seen by updateEmptyDrawable, used to reload images only when it
     * changes.
     */
    private var nightMode: Boolean = false

    /**
     * Favourites are offered only on the root screen and only to a logged-in user.
     */
    internal val catalogViewModel: CatalogObservableViewModel = CatalogObservableViewModel().apply {
        title.value = catalogIn.title
        isRootFragment.value = catalogIn.categoryId == null
        hasFavorites.value = settings.user != null && catalogIn.categoryId == null
        backgroundColorId.value = quadanix.neftmagistral.resources.R.color.background_primary
    }

    /**
     * Loads drawables for the visible range of the content list; the range comes from
     * onVisibleRangeChanged.
     */
    private val rangeLoader: RangeLoaderEx<Drawable> =
        indexedLoaderDrawable(presenterScope, { catalogViewModel.content }, provider)

    internal val dataWrapper = CatalogDataWrapper()

    /**
     * Builds the list items from dataWrapper and routes each block's clicks to the handler for its
     * source, so analytics and the good screen get the right source label.
     */
    private val contentCreator =
        CatalogContentCreator(
            dataWrapper,
            settings,
            presenterScope,
            provider,
            this::onCategoryClick,
            this::onBannerClick,
            { },
            this::goodCounterInBasket,
            this::addToFavorite,
            this::onCatalogStepperClickInc,
            this::onCatalogStepperClickDec,
            this::onCarouselStepperClickInc,
            this::onCarouselStepperClickDec,
            this::onRecommendationStepperClickInc,
            this::onRecommendationStepperClickDec,
            viewState::showAuthDialog,
            viewState::showAdultDialog,
            this::onCatalogGoodClick,
            this::onCarouselGoodClick,
            this::onRecommendationGoodClick,
            this::onCatalogBasketClick,
            this::onCarouselBasketClick,
            this::onRecommendationsBasketClick
        )

    private val sortDelegate = SortDelegatePresenter(
        this::showInternalError,
        viewState::showSortDialog
    ) {
        // A chosen sort reloads the first page of goods with that sort.
        refreshGoodsWithSorts(it)
    }

    /**
     * Decides whether the block may have more pages on the server and installs the matching pager.
     * pageSize is the number of goods that were requested for this block.
     */
    private fun addGoodPagerHelper(
        block: CatalogBlock,
        pageSize: Int
    ) {

        val isRecommendations = block is RecommendationsBlock
        val token = (block as? RecommendationsBlock)?.token

        // A goods block counts as full only with exactly pageSize goods, and a recommendations
        // block with at least pageSize. A short result means the server has nothing more to give.
        val loadedAll = when (block) {
            is GoodsBlock -> block.goods.size == pageSize
            is RecommendationsBlock -> block.recommendationsGoods.size >= pageSize
            else -> false
        }

        // Index of the last page already loaded. For example, a pagingSize of 20 and a pageSize of
        // 60 after a refresh gives 2; a pageSize smaller than pagingSize gives a negative number,
        // and then no pager is made.
        val pagesCount = (pageSize / pagingSize) - 1


        if (loadedAll && pagesCount >= 0) {

            // The old pager is cancelled so that two pagers never append to the same block.
            goodsHelper?.cancel()

            val categoryId = catalogIn.categoryId
            val sortId = sortDelegate.sortModel?.id

            goodsHelper = createHelperLoader(
                isRecommendations,
                goodsRepository,
                suggestedGoodsRepository,
                token,
                categoryId,
                presenterScope,
                pagingSize,
                this::onPageLoadStarted,
                this::onNewPageLoad,
                this::onPageLoadCancel,
                this::onPageLoadError,
                sortId,
                pagesCount
            )

            // Reaching the last item of the list asks the pager for the next page.
            catalogViewModel.onScrollToLastItemCallback.value = this::loadNextGoods
        } else {

            // For a block that is neither goods nor recommendations, start is -1 and the method
            // returns after only cancelling the old pager.
            goodsHelper?.cancel()

            val start = when (block) {
                is GoodsBlock -> block.goods.size
                is RecommendationsBlock -> block.recommendationsGoods.size
                else -> -1
            }.takeIf {
                it >= 0
            } ?: return

            // The argument is the count of whole pages loaded; for example, 45 goods with a
            // pagingSize of 20 gives 2.
            goodsHelper = EmptyGoodsHelper(start / pagingSize)
        }
    }

    /**
     * The view model's heart flips only after the use case reports success, so a failed request
     * leaves the icon as it was.
     */
    internal fun addToFavorite(
        goodId: String,
        viewModel: GoodObservableViewModel
    ) = presenterScope.launchUI {
        changeFavourite(goodId, viewModel) {
            viewModel.setFavorite(!viewModel.isFavorite.value)
        }
    }

    private suspend fun changeFavourite(
        goodId: String,
        viewModel: GoodObservableViewModel,
        onSuccess: () -> Unit
    ) {

        // The requested state is the opposite of the current one; every emitted result shows its
        // error, if it has one.
        val isFav = !viewModel.isFavorite.value

        changeFavouriteUseCase(goodId, isFav, viewModel.title.value.toString())
            .collectLatest { result ->
                showError(result)
                if (result.isSuccess) {
                    onSuccess()
                }
            }
    }

    /**
     * Gives 0.0 when no basket is loaded yet or when the good is not in it.
     */
    internal fun goodCounterInBasket(goodId: String): Double {
        return dataWrapper.basketModel?.items
            ?.firstOrNull {
                it.goodId == goodId
            }
            ?.count ?: 0.0
    }

    /**
     * Opens the deferred category straight away, without waiting for this screen's own load.
     */
    private fun loadDeferredCategories(catalogIn: CatalogIn) {
        if (catalogIn.deferredCategoryId.isNullOrBlank().not()) {
            viewState.openCategory(SimpleCategoryModel(catalogIn.deferredCategoryId!!, null))
        }
    }

    internal fun loadNextGoods() {

        // Paging waits while a full load runs, because that load replaces the blocks a page would
        // be appended to.
        if (screenJob?.isActive == true) {
            return
        }

        goodsHelper?.loadNextPage()
    }

    private fun loadScreen() {
        screenJob = presenterScope.launchUI {
            // The progress call gets a delay of 150 ms.
            showProgress(delay = 150L)
            // The first load asks for a single page, with no recommendations to keep (an empty
            // map).
            loadCatalogScreenUseCase(
                CatalogFilter(
                    catalogIn.categoryId,
                    sortDelegate.sortModel?.id,
                    pagingSize,
                    emptyMap()
                ),
                isRefresh = false
            )
                .withShowError()
                .collectLatest { result -> result.getOrNull()?.let { updateCatalogResult(it, pagingSize) } }
        }.apply {
            // Runs on success, failure and cancellation alike, so the progress is always dismissed
            // and screenJob is always cleared.
            invokeOnCompletion {
                dismissProgress()
                screenJob = null

                // A category screen without loaded content is closed
                if (catalogIn.categoryId.isNullOrEmpty().not() && dataWrapper.result == null) {
                    viewState.pressBack()
                }
            }
        }
    }

    /**
     * The title is fetched only when none was passed in and there is a category to look up.
     */
    private fun loadTitle() {
        if (!catalogIn.title.isNullOrBlank()) {
            return
        }

        if (catalogIn.categoryId != null) {
            presenterScope.launch {
                loadDeepLinkTitleUseCase(catalogIn.categoryId)
                    .withProgress()
                    .collectLatest { result -> result.getOrNull()?.let { catalogViewModel.title.value = it.name } }
            }
        }
    }

    internal fun onBannerClick(banner: BannerModel, title: String) {
        reportBannerClick(banner.id, title)
        viewState.onBannerClick(banner, title)
    }

    /**
     * Logs the basket event and then acts exactly like a "+" on the stepper.
     */
    private fun onBasketClick(viewModel: GoodObservableViewModel, source: String) {
        AnalyticsImpl.yandexEvent(
            "Товары на АЗС. В корзину", mapOf(
                "id" to viewModel.goodId,
                "name" to viewModel.title.value.toString(),
                "source" to source
            )
        )

        onStepperClickInc(viewModel, source)
    }

    /**
     * The carousel, category and recommendation handlers differ only in the source string they
     * pass on to the shared handlers.
     */
    internal fun onCarouselBasketClick(viewModel: GoodObservableViewModel) {
        onBasketClick(viewModel, "Блок Подборка товаров")
    }

    internal fun onCarouselGoodClick(viewModel: GoodObservableViewModel) {
        onGoodClick(viewModel, "Блок Подборка товаров")
    }

    internal fun onCarouselStepperClickDec(viewModel: GoodObservableViewModel) {
        onStepperClickDec(viewModel, "Блок Подборка товаров")
    }

    internal fun onCarouselStepperClickInc(viewModel: GoodObservableViewModel) {
        onStepperClickInc(viewModel, "Блок Подборка товаров")
    }

    internal fun onCatalogBasketClick(viewModel: GoodObservableViewModel) {
        onBasketClick(viewModel, "Категория")
    }

    internal fun onCatalogGoodClick(viewModel: GoodObservableViewModel) {
        onGoodClick(viewModel, "Категория")
    }

    internal fun onCatalogStepperClickDec(viewModel: GoodObservableViewModel) {
        onStepperClickDec(viewModel, "Категория")
    }

    internal fun onCatalogStepperClickInc(viewModel: GoodObservableViewModel) {
        onStepperClickInc(viewModel, "Категория")
    }

    internal fun onCategoryClick(model: SimpleCategoryModel) {
        // An adult category opens only if the user has turned the restriction off or its status is
        // not ACTIVE; otherwise the adult dialog is shown instead.
        if (model.type == CategoryType.ADULT && !settings.hotRestrictionDisabled && settings.hotRestrictionStatus == HotRestrictionStatus.ACTIVE) {
            viewState.showAdultDialog()
            return
        }

        viewState.openCategory(model)
    }

    private fun onGoodClick(viewModel: GoodObservableViewModel, source: String) {
        viewState.onGoodClick(
            GoodFragmentIn(
                tag = catalogIn.tag + "catalog",
                goodId = viewModel.goodId,
                goodTitle = viewModel.title.value ?: "",
                source = source
            )
        )
    }

    /**
     * Appends a loaded page to the last block and to the list. The yield calls let a cancelled
     * pager stop before it changes anything.
     */
    internal suspend fun onNewPageLoad(goods: List<GoodModel>) {

        yield()

        withContext(Dispatchers.Default) {
            val blocks = mutableListOf<CatalogBlock>()
            // The mutex keeps the read-copy-store of dataWrapper.result from interleaving with
            // another page load.
            dataWrapper.mutex.withLock {
                blocks.addAll(dataWrapper.result?.blocks ?: emptyList())
                // The block is a data class copy with a longer list; the old block is not changed.
                blocks.lastOrNull()
                    ?.takeIf { it is GoodsBlock }
                    ?.let { block ->
                        block as GoodsBlock
                        block.copy(
                            goods = block.goods.toMutableList().also {
                                it.addAll(goods)
                            }
                        ).also {
                            blocks.removeAt(blocks.lastIndex)
                            blocks.add(it)

                        }

                        yield()

                        // The extended block list is stored so later rebuilds keep every loaded page.
                        dataWrapper.result = dataWrapper.result?.copy(blocks = blocks)
                    }

                // After a goods block is extended, the last block is still a goods block, so at
                // most one of these two branches takes effect.
                blocks.lastOrNull()
                    ?.takeIf { it is RecommendationsBlock }
                    ?.let { block ->
                        block as RecommendationsBlock
                        block.copy(
                            recommendationsGoods = block.recommendationsGoods.toMutableList().also {
                                it.addAll(goods)
                            }
                        ).also {
                            blocks.removeAt(blocks.lastIndex)
                            blocks.add(it)

                            yield()

                            // The extended block list is stored so later rebuilds keep every loaded page.
                            dataWrapper.result = dataWrapper.result?.copy(blocks = blocks)
                        }
                    }
            }
        }

        // The last block's id, or -1 when there are no blocks, prefixes each item key. For
        // example, block 3 and good "A1" give "3A1", which keeps the keys of one good apart across
        // blocks.
        val idStart = dataWrapper.mutex.withLock {
            (dataWrapper.result?.blocks?.lastOrNull()?.blockId ?: -1)
        }.toString()

        val viewModels = goods.map {
            yield()

            it.toViewModel(
                goodCounterInBasket(it.id),
                PriceSizeTypes.GOOD_MINI_CARD,
                onFavoriteClick = this::addToFavorite,
                onIncClick = this::onRecommendationStepperClickInc,
                onDecClick = this::onRecommendationStepperClickDec,
                onBasketClick = this::onRecommendationsBasketClick,
                onNotLogged = viewState::showAuthDialog,
                onAdultClick = viewState::showAdultDialog,
                onGoodClick = this::onRecommendationGoodClick
            ) { "$idStart${it.id}" }
        }

        yield()

        // The bottom spinner is removed before the new items are added, so it never sits between
        // them.
        removeBottomProgress()

        catalogViewModel.content.addAll(viewModels)
    }

    internal fun onPageLoadCancel() {
        removeBottomProgress()
    }

    /**
     * The spinner is removed on an error too, so the list does not stay in a loading state.
     */
    internal fun onPageLoadError(result: Result<*>) {
        removeBottomProgress()
        showError(result)
    }

    /**
     * The scroll listener added here is removed again by updateProgress.
     */
    internal fun onPageLoadStarted() {
        viewState.addScrollListener()
    }

    internal fun onRecommendationGoodClick(viewModel: GoodObservableViewModel) {
        onGoodClick(viewModel, "Блок Вам может понравится")
    }

    internal fun onRecommendationStepperClickDec(viewModel: GoodObservableViewModel) {
        onStepperClickDec(viewModel, "Блок Вам может понравится")
    }

    internal fun onRecommendationStepperClickInc(viewModel: GoodObservableViewModel) {
        onStepperClickInc(viewModel, "Блок Вам может понравится")
    }

    internal fun onRecommendationsBasketClick(viewModel: GoodObservableViewModel) {
        onBasketClick(viewModel, "Блок Вам может понравится")
    }

    /**
     * Does nothing at zero, so the amount never goes below 0.
     */
    private fun onStepperClickDec(viewModel: GoodObservableViewModel, source: String) {

        if (viewModel.amountInBasket.value > 0) {

            // The view model changes at once, and the server call follows later through the
            // debounced flush.
            viewModel.changeAmountAtBasket(viewModel.amountInBasket.value.toDouble() - 1.0)

            updateBasketWithDelay(
                GoodBasketUpdateModel(
                    viewModel.goodId,
                    viewModel.amountInBasket.value.toDouble(),
                    true
                )
            )

            analytics.yandexEvent(
                "Товары на АЗС. Степпер", mapOf(
                    "id" to viewModel.goodId,
                    "name" to viewModel.title.value.toString(),
                    "action" to "-",
                    "source" to source
                )
            )
        }
    }

    private fun onStepperClickInc(viewModel: GoodObservableViewModel, source: String) {

        // At the maximum amount, no basket update is queued; instead a one-shot animation is
        // started.
        if (!viewModel.hasReachedMax.value) {

            viewModel.changeAmountAtBasket(viewModel.amountInBasket.value.toDouble() + 1.0)

            updateBasketWithDelay(
                GoodBasketUpdateModel(
                    viewModel.goodId,
                    viewModel.amountInBasket.value.toDouble(),
                    true
                )
            )


            analytics.yandexEvent(
                "Товары на АЗС. Степпер", mapOf(
                    "id" to viewModel.goodId,
                    "name" to viewModel.title.value.toString(),
                    "action" to "+",
                    "source" to source
                )
            )
        } else {
            viewModel.animWrapper.value = OneShotAnimWrapper()
        }
    }

    /**
     * The favourites deep link wins; a good id is used only when favourites were not asked for.
     */
    private fun processDeepLinks(catalogIn: CatalogIn) {
        if (catalogIn.showFavorite) {
            viewState.showFavoriteGoods()
            return
        }

        val goodId = catalogIn.goodId

        if (!goodId.isNullOrBlank()) {
            // Without a title, the good screen opens with an empty one.
            val goodTitle = catalogIn.title ?: ""

            viewState.onGoodClick(
                GoodFragmentIn(
                    tag = catalogIn.tag + "catalog",
                    goodId = goodId,
                    goodTitle = goodTitle,
                    false,
                    source = "Deeplink"
                )
            )
        }
    }

    private fun refreshGoodsWithSorts(sortModel: SortModel?) = presenterScope.launchUI {
        // A new sort always starts from page 0 with a single page.
        val filterModel = GoodsFilter(
            categoryId = catalogIn.categoryId,
            pageNumber = 0,
            sortId = sortModel?.id,
            pageSize = pagingSize
        )

        // The pager is dropped before the request, so no page can be appended while the sort is
        // changing. If the request fails, the screen is left without a pager.
        goodsHelper?.cancel()

        goodsHelper = null

        val result = refreshGoodsUseCase(filterModel)

        showError(result)

        val goods = result.getOrNull() ?: return@launchUI

        recommendationsJob?.cancel()

        // Other blocks stay as they are; when the last block is not a goods block, the result is
        // left unchanged.
        withContext(Dispatchers.Default) {
            // The sorted goods replace those of the last block when it is a goods block.
            dataWrapper.result = dataWrapper.result?.let { res ->
                res.copy(blocks = res.blocks.mapIndexed { i, block ->
                    if (i == res.blocks.lastIndex && block is GoodsBlock) block.copy(goods = goods) else block
                })
            }
        }

        // Only one page was loaded, so the new pager is sized by pagingSize.
        dataWrapper.result?.blocks?.lastOrNull()
            ?.takeIf { it is GoodsBlock }
            ?.let { block ->
                addGoodPagerHelper(
                    block,
                    pagingSize
                )
            }

        transferToAsyncEx(
            catalogViewModel.content,
            contentCreator.create()
        )
    }.withProgress()

    /**
     * Removes only a trailing progress item, so calling it twice does no harm.
     */
    private fun removeBottomProgress() {
        if (catalogViewModel.content.lastOrNull() is ProgressViewModel) {
            catalogViewModel.content.removeAt(catalogViewModel.content.lastIndex)
        }
    }

    private fun reportBannerClick(id: Int, name: String) {

    }

    private suspend fun updateBasket(basket: BasketModel?) {

        yield()

        // The basket is stored before the rebuild, because contentCreator reads the counts from
        // dataWrapper.
        dataWrapper.basketModel = basket

        transferToAsyncEx(
            catalogViewModel.content,
            contentCreator.create()
        )
    }

    // Collects stepper changes and sends them to the basket after a second without new clicks
    private fun updateBasketWithDelay(good: GoodBasketUpdateModel?) {

        if (good == null) {
            return
        }

        // For example, three "+" clicks on one good 300 ms apart leave one entry holding the last
        // amount and lead to one flush, one second after the third click.
        pendingBasketUpdates[good.goodId] = good

        basketUpdateDelayJob?.cancel()

        basketUpdateDelayJob = presenterScope.launchUI {

            delay(1000L)

            // Cancelling the running flush leaves its goods in the map, because entries are
            // removed only after their request returns; the new flush sends them again.
            basketJob?.cancel()

            basketJob = updateBasket()
        }
    }

    /**
     * Installs a freshly loaded catalog result: it stores the data, rebuilds the list and sets up
     * paging.
     */
    internal suspend fun updateCatalogResult(result: CatalogResult, pageSize: Int) {

        recreateJob?.cancel()

        // The result and the basket must be in dataWrapper before contentCreator.create() reads
        // them.
        dataWrapper.result = result

        sortDelegate.updateSorts(result.sorts)

        dataWrapper.basketModel = result.basket

        catalogViewModel.hasSorts.value = result.hasSorts

        // Screens that have sorts get the alternate background colour.
        catalogViewModel.backgroundColorId.value =
            if (result.hasSorts) {
                quadanix.neftmagistral.resources.R.color.background_secondary_alt
            } else {
                quadanix.neftmagistral.resources.R.color.background_primary
            }

        transferToAsyncEx(
            catalogViewModel.content,
            contentCreator.create()
        )

        // The two checks exclude each other, because the last block is either a goods block or a
        // recommendations block.
        dataWrapper.result?.blocks?.lastOrNull()
            ?.takeIf { it is GoodsBlock }
            ?.let { block ->
                addGoodPagerHelper(
                    block,
                    pageSize
                )
            }

        dataWrapper.result?.blocks?.lastOrNull()
            ?.takeIf { it is RecommendationsBlock }
            ?.let { block ->
                addGoodPagerHelper(
                    block,
                    pageSize
                )
            }
    }

    /**
     * Gives the number of grid columns each item takes. 6 is the widest value used here:
     * categories take 2 and goods take 3, so with 6 columns three categories or two goods share a
     * row. An index out of range gives null and falls to 1.
     */
    fun getSpanSizeLookUp(pos: Int): Int {
        return when (catalogViewModel.content.getOrNull(pos)) {
            is ShowMoreViewModel -> 6
            is BaseItemHeaderViewModel -> 6
            is CategoryObservableViewModel -> 2
            is GoodObservableViewModel -> 3
            is ProgressViewModel -> 6
            is CatalogBannersViewModel -> 6
            is AdultCategoryBannerViewModel -> 6
            is GoodsPersonalAreaBlockViewModel -> 6
            else -> 1
        }
    }

    fun onClickSearch() {
        val categoryId = catalogIn.categoryId
        val title = catalogIn.title.toString()

        // The search is limited to the current category; it is not opened on favourites and gets
        // no sorts.
        viewState.openSearch(
            GoodSearchIn(
                tag = catalogIn.tag + "catalog",
                categoryId = categoryId,
                title = title,
                isFavorite = false,
                sorts = null
            )
        )
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Deep links and deferred categories are handled before anything loads.
        processDeepLinks(catalogIn)
        loadDeferredCategories(catalogIn)

        // The callbacks are set before viewState.init, so the view receives a model that is
        // already wired.
        catalogViewModel.onVisibleRangeChanged.value = {
            rangeLoader.loadRange(it)
        }

        catalogViewModel.onSortsClick.value = sortDelegate::onSortClick

        viewState.init(catalogViewModel)
        loadTitle()
        loadScreen()
    }

    fun onSelectSort(newSort: SortModel?) {
        sortDelegate.onSelectSort(newSort)
    }

    /**
     * Sends the list-opened event and starts the "Goods" timer, which onStopFragment stops.
     */
    fun onStartFragment() {
        val params = mapOf(
            "id" to (catalogIn.categoryId ?: ""),
            "name" to (catalogIn.title ?: "")
        )

        analytics.yandexEvent("Товары на АЗС. Список товаров", params)
        analytics.startSpendTime("Goods")
    }

    fun onStopFragment() {
        analytics.stopSpendTime("Goods")
    }

    /**
     * Rebuilds the list from the data already held; a rebuild that is still running is cancelled
     * first.
     */
    fun recreateBlocks() {
        recreateJob?.cancel()
        recreateJob = presenterScope.launchUI {
            transferToAsyncEx(
                catalogViewModel.content,
                contentCreator.create()
            )
        }
    }

    fun refreshScreen() {

        if (screenJob?.isActive == true) {
            return
        }

        // Asks for every page shown so far in one request. For example, currentPage 2 with a
        // pagingSize of 20 gives 60, and the later addGoodPagerHelper turns 60 back into 2, so
        // paging goes on with the page after.
        val currentPage = goodsHelper?.currentPage ?: 0

        val pageSize = (currentPage + 1) * pagingSize

        goodsHelper?.cancel()
        goodsHelper = null

        screenJob = presenterScope.launchUI {

            // The recommendations already shown go with the request per block, so the refresh
            // keeps their token and goods.
            val exclude = mutableMapOf<Int, SuggestedGoodsWrapper>()

            withContext(Dispatchers.Default) {
                dataWrapper.result?.blocks
                    ?.filterIsInstance<RecommendationsBlock>()
                    ?.forEach {
                        exclude[it.blockId] = SuggestedGoodsWrapper(it.token, it.recommendationsGoods)
                    }
            }

            // This request uses the combined pageSize, not pagingSize.
            loadCatalogScreenUseCase(
                CatalogFilter(catalogIn.categoryId, sortDelegate.sortModel?.id, pageSize, exclude),
                isRefresh = true
            )
                .withShowError()
                .collectLatest { result -> result.getOrNull()?.let { updateCatalogResult(it, pageSize) } }
        }
    }

    /**
     * Copies the favourite state returned from the good screen onto every list item of that good,
     * since one good can appear in several blocks.
     */
    fun syncRecommendations(goodOut: GoodOut) {
        recommendationsJob = presenterScope.launch {
            catalogViewModel.content.forEach {

                yield()

                if (it is GoodObservableViewModel && it.goodId == goodOut.goodId) {
                    it.setFavorite(goodOut.isFavorite)
                }
            }
        }
    }

    fun updateEmptyDrawable(isNightModel: Boolean) {
        // Images are reloaded only when the mode actually changes.
        if (isNightModel != nightMode) {
            nightMode = isNightModel
            rangeLoader.reloadLastRange()
        }
    }

    fun updateForAdult(bundle: Bundle) {
        // Only a dialog result with keyId 1 turns the adult restriction off.
        when (MessageDialogResult.fromBundle(bundle)?.keyId) {
            1 -> {
                settings.hotRestrictionDisabled = true
                viewState.notifyForAdults()
            }
        }
    }

    /**
     * Adds one bottom spinner when the last block can page, then removes the scroll listener that
     * onPageLoadStarted added.
     */
    fun updateProgress() {

        when (dataWrapper.result?.blocks?.lastOrNull()) {
            is GoodsBlock, is RecommendationsBlock -> {
                if (catalogViewModel.content.lastOrNull() !is ProgressViewModel) {
                    catalogViewModel.content.add(ProgressViewModel())
                }
            }
            else -> Unit
        }

        viewState.removeScrollListener()
    }

    /**
     * Sends the queued basket changes one at a time. Nothing is sent, and the queue is kept, when
     * it is empty or no user is logged in.
     */
    private fun updateBasket() = presenterScope.launchUI {

        if (pendingBasketUpdates.isEmpty() || settings.user == null) {
            return@launchUI
        }

        var res = Result.success(BasketModel())

        while (pendingBasketUpdates.isNotEmpty()) {
            val good = pendingBasketUpdates.values.first()
            res = basketUpdateUseCase(good).last()
            // The entry is removed only if it is still the same object. A click made during the
            // request puts a newer entry in its place, and the loop sends that entry next.
            if (pendingBasketUpdates[good.goodId] === good) pendingBasketUpdates.remove(good.goodId)
        }

        // res holds the result of the last request sent; a missing record gets its own message,
        // and any other failure gets the common one.
        if (res.isFailure) {
            val exception = res.exceptionOrNull()

            if (exception is AppException) {
                if (exception.errorCode == ApiResult.RECORD_NOT_FOUND) {
                    viewState.showError(quadanix.neftmagistral.resources.R.string.basket_error_not_found)
                    return@launchUI
                }
            }

            viewState.showError(quadanix.neftmagistral.resources.R.string.error_common)
            return@launchUI
        }

        // On success the basket is stored, the list is rebuilt and the badge gets the new item
        // count.
        res.getOrNull()?.let {
            updateBasket(it)
            sendEvent(
                "quadanix.neftmagistral.ACTION_UPDATE_BASKET_BADGE",
                mapOf("model" to BasketTabArgs(it.itemsCount()))
            )
        }
    }
}
