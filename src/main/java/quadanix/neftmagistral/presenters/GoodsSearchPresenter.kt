/*
 * Drives a goods search screen: typed queries become suggestions (words, search history, phrases),
 * a chosen query runs a paged goods search with the selected sort, and paged recommendations are
 * shown when there is no query or the goods run out. Query text flows through a debounced state
 * flow into getSearchSuggestions. Its results either switch the view model into search state with
 * suggestions or trigger refreshGoodsWithSorts. The shared state in goodItems, recommendationItems
 * and suggestions is turned into view blocks by updateViewModel, which picks the layout from
 * isInSearchState. Paging counters use -1 for "exhausted" and are guarded by loading flags, while
 * onScrollToLastGoodItem picks which source to page. Stepper taps are queued per good and sent
 * after a one-second pause, and each basket reply refreshes every card's counter.
 */
package quadanix.neftmagistral.presenters

import android.graphics.drawable.Drawable
import android.os.Bundle
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.domain.models.IdModel
import quadanix.neftmagistral.a2.domain.models.SearchRequestModel
import quadanix.neftmagistral.a2.domain.models.SuggestModel
import quadanix.neftmagistral.a2.domain.models.SuggestRequestModel
import quadanix.neftmagistral.a2.domain.models.enums.SuggestTypes
import quadanix.neftmagistral.a2.domain.models.nonserver.BasketTabArgs
import quadanix.neftmagistral.a2.domain.models.nonserver.SuggestModelEditable
import quadanix.neftmagistral.a2.features.core.presentation.SortDelegatePresenter
import quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes
import quadanix.neftmagistral.a2.features.derchgoods.SearchGoodsResult
import quadanix.neftmagistral.a2.features.derchgoods.SearchGoodsUseCase
import quadanix.neftmagistral.a2.features.derchgoods.SearchGoodsWrapper
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.a2.features.good.presentation.GoodOut
import quadanix.neftmagistral.a2.features.goodsearch.domain.GetSuggestUseCase
import quadanix.neftmagistral.a2.features.goodsearch.domain.HistoryDeleteUseCase
import quadanix.neftmagistral.a2.features.goodsearch.domain.SendSearchQueryUseCase
import quadanix.neftmagistral.a2.features.utils.extensions.itemsCount
import quadanix.neftmagistral.a2.features.utils.extensions.toViewModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.PageSize
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.domain.models.SortModel
import quadanix.neftmagistral.fragments.GoodSearchIn
import quadanix.neftmagistral.model.transferTo
import quadanix.neftmagistral.rangeloader.RangeLoaderEx
import quadanix.neftmagistral.rangeloader.indexedLoaderDrawable
import quadanix.neftmagistral.rangeloader.StandardConfigParamsProvider
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.server.GoodsService
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.BaseItemHeaderViewModel
import quadanix.neftmagistral.viewmodels.EmptyDecoratorViewModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.viewmodels.GoodsSearchObservableViewModel
import quadanix.neftmagistral.viewmodels.ItemSearchSuggestionViewModel
import quadanix.neftmagistral.viewmodels.SearchSuggestionWordBlock
import quadanix.neftmagistral.views.GoodsSearchView
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogResult
import com.briletec.databinding.observable.value
import com.briletec.requests.smart
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.string
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.dp
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import moxy.presenterScope

class GoodsSearchPresenter @Inject constructor(
    internal val args: GoodSearchIn,
    private val historyDeleteUseCase: HistoryDeleteUseCase,
    private val getSuggestUseCase: GetSuggestUseCase,
    private val sendSearchQueryUseCase: SendSearchQueryUseCase,
    @PageSize private val pageSize: Int,
    private val settings: Settings,
    private val analytics: Analytics,
    private val searchGoodsUseCase: SearchGoodsUseCase
) : AppPresenter<GoodsSearchView>() {

    /**
     * Job of the current full refresh. It is cancelled at the start of each refreshGoodsWithSorts
     * so that an older search cannot append goods after a newer one.
     */
    private var searchJob: Job? = null
    /**
     * Mutable copy of the latest suggestion result. Its histories list is replaced when more
     * history pages load or an entry is deleted. While it is non-null and search state is on,
     * updateViewModel renders suggestions instead of goods.
     */
    internal var suggestions: SuggestModelEditable? = null
    /**
     * History page counter. loadNextElasticItems requests elasticPage + 1 and advances it, -1
     * stops further paging, and the searchWrapper callback resets it to 0.
     */
    private var elasticPage: Int = 0
    /**
     * Guards loadNextElasticItems against overlapping runs; updateSuggestResult also holds it
     * while the list is rebuilt.
     */
    private var isLoadingElastic = false

    private val configParamsProvider: StandardConfigParamsProvider =
        StandardConfigParamsProvider(DarkThemeProvider())
    /**
     * Next goods page to request. -1 means the last request returned no goods, which makes
     * onScrollToLastGoodItem switch to recommendations.
     */
    internal var goodsPage: Int = 1
    internal var pendingCount = 0

    internal val viewModel: GoodsSearchObservableViewModel =
        GoodsSearchObservableViewModel().also {
            // The view model calls this when the list reaches its last item, and that call drives
            // all paging on this screen.
            it.scrollToLastItem.value = ::onScrollToLastGoodItem
        }

    private var basket: BasketModel? = null

    /**
     * Latest pending basket count per goodId. A newer tap on the same good overwrites the older
     * entry, so only the final count is sent.
     */
    private val pendingBasketUpdates = mutableMapOf<String, GoodBasketUpdateModel>()
    private var basketUpdateJob: Job? = null

    // Recommendations
    internal var recommendationsToken: String? = null
    /**
     * Next recommendation page, or -1 once an empty page has been loaded.
     */
    internal var recommendationPage = 0
    internal val pageLimit = 20

    private var isLoadingRecommendations = false
    private var isLoadingGoods = false
    private var nextGoodsJob: Job? = null

    internal val goodItems = mutableListOf<GoodModel>()
    private val recommendationItems = mutableListOf<GoodModel>()

    private val imageLoader = initImageRangeLoader()
    private var skipNextFocus = true
    /**
     * A sort picked through the delegate reloads the goods with that sort. Errors go to
     * showInternalError, and the delegate opens the view's sort dialog.
     */
    private val sortDelegate = SortDelegatePresenter(
        ::showInternalError,
        viewState::showSortDialog
    ) { sortModel -> refreshGoodsWithSorts(sortModel) }

    /**
     * Copies the nullable lists into mutable ones so that histories can later be extended and
     * filtered without touching the server model.
     */
    private fun SuggestModel.toEditableModel() =
        SuggestModelEditable(
            words?.toMutableList(),
            phrases?.toMutableList(),
            histories?.toMutableList()
        )

    /**
     * Holds the current query text. Because it is a StateFlow, emitting a value equal to the
     * current one produces no new emission.
     */
    private val searchQueryFlow = MutableStateFlow("")
    /**
     * Gives the search use case a reader for the current query and a callback that resets
     * elasticPage to 0.
     */
    private val searchWrapper: SearchGoodsWrapper =
        SearchGoodsWrapper({ searchQueryFlow.value }, { elasticPage = 0 })

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.setupTransition()

        // Image loading follows the visible range of blocks, so drawables are requested for the
        // shown cards.
        viewModel.onVisibleRangeChanged.value = { range -> imageLoader.loadRange(range) }

        viewState.init(viewModel)

        viewModel.onFilterClick.value = sortDelegate::onSortClick

        // Sorts passed in the screen arguments are used directly; otherwise they are fetched from
        // the server.
        if (args.sorts == null)
            getSorts()
        else
            sortDelegate.updateSorts(args.sorts!!)

        // debounce waits for typing to pause for AppUtils.TIME_TO_SEARCH_DELAY, and collectLatest
        // cancels a running suggestion fetch when a newer query arrives.
        presenterScope.launch {
            searchQueryFlow
                .debounce(AppUtils.TIME_TO_SEARCH_DELAY)
                .collectLatest { getSearchSuggestions() }
        }
    }

    fun onNewSearchQuery(query: CharSequence?) {
        presenterScope.launch { searchQueryFlow.emit(query?.toString() ?: "") }
    }

    fun onSelectSort(newSort: SortModel?) {
        sortDelegate.onSelectSort(newSort)
    }

    /**
     * Clears both lists, then loads either the first goods page for a non-empty query or the first
     * recommendation page for an empty one. Both branches leave search state, rebuild the list and
     * scroll to the top.
     */
    fun refreshGoodsWithSorts(newSort: SortModel? = sortDelegate.sortModel) {
        searchJob?.cancel()
        nextGoodsJob?.cancel()
        // A null or blank category id or title is left out of the event. For example, a categoryId
        // of "  " adds no id key. The search text is always included.
        val analyticsModel = buildMap<String, String> {
            val id: String? = args.categoryId
            id?.let {
                val idOrNull = id.ifBlank { null }
                idOrNull?.let { put("id", it) }
            }
            val name: String? = args.title
            name?.let {
                val nameOrNull = name.ifBlank { null }
                nameOrNull?.let { put("name", it) }
            }

            put("search", viewModel.searchQuery.value)
        }
        analytics.yandexEvent("Товары на АЗС. Поиск", analyticsModel)

        searchJob = presenterScope.launchUI {
            resetGoodSearchItems()
            resetRecommendationItems()
            if (viewModel.searchQuery.value.isNotEmpty()) {
                goodsPage = 0

                // The first goods page is requested as page 0, and a missing sort sends id 0.
                val model = SearchRequestModel(
                    viewModel.searchQuery.value,
                    goodsPage,
                    pageSize,
                    newSort?.id ?: 0
                )
                sendSearchQueryUseCase(model)
                    .withShowError().collectLatest { result ->
                        val goods = result.getOrNull()?.searchModel?.goods.orEmpty()
                        goodItems.addAll(goods)
                        // getOrThrow is reached only when goods is non-empty, which requires
                        // getOrNull to have returned a value. A loaded page number of 3 makes the
                        // next request page 4; an empty page sets -1.
                        goodsPage = if (goods.isEmpty()) -1 else result.getOrThrow().loadedPageNumber + 1
                        animateLeaveSearchState()
                        updateViewModel()
                        viewState.refreshGoods()
                        viewState.scrollToTop()
                    }
                // Returns here so that the shared tail below runs only on the recommendations
                // branch; the goods branch already did the same steps inside its collector.
                return@launchUI
            } else {
                // Waits for the recommendations job so that the list is rebuilt after the new
                // items are in.
                getRecommendations().join()
            }
            animateLeaveSearchState()
            updateViewModel()
            viewState.refreshGoods()
            viewState.scrollToTop()
        }.withProgress()
    }

    private fun initImageRangeLoader(): RangeLoaderEx<Drawable> = indexedLoaderDrawable(
        presenterScope,
        { viewModel.blocks },
        configParamsProvider
    )

    /**
     * Chooses what to page: suggestions while in search state, goods while goodsPage is not -1,
     * and recommendations once goods are exhausted. Example: if a query's first page is empty,
     * goodsPage becomes -1, so the next scroll to the end loads recommendations below the empty
     * decorator.
     */
    internal fun onScrollToLastGoodItem() {
        if (viewModel.isInSearchState.value) {
            onScrollToLastElasticItem()
        } else if (goodsPage != -1) {
            loadNextGoods()
        } else {
            loadNextSuggestionPage()
        }
    }

    fun onSearchFocus() {
        // Focus is ignored while search state is already on. The exception is the first focus
        // after creation, because skipNextFocus starts as true.
        if (viewModel.isInSearchState.value && !skipNextFocus) return
        presenterScope.launch {
            // Re-emitting an unchanged query would be swallowed by the StateFlow, so in that case
            // suggestions are fetched directly.
            if (searchQueryFlow.value == viewModel.searchQuery.value) getSearchSuggestions()
            else searchQueryFlow.emit(viewModel.searchQuery.value)
        }
        skipNextFocus = false
    }

    /**
     * True when the current suggestions have no words, histories or phrases; a null suggestions
     * also counts as empty.
     */
    private fun isElasticSearchEmpty(): Boolean {
        return suggestions?.words.isNullOrEmpty()
            && suggestions?.histories.isNullOrEmpty()
            && suggestions?.phrases.isNullOrEmpty()
    }

    private fun resetGoodSearchItems() {
        goodsPage = 0
        goodItems.clear()
    }

    private fun resetRecommendationItems() {
        recommendationPage = 0
        recommendationItems.clear()
    }

    private fun loadNextGoods() {
        // isLoadingGoods is cleared in invokeOnCompletion, so it resets on success, failure or
        // cancellation alike.
        if (isLoadingGoods) return
        isLoadingGoods = true

        presenterScope.launchUI {
            viewState.addProgressScrollListener()

            val model = SearchRequestModel(
                viewModel.searchQuery.value,
                goodsPage,
                pageSize,
                sortDelegate.sortModel?.id ?: 0
            )
            sendSearchQueryUseCase(model)
                .withShowError().collectLatest { result ->
                    val goods = result.getOrNull()?.searchModel?.goods.orEmpty()
                    goodItems.addAll(goods)
                    goodsPage = if (goods.isEmpty()) -1 else result.getOrThrow().loadedPageNumber + 1
                    updateViewModel()
                }

        }.also { nextGoodsJob = it }.invokeOnCompletion {
            isLoadingGoods = false
            viewModel.setProgress(false)
        }
    }

    private fun loadNextSuggestionPage() {
        // Skipped while a recommendation load is running; the progress indicator is hidden when
        // this load finishes.
        if (isLoadingRecommendations) return

        getRecommendations().invokeOnCompletion {
            viewModel.setProgress(false)
        }
    }

    /**
     * Animates only on a real transition out of search state, then always clears the flag.
     */
    internal fun animateLeaveSearchState() {
        if (viewModel.isInSearchState.value) {
            viewState.animateLayoutChanges(false)
        }
        viewModel.isInSearchState.value = false
    }

    /**
     * Loads the next recommendation page on Dispatchers.IO, appends it and rebuilds the list. The
     * page counter advances and the result token is kept only after a non-empty page.
     */
    internal fun getRecommendations() = presenterScope.launchUI {
        viewState.addProgressScrollListener()

        // The progress scroll listener is attached before this check, so an overlapping call still
        // attaches it and then returns.
        if (isLoadingRecommendations) return@launchUI
        isLoadingRecommendations = true

        if (recommendationPage == -1) {
            isLoadingRecommendations = false
            viewModel.setProgress(false)
            return@launchUI
        }
        val result = withContext(Dispatchers.IO) {
            RecommendationsRequest(this@GoodsSearchPresenter).invoke()
        }
        val items = result?.goods ?: emptyList()
        recommendationItems.addAll(items)

        updateViewModel()
        // An empty loaded page marks recommendations as exhausted with -1, so later scrolls
        // return immediately.
        if (items.isEmpty()) {
            recommendationPage = -1
            isLoadingRecommendations = false
            viewModel.setProgress(false)
            return@launchUI
        }

        recommendationPage++
        recommendationsToken = result?.token
    }.also {
        // Clears the loading flag on every completion path, including cancellation.
        it.invokeOnCompletion {
            isLoadingRecommendations = false
        }
    }

    /**
     * Shows the progress indicator and detaches the view's progress scroll listener; each loader
     * reattaches it through addProgressScrollListener when it starts.
     */
    fun updateProgress() {
        viewModel.setProgress(true)
        viewState.removeProgressScrollListener()
    }

    /**
     * Appends the next page of search history to the suggestions; it is started only from
     * onScrollToLastElasticItem.
     */
    private fun loadNextElasticItems() = presenterScope.launchUI {
        if (isLoadingElastic) return@launchUI
        isLoadingElastic = true
        viewModel.setProgress(true)
        if (elasticPage == -1) {
            isLoadingElastic = false
            viewModel.setProgress(false)
            return@launchUI
        }
        // Asks for page elasticPage + 1 of goods suggestions for the current query; lastOrNull
        // keeps the flow's final emission.
        val suggestResult = getSuggestUseCase(
            SuggestRequestModel(
                viewModel.searchQuery.value,
                SuggestTypes.Goods,
                elasticPage + 1,
                pageSize
            )
        ).lastOrNull()
        val model: SuggestModel? = suggestResult?.getOrNull()

        // New histories are appended to the existing ones. If suggestions or its histories list is
        // null, nothing is stored.
        suggestions?.let { it.histories = it.histories?.plus(model?.histories ?: emptyList()) }
        updateViewModel()
        // Paging continues while the accumulated history list is non-empty. When that list is
        // empty or null, elasticPage becomes -1 and no more pages are requested.
        if (!suggestions?.histories.isNullOrEmpty()) {
            elasticPage++
            isLoadingElastic = false
            viewModel.setProgress(false)
            return@launchUI
        }
        elasticPage = -1
        isLoadingElastic = false
        viewModel.setProgress(false)
    }

    /**
     * Applies a basket count to a card, truncated to an Int (2.7 becomes 2). An in-stock good with
     * a positive count shows the stepper, an in-stock good with zero or less shows the basket
     * button, and an out-of-stock good shows neither.
     */
    private fun updateGoodCounter(good: GoodObservableViewModel, count: Double) = with(good) {
        amountInBasket.value = count.toInt()
        hasStepper.value = count > 0 && !isOutOfStock.value
        hasBasket.value = count <= 0 && !isOutOfStock.value

        // The card counts as at its maximum when the count is at or above maxAmount; the increment
        // handler then shakes the stepper instead of adding.
        hasReachedMax.value = amountInBasket.value >= maxAmount.value

        stepperViewModel.value.updateCounter(amountInBasket.value, hasReachedMax.value)
    }

    internal fun onBasketClick(viewModel: GoodObservableViewModel) {
        onBasketClick(viewModel, "Поиск")
    }

    internal fun onGoodClick(viewModel: GoodObservableViewModel) {
        onGoodClick(viewModel, source = "Поиск")
    }

    internal fun onStepperClickDec(viewModel: GoodObservableViewModel) {
        onStepperClickDec(viewModel, "Поиск")
    }

    internal fun onStepperClickInc(viewModel: GoodObservableViewModel) {
        onStepperClickInc(viewModel, "Поиск")
    }

    /**
     * Only a dialog result whose keyId is 1 turns off the restriction setting and refreshes the
     * view; any other result, or none, changes nothing.
     */
    fun updateForAdults(bundle: Bundle) {
        val event = MessageDialogResult.fromBundle(bundle)
        if (event?.keyId == 1) {
            settings.hotRestrictionDisabled = true
            viewState.updateForAdults()
        }
    }

    /**
     * History paging runs only with an empty query, in search state, and while elasticPage is not
     * -1.
     */
    private fun onScrollToLastElasticItem() {
        if (viewModel.searchQuery.value.isEmpty()
            && elasticPage != -1
            && viewModel.isInSearchState.value
        ) {
            loadNextElasticItems()
        }
    }

    internal fun restoreFavorite(goodId: String, viewModel: GoodObservableViewModel) = presenterScope.launchUI {
        viewModel.setFavorite(true)
        addToFavorite(viewModel, false, goodId)
    }.withProgress(ProgressMode.ACTION)

    /**
     * Removes the card from the list only when the screen was opened for favorites; otherwise
     * nothing changes.
     */
    internal fun deleteFavorite(viewModel: GoodObservableViewModel) = presenterScope.launchUI {
        if (args.isFavorite)
            this@GoodsSearchPresenter.viewModel.blocks.remove(viewModel)
    }

    internal fun addToFavoriteFromRecommendations(goodId: String, viewModel: GoodObservableViewModel) =
        presenterScope.launchUI {
            addToFavorite(goodId, viewModel, true)
        }

    internal fun addToFavorite(goodId: String, viewModel: GoodObservableViewModel) = presenterScope.launchUI {
        addToFavorite(goodId, viewModel, false)
    }

    /**
     * Marks the card as favorite first, then passes the card, the recommendation flag and the id
     * to the addToFavorite overload that takes the view model first.
     */
    private fun addToFavorite(goodId: String, viewModel: GoodObservableViewModel, isRecommendation: Boolean) =
        presenterScope.launchUI {
            viewModel.setFavorite(true)
            addToFavorite(viewModel, isRecommendation, goodId)
        }

    /**
     * Applies a good screen's result to every card with the same goodId, whether it is a goods
     * card or a recommendation; an empty or null id changes nothing.
     */
    fun syncRecommendationsWithBasket(goodOut: GoodOut) {
        if (goodOut.goodId.orEmpty().isNotEmpty()) {
            val filterIsInstance = viewModel.blocks.filterIsInstance<GoodObservableViewModel>()
            val findGoods = filterIsInstance.filter { it.goodId == goodOut.goodId }
            findGoods.forEach { good ->
                good.changeAmountAtBasket(goodOut.amountInBasket)
                good.setFavorite(goodOut.isFavorite)
            }
        }
    }

    internal fun onRecommendedGoodClick(viewModel: GoodObservableViewModel) {
        onGoodClick(viewModel, "Блок Вам может понравится")
    }

    internal fun onRecommendationStepperClickInc(viewModel: GoodObservableViewModel) {
        onStepperClickInc(viewModel, "Блок Вам может понравится")
    }

    internal fun onRecommendationStepperClickDec(viewModel: GoodObservableViewModel) {
        onStepperClickDec(viewModel, "Блок Вам может понравится")
    }

    internal fun onRecommendationsBasketClick(viewModel: GoodObservableViewModel) {
        onBasketClick(viewModel, "Блок Вам может понравится")
    }

    /**
     * Rebuilds the whole block list from the current state on each call; the mutex keeps
     * concurrent callers from applying their lists at the same time.
     */
    internal suspend fun updateViewModel() {
        val newViewModels = mutableListOf<BaseViewModel<*>>()
        // Items are built off the main thread, only the update itself is serialized
        withContext(Dispatchers.Default) {
            val editable = suggestions
            // Suggestions are shown only when they exist and search state is on; otherwise goods
            // and recommendations are shown.
            if (editable != null && viewModel.isInSearchState.value) {
                mapSearchSuggestions(editable, newViewModels)
            } else {
                mapRecommendationsData(newViewModels)
            }
        }
        updateMutex.withLock {
            viewModel.update(newViewModels)
        }
    }

    private suspend fun mapRecommendationsData(newViewModels: MutableList<BaseViewModel<*>>) {
        // Copies the shared lists first, so appends made while this runs on Dispatchers.Default do
        // not affect the mapping.
        val itemsList = goodItems.toList()
        val recommendationsData = recommendationItems.toList()

        newViewModels.addAll(itemsList.map {
            // yield lets a cancelled rebuild stop between items.
            yield()
            it.toViewModel(
                goodCounterInBasket(it.id),
                PriceSizeTypes.GOOD_MINI_CARD,
                onFavoriteClick = ::addToFavorite,
                onDeleteClick = ::deleteFavorite,
                onDecClick = ::onStepperClickDec,
                onBasketClick = ::onBasketClick,
                onIncClick = ::onStepperClickInc,
                onNotLogged = viewState::showAuthDialog,
                onAdultClick = viewState::showAdultDialog,
                onGoodClick = ::onGoodClick
            )
        })

        // The empty decorator marks a query that found no goods, and it also gives the
        // recommendations header an XL top margin.
        val hasEmptyDecorator = if (itemsList.isEmpty() && viewModel.searchQuery.value.isNotEmpty()) {
            newViewModels.add(EmptyDecoratorViewModel("EmptyDecoratorViewModel"))
            true
        } else {
            false
        }
        // && binds tighter than ||, so recommendations are skipped when there are none, or when a
        // query is set and goods are not yet exhausted. Example: a non-empty query with goodsPage
        // 2 shows only goods; with goodsPage -1 the recommendations follow.
        if (recommendationsData.isEmpty()
            || viewModel.searchQuery.value.isNotEmpty() && goodsPage != -1
        ) return

        val header = BaseItemHeaderViewModel(string(R.string.recommended_goods))
        header.topMargin.value = if (hasEmptyDecorator) Dimen.XL.value.dp else 0
        header.botMargin.value = Dimen.S.value.dp
        newViewModels.add(header)

        newViewModels.addAll(recommendationsData.map {
            yield()
            it.toViewModel(
                goodCounterInBasket(it.id),
                PriceSizeTypes.GOOD_MINI_CARD,
                onFavoriteClick = ::addToFavoriteFromRecommendations,
                onBasketClick = ::onRecommendationsBasketClick,
                onIncClick = ::onRecommendationStepperClickInc,
                onDeleteClick = ::deleteFavorite,
                onDecClick = ::onRecommendationStepperClickDec,
                onNotLogged = viewState::showAuthDialog,
                onAdultClick = viewState::showAdultDialog,
                onGoodClick = ::onRecommendedGoodClick
            )
        })
    }

    private val updateMutex = Mutex()

    private fun mapSearchSuggestions(
        letSearchSuggestionData: SuggestModelEditable,
        newViewModels: MutableList<BaseViewModel<*>>
    ) {
        with(ObservableUtils) {
            val wordsData = SearchSuggestionWordBlock("SearchSuggestionWordBlock")
            // Words come from the parameter, while the histories below are read from the
            // suggestions field.
            val words = letSearchSuggestionData.words?.map { word ->
                ItemSearchSuggestionViewModel(word.asObservable()).also { item ->
                    item.onClick.value = { onSuggestionClick(word) }
                }
            } ?: emptyList()
            wordsData.items.transferTo(words)
            // Each history entry gets a clock icon and a delete button, and falls back to its id
            // as text when its query is null.
            val historiesData = suggestions?.histories?.map { history ->
                ItemSearchSuggestionViewModel(
                    (history.query ?: "${history.id}").asObservable(),
                    R.drawable.ic_clock.asObservable()
                ).also { item ->
                    item.onDeleteClick.value = { historyDelete(history.id) }
                    // The click uses the displayed title, so an id fallback becomes the new search
                    // text.
                    item.onClick.value = { onSuggestionClick(item.title.value.orEmpty()) }
                    item.hasDeleteBtn.value = true
                }
            } ?: emptyList()
            val phrasesData = letSearchSuggestionData.phrases.orEmpty().map { phrase ->
                ItemSearchSuggestionViewModel(
                    phrase.asObservable(),
                    R.drawable.ic_loupe.asObservable()
                ).also { item ->
                    item.onClick.value = { onSuggestionClick(item.title.value.orEmpty()) }
                }
            }
            // The word block is added only when it holds words. An empty decorator follows when
            // nothing at all was suggested for a non-empty query.
            if (wordsData.items.isNotEmpty()) newViewModels.add(wordsData)
            newViewModels.addAll(historiesData)
            newViewModels.addAll(phrasesData)
            if (isElasticSearchEmpty() && viewModel.searchQuery.value.isNotEmpty()) {
                newViewModels.add(EmptyDecoratorViewModel("EmptyDecoratorViewModel"))
            }
        }
    }

    /**
     * Picking a suggestion replaces the query, drops focus and runs a full goods search with the
     * current sort.
     */
    private fun onSuggestionClick(title: String) {
        viewModel.searchQuery.value = title
        viewState.clearSearchFocus()
        refreshGoodsWithSorts(sortDelegate.sortModel)
    }

    /**
     * For each emission of the delete call, the entry is removed locally and one more history item
     * is requested to fill its place.
     */
    private fun historyDelete(id: Int) = presenterScope.launchUI {
        historyDeleteUseCase(IdModel(id)).collectLatest {
            suggestions?.let { s -> s.histories = s.histories?.filterNot { it.id == id } }
            fillFreedSearchSpace()
        }
    }

    internal fun fillFreedSearchSpace() = presenterScope.launchUI {
        // Requests one history item for an empty query at page elasticPage - 1, appends whatever
        // comes back, then rebuilds the list.
        val freeSpace = getSuggestUseCase(
            SuggestRequestModel("", SuggestTypes.Goods, elasticPage - 1, 1)
        ).lastOrNull()?.getOrNull()
        suggestions?.let { it.histories = it.histories?.plus(freeSpace?.histories ?: emptyList()) }
        updateViewModel()
    }

    private fun onStepperClickDec(viewModel: GoodObservableViewModel, source: String) {
        with(viewModel) {
            // A count of zero or less is not decremented. Otherwise the card changes at once and
            // the server update goes through the delayed queue.
            if (amountInBasket.value <= 0) return
            changeAmountAtBasket(amountInBasket.value.toDouble() - 1)
            updateBasketWithDelay(
                GoodBasketUpdateModel(
                    goodId = goodId,
                    count = amountInBasket.value.toDouble()
                )
            )

            val analyticsModel = mapOf(
                "id" to goodId,
                "name" to title.value.toString(),
                "action" to "-",
                "source" to source
            )
            analytics.yandexEvent("Товары на АЗС. Степпер", analyticsModel)
        }
    }

    /**
     * Each result is either a suggestion model, which enters search state, or a goods result,
     * which runs a full goods refresh.
     */
    internal suspend fun getSearchSuggestions() {
        searchGoodsUseCase(searchWrapper).collectLatest { result ->
            when (result) {
                is SearchGoodsResult.SuggestResult -> result.updateSuggestResult()
                is SearchGoodsResult.GoodsResult -> result.updateGoodsResult()
            }
        }
    }

    private suspend fun SearchGoodsResult.GoodsResult.updateGoodsResult() {
        refreshGoodsWithSorts()
    }

    private suspend fun SearchGoodsResult.SuggestResult.updateSuggestResult() {
        // isLoadingElastic stays set while the list is rebuilt, so loadNextElasticItems returns
        // early during that time.
        suggestions = model.toEditableModel()
        isLoadingElastic = true
        if (!viewModel.isInSearchState.value) viewState.animateLayoutChanges(true)
        viewModel.isInSearchState.value = true
        updateViewModel()
        viewState.scrollToTop()
        isLoadingElastic = false
    }

    /**
     * Without a user, no request is made. Otherwise the cached basket is applied first, then the
     * fresh response. The badge event is always sent, with item counts summed and truncated, or 0
     * when no basket is known.
     */
    private fun getBasket(): Job {
        return presenterScope.launchUI {
            settings.user?.let {
                val response = smart<ApiResult<BasketModel>>(GoodsService.getBasket(), this@GoodsSearchPresenter)
                    .withProgress(ProgressMode.ACTION)
                response.cached
                    ?.await()
                    ?.data
                    ?.data
                    ?.let { updateBasket(it) }
                response.requested.await()
                    .data
                    ?.data
                    ?.let { updateBasket(it) }
            }
            sendEvent(
                "quadanix.neftmagistral.ACTION_UPDATE_BASKET_BADGE",
                mapOf("model" to BasketTabArgs(basket?.items?.sumOf { it.count }?.toInt() ?: 0))
            )
        }
    }

    private fun onStepperClickInc(viewModel: GoodObservableViewModel, source: String) {
        with(viewModel) {
            // At the maximum the count is not changed. Instead the stepper at the card's adapter
            // position is shaken; that position is found by serial and is -1 if the card is
            // absent.
            if (!hasReachedMax.value) {
                changeAmountAtBasket(amountInBasket.value.toDouble() + 1)
                updateBasketWithDelay(
                    GoodBasketUpdateModel(
                        goodId = goodId,
                        count = amountInBasket.value.toDouble()
                    )
                )

                val analyticsModel = mapOf(
                    "id" to goodId,
                    "name" to title.value.toString(),
                    "action" to "+",
                    "source" to source
                )
                analytics.yandexEvent("Товары на АЗС. Степпер", analyticsModel)
            } else {
                val adapterPosition = this@GoodsSearchPresenter.viewModel.blocks
                    .indexOfFirst { it.serial == viewModel.serial }
                viewState.shakeStepper(adapterPosition)
            }
        }
    }

    /**
     * Each change restarts a one-second timer, so three quick taps on one good send a single
     * update carrying the final count.
     */
    private fun updateBasketWithDelay(good: GoodBasketUpdateModel?) {
        if (good == null) return
        pendingBasketUpdates[good.goodId] = good
        basketUpdateJob?.cancel()
        basketUpdateJob = presenterScope.launchUI {
            delay(1000)
            updateBasket()
        }
    }

    /**
     * Sends pending updates one at a time until the map is empty; only the last response decides
     * the outcome shown.
     */
    fun updateBasket(): Job = presenterScope.launchUI {
        // Nothing is sent without a logged-in user, and pending entries then stay in the map.
        if (pendingBasketUpdates.isEmpty() || settings.user == null) return@launchUI
        var response: ApiResult<BasketModel>? = null
        while (pendingBasketUpdates.isNotEmpty()) {
            val itemToSend = pendingBasketUpdates.values.first()
            response = withContext(Dispatchers.IO) {
                GoodsService.basketUpdate(itemToSend).call<ApiResult<BasketModel>>(this@GoodsSearchPresenter).data
            }
            // The entry is removed only if the same instance is still pending. If the user tapped
            // again during the request, the newer count stays in the map and is sent in the next
            // loop pass.
            if (pendingBasketUpdates[itemToSend.goodId] === itemToSend) pendingBasketUpdates.remove(itemToSend.goodId)
        }
        // On success the returned basket is applied to all cards and the badge is updated; a
        // response without data ends without any message.
        when (response?.code) {
            ApiResult.SUCCESS -> {
                val result: BasketModel = response?.data ?: return@launchUI
                updateBasket(result)
                sendEvent(
                    "quadanix.neftmagistral.ACTION_UPDATE_BASKET_BADGE",
                    mapOf("model" to BasketTabArgs(result.itemsCount()))
                )
            }
            ApiResult.RECORD_NOT_FOUND -> {
                viewState.showError(string(R.string.basket_error_not_found))
            }
            else -> viewState.showError(string(R.string.error_common))
        }
    }

    /**
     * Stores the basket and sets each listed card's counter from it; goods absent from the basket
     * get 0.
     */
    private fun updateBasket(basketModel: BasketModel) {
        basket = basketModel
        val flatItems = viewModel.blocks.filterIsInstance<GoodObservableViewModel>()

        flatItems.forEach { good ->
            val fromBasket = basketModel.items?.firstOrNull { it.goodId == good.goodId }
            val value = fromBasket?.count ?: 0.0
            updateGoodCounter(good, value)
        }
    }

    /**
     * Count of a good in the last known basket, or 0.0 when it is not there or no basket has
     * loaded yet.
     */
    private fun goodCounterInBasket(goodId: String): Double {
        return basket?.items?.firstOrNull { it.goodId == goodId }?.count ?: 0.0
    }

    private fun onGoodClick(viewModel: GoodObservableViewModel, source: String) {
        viewState.onGoodClick(
            GoodFragmentIn(
                tag = "${args.tag}GoodsSearchFragment",
                goodId = viewModel.goodId,
                goodTitle = viewModel.title.value.orEmpty(),
                source = source
            )
        )
    }

    /**
     * Logs the basket event, then adds one through the increment path, which also logs a stepper
     * event and respects the maximum.
     */
    private fun onBasketClick(viewModel: GoodObservableViewModel, source: String) {
        AnalyticsImpl.yandexEvent(
            "Товары на АЗС. В корзину",
            mapOf(
                "id" to viewModel.goodId,
                "name" to viewModel.title.value.toString(),
                "source" to source
            )
        )

        onStepperClickInc(viewModel, source)
    }

    /**
     * Fetches sorts on Dispatchers.IO; a null result leaves the delegate's sorts unchanged.
     */
    private fun getSorts(): Job = presenterScope.launchUI {
        val result = withContext(Dispatchers.IO) {
            SortsRequest(this@GoodsSearchPresenter).invoke()
        }
        result?.let {
            sortDelegate.updateSorts(it)
        }
    }

    /**
     * The basket is reloaded on every view attach, not only the first, so card counters and the
     * badge are refreshed each time.
     */
    override fun attachView(view: GoodsSearchView?) {
        super.attachView(view)
        getBasket()
    }
}
