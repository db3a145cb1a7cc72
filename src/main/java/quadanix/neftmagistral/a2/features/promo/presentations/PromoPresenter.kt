/*
 * Drives a promo detail screen: attaching the view runs the init use case, and its result is
 * loaded into `dataWrapper` and `promoViewModel`. The screen's item list is then rebuilt through
 * `ContentCreator`. Basket changes can come from good steppers, the promo's own basket buttons or
 * the main button. Each one goes through a basket use case, and each successful result updates the
 * wrapper, the promo's basket state and the content list in the same order. A badge event is then
 * posted on `EventBus`. `onFirstViewAttach` must hand `promoViewModel` to the view and wire the
 * range loader before content arrives. `mutex` serialises every content rebuild.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import androidx.core.text.HtmlCompat
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.domain.models.PromoFilter
import quadanix.neftmagistral.a2.domain.models.PromoRemindModel
import quadanix.neftmagistral.a2.domain.models.nonserver.BasketTabArgs
import quadanix.neftmagistral.a2.features.basket.domain.FavoriteGoodUseCase
import quadanix.neftmagistral.a2.features.good.domain.UpdatePromoBasketUseCase
import quadanix.neftmagistral.a2.features.good.presentation.GoodOut
import quadanix.neftmagistral.a2.features.goods.domain.BasketUpdateUseCase
import quadanix.neftmagistral.a2.features.goodscontainer.GoodsContainerPresenterDelegate
import quadanix.neftmagistral.a2.features.promo.domain.InitPromoUseCase
import quadanix.neftmagistral.a2.features.promo.domain.InitPromoUseCaseIn
import quadanix.neftmagistral.a2.features.promo.domain.TogglePromoReminderUseCase
import quadanix.neftmagistral.a2.features.utils.extensions.itemsCount
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.BasketUpdateMultipleRequestModel
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.domain.models.enums.GoodActionType
import quadanix.neftmagistral.model.transferTo
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider
import quadanix.neftmagistral.rangeloader.indexedLoaderDrawable
import quadanix.neftmagistral.selectgasstationfrommap.presentation.StationSelectionIn
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.viewscore.models.enums.FormatterType
import com.briletec.databinding.observable.value
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.EventBus
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import moxy.presenterScope

/**
 * `favoriteGoodUseCase` is not stored as a property; it only reaches the goods container delegate.
 */
class PromoPresenter @Inject constructor(
    internal val promoIn: PromoIn,
    private val initPromoUseCase: InitPromoUseCase,
    private val togglePromoReminderUseCase: TogglePromoReminderUseCase,
    private val settings: Settings,
    internal val analytics: Analytics,
    private val provider: ConfigParamsProvider,
    private val basketUpdateUseCase: BasketUpdateUseCase,
    private val updatePromoBasketUseCase: UpdatePromoBasketUseCase,
    private val deepLinksCreator: DeepLinksCreator,
    favoriteGoodUseCase: FavoriteGoodUseCase,
) : AppPresenter<PromoView>() {

    /**
     * Shared with `dataWrapper` and held around every `contentCreator.create()` call, so a rebuild
     * never runs while another rebuild from a concurrent basket update is in progress.
     */
    internal val mutex: Mutex = Mutex()
    internal val dataWrapper =
        PromoDataWrapper(promoIn.needToShowGasStations, mutex, promoIn.type)
    /**
     * Keyed by good id, this holds at most one pending stepper update per good; a new tap cancels
     * the previous job before storing its own.
     */
    private val goodModelJobs: MutableMap<String, Job> = mutableMapOf()
    internal val promoViewModel = PromoObservableViewModel()
    /**
     * Seeded from the current settings, so `updateForAdults` notifies the view only after either
     * restriction flag really changes. It also carries `authGoodId` from the login prompt to
     * `authDialogResult`.
     */
    private val screenHelperModel = PromoScreenHelperModel(
        lastKnownAdultStatus = settings.hotRestrictionStatus,
        lastKnownAdultDisabled = settings.hotRestrictionDisabled
    )
    /**
     * Loads items of `promoViewModel.content` for the visible range; `onFirstViewAttach` feeds
     * range changes into it.
     */
    private val rangeLoader =
        indexedLoaderDrawable(
            presenterScope,
            promoViewModel::content,
            provider
        )
    /**
     * The delegate reads the basket lazily through `dataWrapper::basketModel`, so it always sees
     * the latest basket stored by the update paths below. It writes changed goods back through
     * `updatePromoGoods`.
     */
    private val goodsContainerDelegate = GoodsContainerPresenterDelegate(
        tag = "PromoFragment",
        coroutineScope = presenterScope,
        favoriteGoodUseCase = favoriteGoodUseCase,
        getBasketModel = dataWrapper::basketModel,
        onGoodClick = viewState::onGoodClick,
        updateGoods = dataWrapper::updatePromoGoods
    )

    /**
     * Built lazily on the first content rebuild. Every click callback in the generated items
     * routes back into this presenter or the view.
     */
    internal val contentCreator: ContentCreator by lazy {
        ContentCreator(
            wrapper = dataWrapper,
            coroutineScope = presenterScope,
            provider = provider,
            settings = settings,
            getDescriptionCharSequence = { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) },
            onShowAllStationsClick = { viewState.onStationSelected(StationSelectionIn(promoIn.promoId, isNeedOffset = promoIn.isNeedOffset)) },
            goodCounterInBasket = goodsContainerDelegate::goodCounterInBasket,
            onFavouriteClick = goodsContainerDelegate::addToFavorite,
            onIncClick = ::onStepperClickInc,
            onDecClick = ::onStepperClickDec,
            onBasketClick = ::onBasketClick,
            onLoginClickGood = gotoAuth@{
                // Remembered so `authDialogResult` can build a deep link to the basket for this
                // good after login.
                screenHelperModel.authGoodId = it
                viewState.showAuthDialog()
            },
            showAdultDialog = viewState::showAdultDialog,
            onGoodClick = goodsContainerDelegate::onGoodClick,
            onComboGoodClick = {
                viewState.openGood(
                    it,
                    "Карточка акции"
                )
            },
            onGasStationClick = {
                viewState?.onStationSelected(
                    StationSelectionIn(
                        promoIn.promoId,
                        isNeedOffset = promoIn.isNeedOffset,
                        gasStationId = it
                    )
                )
            }
        )
    }


    /**
     * Logs the analytics event, then takes the same path as a plus tap, so "add to basket" equals
     * one increment of the good.
     */
    internal fun onBasketClick(good: GoodObservableViewModel) {
        AnalyticsImpl.yandexEvent(
            "Товары на АЗС. В корзину",
            mapOf(
                "id" to good.goodId,
                "name" to good.title.value.toString(),
                "source" to "Карточка акции"
            )
        )
        onStepperClickInc(good)
    }


    /**
     * `collectLatest` cancels handling of an older emission when a newer one arrives, for example
     * fresh data after cached data. A failed result is skipped here, leaving the view model
     * untouched.
     */
    private fun initPromoScreen() = presenterScope.launchUI {
        initPromoUseCase(
            InitPromoUseCaseIn(
                PromoFilter(promoIn.promoId, promoIn.actionId),
                GasStationFilter(promoIn.promoId)
            )
        ).withProgress(ProgressMode.ACTION)
            .withShowError()
            .collectLatest { result -> result.getOrNull()?.let { updateViewModel(it) } }
    }

    /**
     * Sends the promo action id and amount as a multiple-basket update and returns the job. This
     * same function is handed to `promoViewModel.updateBasket` as the stepper callback, so promo
     * stepper taps loop back here.
     */
    private fun onClickToPromoBasketButton(id: String?, amount: Int): Job =
        presenterScope.launch {
            updatePromoBasketUseCase
                .invoke(BasketUpdateMultipleRequestModel(id, amount))
                .withProgress(ProgressMode.ACTION)
                .withShowError()
                .collectLatest { value ->
                    val basket = value.getOrNull()
                    // When the result holds no basket, nothing is rebuilt, but the badge is still
                    // refreshed from the basket the wrapper already holds.
                    if (basket != null) {
                        dataWrapper.updateBasket(basket)
                        promoIn.actionId?.let {
                            promoViewModel.updateBasket(
                                it,
                                basket,
                                dataWrapper.promoDetails?.price ?: 0.0,
                                dataWrapper.promoDetails?.discount ?: 0.0
                            ) { actionId, count -> onClickToPromoBasketButton(actionId, count) }
                        }
                        // The wrapper is updated before the rebuild so the new content reflects
                        // the new basket. `yield` is a cancellation point: if `collectLatest` has
                        // received a newer value meanwhile, this stale content is never
                        // transferred.
                        val content = mutex.withLock { contentCreator.create() }
                        yield()
                        promoViewModel.content.transferTo(content)
                    }
                    updateBasketBadge(dataWrapper.basketModel)
                }
        }

    private fun onMainBtnClick() {
        // If the basket already contains an action whose `actionId` equals this promo's, the
        // button opens the basket. Otherwise it adds one unit, for example when `actions` is null
        // or empty.
        if (dataWrapper.basketModel?.actions?.any { it.actionId == promoIn.actionId } == true) {
            viewState.openBasket()
        } else
            onClickToPromoBasketButton(promoIn.actionId, 1)
    }

    internal fun onStepperClickDec(good: BaseViewModel<*>) {
        if (good is GoodObservableViewModel) {
            // Cancelling first means rapid taps on one good leave only the last launched update
            // running.
            goodModelJobs[good.id]?.cancel()
            goodModelJobs[good.id] = good.onStepperClickDec()
        }
    }

    internal fun onStepperClickInc(good: BaseViewModel<*>) {
        if (good is GoodObservableViewModel) {
            goodModelJobs[good.id]?.cancel()
            goodModelJobs[good.id] = good.onStepperClickInc()
        }
    }

    /**
     * The amount is read from `amountInBasket` when the tap launches the job; with 2 in the
     * basket, this sends 3.0.
     */
    private fun GoodObservableViewModel.onStepperClickInc() =
        presenterScope.launchUI {
            // The first increment sends 1; a decrement from 0 sends -1 unchanged.
            updateBasket(GoodBasketUpdateModel(goodId, (amountInBasket.value + 1).toDouble()))
        }.withProgress(ProgressMode.ACTION)

    private fun GoodObservableViewModel.onStepperClickDec() =
        presenterScope.launchUI {
            // With 3 in the basket this sends 2.0.
            updateBasket(GoodBasketUpdateModel(goodId, (amountInBasket.value - 1).toDouble()))
        }.withProgress(ProgressMode.ACTION)

    /**
     * Entry for the view to request a promo basket update with an explicit id and amount.
     */
    internal fun onStepperClickWith(type: String?, amount: Int) {
        onClickToPromoBasketButton(type, amount)
    }

    /**
     * Collects the single-good update. A null basket calls `onError` and skips only that emission;
     * otherwise it refreshes wrapper, promo basket state and content like the promo path. The
     * badge event after the flow is posted whether or not the update succeeded, using the
     * wrapper's current basket.
     */
    internal suspend fun updateBasket(good: GoodBasketUpdateModel, onError: () -> Unit = {}) {
        basketUpdateUseCase.invoke(good)
            .withShowError()
            .collectLatest { value ->
                val basket = value.getOrNull()
                if (basket == null) {
                    onError()
                    return@collectLatest
                }
                dataWrapper.updateBasket(basket)
                promoIn.actionId?.let {
                    promoViewModel.updateBasket(
                        it,
                        basket,
                        dataWrapper.promoDetails?.price ?: 0.0,
                        dataWrapper.promoDetails?.discount ?: 0.0
                    ) { actionId, count -> onClickToPromoBasketButton(actionId, count) }
                }
                val content = mutex.withLock { contentCreator.create() }
                yield()
                promoViewModel.content.transferTo(content)
            }
        EventBus.sendEvent(
            Event(
                "quadanix.neftmagistral.ACTION_UPDATE_BASKET_BADGE",
                mapOf("model" to BasketTabArgs(dataWrapper.basketModel?.itemsCount()))
            )
        )
    }

    /**
     * A null basket still posts an event, carrying `BasketTabArgs(null)`.
     */
    internal suspend inline fun updateBasketBadge(basket: BasketModel?) {
        coroutineScope {
            EventBus.sendEvent(
                Event(
                    "quadanix.neftmagistral.ACTION_UPDATE_BASKET_BADGE",
                    mapOf("model" to BasketTabArgs(basket?.itemsCount()))
                )
            )
        }
    }

    private fun updateForAdults() {
        // Returns without notifying when both stored flags still match the settings.
        if (screenHelperModel.lastKnownAdultStatus == settings.hotRestrictionStatus
            && screenHelperModel.lastKnownAdultDisabled == settings.hotRestrictionDisabled
        )
            return
        screenHelperModel.lastKnownAdultStatus = settings.hotRestrictionStatus
        screenHelperModel.lastKnownAdultDisabled = settings.hotRestrictionDisabled
        viewState.notifyForAdults()
    }

    /**
     * Applies one init result. Missing promo details always count as an error, while a null
     * `basketResult` only means no basket was requested, so the screen continues with a null
     * basket.
     */
    internal suspend fun updateViewModel(input: PromoInitModel) {
        val promoDetails = input.promoDetails.getOrNull()
        val basket = input.basketResult?.getOrNull()
        // A basket request that was made but failed counts as an error
        val needExit = promoDetails == null || (input.basketResult != null && basket == null)
        if (needExit) {
            // Without `exitWhenError` the screen stays as it is on error.
            if (!promoIn.exitWhenError) return
            viewState.backPressed()
            return
        }
        // Non-null here because `needExit` already covered a null `promoDetails`; failed stations
        // become an empty list.
        dataWrapper.updatePromoDetails(promoDetails!!)
        dataWrapper.updateBasket(basket)
        dataWrapper.updateStations(input.stations.getOrNull().orEmpty())
        promoIn.actionId?.let {
            promoViewModel.updateBasket(
                it,
                dataWrapper.basketModel,
                dataWrapper.promoDetails?.price ?: 0.0,
                dataWrapper.promoDetails?.discount ?: 0.0
            ) { actionId, count -> onClickToPromoBasketButton(actionId, count) }
        }

        // Reads `hasStepper` after the `updateBasket` call above, which may have set it from the
        // current basket.
        viewState.checkMotionWith(promoViewModel.hasStepper.value == true)
        promoViewModel.title.value = promoDetails.title.orEmpty()
        // Buy buttons show only for `COMBO` promos.
        promoViewModel.hasBuyButtons.value = dataWrapper.type == GoodActionType.COMBO
        promoViewModel.actionAnimEnabled = true
        promoViewModel.promoBasketPrice.value =
            dataWrapper.promoDetails?.price?.toFormatted(FormatterType.MONEY)
        promoViewModel.onBasketClick.value = {
            onMainBtnClick()
        }
        // Rebuilt only after every wrapper update above, so the items see details, basket and
        // stations together.
        val content = mutex.withLock { contentCreator.create() }
        yield()
        promoViewModel.content.transferTo(content)
        // Cached emissions are not logged, so only results fetched from the network send the view
        // event.
        if (!input.isFromCache) {
            analytics.yandexEvent(
                "Акции. Карточка акции",
                mapOf(
                    "id" to promoIn.promoId.toString(),
                    "name" to (promoDetails.title ?: promoIn.promoTitle),
                    "source" to promoIn.source
                )
            )
        }

    }

    /**
     * Loading restarts on each attach, through this job.
     */
    override fun attachViewJob(): Job = presenterScope.launchUI {
        initPromoScreen()
    }

    fun authDialogResult() {
        // The remembered good id is cleared after the link is built, so a later dialog starts
        // clean.
        val payload = deepLinksCreator.createDeepLinkToBasket(screenHelperModel.authGoodId).toString()
        screenHelperModel.authGoodId = null
        viewState.toLoginScreen(payload)
    }

    fun handleAdultResult() {
        // Setting the flag first makes `updateForAdults` see a change and notify the view, unless
        // the flag was already true.
        settings.hotRestrictionDisabled = true
        updateForAdults()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Set before `viewState.init` so the view gets a model whose range callback is already
        // wired.
        promoViewModel.onVisibleRangeChanged.value = {
            rangeLoader.loadRange(it)
        }
        viewState.init(promoViewModel)
    }

    /**
     * Updates the locally saved promo id set inside `withSave`; if `promosInfo` or its set is
     * null, nothing changes locally. The reminder use case is then run to its last value, and that
     * value is discarded.
     */
    fun promoReminder(isChecked: Boolean) = presenterScope.launchUI {
        settings.withSave {
            promosInfo?.promoIds?.let { set ->
                if (isChecked) set.add(promoIn.promoId)
                else set.remove(promoIn.promoId)
            }
        }
        togglePromoReminderUseCase.invoke(
            PromoRemindModel(
                promoIn.promoId,
                isChecked
            )
        ).lastOrNull()
    }

    /**
     * Logs a scroll analytics event with the promo's id and title.
     */
    fun reportScrollEvent() {
        analytics.yandexEvent(
            "Акции. Карточка акции. Пролистывание",
            mapOf(
                "id" to promoIn.promoId.toString(),
                "name" to promoIn.promoTitle
            )
        )
    }

    /**
     * Passes a returned good result to the delegate to bring recommendations in line with the
     * basket.
     */
    fun syncRecommendationsWithBasket(goodOut: GoodOut) {
        goodsContainerDelegate.syncRecommendationsWithBasket(goodOut)
    }

    override fun detachView(view: PromoView?) {
        super.detachView(view)
        // Animations are off while detached; `updateViewModel` turns them back on once data is
        // applied.
        promoViewModel.actionAnimEnabled = false
    }
}
