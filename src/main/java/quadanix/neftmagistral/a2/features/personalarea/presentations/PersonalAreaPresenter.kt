/*
 * Drives the personal-area (main) screen of a Moxy presenter. A personal-area flow is collected
 * into screenModel and mapped into block view models, and each emission then refreshes badges,
 * tooltips, deferred deep links and per-block image loaders. Clicks from the blocks come back as
 * callbacks that send analytics events and then navigate through viewState. Basket stepper changes
 * are collected per good in pendingBasketGoods and flushed after a one-second pause by
 * updateBasket. The flushed basket is then written back into screenModel and the shown goods.
 * viewJob keeps attachViewJob from starting a second load while one is still running.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.domain.models.BannerModel
import quadanix.neftmagistral.a2.domain.models.GoodCarouselModel
import quadanix.neftmagistral.a2.domain.models.enums.BannerType
import quadanix.neftmagistral.a2.domain.models.enums.InfoButtonActions
import quadanix.neftmagistral.a2.domain.models.nonserver.BasketTabArgs
import quadanix.neftmagistral.a2.features.core.domain.goods.ChangeFavouriteUseCase
import quadanix.neftmagistral.a2.features.core.presentation.OneShotAnimWrapper
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.a2.features.goods.domain.BasketUpdateUseCase
import quadanix.neftmagistral.a2.features.personalarea.domain.GetMessageCountUseCase
import quadanix.neftmagistral.a2.features.personalarea.domain.LoadAdvertisementsUseCase
import quadanix.neftmagistral.a2.features.personalarea.domain.LoadPersonalAreaUseCase
import quadanix.neftmagistral.a2.features.personalarea.domain.models.FullPersonalAreaScreenModel
import quadanix.neftmagistral.a2.features.personalarea.presentations.mappers.FullPersonalAreaScreenModelToViewModelsMapper
import quadanix.neftmagistral.a2.features.personalarea.presentations.mappers.PromoToImageOptionsMapper
import quadanix.neftmagistral.a2.features.personalarea.presentations.mappers.ServiceModelToServiceViewModelMapper
import quadanix.neftmagistral.a2.features.personalarea.presentations.models.BannersViewModel
import quadanix.neftmagistral.a2.features.personalarea.presentations.models.DeepLinksData
import quadanix.neftmagistral.a2.features.personalarea.presentations.models.PersonalAreaScreenViewModel
import quadanix.neftmagistral.a2.features.personalarea.presentations.models.ServicesViewModel
import quadanix.neftmagistral.a2.features.utils.extensions.itemsCount
import quadanix.neftmagistral.a2.features.utils.extensions.toSimplyModel
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.domain.models.ServiceModel
import quadanix.neftmagistral.domain.models.enums.LinkMainTypes
import quadanix.neftmagistral.model.BlockInfo
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.transferToAsyncEx
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.viewmodels.GoodsPersonalAreaBlockViewModel
import quadanix.neftmagistral.viewmodels.InfoButtonViewModel
import quadanix.neftmagistral.viewmodels.ProductsAndBonusesViewModel

import com.briletec.databinding.observable.value
import com.briletec.ui.utils.sendEvent
import com.briletec.utils.launchHere
import com.briletec.utils.launchUI
import com.briletec.utils.rangeloader.RangeLoaderStorage
import com.briletec.utils.rem

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

import moxy.presenterScope

/**
 * All screen output goes through viewState. The coroutines use presenterScope, so they stop when
 * the presenter is destroyed.
 */
class PersonalAreaPresenter @Inject constructor(
    private val deepLinksData: DeepLinksData?,
    private val loadPersonalAreaUseCase: LoadPersonalAreaUseCase,
    private val getMessageCountUseCase: GetMessageCountUseCase,
    private val fullPersonalAreaScreenModelToViewModelsMapper: FullPersonalAreaScreenModelToViewModelsMapper,
    private val promoToImageOptionsMapper: PromoToImageOptionsMapper,
    private val serviceModelToServiceViewModelMapper: ServiceModelToServiceViewModelMapper,
    private val analytics: Analytics,
    internal val changeFavouriteUseCase: ChangeFavouriteUseCase,
    private val provider: ConfigParamsProvider,
    private val updateBasketUseCase: BasketUpdateUseCase,
    private val settings: Settings,
    private val loadAdvertisementsUseCase: LoadAdvertisementsUseCase,
) : AppPresenter<PersonalAreaView>() {
    /**
     * The running load job. It is cleared when that job completes, so attachViewJob can start a
     * new one.
     */
    private var viewJob: Job? = null
    /**
     * The last domain model that loaded successfully. It is assigned before mapping, so the mapper
     * callbacks, updatePromo, updateService and getCounterInBasket all read the current data.
     */
    internal var screenModel: FullPersonalAreaScreenModel? = null

    /**
     * The icon count sent with the main-screen event. It is stored only at the moment the event is
     * sent.
     */
    private var visibleIconsAmount = 0
    /**
     * Guards the icons event so that it is sent at most once for each presenter.
     */
    var sentPresentsIconAmount = false
    /**
     * One range loader for each block, keyed by block id. Entries are created in
     * updateImageOptions and released there once their block disappears.
     */
    private val rangeLoaderStorages = mutableMapOf<Int, RangeLoaderStorage<Drawable>>()
    private val screenViewModel = PersonalAreaScreenViewModel()
    /**
     * The products-and-bonuses lookup is a lambda, so the delegate always sees the current block
     * list instead of a snapshot.
     */
    private val tooltipDelegate = TooltipPersonalAreaDelegate(
        settings,
        { screenViewModel.personalBlocks
                .filterIsInstance<ProductsAndBonusesViewModel>().firstOrNull() },
        viewState::addTooltip,
        viewState::checkPulseAnim,
        viewState::blockShowBsDialogs,
        viewState::unblockShowBsDialogs
    )

    /**
     * Goods waiting to be sent, keyed by goodId. Repeated clicks on one good keep a single entry
     * holding its latest view model.
     */
    private val pendingBasketGoods = mutableMapOf<String, GoodObservableViewModel>()
    private var basketUpdateJob: Job? = null

    /**
     * When the setting is off, this run skips the dialog and marks it as seen, then turns the
     * setting on so a later check can load it.
     */
    private fun checkAdvertisement() {
        if (settings.letShowAdvertisementDialog) {
            if (!AppUtils.hasSeenAdvDialog) loadAdvertisement()
        } else {
            AppUtils.hasSeenAdvDialog = true
            settings.withSave { letShowAdvertisementDialog = true }
        }
    }

    /**
     * Returns 0.0 when nothing is loaded, when there is no basket, or when the good is not in the
     * basket.
     */
    internal fun getCounterInBasket(goodId: String) : Double {
        return screenModel?.basketModel?.items?.firstOrNull { it.goodId == goodId }?.count ?: 0.0
    }

    private fun loadAdvertisement() = presenterScope.launchUI {
        // The dialog shows one advertisement: the first one loaded; a failed load shows nothing.
        loadAdvertisementsUseCase().collectLatest { result ->
            result.getOrNull()?.firstOrNull()?.let { viewState.showAdvertisementDialog(it) }
        }
    }

    private fun onActionBtnClick(actionButton: InfoButtonViewModel?) {
        if (actionButton == null) return
        when (actionButton.action.value) {
            InfoButtonActions.URL -> viewState.openUrl(actionButton.actionUrl.value ?: return)
            InfoButtonActions.WEB_VIEW -> viewState.openWeb(
                actionButton.actionData.value ?: return, actionButton.actionUrl.value ?: return
            )
            else -> { }
        }
    }

    /**
     * Opens the adult-content confirmation. updateForAdult handles the confirmed case.
     */
    internal fun onAdultGoodClick() {
        viewState.showAdultDialog()
    }

    internal fun onBannerClick(banner: BannerModel, title: String) {
        reportBannerClick(banner.id, title)
        viewState.onBannerClick(banner, title)
    }

    /**
     * Sends its own add-to-basket analytics event and then follows the increment path, which sends
     * the stepper event as well.
     */
    internal fun onBasketClick(viewModel: GoodObservableViewModel) {
        AnalyticsImpl.yandexEvent(
            "Товары на АЗС. В корзину",
            mapOf(
                "id" to viewModel.goodId,
                "name" to viewModel.title.value.toString(),
                "source" to "Главный экран"
            )
        )
        onGoodIncClick(viewModel)
    }

    internal fun onGoodClick(viewModel: GoodObservableViewModel) {
        viewState.navigateToGood(GoodFragmentIn("personalArea",viewModel.goodId, viewModel.title.value.orEmpty(),
            false, "Главный экран"
        ))
    }

    /**
     * The analytics event is sent even when the guard below returns. The amount never goes below
     * zero; for example, 1 becomes 0 and stops there.
     */
    internal fun onGoodDecClick(viewModel: GoodObservableViewModel) {
        analytics.yandexEvent("Товары на АЗС. Степпер", mapOf(
            "id" to viewModel.goodId,
            "name" to viewModel.title.value.toString(),
            "action" to "-",
            "source" to "Главный экран"
        ))
        if (viewModel.amountInBasket.value <= 0) return
        viewModel.changeAmountAtBasket(viewModel.amountInBasket.value.dec().toDouble())
        updateBasketWithDelay(viewModel)
    }

    /**
     * Flips the current favourite state. The view model changes only when the call succeeds, so a
     * failure leaves the icon as it was.
     */
    internal fun onGoodFavouriteClick(goodId: String, viewModel: GoodObservableViewModel)  = presenterScope.launch {
        val isFav = !viewModel.isFavorite.value
        changeFavouriteUseCase(goodId, isFav, viewModel.title.value.toString()).collectLatest { result ->
            showError(result)
            if (result.isSuccess) viewModel.setFavorite(isFav)
        }
    }

    /**
     * At the maximum amount, no request is made. Assigning a new OneShotAnimWrapper gives
     * observers a fresh value, which plays the limit animation again.
     */
    internal fun onGoodIncClick(viewModel: GoodObservableViewModel) {
          analytics.yandexEvent("Товары на АЗС. Степпер", mapOf(
              "id" to viewModel.goodId,
              "name" to viewModel.title.value.toString(),
              "action" to "+",
              "source" to "Главный экран"
          ))
        if (!viewModel.hasReachedMax.value) {
            viewModel.changeAmountAtBasket(viewModel.amountInBasket.value.inc().toDouble())
            updateBasketWithDelay(viewModel)
        } else viewModel.animWrapper.value = OneShotAnimWrapper()
    }

    internal fun onNotLoggedClick(id: String) {
        viewState.showAuthDialog(id)
    }

    /**
     * The promo click is reported under the banner event. A null title becomes an empty string.
     */
    internal fun onPromoClick(id: Int, title: String?, promoGroupId: Int?) {
        reportBannerClick(id, title)
        viewState.openPromoScreen(id, title.orEmpty(), promoGroupId)
    }

    internal fun onServiceClick(model: ServiceModel) {
        reportServiceClick(model.id, model.name)
        viewState.onServiceClicked(model)
    }

    internal fun onShowAllCarouselGoods(model: GoodCarouselModel) {
        analytics.yandexEvent(
            "Товары на АЗС. Виджет. Больше выгоды",
            mapOf("id" to model.categoryId, "name" to model.name.toString())
        )
        viewState.navigateToCarouselGoods(model)
    }

    /**
     * Handles the deep link stored at construction, once the blocks are known. Each case acts only
     * if its target exists on the screen.
     */
    private fun processDeferredDeepLinks() {
        when (deepLinksData?.deepLinkType) {
            // Gifts and fortune links need a products-and-bonuses block on the screen.
            LinkMainTypes.GIFTS, LinkMainTypes.FORTUNE -> {
                if (screenViewModel.personalBlocks.any { it is ProductsAndBonusesViewModel })
                    deepLinksData?.run {
                        // fortuneId is passed through unchanged.
                        deepLinkType?.let { viewState.navigateToGifts(it, fortuneId) }
                    }
            }
            // Surveys open only if some loaded block holds a survey banner.
            LinkMainTypes.SURVEYS -> {
                if (screenModel?.blocks?.any { block -> block.banners.any { it.type == BannerType.SURVEYS } } == true)
                    viewState.navigateToSurvey()
            }
            // Scrolls to the position of the block whose id matches. A missing block gives index
            // -1, which is dropped.
            LinkMainTypes.APP_BLOCK -> {
                deepLinksData?.run {
                    if (blockId >= -1) {
                        screenViewModel
                            .personalBlocks
                            .indexOfFirst { it is BlockInfo && it.blockId == blockId }
                            .takeIf { it >= 0 }?.run(viewState::smoothSnapToPosition)
                    }
                }
            }
            // Opens the rules only when bonus data is loaded.
            LinkMainTypes.RULES -> {
                screenModel?.bonuses?.toSimplyModel()?.let { viewState.navigateToRulesInfo(it) }
            }
            else -> Unit
        }
        // Runs on every path, whether or not navigation happened, so the link counts as handled
        // after one try.
        viewState.markMainDeepLinkProcessed()
    }

    private fun reportBannerClick(id: Int, name: String?) = analytics.yandexEvent(
        "Главный экран. Баннер", mapOf(
            "id" to id.toString(),
            "name" to name.orEmpty()
        ))

    internal fun reportBannerScroll(appblockId: Int, appblockTitle: String?) = analytics.yandexEvent(
        "Главный экран. Баннер. Пролистывание", mapOf(
            "id" to appblockId.toString(),
            "name" to appblockTitle.toString()
        ))

    private fun reportServiceClick(id: Int, name: String?) = analytics.yandexEvent(
        "Главный экран. Сервис", mapOf(
            "id" to id.toString(),
            "name" to name.toString()
        ))

    /**
     * Called with an amount from the mapper callback, or with no argument from
     * reportMainTabOpened. Whichever call first arrives once screenModel is set sends the event.
     * Every later call does nothing.
     */
    private fun reportVisiblePresentIcons(amount: Int = visibleIconsAmount) {
        if (!sentPresentsIconAmount && screenModel != null) {
            sentPresentsIconAmount = true
            visibleIconsAmount = amount
            analytics.yandexEvent(
                "Главный экран", mapOf(
                    "icons" to amount
                )
            )
        }
    }

    /**
     * Copies server basket counts into the shown good view models. Goods absent from the basket
     * keep their current amount and are not reset to zero.
     */
    private fun syncGoodsWithBasket(basket: BasketModel?) {
        if (basket == null) return

        screenViewModel.personalBlocks.filterIsInstance<GoodsPersonalAreaBlockViewModel>().forEach { block ->
            block.goods.forEach {
                if (it is GoodObservableViewModel) {
                    basket.items.find { basketItem -> basketItem.goodId == it.goodId }?.let { basketItem ->
                        it.changeAmountAtBasket(basketItem.count)
                    }
                }
            }
        }
    }

    /**
     * Builds the screen state from a model. Range-loader containers and click handlers are passed
     * to the mapper, so the built view models call back into this presenter.
     */
    internal suspend fun transformFullPersonalAreaScreenModel(model: FullPersonalAreaScreenModel): PersonalAreaState {

        return PersonalAreaState(
            fullPersonalAreaScreenModelToViewModelsMapper(model,
                rangeLoaderStorages.mapValues { it.value.container },
                { id, index ->
                    var promosIndex = index

                    // wrap the requested range around looping carousels
                    screenViewModel.personalBlocks.filterIsInstance<BlockInfo>().find { it.blockId == id }?.let {
                        // Looping carousels can ask for indexes past their end, so the index is
                        // wrapped. For example, 7 with 3 items becomes 1.
                        if (it is BannersViewModel) {
                            promosIndex %= it.items.size
                        } else if (it is PromosBlockViewModel)
                            promosIndex %= it.promos.size
                    }

                    // Does nothing when the block has no storage yet. Storages are created in
                    // updateImageOptions, which runs after the state is applied.
                    rangeLoaderStorages[id]?.loader?.loadRange(promosIndex)
                },
                { order -> viewState.openOrderPage(order.id)},
                { order -> viewState.showQrScreen(order.id, order.token)},
                { viewState.showUserQrScreen() },
                { viewState.showGiftsScreen() },
                this::onBannerClick,
                this::onPromoClick,
                viewState::showAllPromosScreen,
                viewState::showLoginScreen,
                this::onServiceClick,
                tooltipDelegate::onPulseAnimEnd,
                viewState::navigateToSearchGoods,
                viewState::navigateToCatalog,
                this::onShowAllCarouselGoods,
                this::getCounterInBasket,
                this::onGoodFavouriteClick,
                this::onGoodIncClick,
                this::onGoodDecClick,
                this::onBasketClick,
                this::onNotLoggedClick,
                this::onAdultGoodClick,
                this::onGoodClick,
                presenterScope,
                provider,
                this::reportBannerScroll
            ) { reportVisiblePresentIcons(it) },
            model.isLoggedIn,
            model.messageCount,
            model.processDeepLink)
    }

    /**
     * Debounces stepper clicks. Each click cancels the pending timer and starts a new one, so
     * three clicks within a second cause one updateBasket, one second after the last click.
     */
    private fun updateBasketWithDelay(good: GoodObservableViewModel) {
        pendingBasketGoods[good.goodId] = good
        basketUpdateJob?.cancel()
        basketUpdateJob = presenterScope.launchUI {
            delay(1000)
            updateBasket()
        }
    }

    /**
     * Must run after updateViewModel, because it reads the block list that updateViewModel has
     * just replaced.
     */
    internal fun updateImageOptions() {
        screenViewModel.personalBlocks.forEach { block ->
            when (block) {
                is PromosBlockViewModel -> {
                    // Storages are reused across reloads for the same block id. Loaded entries
                    // call back into updatePromo with their index.
                    val storage = rangeLoaderStorages.getOrPut(block.blockId) {
                        RangeLoaderStorage(
                            presenterScope,
                            { AppUtils.isAppThemeDark() }
                        ) { _, index -> updatePromo(block.blockId, index) }
                    }
                    // Options are keyed by promo index. A block with no promos in screenModel gets
                    // an empty map.
                    val options = screenModel?.promos?.get(block.blockId)
                        ?.mapIndexed { index, promo -> index to promoToImageOptionsMapper(promo) }
                        ?.toMap()
                        ?: emptyMap()
                    storage.setOptions(options)
                }
                is ServicesViewModel -> {
                    val storage = rangeLoaderStorages.getOrPut(block.blockId) {
                        RangeLoaderStorage(
                            presenterScope,
                            { AppUtils.isAppThemeDark() }
                        ) { _, index -> updateService(block.blockId, index) }
                    }
                    // Service image options come from the built view models, not from screenModel.
                    val options = block.items.mapIndexed { index, serviceViewModel -> index to serviceViewModel.imageOptions }.toMap()
                    storage.setOptions(options)
                }
            }
        }
        // release loaders of blocks that are no longer shown
        val newIds = screenViewModel.personalBlocks.filterIsInstance<BlockInfo>().mapNotNull { it.blockId }
        // The keys are copied first because entries are removed while iterating.
        rangeLoaderStorages.keys.toSet().forEach { key ->
            if (!newIds.contains(key)) {
                rangeLoaderStorages[key]?.loader?.release()
                rangeLoaderStorages.remove(key)
            }
        }
    }

    /**
     * The badge shows when there is at least one unread message.
     */
    private fun updateNotificationsBadge(messageCount: Int) {
        screenViewModel.hasNotificationsBadge.value = messageCount > 0
        viewState.updateUnreadChat(messageCount)
    }

    /**
     * Rebuilds the promo at index using the block's storage container, then swaps it into the
     * shown view model in place. Nothing happens if the promo or block is missing from
     * screenModel.
     */
    private fun updatePromo(blockId: Int, index: Int) {
        val promo = screenModel?.promos?.get(blockId)?.getOrNull(index)
        val currentBlock = screenModel?.blocks?.firstOrNull { it.id == blockId }
        if (promo != null && currentBlock != null) {
            val container = rangeLoaderStorages[currentBlock.id]?.container
            val newViewModel = promo.toViewModel(container, this::onPromoClick, promo.groupId)

            (screenViewModel.personalBlocks.find { it is PromosBlockViewModel && it.blockId == currentBlock.id } as? PromosBlockViewModel)
                ?.promos?.getOrNull(index)
                ?.changeToBase(newViewModel)
        }
    }

    /**
     * Works like updatePromo for services. The unread chat count is passed into the rebuilt
     * service view model.
     */
    private fun updateService(blockId: Int, index: Int) {
        val block = screenModel?.blocks?.firstOrNull { it.id == blockId } ?: return
        val promo = block.services.getOrNull(index) ?: return
        val container = rangeLoaderStorages[block.id]?.container
        val messageCount = screenModel?.unreadChatCount ?: 0
        val newViewModel = serviceModelToServiceViewModelMapper(promo, container, messageCount) { onServiceClick(promo) }

        (screenViewModel.personalBlocks.find { it is BlockInfo && it.blockId == blockId } as? ServicesViewModel)
            ?.items
            ?.getOrNull(index)
            ?.changeToBase(newViewModel)
    }

    /**
     * Replaces the shown blocks first, so the tooltip check and the deep-link handling both see
     * the new list.
     */
    internal suspend fun updateViewModel(model: PersonalAreaState) {
        transferToAsyncEx(screenViewModel.personalBlocks, model.items)

        updateNotificationsBadge(model.messageCount)
        // The notifications flag follows the login state, not the message count.
        screenViewModel.hasNotifications.value = model.isLoggedIn

        onResume()
        // Deep links are handled only for models that ask for it.
        if (model.processDeepLink) processDeferredDeepLinks()
    }

    /**
     * Returns null while a load job is active. Otherwise it starts collecting the personal-area
     * flow with false, and checks the advertisement only after that flow completes.
     */
    override fun attachViewJob() : Job? {
        if (viewJob?.isActive == true) return null

        return presenterScope.launchUI {
            // transformLatest drops a mapping still in progress when a newer result arrives.
            loadPersonalAreaUseCase(false).withShowError().transformLatest { result ->
                // A failure was shown by withShowError and leaves the screen as it is.
                val model = result.getOrNull() ?: return@transformLatest
                screenModel = model
                emit(transformFullPersonalAreaScreenModel(model))
            }
                .collectLatest { state ->
                    updateViewModel(state)
                    updateImageOptions()
                }
            // Reached only after the flow ends, not after each emission.
            checkAdvertisement()
        }.apply { invokeOnCompletion { viewJob = null } }.also { viewJob = it }
    }

    /**
     * Starts the load with true and a progress indicator. The caller stores the job in viewJob;
     * completion clears it again.
     */
    fun loadBlocks() = presenterScope.launchUI {
        loadPersonalAreaUseCase(true).withShowError().transformLatest { result ->
            val model = result.getOrNull() ?: return@transformLatest
            screenModel = model
            emit(transformFullPersonalAreaScreenModel(model))
        }
            .withProgress()
            .collectLatest { state ->
                updateViewModel(state)
                updateImageOptions()
            }
    }.apply { invokeOnCompletion { viewJob = null } }

    /**
     * viewJob is set here, so an attachViewJob call during the first load returns null instead of
     * starting a second load.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.init(screenViewModel)
        viewJob = loadBlocks()
        checkAdvertisement()
        // Passes the deep link to the view at once. Block-dependent links are handled later, in
        // processDeferredDeepLinks.
        deepLinksData?.run(viewState::processDeepLinks)
    }

    fun onResume() = tooltipDelegate.checkPulseAnim()

    /**
     * Reads the count directly from the use case and updates the badge.
     */
    fun reloadMessage() = updateNotificationsBadge(getMessageCountUseCase())

    /**
     * Sends the icons event with the stored amount if it has not been sent yet.
     */
    fun reportMainTabOpened() = reportVisiblePresentIcons()

    fun startPulseAnim() = tooltipDelegate.startPulseAnim()

    /**
     * Sends goods one at a time with their current amounts. For example, if an amount goes from 2
     * to 3 while 2 is in flight, the good stays pending and is sent again with 3. The first
     * failure stops the loop and leaves the rest pending.
     */
    fun updateBasket() = presenterScope.launchHere {
        if (pendingBasketGoods.isEmpty()) return@launchHere

        // Stays null if the pending map is cleared elsewhere, or if a call emits nothing. In that
        // case the common error message is shown.
        var result: Result<BasketModel>? = null
        while (pendingBasketGoods.isNotEmpty()) {
            val good = pendingBasketGoods.values.first()
            val sentAmount = good.amountInBasket.value.toDouble()
            result = updateBasketUseCase(GoodBasketUpdateModel(good.goodId, sentAmount, true)).firstOrNull()
            if (result?.isSuccess == true) {
                // A good whose amount changed while its request was running stays pending.
                if (pendingBasketGoods[good.goodId]?.amountInBasket?.value?.toDouble() == sentAmount)
                    pendingBasketGoods.remove(good.goodId)
            } else break
        }

        // On success, the last returned basket replaces the one in screenModel, and a broadcast
        // carries the new item count for the tab badge.
        if (result?.isSuccess == true) {
            val updatedBasket = result.getOrNull()
            if (updatedBasket != null) screenModel = screenModel?.copy(basketModel = updatedBasket)
            sendEvent(
                "quadanix.neftmagistral.ACTION_UPDATE_BASKET_BADGE",
                mapOf("model" to  BasketTabArgs(updatedBasket?.itemsCount()))
            )
        } else if (result?.exceptionOrNull() != null) {
            showError(result)
        } else viewState.showError(R.string.error_common)

        // Runs after success and after failure, so the shown amounts fall back to the last known
        // basket.
        syncGoodsWithBasket(screenModel?.basketModel)
    }

    /**
     * Lets the tooltip delegate show its next tooltip or animation.
     */
    fun updateDialogsQueue() = tooltipDelegate.delegateShowTooltipOrAnim()

    fun updateForAdult() {
        // Records that the adult restriction is off, then tells the view.
        settings.hotRestrictionDisabled = true
        viewState.notifyForAdults()
    }
}
