/*
 * Drives a goods list screen that shows an optional header of subcategories followed by paged
 * goods cards, for either a category or the favourites list. The first attach wires the view model
 * and then starts sort loading and the first screen load; later pages, a sort change and screen
 * refreshes each run as the single job held in loadJob. Every screen model goes through
 * updateModel, which reports errors and then hands the data to init to build card view models.
 * Stepper taps change the card at once and queue per-good amounts, which a one-second debounced
 * job sends to the basket in turn before it resyncs every card with the returned basket.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

import android.graphics.drawable.Drawable
import android.os.Bundle
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.domain.models.GoodCategoryModel
import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.domain.models.GoodsFilter
import quadanix.neftmagistral.a2.domain.models.enums.GoodFilterTypes
import quadanix.neftmagistral.a2.domain.models.nonserver.BasketTabArgs
import quadanix.neftmagistral.a2.features.core.domain.goods.ChangeFavouriteUseCase
import quadanix.neftmagistral.a2.features.core.domain.goods.LoadDeepLinkTitleUseCase
import quadanix.neftmagistral.a2.features.core.presentation.SortDelegatePresenter
import quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.a2.features.goods.domain.BasketUpdateUseCase
import quadanix.neftmagistral.a2.features.goods.domain.GoodsScreenModel
import quadanix.neftmagistral.a2.features.goods.domain.LoadGoodsScreenUseCase
import quadanix.neftmagistral.a2.features.goods.domain.LoadSmartGoodsUseCase
import quadanix.neftmagistral.a2.features.goods.domain.LoadSmartSortsUseCase
import quadanix.neftmagistral.a2.features.goods.domain.RefreshGoodsScreenUseCase
import quadanix.neftmagistral.a2.features.utils.extensions.itemsCount
import quadanix.neftmagistral.a2.features.utils.extensions.toViewModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.domain.models.SortModel
import quadanix.neftmagistral.mappers.toViewModel
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider
import quadanix.neftmagistral.rangeloader.RangeLoaderEx
import quadanix.neftmagistral.rangeloader.indexedLoaderDrawable
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewmodels.CategoryObservableViewModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogResult
import com.briletec.databinding.observable.value
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.viewmodels.Identifiable
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.lastOrNull
import moxy.presenterScope

class GoodsPresenter @Inject constructor(
    private val goodsArgs: GoodsFragmentIn,
    private val loadSmartSortsUseCase: LoadSmartSortsUseCase,
    private val changeFavouriteUseCase: ChangeFavouriteUseCase,
    private val loadDeepLinkTitleUseCase: LoadDeepLinkTitleUseCase,
    private val loadScreenUseCase: LoadGoodsScreenUseCase,
    private val refreshGoodsScreenUseCase: RefreshGoodsScreenUseCase,
    private val loadSmartGoodsUseCase: LoadSmartGoodsUseCase,
    private val basketUpdateUseCase: BasketUpdateUseCase,
    private val settings: Settings,
    private val analytics: Analytics,
    private val provider: ConfigParamsProvider
) : AppPresenter<GoodsView>() {

    /**
     * Observable state bound to the view in onFirstViewAttach; its goods list is what paging,
     * favourites removal and basket resync read and replace.
     */
    internal val viewModel = GoodsObservableViewModel()

    /**
     * Index of the last page loaded. It is zero after a screen load and only grows when a
     * next-page request succeeds.
     */
    private var page = 0

    /**
     * Makes the first refreshScreen call return without loading; only later calls fetch again.
     */
    private var skipFirstRefresh = true

    /**
     * The one running screen, page or refresh load. It is null when idle, which
     * nextAdapterPosition and refreshScreen require before they start a new load.
     */
    private var loadJob: Job? = null
    /**
     * Set when the goods of a load fail. It stops further paging until a sort change resets it.
     */
    internal var loadFailed = false
    internal var lastPageReached = false
    /**
     * Last known basket, used to seed each new card with its in-basket count.
     */
    private var basket: BasketModel? = null
    private var basketUpdateJob: Job? = null

    /**
     * Keyed by goodId, so repeated taps on one good keep only the newest amount. For example,
     * three taps within a second leave a single entry with the final count.
     */
    private val pendingBasketUpdates = mutableMapOf<String, GoodBasketUpdateModel>()

    /**
     * Loads card images for the visible range of viewModel.goods; onFirstViewAttach connects it to
     * the view's range callback.
     */
    private val imageRangeLoader = initImageRangeLoader()

    /**
     * Sort handling is delegated: the delegate loads sorts through getSorts, opens the view's sort
     * dialog and reloads the list through refreshGoodsWithSort when a sort is chosen.
     */
    internal val sortDelegate = SortDelegatePresenter(
        ::getSorts,
        viewState::showSortDialog,
        { refreshGoodsWithSort(it) })

    /**
     * Toggles the favourite flag on the card only after the use case emits. On the favourites
     * screen it also marks the card as unfavourited, the state that restoreFavorite later clears.
     */
    internal fun addToFavorite(goodId: String, viewModel: GoodObservableViewModel): Job = presenterScope.launchUI {
        changeFavourite(goodId, viewModel) {
            viewModel.setFavorite(!viewModel.isFavorite.value)

            if (goodsArgs.isFavourite && !viewModel.hasUnFavorite.value) {
                viewModel.hasUnFavorite.value = true
            }
        }
    }

    private suspend fun changeFavourite(
        goodId: String,
        viewModel: GoodObservableViewModel,
        onSuccess: () -> Unit
    ) {
        // The requested state is the opposite of the card's current flag, read before the call, so
        // the flag is only flipped later by onSuccess.
        val newFavourite = !viewModel.isFavorite.value

        changeFavouriteUseCase.invoke(goodId, newFavourite, viewModel.title.value.toString())
            .collectLatest { onSuccess() }
    }

    /**
     * Removes the card only on the favourites screen, and shows the empty decorator once the last
     * card is gone.
     */
    internal fun deleteFavorite(viewModel: GoodObservableViewModel) {
        if (goodsArgs.isFavourite) {
            this.viewModel.goods.remove(viewModel)
            this.viewModel.hasEmptyDecorator.value = this.viewModel.goods.isEmpty()
        }
    }

    /**
     * Each emission of the sort use case is handed to SortsUpdater for this presenter, with
     * action-style progress shown while it runs.
     */
    private fun getSorts(): Job = presenterScope.launchUI {
        loadSmartSortsUseCase().withProgress(mode = ProgressMode.ACTION).collectLatest {
            SortsUpdater(this@GoodsPresenter).invoke(it)
        }
    }

    /**
     * Returns 0.0 when no basket is cached yet or the good is not in it.
     */
    private fun goodCounterInBasket(goodId: String) =
        basket?.items?.firstOrNull { it.goodId == goodId }?.count ?: 0.0

    /**
     * Builds the screen list from a loaded model. A null subcategory or goods list falls back to
     * the given defaults, and the result goes to updateGoods as one list.
     */
    private fun init(
        basket: BasketModel?,
        newSubCategories: List<GoodCategoryModel>?,
        newGoods: List<GoodModel>?,
        updateGoods: (List<Identifiable>) -> Unit,
        defaultGoods: () -> List<Identifiable> = { emptyList() },
        defaultCategory: () -> CategoryObservableViewModel? = { CategoryObservableViewModel("") }
    ) {

        // The basket is cached first so that goodCounterInBasket below sees the newly loaded
        // counts.
        basket?.let(::updateBasket)

        val subCategories = newSubCategories
            ?.map { it.toViewModel(viewState::openCategory) }
            ?: emptyList()

        // A subcategory header with its own image loader is built only when subcategories exist.
        // Otherwise defaultCategory() is used, and if that returns null listOfNotNull drops it
        // from the list.
        val category = if (newSubCategories.isNullOrEmpty()) defaultCategory()
        else {
            val category = CategoryObservableViewModel("")
            val loader: RangeLoaderEx<Drawable> =
                indexedLoaderDrawable(presenterScope, { category.children }, provider, offscreenOffset = 6)
            category.imageLoaderListener.value = { loader.loadRange(it) }
            category.transferChildren(subCategories)
            category
        }

        val goods = newGoods
            ?.map {
                val vm = it.toViewModel(
                    goodCounterInBasket(it.id),
                    PriceSizeTypes.GOOD_MINI_CARD,
                    onFavoriteClick = ::addToFavorite,
                    onRestoreClick = ::restoreFavorite,
                    onDeleteClick = ::deleteFavorite,
                    onIncClick = ::onStepperClickInc,
                    onDecClick = ::onStepperClickDec,
                    onBasketClick = ::onBasketClick,
                    onNotLogged = viewState::showAuthDialog,
                    onAdultClick = viewState::showAdultDialog,
                    onGoodClick = ::onGoodClick
                )

                // Matches a new card to the card that is already shown with the same serial. A
                // match that is not a GoodObservableViewModel returns from init as a whole, so
                // updateGoods is not called.
                viewModel.goods.firstOrNull { old -> old.serial == vm.serial }?.let { old ->
                    if (old !is GoodObservableViewModel) return
                    vm.stepperViewModel.value.updateCounter(
                        vm.amountInBasket.value,
                        vm.hasReachedMax.value
                    )
                }
                vm
            }
            ?: defaultGoods()

        // The header, when present, always comes before the goods.
        val list = listOfNotNull(category) + goods
        // The empty decorator appears only on the favourites screen, and only when neither a
        // header nor goods remain.
        viewModel.hasEmptyDecorator.value = goodsArgs.isFavourite && list.isEmpty()
        updateGoods(list)
    }

    private fun initImageRangeLoader() =
        indexedLoaderDrawable(presenterScope, { viewModel.goods }, provider)

    /**
     * Takes the title from the arguments, or loads it by category id when no title was passed but
     * an id was.
     */
    private fun initTitle() = presenterScope.launchUI {
        val categoryId = goodsArgs.categoryId
        if (goodsArgs.title == null && !categoryId.isNullOrBlank())
            initTitleFromDeeplink(categoryId)
        else {
            viewModel.title.value = goodsArgs.title
            viewModel.titleResId.value = R.string.nm_store
        }
    }

    /**
     * If the deep-linked category cannot be loaded the screen exits instead of showing a title.
     */
    private suspend fun initTitleFromDeeplink(deepLinkCategoryId: String) {
        loadDeepLinkTitleUseCase(deepLinkCategoryId).withProgress(mode = ProgressMode.ACTION)
            .collectLatest {
                val category = it.getOrNull()
                if (category != null) {
                    viewModel.title.value = category.name
                } else {
                    viewState.exit()
                }
            }
    }

    /**
     * Requests page + 1 with the current sort and appends the new cards. page is advanced only
     * after a successful result, so a failed page is neither counted nor retried automatically,
     * because loadFailed is set.
     */
    private fun loadNextGoods() {
        loadJob = presenterScope.launchUI {
            val newPage = page + 1

            // Only the last emission of the use case is used. A null result, which means no
            // emission, counts as a failure.
            val lastResult = loadSmartGoodsUseCase(
                GoodsFilter(
                    categoryId = goodsArgs.categoryId,
                    pageNumber = newPage,
                    pageSize = 20,
                    root = false,
                    sortId = sortDelegate.sortModel?.id,
                    filter = if (goodsArgs.isFavourite) GoodFilterTypes.FAVORITES else GoodFilterTypes.NONE
                )
            ).withProgress(mode = ProgressMode.ACTION, delay = 100).lastOrNull()

            if (lastResult != null && lastResult.isSuccess) {
                val goods = lastResult.getOrNull().orEmpty()
                viewModel.goods += goods.map {
                    it.toViewModel(
                        goodCounterInBasket(it.id),
                        PriceSizeTypes.GOOD_MINI_CARD,
                        onFavoriteClick = ::addToFavorite,
                        onRestoreClick = ::restoreFavorite,
                        onDeleteClick = ::deleteFavorite,
                        onIncClick = ::onStepperClickInc,
                        onDecClick = ::onStepperClickDec,
                        onBasketClick = ::onBasketClick,
                        onNotLogged = viewState::showAuthDialog,
                        onAdultClick = viewState::showAdultDialog,
                        onGoodClick = ::onGoodClick
                    )
                }
                // The whole list, with the appended cards, is pushed again so the view sees the
                // change.
                viewModel.changeGoods(viewModel.goods)

                page++

                if (goods.size != 20) lastPageReached = true
            } else {
                loadFailed = true
            }
        }.apply {
            // The field is cleared only if it still holds this job, so a cancelled load that
            // finishes late cannot null out a newer load started by refreshGoodsWithSort.
            invokeOnCompletion { if (loadJob === this@apply) loadJob = null }
        }
    }

    /**
     * Initial load: it sets up the title and then requests page 0 with 20 items. Each emitted
     * screen model replaces the list through updateModel.
     */
    private fun loadScreen() {
        loadJob = presenterScope.launchUI {
            initTitle()

            val categoryId = goodsArgs.categoryId
            loadScreenUseCase(
                GoodsFilter(
                    categoryId = categoryId,
                    pageNumber = 0,
                    pageSize = 20,
                    root = false,
                    sortId = sortDelegate.sortModel?.id,
                    filter = if (goodsArgs.isFavourite) GoodFilterTypes.FAVORITES else GoodFilterTypes.NONE
                ),
                categoryId
            ).withProgress(mode = ProgressMode.ACTION).collectLatest { model ->
                updateModel(model)
            }
        }.apply {
            invokeOnCompletion { if (loadJob === this@apply) loadJob = null }
        }
    }

    /**
     * Logs the add-to-basket event and then behaves exactly like a stepper increment.
     */
    internal fun onBasketClick(viewModel: GoodObservableViewModel) {
        val source = if (goodsArgs.isFavourite) "Избранное" else ""
        AnalyticsImpl.yandexEvent(
            "Товары на АЗС. В корзину", mapOf(
                "id" to viewModel.goodId,
                "name" to viewModel.title.value.toString(),
                "source" to source
            )
        )

        onStepperClickInc(viewModel)
    }

    /**
     * Opens the good's details, passing this screen's tag joined with the category id as the new
     * tag, and an empty title when the card has none.
     */
    internal fun onGoodClick(viewModel: GoodObservableViewModel) {
        val source = if (goodsArgs.isFavourite) "Избранное" else ""
        val title = viewModel.title.value ?: ""
        val args = GoodFragmentIn(goodsArgs.tag + goodsArgs.categoryId, viewModel.goodId, title, source = source)
        viewState.onGoodClick(args)
    }

    /**
     * Does nothing when the count is already zero or below. Otherwise it lowers the card's count
     * by one at once and queues the new total for the debounced basket update.
     */
    internal fun onStepperClickDec(viewModel: GoodObservableViewModel) {
        if (viewModel.amountInBasket.value <= 0) return
        val source = if (goodsArgs.isFavourite) "Избранное" else ""

        viewModel.changeAmountAtBasket(viewModel.amountInBasket.value - 1.0)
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

    /**
     * Increments only while the card has not reached its maximum. At the maximum it shakes the
     * stepper instead of queueing an update.
     */
    internal fun onStepperClickInc(viewModel: GoodObservableViewModel) {
        val source = if (goodsArgs.isFavourite) "Избранное" else ""
        if (!viewModel.hasReachedMax.value) {
            viewModel.changeAmountAtBasket(viewModel.amountInBasket.value + 1.0)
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
            viewState.shakeStepper(viewModel)
        }
    }

    /**
     * Cancels any running load and restarts paging from page 0 with the chosen sort. newSort is
     * passed straight into the filter rather than read from sortDelegate.
     */
    private fun refreshGoodsWithSort(newSort: SortModel?) {
        loadJob?.cancel()
        loadJob = presenterScope.launchUI {
            viewModel.hasGoods.value = false
            lastPageReached = false
            loadFailed = false
            page = 0

            val categoryId = goodsArgs.categoryId

            loadScreenUseCase(
                GoodsFilter(
                    categoryId = categoryId,
                    pageNumber = page,
                    pageSize = 20,
                    root = false,
                    sortId = newSort?.id,
                    filter = if (goodsArgs.isFavourite) GoodFilterTypes.FAVORITES else GoodFilterTypes.NONE
                ),
                categoryId
            ).withProgress(mode = ProgressMode.ACTION, delay = 0).collectLatest { screenModel ->
                updateModel(screenModel)
            }
        }.apply {
            invokeOnCompletion { if (loadJob === this@apply) loadJob = null }
        }
    }

    /**
     * Re-adds the good to favourites and clears the unfavourited mark once the use case emits.
     */
    internal fun restoreFavorite(goodId: String, viewModel: GoodObservableViewModel): Job = presenterScope.launchUI {
        changeFavourite(goodId, viewModel) {
            viewModel.setFavorite(true)
            viewModel.hasUnFavorite.value = false
        }
    }

    private fun updateBasket(basket: BasketModel) {
        this.basket = basket
    }

    /**
     * Debounce: each call cancels the pending timer and starts a new one-second wait, so the
     * basket is sent only after taps stop for a second.
     */
    private fun updateBasketWithDelay(good: GoodBasketUpdateModel?) {
        good ?: return

        pendingBasketUpdates[good.goodId] = good

        basketUpdateJob?.cancel()
        basketUpdateJob = presenterScope.launchUI {
            delay(1_000)
            updateBasket()
        }
    }

    /**
     * Errors are shown once per model, with goods taking precedence over basket, and basket over
     * categories. An AppException shows its text, then its message id, then a generic error.
     * Passing withErrors = false suppresses the message but still sets loadFailed.
     */
    internal fun updateModel(
        model: GoodsScreenModel,
        withErrors: Boolean = true,
        updateGoods: (List<Identifiable>) -> Unit = { goods -> viewModel.update(goods) },
        defaultGoods: () -> List<Identifiable> = { emptyList() },
        defaultCategory: () -> CategoryObservableViewModel? = { CategoryObservableViewModel("") }
    ) {
        val newBasket = model.basket.getOrNull()
        val newGoods = model.goods.getOrNull()
        val newCategories = model.categories.getOrNull()

        val hasGoodsError = model.goods.isFailure

        if (hasGoodsError) loadFailed = true

        if (withErrors) {
            model.goods.exceptionOrNull()
                ?: model.basket.exceptionOrNull()
                ?: model.categories.exceptionOrNull()
        } else {
            null
        }?.let {
            when (it) {
                is AppException -> it.message?.let(viewState::showError)
                    ?: it.errorMessageId?.let(viewState::showError)
                    ?: viewState.showError(R.string.error)
                else -> viewState.showError(R.string.error)
            }
        }

        // All three results are checked in turn, whether or not their errors were shown above.
        checkNeedToLogin(model.basket)
        checkNeedToLogin(model.goods)
        checkNeedToLogin(model.categories)

        init(
            newBasket,
            newCategories,
            newGoods,
            updateGoods,
            defaultGoods,
            defaultCategory
        )
    }

    /**
     * Starts the next page when the view nears the end and nothing blocks paging. For example,
     * with 40 goods a position of 38 or more triggers a load if no load is running.
     */
    fun nextAdapterPosition(position: Int) {
        if (!lastPageReached && !loadFailed && position >= viewModel.goods.size - 2 && loadJob == null) {
            loadNextGoods()
        }
    }

    fun onClickSearch() {
        viewState.openSearch(sortDelegate.sorts)
    }

    /**
     * The range callback and the filter click are set around view init, before sorts and the first
     * screen load are started.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewModel.onVisibleRangeChanged.value = {
            imageRangeLoader.loadRange(it)
        }
        viewState.init(viewModel)

        viewModel.onFilterClick.value = SortClickFunction(sortDelegate)

        getSorts()
        loadScreen()
    }

    fun onSelectSort(newSort: SortModel?) {
        sortDelegate.onSelectSort(newSort)
    }

    /**
     * Logs the favourites event or the category event with the category id and title, then starts
     * timing the screen under "Goods". onStopFragment stops that same timer.
     */
    fun onStartFragment() {
        if (goodsArgs.isFavourite) {
            analytics.yandexEvent("Товары на АЗС. Избранное")
        } else {
            analytics.yandexEvent("Товары на АЗС. Список товаров", mapOf(
                "id" to goodsArgs.categoryId.toString(),
                "name" to goodsArgs.title.toString()
            ))
        }

        analytics.startSpendTime("Goods")
    }

    fun onStopFragment() {
        analytics.stopSpendTime("Goods")
    }

    /**
     * Reloads everything shown so far in one request from page 0. For example, after page 2 the
     * size is 2 * 20 + 20 = 60. Nothing happens while another load is running.
     */
    fun refreshScreen() {
        if (skipFirstRefresh) {
            skipFirstRefresh = false
            return
        }

        if (loadJob != null) return

        loadJob = presenterScope.launchUI {
            val categoryId = goodsArgs.categoryId
            val pageSize = (page * 20) + 20
            refreshGoodsScreenUseCase(
                GoodsFilter(
                    categoryId = categoryId,
                    pageNumber = 0,
                    pageSize = pageSize,
                    root = false,
                    sortId = sortDelegate.sortModel?.id,
                    filter = if (goodsArgs.isFavourite) GoodFilterTypes.FAVORITES else GoodFilterTypes.NONE
                ),
                categoryId
            ).collectLatest { model ->
                updateModel(model)
            }
        }.apply {
            // The view is asked to update its adult state whether the refresh succeeded, failed or
            // was cancelled.
            invokeOnCompletion {
                if (loadJob === this@apply) loadJob = null
                viewState.updateForAdults()
            }
        }
    }

    /**
     * Only a dialog result whose keyId is 1 disables the restriction setting and notifies the
     * view.
     */
    fun updateForAdults(bundle: Bundle) {
        val result = MessageDialogResult.fromBundle(bundle)
        if (result?.keyId == 1) {
            settings.hotRestrictionDisabled = true
            viewState.notifyForAdults()
        }
    }

    /**
     * Sends the queued amounts one at a time until the queue is empty, then acts on the last
     * call's result. A success caches the basket and broadcasts its item count for the badge; a
     * failure shows a not-found or a generic error.
     */
    fun updateBasket(): Job = presenterScope.launchUI {
        var lastResult: Result<BasketModel>? = null
        if (pendingBasketUpdates.isEmpty()) return@launchUI

        lastResult = Result.success(BasketModel())

        while (pendingBasketUpdates.isNotEmpty()) {
            // Takes any queued entry; the map's iteration order decides which good is sent first.
            val groupedItem = pendingBasketUpdates.values.first()
            lastResult = basketUpdateUseCase(groupedItem).lastOrNull()
            // Removed by id after the call only if it is still the sent entry, so a newer amount
            // for this good that arrived meanwhile stays queued and is sent next.
            if (pendingBasketUpdates[groupedItem.goodId] === groupedItem) {
                pendingBasketUpdates.remove(groupedItem.goodId)
            }
        }

        if (lastResult?.isSuccess == true) {
            basket = lastResult.getOrNull() ?: return@launchUI
            sendEvent(
                "quadanix.neftmagistral.ACTION_UPDATE_BASKET_BADGE",
                mapOf("model" to BasketTabArgs(basket?.itemsCount())))
        } else {
            val exception = lastResult?.exceptionOrNull() as? AppException
            if (exception?.errorCode == ApiResult.RECORD_NOT_FOUND)
                viewState.showError(R.string.basket_error_not_found)
            else
                viewState.showError(R.string.error_common)
        }

        // Rebuilds every good card as a copy carrying the count from the cached basket. Cards for
        // goods not in the basket keep their copied count.
        viewModel.goods.map { item ->
            when (item) {
                is GoodObservableViewModel -> {
                    item.copy().also { newItem ->
                        basket?.items?.firstOrNull { it.goodId == newItem.goodId }?.let {
                            newItem.amountInBasket.value = it.count.toInt()
                            newItem.syncStepperWithBasket()
                        }
                    }
                }
                else -> item
            }
        }.let { viewModel.changeGoods(it) }
    }

    companion object
}
