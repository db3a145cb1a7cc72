/*
 * Presenter for a goods screen that can show a root category list, one category's subcategories
 * and goods, or the user's favorite goods. The first attach binds the view to a single
 * GoodsObservableViewModel, loads the sort options and sends an analytics event. Each attach then
 * runs init. Init fetches the basket, subcategories and first page of goods, and renders twice:
 * first from cached responses, then from fresh ones. Basket edits are queued per good, debounced
 * for one second and sent one request at a time. Paging goes through goodsPageNumber and
 * blockScrollLoad, and refreshGoodsWithSort resets both the list and the paging.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.R
import quadanix.neftmagistral.mappers.toViewModel
import quadanix.neftmagistral.model.FiltersModel
import quadanix.neftmagistral.model.GoodBasketModel
import quadanix.neftmagistral.model.GoodBasketUpdateModel
import quadanix.neftmagistral.model.GoodCategoryModel
import quadanix.neftmagistral.model.GoodFilterTypes
import quadanix.neftmagistral.model.GoodModel
import quadanix.neftmagistral.model.GoodsFilter
import quadanix.neftmagistral.model.PriceSizeTypes
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.server.AnalyticsReportsService
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.GoodsService
import quadanix.neftmagistral.utils.withSave
import quadanix.neftmagistral.viewmodels.CategoryObservableViewModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.viewmodels.GoodsObservableViewModel
import quadanix.neftmagistral.views.GoodsView
import com.briletec.databinding.observable.value
import com.briletec.requests.smart
import com.briletec.requests.http.imageloader.ImageLoaderFactory
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import moxy.presenterScope

/**
 * With isRoot set, no goods are requested and categories fill both lists. With isFavoriteScreen
 * set, subcategories are skipped and goods are requested with the FAVORITES filter type.
 */
class GoodsPresenter(
        val title: String?,
        internal val categoryId: String?,
        internal val isFavoriteScreen: Boolean = false,
        private val isRoot: Boolean = false
) : AppPresenter<GoodsView>() {

    companion object {
        /**
         * Page size is both the limit and the offset step, so page number n starts at n * 20; page
         * 1 covers items 20 to 39.
         */
        private const val PAGE_SIZE = 20
    }

    /**
     * Last basket accepted from the server; goodCounterInBasket and the card refresh in
     * updateBasket read their counts from it.
     */
    private var basket: GoodBasketModel? = null

    /**
     * Pending debounce job; every new queued basket edit cancels it and starts a new one.
     */
    private var basketRequestJob: Job? = null

    private val viewModel = GoodsObservableViewModel()

    var sorts: FiltersModel? = null

    /**
     * Pending basket edits keyed by goodId, so a later edit of the same good replaces the earlier
     * one before it is sent.
     */
    private val goodJobMap = mutableMapOf<String, GoodBasketUpdateModel>()

    /**
     * Count of pages already loaded. Init and refreshGoodsWithSort reset it to 1, and it is set to
     * -1 once a next-page request returns nothing.
     */
    var goodsPageNumber = 1

    /**
     * The controllers lambda reads the view model's list at each call, so the loader follows list
     * replacements made by init.
     */
    val rootCategoriesImageLoader =
            ImageLoaderFactory.imageControllersLoader(scope = presenterScope, controllers = { viewModel.rootCategories })

    val goodsImageLoader =
            ImageLoaderFactory.imageControllersLoader(scope = presenterScope, controllers = { viewModel.goods })

    /**
     * True while a next-page request is running, so the view can hold back further
     * scroll-triggered loads.
     */
    var blockScrollLoad: Boolean = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.init(viewModel)

        loadSorts()
        reportGoodsScreenOpened()
    }

    /**
     * Each attach reloads everything through init.
     */
    override fun attachViewJob() = init()

    //region Init

    fun init(): Job = presenterScope.launchUI {
        goodsPageNumber = 1
        // A category id without a title means the screen was opened by id alone, so the title is
        // fetched from the category.
        if (title == null && !categoryId.isNullOrBlank())
            initTitleFromDeeplink(this, categoryId)
        else viewModel.title.value = title ?: string(R.string.nm_store)

        // Each smart request exposes an optional cached result and a requested result; the three
        // are started here before any is awaited.
        val basketData = smart(GoodsService.basket()).withProgress(ProgressMode.ACTION)
        val subCategoriesData = if (!isFavoriteScreen) smart(GoodsService.subCategories(categoryId)).withProgress(ProgressMode.ACTION) else null
        val goodsData = if (!isRoot) {
            // Works out to categoryId == null && !isFavoriteScreen. The favorites screen gives
            // false, category "5" gives false, and only the unfiltered store screen gives true.
            val immediately = if (!isFavoriteScreen) categoryId == null else !isFavoriteScreen
            val filter = GoodsFilter(
                    offset = 0,
                    limit = PAGE_SIZE,
                    active = immediately,
                    sortId = Settings.goodsSort?.id,
                    categoryId = categoryId,
                    filterType = if (isFavoriteScreen) GoodFilterTypes.FAVORITES else GoodFilterTypes.NONE
            )
            smart(GoodsService.list(filter)).withProgress(ProgressMode.ACTION)
        } else null

        // Renders cached data first so the screen fills quickly, then renders again below with the
        // fresh responses.
        init(
                basketData.cached?.await()?.data?.data,
                subCategoriesData?.cached?.await()?.data?.data,
                goodsData?.cached?.await()?.data?.data
        )
        init(
                basketData.requested.await().data?.data,
                subCategoriesData?.requested?.await()?.data?.data,
                goodsData?.requested?.await()?.data?.data
        )
    }

    /**
     * The event is sent on the IO dispatcher, with an empty string as the category when none is
     * set.
     */
    private fun reportGoodsScreenOpened() = presenterScope.launchUI {
        withContext(Dispatchers.IO) {
            AnalyticsReportsService.reportEvent(
                    "goods-screen",
                    "open",
                    categoryId ?: ""
            )
        }
    }

    /**
     * The cached name is shown first. If the fresh request returns no category, the view is told
     * to exit.
     */
    private suspend fun initTitleFromDeeplink(scope: CoroutineScope, deepLinkCategoryId: String) {
        val category = scope.smart(GoodsService.category(deepLinkCategoryId)).withProgress(ProgressMode.ACTION)
        category.cached?.await()?.data?.data?.name?.let { viewModel.title.value = it }
        val requested = category.requested.await()
        requested.data?.data
                ?.let { viewModel.title.value = it.name }
                ?: run { viewState.exit() }
    }

    /**
     * Builds new item view models from the fetched data. Existing image loaders and already loaded
     * images are reused by id, so a second render does not blank images that were shown.
     */
    private fun init(basket: GoodBasketModel?, subCategories: Array<GoodCategoryModel>?, goods: Array<GoodModel>?) {
        // The basket is applied before goods are mapped, so goodCounterInBasket sees the newest
        // counts.
        if (basket != null) updateBasket(basket)
        val newRootCategories = subCategories?.map {
            val existingImageLoader = viewModel.subCategories.firstOrNull { item -> item.id == it.id }?.imageLoader?.value
            it.toViewModel(true, presenterScope, existingImageLoader, viewState::navigateToCategory).also { newItem ->
                viewModel.rootCategories.firstOrNull { item -> item.id == newItem.id }?.let { existingItem ->
                    newItem.loadedImage.value = existingItem.loadedImage.value
                }
            }
        } ?: emptyList()
        // Same mapping as above but with false as the first argument; the two lists are placed
        // according to isRoot below.
        val newSubCategories = subCategories?.map {
            val existingImageLoader = viewModel.subCategories.firstOrNull { item -> item.id == it.id }?.imageLoader?.value
            it.toViewModel(false, presenterScope, existingImageLoader, viewState::navigateToCategory).also { newItem ->
                viewModel.rootCategories.firstOrNull { item -> item.id == newItem.id }?.let { existingItem ->
                    newItem.loadedImage.value = existingItem.loadedImage.value
                }
            }
        } ?: emptyList()
        val newGoods = goods?.map { item ->
            item.toViewModel(
                    goodCounterInBasket(item.id),
                    PriceSizeTypes.GOOD_MINI_CARD,
                    ::addToFavorite,
                    ::restoreFavorite,
                    ::deleteFavorite
            ).also { newItem ->
                val existingItem = viewModel.goods.firstOrNull { it.id == newItem.id }
                // For a good already on screen, the new stepper is synced to the new card's own
                // basket amount and limit flag, and the loaded image is carried over.
                existingItem?.run {
                    newItem.stepperViewModel.value?.updateCounter(
                            amountFromBasket = newItem.amountInBasket.value,
                            hasReachedMax = newItem.hasReachedMax.value
                    )
                    newItem.loadedImage.value = loadedImage.value
                }
            }
        } ?: emptyList()
        // A non-root screen keeps one wrapper subcategory; its image loader is reused across
        // renders.
        val subCategoryImageLoader = if (!isRoot) viewModel.subCategories.getOrNull(0)?.imageLoader?.value else null
        // Keeps the selection across reloads. If "b" was selected and the new list is [a, b], b
        // stays selected. For [a, c], a is selected. For an empty list, nothing is.
        val selectedCategory = viewModel.rootCategories.firstOrNull { it.isSelected.value }
        newRootCategories.firstOrNull { it.id == selectedCategory?.id }?.apply { setSelected(true) }
                ?: newRootCategories.getOrNull(0)?.setSelected(true)
        // A non-root screen gets no root list and a single wrapper category, whose id is
        // categoryId or an empty string, holding the subcategories as children.
        viewModel.update(
                newRootCategories = if (isRoot) newRootCategories else emptyList(),
                newSubCategories = if (isRoot) newSubCategories else listOf(CategoryObservableViewModel(categoryId ?: "").apply {
                    imageLoader.value = subCategoryImageLoader
                            ?: ImageLoaderFactory.imageControllersLoader(scope = presenterScope, count = 6, controllers = { children })
                    transferChildren(newSubCategories)
                }),
                newGoods = newGoods
        )
        // The empty-state decorator applies only to an empty favorites list.
        viewModel.hasEmptyDecorator.value = isFavoriteScreen && newGoods.isEmpty()
        // All loaders are refreshed after the lists were replaced, so they work on the new items.
        presenterScope.launchUI {
            rootCategoriesImageLoader.refresh()
            viewModel.rootCategories.forEach {
                it.imageLoader.value?.refresh()
                it.children.forEach { child -> child.imageLoader.value?.refresh() }
            }
            viewModel.subCategories.forEach {
                it.imageLoader.value?.refresh()
                it.children.forEach { child -> child.imageLoader.value?.refresh() }
            }
            goodsImageLoader.refresh()
        }
    }

    //endregion

    //region Good request

    internal fun addToFavorite(goodId: String, viewModel: GoodObservableViewModel): Job =
            presenterScope.launchUI { GoodsPresenterAddToFavorite(goodId, viewModel, this@GoodsPresenter)() }.withProgress(ProgressMode.ACTION)

    /**
     * Delegates to restoreFavoriteAction and shows action progress while it runs.
     */
    internal fun restoreFavorite(goodId: String, viewModel: GoodObservableViewModel): Job =
            presenterScope.launchUI { restoreFavoriteAction(viewModel, this@GoodsPresenter, goodId) }.withProgress(ProgressMode.ACTION)

    /**
     * Outside the favorites screen this does nothing; there a removed favorite also leaves the
     * list, and the empty state is rechecked.
     */
    internal fun deleteFavorite(viewModel: GoodObservableViewModel): Job = presenterScope.launchUI {
        if (isFavoriteScreen) {
            this@GoodsPresenter.viewModel.goods.remove(viewModel)
            this@GoodsPresenter.viewModel.hasEmptyDecorator.value = this@GoodsPresenter.viewModel.goods.isEmpty()
        }
    }

    //endregion

    //region Basket

    private fun goodCounterInBasket(goodId: String): Double = basket?.items?.firstOrNull { it.goodId == goodId }?.count
            ?: 0.0

    /**
     * The view is told to update its basket only when the basket has items, while hasBasket is
     * always rewritten.
     */
    private fun updateBasket(basket: GoodBasketModel, withAnim: Boolean = false) {
        this.basket = basket
        viewModel.enableAnim.value = withAnim
        viewModel.hasBasket.value = basket.items.isNotEmpty()
        if (basket.items.isNotEmpty()) viewState.updateBasket()
    }

    /**
     * Sends queued edits in insertion order, one good per request, until the queue is empty. Only
     * the last request's result decides what is shown.
     */
    fun updateBasket(): Job = presenterScope.launchUI {
        if (goodJobMap.isEmpty())
            return@launchUI
        var result: ApiResult<GoodBasketModel>? = null
        while (goodJobMap.isNotEmpty()) {
            val good = goodJobMap.values.first()
            result = withContext(Dispatchers.IO) { GoodsService.updateBasket(listOf(good)) }
            // An entry is removed only after its request returns, and only if it was not queued
            // again during the request, so a newer amount stays queued and is sent next.
            if (goodJobMap[good.goodId] === good) goodJobMap.remove(good.goodId)
        }
        val code = result?.code
        // Code 0 applies the returned basket with animation. Code 3 shows the not-found error. Any
        // other code shows the common error, and the old basket stays.
        if (result != null && code == 0) {
            // Missing data returns here, skipping the card refresh below.
            updateBasket(result.data ?: return@launchUI, true)
        } else if (code == 3) {
            viewState.showError(string(R.string.basket_error_not_found))
        } else {
            viewState.showError(string(R.string.error_common))
        }
        // Each card is replaced by a copy so the list sees a change; image and animation state are
        // carried over, and the count comes from the stored basket.
        viewModel.changeGoods(viewModel.goods.map { item ->
            item.copy().apply {
                loadedImage.value = item.loadedImage.value
                this.withAnim = item.withAnim
                basket?.items?.firstOrNull { it.goodId == this.id }?.let {
                    // The basket count is a Double and is truncated, so 2.7 becomes 2.
                    this@apply.amountInBasket.value = it.count.toInt()
                    syncStepperWithBasket()
                }
            }
        })
    }

    /**
     * Debounce: three taps on one good within a second leave one queued entry, sent once, one
     * second after the last tap.
     */
    fun updateBasketWithDelay(good: GoodBasketUpdateModel?) {
        if (good == null) return
        goodJobMap[good.goodId] = good
        basketRequestJob?.cancel()
        basketRequestJob = presenterScope.launchUI { delay(1000); updateBasket() }
    }

    //endregion

    //region Sort

    private fun loadSorts() = presenterScope.launchUI {
        // If the request gives no data, nothing changes. If the saved sort is missing from the new
        // list, the saved setting is cleared.
        val sorts = withContext(Dispatchers.IO) { GoodsService.sorts().data }
        if (sorts != null) {
            this@GoodsPresenter.sorts = sorts
            if (!sorts.sorts.contains(Settings.goodsSort))
                Settings.withSave { goodsSort = null }
        }
    }.withProgress(ProgressMode.ACTION)

    /**
     * Hides the goods, waits half a second, then loads the first page with the current sort. If
     * that load fails, the goods stay hidden.
     */
    fun refreshGoodsWithSort(): Job = presenterScope.launchUI {
        viewModel.hasGoods.value = false
        delay(500)
        goodsPageNumber = 1
        val goods = withContext(Dispatchers.IO) { GoodsService.list(
                GoodsFilter(
                        offset = 0,
                        limit = PAGE_SIZE,
                        active = categoryId == null && !isFavoriteScreen,
                        sortId = Settings.goodsSort?.id,
                        categoryId = categoryId,
                        filterType = if (isFavoriteScreen) GoodFilterTypes.FAVORITES else GoodFilterTypes.NONE
                )
        ).data } ?: return@launchUI
        val newGoods = goods.map { good ->
            good.toViewModel(
                    goodCounterInBasket(good.id),
                    PriceSizeTypes.GOOD_MINI_CARD,
                    ::addToFavorite,
                    ::restoreFavorite,
                    ::deleteFavorite
            ).also { item ->
                val existingItem = viewModel.goods.firstOrNull { it.id == item.id }
                existingItem?.run {
                    // Carries over the loaded image of a good already on screen.
                    item.loadedImage.set(loadedImage.get())
                }
            }
        }
        // Merges by id: matching old items are copied with the new model, and the rest follow the
        // new list.
        viewModel.goods.transferTo(
                newGoods,
                { old, new -> old.id == new.id },
                { old, new -> old.copy(goodModel = new) }
        )
        delay(500)
        viewModel.hasGoods.value = newGoods.isNotEmpty()
        viewModel.hasEmptyDecorator.value = isFavoriteScreen && newGoods.isEmpty()
    }.withProgress(ProgressMode.ACTION)

    //endregion

    //region Load goods

    fun loadNextGoods(): Job {
        // Requests the page after the loaded ones. With goodsPageNumber 2, the offset is 40.
        val job = presenterScope.launchUI {
            blockScrollLoad = true
            val goods = withContext(Dispatchers.IO) { GoodsService.list(
                    GoodsFilter(
                            offset = goodsPageNumber * PAGE_SIZE,
                            limit = PAGE_SIZE,
                            categoryId = categoryId,
                            active = categoryId == null && !isFavoriteScreen,
                            sortId = Settings.goodsSort?.id,
                            filterType = if (isFavoriteScreen) GoodFilterTypes.FAVORITES else GoodFilterTypes.NONE
                    )).data }
            // An empty or failed page marks the end of the list with -1.
            if (goods == null || goods.isEmpty()) {
                // no more pages to load
                goodsPageNumber = -1
            } else {
                val newGoods = goods.map { good ->
                    good.toViewModel(
                            goodCounterInBasket(good.id),
                            PriceSizeTypes.GOOD_MINI_CARD,
                            ::addToFavorite,
                            ::restoreFavorite,
                            ::deleteFavorite
                    )
                }
                viewModel.goods.addAll(newGoods)
                // Passes the grown list back so observers pick up the appended items.
                viewModel.changeGoods(viewModel.goods)
                // The short wait comes before the page counter advances and scroll loading is
                // unblocked below.
                delay(200)
                goodsPageNumber++
            }
            blockScrollLoad = false
        }
        // Progress is shown only while more pages may remain, checked when the method is called.
        if (goodsPageNumber > 0) job.withProgress(ProgressMode.ACTION)
        return job
    }

    //endregion
}
