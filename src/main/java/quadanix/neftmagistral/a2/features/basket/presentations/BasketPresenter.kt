/*
 * Drives a basket screen. It loads the user's basket and pages of suggested goods through use
 * cases and stores them in a BasketDataWrapper. After each basket change it rebuilds the list in
 * basketViewModel with contentCreator.create() and syncs the view model with the returned basket.
 * Stepper, remove and pending-good additions all go through updateBasket, which also broadcasts
 * the new item count under the basket badge action. Paging state, the good id awaiting login and
 * the last seen adult-restriction flags live in screenModel, which the callbacks given to
 * contentCreator share with this presenter.
 */
package quadanix.neftmagistral.a2.features.basket.presentations

import android.graphics.drawable.Drawable
import android.net.Uri
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsFilter
import quadanix.neftmagistral.a2.domain.models.enums.SuggestedGoodsTypes
import quadanix.neftmagistral.a2.domain.models.nonserver.BasketTabArgs
import quadanix.neftmagistral.a2.features.basket.domain.BasketClearUseCase
import quadanix.neftmagistral.a2.features.basket.domain.FavoriteGoodUseCase
import quadanix.neftmagistral.a2.features.basket.domain.LoadOrderConfigUseCase
import quadanix.neftmagistral.a2.features.basket.domain.LoadSuggestedGoodsUseCase
import quadanix.neftmagistral.a2.features.core.domain.LoadSmartBasketUseCase
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.a2.features.good.presentation.GoodOut
import quadanix.neftmagistral.a2.features.goods.domain.BasketUpdateUseCase
import quadanix.neftmagistral.a2.features.utils.extensions.itemsCount
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.domain.models.OrdersConfigFilter
import quadanix.neftmagistral.domain.models.enums.OrdersConfigTypes
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider
import quadanix.neftmagistral.rangeloader.RangeLoaderEx
import quadanix.neftmagistral.rangeloader.indexedLoaderDrawable
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.transferToEx
import quadanix.neftmagistral.viewmodels.GoodBasketObservableViewModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.viewmodels.GoodOrderItemObservableViewModel
import com.briletec.databinding.observable.value
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.EventBus
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import moxy.presenterScope

/**
 * args is optional; when its query carries an internalAddGood parameter, that good is added to the
 * basket on the next view attach instead of a plain basket load.
 */
class BasketPresenter @Inject constructor(
    private val loadSmartBasketUseCase: LoadSmartBasketUseCase,
    private val loadSuggestedGoodsUseCase: LoadSuggestedGoodsUseCase,
    private val loadOrderConfigUseCase: LoadOrderConfigUseCase,
    private val basketUpdateUseCase: BasketUpdateUseCase,
    private val favoriteGoodUseCase: FavoriteGoodUseCase,
    private val basketClearUseCase: BasketClearUseCase,
    private val settings: Settings,
    internal val analytics: Analytics,
    provider: ConfigParamsProvider,
    args: BasketIn?
) : AppPresenter<BasketView>() {

    /**
     * Holds the list the view binds to; every basket change replaces its whole content with fresh
     * contentCreator output and then syncs it with the basket.
     */
    internal val basketViewModel = GoodBasketObservableViewModel()

    /**
     * Loads drawables for the index range the view reports as visible, reading
     * basketViewModel.content through a lambda so it always sees the current list rather than the
     * one present at construction.
     */
    private val rangeLoader: RangeLoaderEx<Drawable> = indexedLoaderDrawable(
        presenterScope,
        { basketViewModel.content },
        provider
    )

    /**
     * Keeps at most one stepper job per good key: a new tap on the same good cancels the earlier
     * job before storing its own, so quick repeated taps don't send overlapping updates.
     */
    private val stepperJobs = mutableMapOf<Any?, Job>()

    // The query is parsed as the query part of a URI.
    private var pendingGoodId: String? =
        args?.query?.let { Uri.parse("?$it").getQueryParameter("internalAddGood") }

    /**
     * Built from settings.user at construction; holds the basket and recommendations that
     * contentCreator reads when building rows.
     */
    internal val dataWrapper = BasketDataWrapper(settings.user)

    /**
     * Seeded with the current adult-restriction flags, so updateForAdults notifies the view only
     * when a flag changes later.
     */
    internal val screenModel = BasketScreenHelperModel(
        lastKnownAdultStatus = settings.hotRestrictionStatus,
        lastKnownAdultDisabled = settings.hotRestrictionDisabled
    )

    /**
     * The callbacks wrap this presenter or its viewState so that rows built by the creator can
     * route clicks, progress, errors and empty states back here.
     */
    internal val contentCreator = BasketContentCreator(
        dataWrapper,
        ItemCountCallback(this),
        BasketLoadCallback(this),
        BasketErrorCallback(this),
        ContentUpdateCallback(this),
        SuggestionClickCallback(this),
        {
            // Remembers which good triggered the login prompt; authDialogResult passes it to the
            // login screen and then clears it.
            screenModel.authGoodId = it
            viewState.showAuthDialog()
        },
        ProgressCallback(viewState),
        ItemRemoveCallback(this),
        OrderLoadCallback(this),
        ItemStepperCallback(this),
        ViewStateCallback(viewState),
        SuggestionViewCallback(viewState),
        ErrorDisplayCallback(this),
        EmptyStateCallback(viewState)
    )

    /**
     * The flag stops overlapping page requests while the list keeps reporting its end;
     * getRecommendations clears it again on success, on failure and when paging has ended.
     */
    internal fun loadNextSuggestionPage() {
        if (!screenModel.isLoadInProgress) {
            screenModel.isLoadInProgress = true
            getRecommendations()
        }
    }

    /**
     * Runs on each view attach. Without a user the content is built from the wrapper and no basket
     * is loaded. getBasket is only launched, not awaited, so updateForAdults may run before it
     * finishes, whereas the updateBasket branch suspends until its flow completes.
     */
    protected override fun attachViewJob(): Job = presenterScope.launchUI {
        val user = settings.user
        if (user != null) {
            val goodId = pendingGoodId
            if (goodId == null) {
                getBasket()
            } else {
                // Cleared before the update so the pending good is added only once, even if the
                // view attaches again.
                pendingGoodId = null
                updateBasket(
                    model = GoodBasketUpdateModel(
                        goodId = goodId,
                        count = 1.0
                    )
                )
            }
        } else {
            basketViewModel.content.transferToEx(contentCreator.create())
        }

        updateForAdults()
    }

    /**
     * Runs once per presenter: it wires the visible-range loader and scroll callback and starts
     * the first suggestions page. attachViewJob doesn't request suggestions, so reattaching
     * doesn't reload them.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        basketViewModel.onVisibleRangeChanged.value = { intRange -> rangeLoader.loadRange(intRange) }
        basketViewModel.scrollToLastItem.value = ScrollToLastItemCallback(this)
        viewState.init(basketViewModel)
        getRecommendations()
    }

    fun onPauseFragment() {
        analytics.stopSpendTime("Basket")
    }

    /**
     * Starts the "Basket" time measurement that onPauseFragment stops, so the two must stay
     * paired.
     */
    fun onResumeFragment() {
        analytics.yandexEvent("Товары на АЗС. Корзина")
        analytics.startSpendTime("Basket")
    }

    /**
     * Basket rows and suggestion cards open the same good screen with different source labels; any
     * other view model type is ignored. A row's goodId is observable and read through value, while
     * a suggestion's is a plain property.
     */
    internal fun onGoodClick(item: BaseViewModel<*>) {
        when (item) {
            is GoodOrderItemObservableViewModel -> {
                val model = GoodFragmentIn(
                    tag = "basket",
                    goodId = item.goodId.value,
                    goodTitle = item.title.value.orEmpty(),
                    source = "Корзина"
                )

                viewState.onGoodClick(model)
            }

            is GoodObservableViewModel -> {
                val model = GoodFragmentIn(
                    tag = "basket",
                    goodId = item.goodId,
                    goodTitle = item.title.value.orEmpty(),
                    source = "Корзина. Предложения"
                )

                viewState.onGoodClick(model)
            }
        }
    }

    internal fun onLoginClick() {
        viewState.toLoginScreen()
    }

    /**
     * The stored id is cleared after use so a later login from another path doesn't carry a stale
     * good.
     */
    fun authDialogResult() {
        viewState.toLoginScreen(screenModel.authGoodId)
        screenModel.authGoodId = null
    }

    /**
     * Replaces the matching good with a copy carrying the new favourite flag at the same position;
     * when no good matches, the list is left unchanged. The position is looked up in
     * dataWrapper.recommendations, and the copy is inserted at that index in goods.
     */
    internal fun updateRecommendations(goods: MutableList<GoodModel>, id: String?, isFavorite: Boolean) {
        val good = goods.firstOrNull { it.id == id } ?: return
        val updatedGood = good.copy(favorite = isFavorite)
        val index = dataWrapper.recommendations.indexOf(good)
        goods.removeAt(index)
        goods.add(index, updatedGood)
    }

    /**
     * The badge event is sent only after the clear flow completes. If the clear fails, the wrapper
     * keeps the previous basket and its count is the one broadcast.
     */
    fun deleteAll(): Job = presenterScope.launchUI {
        basketClearUseCase().withShowError().withProgress(ProgressMode.ACTION).collectLatest {
            it?.getOrNull()?.also { basket ->
                dataWrapper.updateBasket(basket)
                basketViewModel.content.transferToEx(contentCreator.create())
                basketViewModel.syncWithBasket(basket)
            }
        }

        sendEvent(
            "quadanix.neftmagistral.ACTION_UPDATE_BASKET_BADGE",
            mapOf("model" to BasketTabArgs(dataWrapper.basket?.itemsCount()))
        )
    }

    /**
     * Requests the goods order configuration with progress and error display; each emission is
     * handled by a new OrderConfigCollector bound to this presenter.
     */
    fun getOrderConfig(): Job = presenterScope.launchUI {
        analytics.logEvent("Basket", "Registration", "Click")

        loadOrderConfigUseCase(
                filter = OrdersConfigFilter(
                    type = OrdersConfigTypes.GOODS
                )
            ).withShowError().withProgress(ProgressMode.ACTION).collectLatest {
            OrderConfigCollector(this@BasketPresenter).run(it)
        }
    }

    /**
     * Suggestion cards take one grid column; every other row, and any position past the end
     * (getOrNull gives null), takes two.
     */
    fun getSpanSizeLookUp(position: Int) =
        if (basketViewModel.content.getOrNull(position) is GoodObservableViewModel) {
            1
        } else {
            2
        }

    /**
     * Setting the disabled flag makes it differ from lastKnownAdultDisabled, so updateForAdults
     * notifies the view.
     */
    fun handleAdultResult() {
        settings.hotRestrictionDisabled = true
        updateForAdults()
    }

    /**
     * Mirrors the favourite flag returned from the good screen into the matching suggestion; a
     * null or empty good id is skipped.
     */
    fun syncRecommendationsWithBasket(goodOut: GoodOut) {
        if (!goodOut.goodId.isNullOrEmpty()) {
            presenterScope.launch {
                dataWrapper.updateRecommendations { updateRecommendations(this, goodOut.goodId, goodOut.isFavorite) }
            }
        }
    }

    /**
     * A null model is ignored; otherwise the same store, rebuild and sync order used by the loads
     * is applied.
     */
    internal suspend fun init(model: BasketModel?) {
        if (model == null) return
        dataWrapper.updateBasket(model)

        basketViewModel.content.transferToEx(contentCreator.create())
        basketViewModel.syncWithBasket(model)
    }

    /**
     * Requests the opposite of the current flag. Only on success is the view model flag flipped
     * and copied into recommendations, so a failed request leaves both untouched.
     */
    internal fun addToFavorite(
        goodId: String,
        viewModel: GoodObservableViewModel
    ): Job = presenterScope.launchUI {
        favoriteGoodUseCase(goodId, !viewModel.isFavorite.value).collectLatest {
            it.getOrNull()?.also {
                viewModel.isFavorite.value = !viewModel.isFavorite.value
                dataWrapper.updateRecommendations {
                    updateRecommendations(this, viewModel.goodId, viewModel.isFavorite.value)
                }
            }
        }
    }

    /**
     * The out-of-stock check and badge event run after the load flow completes, using whatever
     * basket the wrapper then holds.
     */
    private fun getBasket(): Job = presenterScope.launchUI {
        loadSmartBasketUseCase().withShowError().withProgress(ProgressMode.ACTION).collectLatest {
            it?.getOrNull()?.also { basket ->
                dataWrapper.updateBasket(basket)
                basketViewModel.content.transferToEx(contentCreator.create())
                basketViewModel.syncWithBasket(basket)
            }
        }
        showOutOfStockWarning()

        sendEvent(
            "quadanix.neftmagistral.ACTION_UPDATE_BASKET_BADGE",
            mapOf("model" to BasketTabArgs(dataWrapper.basket?.itemsCount()))
        )
    }

    /**
     * A page number of -1 means every suggestion has been loaded. On success the page is appended,
     * and the next page is pageNumber + 1 while the loaded count is below the total, else -1. For
     * example, with a total of 25, page 0 of 20 items sets the page to 1, and the next page brings
     * 25, which is not below 25, so it becomes -1.
     */
    private fun getRecommendations(): Job = presenterScope.launchUI {
        if (screenModel.suggestedGoodsPageNumber == -1) {
            screenModel.isLoadInProgress = false
        } else {
            screenModel.isLoadInProgress = true

            loadSuggestedGoodsUseCase(
                SuggestedGoodsFilter(
                    null,
                    SuggestedGoodsTypes.BASKET,
                    screenModel.suggestionToken,
                    screenModel.suggestedGoodsPageNumber,
                    screenModel.suggestedGoodsPageSize
                )
            ).collectLatest {
                it.getOrNull()?.also { suggested ->
                    dataWrapper.updateRecommendations { addAll(suggested.goods) }
                    screenModel.isLoadInProgress = false
                    screenModel.suggestedGoodsPageNumber =
                        if (dataWrapper.recommendations.count() < suggested.count) suggested.pageNumber + 1
                        else -1
                } ?: run {
                    screenModel.isLoadInProgress = false
                    // Only a failure on the first page ends paging; a failure on a later page
                    // keeps the number, so the next scroll retries it.
                    if (screenModel.suggestedGoodsPageNumber == 0) {
                        screenModel.suggestedGoodsPageNumber = -1
                    }
                }
            }
        }
    }.withProgress(ProgressMode.ACTION)

    /**
     * Logs the removal and then sends count 0 for the good through the shared update path.
     */
    internal fun onRemoveClick(item: GoodOrderItemObservableViewModel): Job = presenterScope.launchUI {
        analytics.yandexEvent(
            "Товары на АЗС. Корзина. Удалить",
            mapOf(
                "id" to item.goodId.value,
                "name" to "${item.title.value}"
            )
        )

        item.syncBasketWithCounter()
        updateBasket(
            model = GoodBasketUpdateModel(
                goodId = item.goodId.value,
                count = 0.0
            )
        )
    }.withProgress(ProgressMode.ACTION)

    /**
     * Routes to the typed overload, keyed by goodId.value for basket rows and by id for
     * suggestions; any other type is ignored.
     */
    internal fun onStepperClickDec(item: BaseViewModel<*>) {
        when (item) {
            is GoodOrderItemObservableViewModel -> {
                stepperJobs[item.goodId.value]?.cancel()
                stepperJobs[item.goodId.value] = onStepperClickDec(item)
            }

            is GoodObservableViewModel -> {
                stepperJobs[item.id]?.cancel()
                stepperJobs[item.id] = onStepperClickDec(item)
            }

            else -> {}
        }
    }

    /**
     * Same per-good cancellation as onStepperClickDec, applied to increments.
     */
    internal fun onStepperClickInc(item: BaseViewModel<*>) {
        when (item) {
            is GoodOrderItemObservableViewModel -> {
                stepperJobs[item.goodId.value]?.cancel()
                stepperJobs[item.goodId.value] = onStepperClickInc(item)
            }

            is GoodObservableViewModel -> {
                stepperJobs[item.id]?.cancel()
                stepperJobs[item.id] = onStepperClickInc(item)
            }

            else -> {}
        }
    }

    /**
     * Sends a count one below the row's counter, so a counter of 3.0 becomes an update to 2.0. The
     * analytics map leaves out a blank id or name.
     */
    internal fun onStepperClickDec(item: GoodOrderItemObservableViewModel): Job {
        return presenterScope.launchUI {
            analytics.yandexEvent(
                "Товары на АЗС. Степпер",
                buildMap {
                    item.goodId.value.takeIf { it.isNotBlank() }?.let { put("id", it) }
                    item.title.value?.takeIf { it.isNotBlank() }?.let { put("name", it) }
                    put("action", "-")
                    put("source", "Корзина")
                }
            )

            item.syncBasketWithCounter()
            updateBasket(
                model = GoodBasketUpdateModel(
                    goodId = item.goodId.value,
                    count = item.count.value - 1
                )
            )
        }.withProgress(ProgressMode.ACTION)
    }

    internal fun onStepperClickDec(item: GoodObservableViewModel): Job {
        // Decrementing a suggestion is delegated to StepperDecSuggestionJob, which is given this
        // presenter.
        return presenterScope.launchUI { StepperDecSuggestionJob(item, this@BasketPresenter).run() }
            .withProgress(ProgressMode.ACTION)
    }

    internal fun onStepperClickInc(item: GoodOrderItemObservableViewModel): Job {
        return stepperIncItem(item)
            .withProgress(ProgressMode.ACTION)
    }

    internal fun onStepperClickInc(item: GoodObservableViewModel): Job {
        return stepperIncSuggestion(item)
            .withProgress(ProgressMode.ACTION)
    }

    /**
     * The stock check runs on Dispatchers.Default; the warning is anchored to the bottom button
     * view id.
     */
    private suspend fun showOutOfStockWarning() {
        val result = withContext(Dispatchers.Default) {
            dataWrapper.checkBasketOutOfStock()
        }

        if (result) {
            viewState.showInfo(
                R.string.some_goods_is_unavailable,
                R.drawable.ic_error,
                quadanix.neftmagistral.R.id.cl_bottom_btn
            )
        }
    }

    /**
     * The view is notified only when either flag differs from the last seen value. The new values
     * are stored first, so repeated calls without a change don't notify again.
     */
    private fun updateForAdults() {
        if (screenModel.lastKnownAdultStatus != settings.hotRestrictionStatus ||
            screenModel.lastKnownAdultDisabled != settings.hotRestrictionDisabled
        ) {
            screenModel.lastKnownAdultStatus = settings.hotRestrictionStatus
            screenModel.lastKnownAdultDisabled = settings.hotRestrictionDisabled

            viewState.notifyForAdults()
        }
    }

    /**
     * Returns 0.0 when there is no basket, no item list or no item with this good id.
     */
    internal fun goodCounterInBasket(goodId: String?): Double {
        return dataWrapper.basket?.items?.firstOrNull {
            it.goodId == goodId
        }?.count ?: 0.0
    }

    internal fun onRecommendationsBasketClick(item: GoodObservableViewModel) {
        AnalyticsImpl.yandexEvent(
            "Товары на АЗС. В корзину",
            buildMap {
                item.goodId.takeIf { it.isNotBlank() }?.let { put("id", it) }
                item.title.value?.takeIf { it.isNotBlank() }?.let { put("name", it) }
                put("source", "Корзина. Предложения")
            }
        )

        // Because item is statically a GoodObservableViewModel, this resolves to the typed
        // overload, not the dispatcher, so the job isn't recorded in stepperJobs.
        onStepperClickInc(item)
    }

    /**
     * Sends the given update to the basket, rebuilds the content from the returned basket
     * and calls [onError] when no basket was returned.
     */
    internal suspend fun updateBasket(
        model: GoodBasketUpdateModel,
        onError: () -> Unit = { }
    ) {
        // collectLatest cancels unfinished handling of an earlier emission when a newer one
        // arrives; onError runs for each emission that is null or failed.
        basketUpdateUseCase(model).withShowError().collectLatest {
            it?.getOrNull()?.also { basket ->
                dataWrapper.updateBasket(basket)
                basketViewModel.content.transferToEx(contentCreator.create())
                basketViewModel.syncWithBasket(basket)
            } ?: onError()
        }

        // Notifies listeners about the change in basket items count.
        EventBus.sendEvent(
            Event(
                "quadanix.neftmagistral.ACTION_UPDATE_BASKET_BADGE",
                mapOf("model" to BasketTabArgs(dataWrapper.basket?.itemsCount()))
            )
        )
    }

    companion object
}
