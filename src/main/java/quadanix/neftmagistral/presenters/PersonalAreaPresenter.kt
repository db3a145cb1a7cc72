/*
 * Loads the personal-area screen and keeps its goods basket in sync. It first reads the main block
 * list and the bonuses, then requests only the extra data that the block types call for: promo,
 * service groups, goods carousels with basket, active orders and banners. The screen is rendered
 * twice, once from cached results and once from fresh requests. Results go into
 * PersonalAreaScreenViewModel through init and initLoad, while a separate basket view model is
 * what the view syncs goods against. Basket edits are queued per good, debounced by
 * updateBasketWithDelay and sent one after another by updateBasket.
 */
package quadanix.neftmagistral.presenters

import android.graphics.drawable.ColorDrawable
import quadanix.neftmagistral.R
import quadanix.neftmagistral.controls.ShimmerDrawable
import quadanix.neftmagistral.mappers.DataServiceMapper
import quadanix.neftmagistral.model.AppBlockScope
import quadanix.neftmagistral.model.BannerModel
import quadanix.neftmagistral.model.BonusesModel
import quadanix.neftmagistral.model.GoodBasketModel
import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.model.GoodCarouselModel
import quadanix.neftmagistral.model.GoodOrderModel
import quadanix.neftmagistral.model.MainBlockModel
import quadanix.neftmagistral.model.MainBlockTypes
import quadanix.neftmagistral.model.NotificationsModel
import quadanix.neftmagistral.model.PromoDetails
import quadanix.neftmagistral.model.ServiceGroupModel
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.server.GoodsService
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.server.result
import quadanix.neftmagistral.utils.ObservableUtils
import quadanix.neftmagistral.utils.withSave
import quadanix.neftmagistral.viewmodels.CurrentBonusLevelObservableViewModel
import quadanix.neftmagistral.viewmodels.GoodBasketObservableViewModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.viewmodels.PersonalAreaScreenViewModel
import quadanix.neftmagistral.viewmodels.RobotoTabsViewModel
import quadanix.neftmagistral.views.PersonalAreaView
import com.briletec.databinding.observable.value
import com.briletec.requests.SmartPair
import com.briletec.requests.smart
import com.briletec.ui.utils.color
import com.briletec.ui.utils.string
import com.briletec.utils.launchHere
import com.briletec.utils.launchUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import moxy.presenterScope

/**
 * checkSurveys is read only in the banner branch of the second pass, and updateSurveys sets it to
 * false once a notifications result comes back non-null.
 */
class PersonalAreaPresenter(private var checkSurveys: Boolean) : AppPresenter<PersonalAreaView>() {
    /**
     * Holds the pending debounce coroutine, which each updateBasketWithDelay call cancels and
     * replaces.
     */
    private var basketRequestJob: Job? = null
    /**
     * Keyed by goodId, so several edits to one good before sending collapse into its latest model;
     * updateBasket drains this map.
     */
    private val goodJobMap: MutableMap<String, GoodBasketUpdateModel> = mutableMapOf()
    var whoCollapsed = HashMap<Int, Boolean>()

    internal val viewModel = PersonalAreaScreenViewModel()
    /**
     * Within initBlocks a local variable named basket shadows this field; initBasket reaches the
     * field through this.basket.
     */
    private val basket = GoodBasketObservableViewModel()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.init(viewModel)
    }

    /**
     * Returns the whole two-pass load from initBlocks as a single job.
     */
    override fun attachViewJob(): Job {
        return initBlocks()
    }

    /**
     * A null block array counts as having no block types, so no extra data is requested for it.
     */
    private fun Array<MainBlockModel>?.hasBlockType(type: MainBlockTypes): Boolean =
        this?.any { it.blockType == type } == true

    fun initBlocks(): Job {
        return presenterScope.launchUI {
            viewModel.hasErrorState.value = false

            // Each smart pair exposes a cached part and a requested part, and a null part turns
            // the whole chain into null.
            val cBlocks =
                smart<ApiResult<Array<MainBlockModel>>>(DataService.appBlocks(AppBlockScope.MAIN), this@PersonalAreaPresenter)

            val bonus = smart<ApiResult<BonusesModel>>(UserService.bonuses(), this@PersonalAreaPresenter)

            // Either value stays null when there is no cached entry or no data in it.
            var blocks = cBlocks.cached?.await()?.data?.data
            var bonuses = bonus.cached?.await()?.data?.data

            initBonuses(bonuses)

            // First pass: show whatever is available from the cache
            var promo: SmartPair<ApiResult<PromoDetails>>? =
                if (blocks.hasBlockType(MainBlockTypes.CHIPS) && (bonuses?.chipPromoId ?: -1) > 0) smart<ApiResult<PromoDetails>>(
                    DataService.promo(bonuses?.chipPromoId ?: 0), this@PersonalAreaPresenter
                ) else null
            var sgroups: SmartPair<ApiResult<Array<ServiceGroupModel>>>? =
                if (blocks.hasBlockType(MainBlockTypes.GROUP)) smart<ApiResult<Array<ServiceGroupModel>>>(
                    DataService.serviceGroups(), this@PersonalAreaPresenter
                ) else null
            // Carousels and basket are created together and only for a GOODS block.
            var carousels: SmartPair<ApiResult<Array<GoodCarouselModel>>>? = null
            var basket: SmartPair<ApiResult<GoodBasketModel>>? = null
            if (blocks.hasBlockType(MainBlockTypes.GOODS)) {
                carousels = smart<ApiResult<Array<GoodCarouselModel>>>(GoodsService.carousels(), this@PersonalAreaPresenter)
                basket = smart<ApiResult<GoodBasketModel>>(GoodsService.basket(), this@PersonalAreaPresenter)
            }
            var orders: SmartPair<ApiResult<Array<GoodOrderModel>>>? =
                if (blocks.hasBlockType(MainBlockTypes.ACTIVE_GOOD_ORDERS)) smart<ApiResult<Array<GoodOrderModel>>>(
                    GoodsService.ordersList(true), this@PersonalAreaPresenter
                ) else null
            var banners: SmartPair<ApiResult<Array<BannerModel>>>? =
                if (blocks.hasBlockType(MainBlockTypes.BANNER)) smart<ApiResult<Array<BannerModel>>>(
                    DataService.banners(), this@PersonalAreaPresenter
                ) else null

            // join waits until the cached render has finished before the cached basket is applied
            // and the fresh requests begin.
            init(
                blocks,
                bonuses,
                orders?.cached?.await()?.data?.data,
                sgroups?.cached?.await()?.data?.data,
                promo?.cached?.await()?.data?.data,
                carousels?.cached?.await()?.data?.data,
                banners?.cached?.await()?.data?.data, true
            ).join()

            initBasket(basket?.cached?.await()?.data?.data)

            // Second pass: wait for the fresh data
            val deferredBlocks =
                cBlocks.requestWithShimmersAsync(
                    this, regularHandler = { viewState.showBlocksShimmers() },
                    errorHandler = { viewModel.hasErrorState.value = true }
                )
            // Blocks and bonuses are requested concurrently; the handlers show shimmers while
            // loading, and a failure sets the error state (for bonuses via
            // updateBonusShimmers(false)).
            val deferredBonuses =
                bonus.requestWithShimmersAsync(
                    this, regularHandler = { updateBonusShimmers(true) },
                    errorHandler = { updateBonusShimmers(false) }
                )

            // Both requests are already running, so awaiting bonuses first adds no delay; a null
            // bonuses value leaves the bonus block as the first pass set it.
            bonuses = deferredBonuses.await()
            blocks = deferredBlocks.await()
            initBonuses(bonuses)

            // Creates a request only if the first pass did not, for example when the cached blocks
            // had no CHIPS block but the fresh ones do. A null chipPromoId becomes -1 and fails
            // the greater-than-zero test.
            if (blocks.hasBlockType(MainBlockTypes.CHIPS) && (bonuses?.chipPromoId ?: -1) > 0 && promo == null) {
                promo = smart<ApiResult<PromoDetails>>(
                    DataService.promo(bonuses?.chipPromoId ?: 0), this@PersonalAreaPresenter
                )
            }

            if (blocks.hasBlockType(MainBlockTypes.GROUP) && sgroups == null) {
                sgroups = smart<ApiResult<Array<ServiceGroupModel>>>(DataService.serviceGroups(), this@PersonalAreaPresenter)
            }

            // The goods pair is created only when neither part exists yet.
            if (blocks.hasBlockType(MainBlockTypes.GOODS) && (carousels == null && basket == null)) {
                carousels = smart<ApiResult<Array<GoodCarouselModel>>>(GoodsService.carousels(), this@PersonalAreaPresenter)
                basket = smart<ApiResult<GoodBasketModel>>(GoodsService.basket(), this@PersonalAreaPresenter)
            }

            // Unlike the other blocks, orders are requested again whenever the block is present,
            // which replaces the first-pass pair.
            if (blocks.hasBlockType(MainBlockTypes.ACTIVE_GOOD_ORDERS)) {
                orders = smart<ApiResult<Array<GoodOrderModel>>>(GoodsService.ordersList(true), this@PersonalAreaPresenter)
            }

            if (blocks.hasBlockType(MainBlockTypes.BANNER) && banners == null) {
                banners = smart<ApiResult<Array<BannerModel>>>(DataService.banners(), this@PersonalAreaPresenter)

                // The survey check runs only in this branch, so it is skipped when banners were
                // already requested in the first pass.
                if (checkSurveys) updateSurveys()
            }

            // The default cache=false marks this as the fresh render, and it is not joined.
            init(
                blocks,
                bonuses,
                orders?.requested?.await()?.data?.data,
                sgroups?.requested?.await()?.data?.data,
                promo?.requested?.await()?.data?.data,
                carousels?.requested?.await()?.data?.data,
                banners?.requested?.await()?.data?.data
            )

            // A null fresh basket leaves the basket from the first pass in place.
            initBasket(basket?.requested?.await()?.data?.data)
        }
    }

    /**
     * Example: amountInBasket 0 gives 3 description lines and counter "0"; amountInBasket 2 gives
     * 2 lines and counter "2".
     */
    fun updateGoodViewModel(viewModel: GoodObservableViewModel) {
        viewModel.goodDescMaxLines.value = if (viewModel.amountInBasket.value > 0) 2 else 3
        viewModel.stepperViewModel.value.counter.value = viewModel.amountInBasket.value.toString()
    }

    /**
     * Null bonuses keep the current state. When both passes return bonuses, the deeplink is
     * resolved twice and the rules click is rebound to the latest model.
     */
    private fun initBonuses(bonuses: BonusesModel?) {
        bonuses ?: return
        viewModel.bonuses.changeTo(DataServiceMapper.toCurrentBonusLevelObservableViewModel(bonuses))
        viewModel.onRulesClick.value = { viewState.onRulesClick(bonuses) }
        viewState.resolveBonusesDeeplink(bonuses)
    }

    private fun initBasket(basket: GoodBasketModel?) {
        basket ?: return
        this.basket.changeTo(DataServiceMapper.toGoodBasketObservableModel(basket))
        viewState.syncGoodsWithBasket(this.basket)
    }

    /**
     * Runs initLoad in its own UI coroutine and returns the job, so the cached pass can join it.
     */
    private fun init(
        blocks: Array<MainBlockModel>?,
        bonuses: BonusesModel?,
        orders: Array<GoodOrderModel>?,
        sgroups: Array<ServiceGroupModel>?,
        promo: PromoDetails?,
        carousels: Array<GoodCarouselModel>?,
        banners: Array<BannerModel>?, cache: Boolean = false
    ): Job =
        presenterScope.launchUI {
            initLoad(
                blocks,
                bonuses,
                cache,
                carousels,
                promo,
                sgroups,
                orders,
                banners
            )
        }

    /**
     * The notifications call runs on the IO dispatcher with the stored promo and message dates as
     * input.
     */
    private suspend fun updateSurveys() {
        val task = withContext(Dispatchers.IO) {
            DataService.notifications(
                Settings.promosDate,
                Settings.messagesDate
            ).call<ApiResult<NotificationsModel>>(
                this@PersonalAreaPresenter
            ).result()
        }

        // On a null result checkSurveys stays true and the stored dates are unchanged; otherwise
        // both dates are saved together through Settings.withSave.
        task?.let {
            checkSurveys = false
            Settings.withSave {
                promosDate = it.promosDate
                messagesDate = it.messagesDate
            }
        }
    }

    /**
     * Sends the queued goods one at a time until the map is empty, and only the result of the last
     * call decides the outcome.
     */
    fun updateBasket(): Job = presenterScope.launchHere {
        if (goodJobMap.isEmpty()) return@launchHere

        var regResult: ApiResult<GoodBasketModel>? = null

        while (goodJobMap.isNotEmpty()) {
            val nextGood = goodJobMap.values.first()

            regResult = withContext(Dispatchers.IO) {
                callBasketUpdate(nextGood)
            }

            // The identity check keeps a newer edit that arrived during the call. Example: A is
            // being sent, the user changes it to A', A' !== A, so A' stays in the map and the loop
            // sends it next.
            if (goodJobMap[nextGood.goodId] === nextGood) goodJobMap.remove(nextGood.goodId)
        }

        // Code 0 applies the returned basket. Code 3 shows the not-found message, and any other
        // code shows the common error. If the data or the mapped model is null, the coroutine
        // returns before the sync.
        when (regResult?.code) {
            0 -> {
                basket.changeTo(
                    DataServiceMapper.toGoodBasketObservableModel(regResult?.data ?: return@launchHere)
                        ?: return@launchHere
                )
            }
            3 -> {
                viewState.showError(R.string.basket_error_not_found.string())
            }
            else -> {
                viewState.showError(R.string.error_common.string())
            }
        }
        // Syncing after an error makes the view show the last basket that was successfully
        // applied.
        viewState.syncGoodsWithBasket(basket)
    }

    /**
     * Replaces the basket with one supplied from outside, and does nothing for null.
     */
    fun updateBasket(newBasket: GoodBasketModel?) {
        newBasket ?: return
        basket.changeTo(DataServiceMapper.toGoodBasketObservableModel(newBasket))
        viewState.syncGoodsWithBasket(basket)
    }

    fun setTabActivated(pos: Int) {
        // Example: with three tabs and pos 1, only tab 1 is activated; a pos outside the range
        // deactivates every tab.
        viewModel.tabs.forEachIndexed { index, it -> it.activated.value = index == pos }
    }

    /**
     * Each call stores the good and restarts a 1000 ms timer. Example: edits at 0 ms and 600 ms
     * lead to a single updateBasket at about 1600 ms that sends the latest state of each good.
     */
    fun updateBasketWithDelay(good: GoodBasketUpdateModel?) {
        good ?: return

        goodJobMap[good.goodId] = good

        basketRequestJob?.cancel()
        basketRequestJob = presenterScope.launchUI {
            delay(1000)
            updateBasket()
        }
    }

     /**
      * Runs PersonalAreaPresenterAddToFavorite in a UI coroutine and returns its job.
      */
     internal fun addToFavorite(goodId: String, goodOrderItemObservableViewModel: GoodObservableViewModel): Job {
        return presenterScope.launchUI {
            PersonalAreaPresenterAddToFavorite(goodOrderItemObservableViewModel, goodId, this@PersonalAreaPresenter).run()
        }
    }

     /**
      * Replaces the tab and block lists with the given shimmer placeholders.
      */
     internal fun updateListsShimmers(shimmerTabs: List<RobotoTabsViewModel>, shimmerBlocks: List<Pair<MainBlockTypes, Any?>>) {
        viewModel.changeTabsTo(shimmerTabs)
        viewModel.changeBlocksTo(shimmerBlocks)
    }

     /**
      * true swaps in a placeholder bonus model with shimmer drawables; false only sets the error
      * state and leaves the bonuses as they are.
      */
     internal fun updateBonusShimmers(showShimmers: Boolean) {
        if (showShimmers) {
            viewModel.bonuses.changeTo(CurrentBonusLevelObservableViewModel(
                hasShimmer = ObservableUtils.asObservable(true),
                title = ObservableUtils.asObservable(ShimmerDrawable()),
                subtitle = ObservableUtils.asObservable(ShimmerDrawable()),
                descFirst = ObservableUtils.asObservable(ShimmerDrawable()),
                descLast = ObservableUtils.asObservable(ShimmerDrawable()),
                bonusLevelImg = ObservableUtils.asObservable(ColorDrawable(R.color.gainsboro.color()))
            ))
        } else viewModel.hasErrorState.value = true
    }

     /**
      * Returns 0.0 when the basket holds no item with this goodId.
      */
     internal fun goodCounterInBasket(goodId: String): Double {
        return basket.items.firstOrNull { it.goodId.value == goodId }?.count?.value ?: 0.0
    }
}
