/*
 * Drives the good details screen. It loads the good's details, basket and first page of
 * recommended goods, turns them into screen content, and keeps the basket, favorites and selected
 * quant in step with user actions. On first attach a load job runs the details-and-basket use
 * case, whose result fills the shared DataWrapper; ContentCreator builds the content list from it,
 * and that list is set on GoodScreenViewModel. After each load a LoadSuggestedHelper is rebuilt to
 * page further recommendations, and each page is appended to DataWrapper.goods before content is
 * rebuilt. Every basket change goes through a use case whose result reaches basketUpdate, which
 * stores the basket, refreshes the view model and broadcasts a badge event.
 */
package quadanix.neftmagistral.a2.features.good.presentation

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.di.PagingSizePage
import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.features.good.domain.GoodDetailsAndBasket
import quadanix.neftmagistral.a2.features.good.domain.GoodDetailsAndBasketSmartUseCase
import quadanix.neftmagistral.a2.features.good.domain.GoodRepository
import quadanix.neftmagistral.a2.features.good.domain.LoadSuggestedHelper
import quadanix.neftmagistral.a2.features.good.domain.UpdateBasketUseCase
import quadanix.neftmagistral.a2.features.good.domain.UpdatePromoBasketUseCase
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.BasketUpdateMultipleRequestModel
import quadanix.neftmagistral.domain.models.GoodActionModel
import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.domain.models.PromoModel
import quadanix.neftmagistral.domain.models.ThemedImageModel
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider
import quadanix.neftmagistral.rangeloader.indexedLoaderDrawable
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewmodels.GoodCardTagClickableViewModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.viewmodels.ProgressViewModel
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogResult
import quadanix.neftmagistral.viewscore.models.enums.FormatterType
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.bundle
import com.briletec.utils.launchHere
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import moxy.presenterScope
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsFilter
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsModel
import quadanix.neftmagistral.a2.domain.models.nonserver.BasketTabArgs
import quadanix.neftmagistral.a2.features.utils.extensions.itemsCount
import com.briletec.databinding.observable.setValue
import com.briletec.databinding.observable.value
import com.briletec.ui.utils.sendEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Presenter for GoodView. args identify the good and where the user came from, and pageSize is the
 * recommendation page size, used both for the first request and to convert between page numbers
 * and item counts.
 */
class GoodPresenter @Inject constructor(
    private val args: GoodFragmentIn,
    private val goodDetailsAndBasketSmartUseCase: GoodDetailsAndBasketSmartUseCase,
    private val goodRepository: GoodRepository,
    private val analytics: Analytics,
    private val settings: Settings,
    provider: ConfigParamsProvider,
    private val updatePromoBasketUseCase: UpdatePromoBasketUseCase,
    internal val updateBasketUseCase: UpdateBasketUseCase,
    @PagingSizePage
    private val pageSize: Int,
) : AppPresenter<GoodView>() {

    /**
     * Job of the current details load. While it is active, reattach and scroll-to-end requests are
     * ignored.
     */
    private var loadJob: Job? = null
    /**
     * Pages recommendations after a details load. It is replaced, with the old one cancelled, on
     * every load, and set to null on reattach so paging restarts from the reloaded state.
     */
    private var suggestedHelper: LoadSuggestedHelper? = null

    /**
     * Drawable for missing images, set by updateEmptyDrawable and read lazily by rangeLoader and
     * contentCreator.
     */
    private var emptyDrawable: Drawable? = null
    /**
     * Theme flag stored with emptyDrawable, so a theme change can be told apart from a repeated
     * call.
     */
    private var nightModel = false
    /**
     * Loads images for the visible range of screenViewModel.content. The content lambda is read on
     * each call, so it always sees the current list.
     */
    private val rangeLoader = indexedLoaderDrawable(presenterScope, { screenViewModel.content }, provider, { emptyDrawable })

    /**
     * The second argument records whether a user was logged in when the presenter was built.
     * scrollToLastItem is wired so that reaching the end of the list asks for the next
     * recommendation page.
     */
    internal val screenViewModel = GoodScreenViewModel(args.goodId, settings.user != null).apply {
        scrollToLastItem.value = ::scrollToLastPosition
    }

    /**
     * Mutable state (goods, details, basket, token, page size) that contentCreator reads when it
     * builds content. It is written by init, appendGoods and basketUpdate.
     */
    internal val dataWrapper = DataWrapper()
    /**
     * These stored lambdas wrap the presenter's callbacks so they can be passed around as values.
     */
    private val StepperSuggestedGoodIncFunction = { item: GoodObservableViewModel ->
        onStepperSuggestedGoodClickInc(item)
    }
    private val StepperSuggestedGoodDecFunction = { item: GoodObservableViewModel ->
        onStepperSuggestedGoodClickDec(item)
    }
    private val NotLoggedClickFunction = { item: String ->
        onNotLoggedClick(item)
    }

    /**
     * Handles each emission of the details-and-basket flow. The progress started in initLoaders is
     * dismissed first, then a successful result initialises the content. On failure the screen
     * closes when args.exitWhenError is set; otherwise the buy buttons are hidden and the empty
     * screen is shown.
     */
    private suspend fun basketLoad(result: Result<GoodDetailsAndBasket>) {
        dismissProgress()

        result.getOrNull()?.let { goodDetailsAndBasket ->
            init(goodDetailsAndBasket)
        } ?: run {
            if (args.exitWhenError) {
                with(viewState) { backPressed() }
            } else {
                screenViewModel.hasBuyButtons.setValue(false)
                with(viewState) { showEmptyScreen() }
            }
        }
    }

    /**
     * Broadcasts the basket's item count so the basket tab badge can update.
     */
    internal fun updateBasketBadge(
        scope: CoroutineScope,
        basket: BasketModel
    ) {
        scope.sendEvent("quadanix.neftmagistral.ACTION_UPDATE_BASKET_BADGE",
            mapOf("model" to BasketTabArgs(basket.itemsCount())))
    }

    /**
     * Applies a basket returned by a basket-changing use case. A failed result changes nothing
     * here, since errors are shown upstream by withShowError. The badge event is sent inside
     * coroutineScope, so this waits for any coroutines sendEvent starts in that scope before it
     * stores the basket. Promo actions are enabled only when the loaded details allow them, and
     * they default to false when no details are loaded.
     */
    private suspend fun basketUpdate(result: Result<BasketModel>) {
        result.getOrNull()?.let { basket ->
            coroutineScope {
                updateBasketBadge(this, basket)
            }
            // The basket is stored before the view model is updated, so onBasketClick and later
            // content rebuilds check against these items.
            dataWrapper.basket = basket
            with(screenViewModel) {
                updateBasket(
                    basket,
                    PromoBasketButtonFunction,
                    dataWrapper.goodDetails?.actionsAvailable ?: false
                )
            }
        }
    }

    private val PromoBasketButtonFunction = { promoId: String?, goodId: Int ->
        onClickToPromoBasketButton(promoId, goodId)
    }

    /**
     * Replaces DataWrapper.goods with a new list of the old goods followed by the new page; for
     * example, 20 existing plus 10 loaded gives 30. The whole content is then rebuilt, and if
     * contentCreator returns null the screen keeps its previous content.
     */
    private suspend fun appendGoods(goods: List<GoodModel>) {
        val newGoodsList = arrayListOf<GoodModel>().apply {
            addAll(dataWrapper.goods)
            addAll(goods)
        }
        dataWrapper.goods = newGoodsList

        contentCreator.create()?.let { content ->
            screenViewModel.updateAsyncContent(content)
        }
    }

    /**
     * Loads one page of recommendations for LoadSuggestedHelper.
     */
    private val SuggestedGoodsLoadFunction: suspend (SuggestedGoodsFilter) -> Result<SuggestedGoodsModel> = { filter: SuggestedGoodsFilter ->
        goodRepository.loadSuggestedGoodsFromServer(filter)
    }

    /**
     * Paging callbacks handed to LoadSuggestedHelper: show bottom progress, append a page, and
     * report an error.
     */
    private val StartLoadPageFunction = {
        onStartLoadPage()
    }
    private val NewPageLoadFunction: suspend (List<GoodModel>) -> Unit = { goods: List<GoodModel> ->
        onNewPageLoad(goods)
    }
    private val ErrorLoadFunction = { result: Result<*> ->
        onErrorLoad(result)
    }

    /**
     * Builds the screen content from dataWrapper. Each interaction inside the content is wired
     * back to a presenter method or straight to the view.
     */
    private val contentCreator = ContentCreator(
        dataWrapper = dataWrapper,
        provider = provider,
        scope = presenterScope,
        settings = settings,
        // A transparent placeholder stands in until the screen hands its empty-photo drawable.
        getEmptyPhotoDrawable = { emptyDrawable ?: ColorDrawable(Color.TRANSPARENT) },
        getSelectedQuant = { screenViewModel.currentSelectQuant },
        onOpenGoodImageClick = ::onOpenGoodImageClick,
        onClickableTagClick = ::onClickTag,
        onQuantSelect = ::onQuantSelected,
        onPromoClick = ::onPromoClick,
        onClickToPromoBasketButton = ::onClickToPromoBasketButton,
        onFavoriteClick = ::addToFavorite,
        onStepperSuggestedGoodClickInc = ::onStepperSuggestedGoodClickInc,
        onStepperSuggestedGoodClickDec = ::onStepperSuggestedGoodClickDec,
        onNotLogged = ::onNotLoggedClick,
        onAdultClick = viewState::showAdultDialog,
        onGoodClick = ::onGoodClick,
        onStepperClickAdd = ::onStepperClickAdd,
        onStepperClickSubtract = ::onStepperClickSubtract,
        onCategoryClick = viewState::onCategoryClick,
        onBasketClick = ::onBasketClick
    )

    /**
     * Toggles the favorite flag of a recommendation item. It asks the repository for the opposite
     * of the current flag and flips the item's flag only on success; otherwise it shows the error.
     */
    internal fun addToFavorite(goodId: String, viewModel: GoodObservableViewModel) = presenterScope.launchUI {
        val res = goodRepository.changeFavourite(goodId, !viewModel.isFavorite.value)
        if(res.isSuccess)
            viewModel.setFavorite(!viewModel.isFavorite.value)
        else
            showError(res)
    }

    /**
     * Copies the loaded result into dataWrapper. Without recommendations, goods becomes empty, the
     * token becomes null and the page size becomes 0. Action animations are enabled only when
     * content was built; null content shows an internal error.
     */
    private suspend fun init(result: GoodDetailsAndBasket) {
        dataWrapper.goods = result.recommendationsGoods?.goods ?: emptyList()
        dataWrapper.goodDetails = result.goodDetails
        dataWrapper.basket = result.basketModel
        dataWrapper.token = result.recommendationsGoods?.token
        dataWrapper.goodsLoadPageSize = result.recommendationsGoods?.pageSize ?: 0
        contentCreator.create()?.let { content ->
            screenViewModel.actionAnimEnabled = true
            screenViewModel.updateAsyncContent(content)
        } ?: showInternalError()
    }

    /**
     * Starts the action progress, which basketLoad dismisses when the first result arrives.
     */
    private fun initLoaders() {
        showProgress(ProgressMode.ACTION, 200)
    }

    /**
     * Runs the details flow. collectLatest returns only when the flow completes, so the
     * recommendation helper is created after the last emission has been handled and dataWrapper
     * holds the final token and page size.
     */
    private fun loadGoodDetails(isRefresh: Boolean, pageSize: Int, oldGoods: List<GoodModel>, oldToken: String? = null) =
        presenterScope.launchUI {
            goodDetailsAndBasketSmartUseCase(args.goodId, isRefresh, pageSize, oldGoods, oldToken).withShowError()
                .collectLatest { basketLoad(it) }

            // Converts the items already loaded into a starting page by integer division. For
            // example, goodsLoadPageSize 60 with pageSize 20 gives page 3, and anything below 20
            // gives 0; negative results are clamped to 0.
            val notLoadedItemsCount = dataWrapper.goodsLoadPageSize / this@GoodPresenter.pageSize
            // The previous helper is cancelled before it is replaced, so it stops paging before
            // the new one takes over.
            suggestedHelper?.cancel()
            suggestedHelper = LoadSuggestedHelper(
                args.goodId,
                this@GoodPresenter.pageSize,
                presenterScope,
                SuggestedGoodsLoadFunction,
                StartLoadPageFunction,
                NewPageLoadFunction,
                {},
                ErrorLoadFunction,
                currentPage = if (notLoadedItemsCount > 0) notLoadedItemsCount else 0,
                token = dataWrapper.token
            )
        }


    /**
     * Any clickable tag scrolls to the promos block; the tag itself is not used. A missing promos
     * block shows an internal error, and the scroll happens only for a non-negative index.
     */
    internal fun onClickTag(viewModel: GoodCardTagClickableViewModel) {
        presenterScope.launch {
            val promosViewModel = screenViewModel.getPromosViewModel() ?: return@launch showInternalError()
            val position = screenViewModel.getDetailsViewModelIndex(promosViewModel)
            if (position >= 0) {
                viewState.smoothScrollToContentPosition(position)
            }
        }
    }

    /**
     * Adds a promo set to the basket. Guests get the auth dialog, and a null action id is treated
     * as an internal error. Progress and errors are shown by the flow wrappers, and the result
     * goes through basketUpdate.
     */
    internal fun onClickToPromoBasketButton(actionId: String?, amount: Int) {
        if (settings.user == null) {
            viewState.showAuthDialog()
        } else {
            if (actionId == null)
                showInternalError()
            else
                presenterScope.launch {
                    updatePromoBasketUseCase(BasketUpdateMultipleRequestModel(actionId, amount))
                        .withProgress(ProgressMode.ACTION)
                        .withShowError()
                        .collectLatest { basketUpdate(it) }
                }
        }
    }

    /**
     * Shows the paging error and removes the bottom progress item added by onStartLoadPage, but
     * only while it is still the last content item.
     */
    private fun onErrorLoad(error: Result<*>) {
        showError(error)
        if (screenViewModel.content.lastOrNull() is ProgressViewModel)
            screenViewModel.content.removeAt(screenViewModel.content.lastIndex)
    }

    /**
     * Opens another good card. Its tag is this card's tag with this good's id appended, and a
     * missing title becomes an empty string.
     */
    internal fun onGoodClick(itemViewModel: GoodObservableViewModel) {
        viewState.onGoodClick(
            GoodFragmentIn(
                args.tag + args.goodId,
                itemViewModel.goodId,
                itemViewModel.title.value ?: "",
                source = "Карточка товара. Предложения"
            )
        )
    }

    /**
     * Switches to Dispatchers.Main so that dataWrapper and the content change on the main thread,
     * whichever dispatcher the helper calls from.
     */
    private suspend fun onNewPageLoad(goodsLoaded: List<GoodModel>) {
        withContext(Dispatchers.Main) {
            appendGoods(goodsLoaded)
        }
    }

    /**
     * The good id is ignored; every guest click just shows the auth dialog.
     */
    private fun onNotLoggedClick(goodId: String) {
        viewState.showAuthDialog()
    }

    /**
     * Collects the themed images of every image item, skipping items without them, logs the good's
     * id and title, then opens the viewer at selectedIndex. With no image model, the viewer opens
     * with an empty list.
     */
    internal fun onOpenGoodImageClick(selectedIndex: Int) {
        presenterScope.launch {
            val images = arrayListOf<ThemedImageModel>()
            screenViewModel.getImageModel()?.images?.forEach {
                it.themedImages?.let { images.add(it) }
            }

            analytics.yandexEvent(
                "Товары на АЗС. Карточка товара. Режим просмотра фотографий",
                mapOf(
                    "id" to args.goodId,
                    "name" to (screenViewModel.getTitleViewModel()?.title?.value.toString())
                )
            )

            viewState.openGoodImages(images, selectedIndex)
        }
    }

    internal fun onPromoClick(promoModel: PromoModel, action: GoodActionModel) {
        viewState.openPromoScreen(promoModel.id, promoModel.title ?: "", action.actionId, action.type)
    }

    /**
     * Selects only the item whose id equals selectQuantId and records it as currentSelectQuant. A
     * null or unknown id leaves every item unselected and keeps the previous currentSelectQuant.
     */
    internal fun onQuantSelected(selectQuantId: String?) {
        presenterScope.launch {
            screenViewModel.getQuantsViewModel()?.items?.let { items ->
                for (item in items) {
                    item.isSelected.value = selectQuantId == item.id
                    if (item.isSelected.value) {
                        screenViewModel.currentSelectQuant = item
                    }
                }
            }

            updateTitleAfterSelectQuant()

            // The basket price text follows the selected quant only while none of this good is in
            // the basket.
            if (screenViewModel.amountInBasket.value > 0)
                return@launch

            screenViewModel.currentSelectQuant?.let {
                screenViewModel.priceAtBasketFormattedText.value = it.price.toFormatted(FormatterType.MONEY)
            }
        }
    }

    private fun onStartLoadPage() {
        presenterScope.launchUI {
            screenViewModel.addBottomProgress()
        }
    }

    /**
     * Adds one quant's count, or 1 with no quant selected, and truncates to Int; for example,
     * amount 2 with quant count 3.0 gives 5. The amount is set before the request is sent, and
     * only when the maximum isn't reached and the result stays within maxGoodAmount; otherwise the
     * stepper animation plays.
     */
    internal fun onStepperClickAdd() {
        analytics.yandexEvent("Товары на АЗС. Степпер", mapOf(
            "id" to args.goodId,
            "name" to args.goodTitle,
            "action" to "+",
            "source" to "Карточка товара"
        ))

        val newAmount = (screenViewModel.amountInBasket.value.toDouble() + (screenViewModel.currentSelectQuant?.count ?: 1.0)).toInt()
        if (!screenViewModel.hasReachedMax.value && newAmount <= screenViewModel.maxGoodAmount.value) {
            screenViewModel.amountInBasket.value = newAmount
            updateBasket(GoodBasketUpdateModel(args.goodId, screenViewModel.amountInBasket.value.toDouble()))
        } else {
            viewState.playStepperAnimations()
        }
    }

    /**
     * Subtracts one quant's count. An amount of exactly 1 goes to 0; otherwise the result is kept
     * at least 1 and at most maxGoodAmount. For example, 5 minus 2.0 gives 3, and 2 minus 3.0
     * gives -1, which becomes 1.
     */
    internal fun onStepperClickSubtract() = presenterScope.launch {
        analytics.yandexEvent("Товары на АЗС. Степпер", mapOf(
            "id" to args.goodId,
            "name" to args.goodTitle,
            "action" to "-",
            "source" to "Карточка товара"
        ))

        val newAmount = (screenViewModel.amountInBasket.value.toDouble() - (screenViewModel.currentSelectQuant?.count ?: 1.0)).toInt()
        val preparedAmount = if (screenViewModel.amountInBasket.value == 1) 0 else max(1, newAmount)

        // selectLastQuant receives the unclamped amount, which can be negative, as in -1 above.
        presenterScope.launchHere {
            selectLastQuant(newAmount)
        }
        screenViewModel.amountInBasket.value = min(screenViewModel.maxGoodAmount.value.toInt(), preparedAmount)
        // join waits until the basket result has been applied, so the zero check below sees the
        // final amount. At 0 the screen reloads after 400 ms through attachViewJob.
        updateBasket(GoodBasketUpdateModel(args.goodId, screenViewModel.amountInBasket.value.toDouble())).join()

        if (screenViewModel.amountInBasket.value == 0) {
            delay(400)
            attachViewJob()
        }
    }

    /**
     * Recommendation items step by 1 whatever their quant. Nothing happens at 0 or below, and the
     * update is sent as quick.
     */
    private fun onStepperSuggestedGoodClickDec(itemViewModel: GoodObservableViewModel) {
        if(itemViewModel.amountInBasket.value <= 0)
            return
        itemViewModel.changeAmountAtBasket(itemViewModel.amountInBasket.value.toDouble() - 1)
        updateBasket(GoodBasketUpdateModel(itemViewModel.goodId, itemViewModel.amountInBasket.value.toDouble(), quick = true))
        analytics.yandexEvent(
            "Товары на АЗС. Степпер",
            mapOf(
                "id" to itemViewModel.goodId,
                "name" to itemViewModel.title.value.toString(),
                "action" to "-",
                "source" to "Карточка товара. Предложения"
            )
        )
    }

    /**
     * Increments by 1 and sends a quick update, or shakes the item's stepper once its maximum is
     * reached.
     */
    private fun onStepperSuggestedGoodClickInc(itemViewModel: GoodObservableViewModel) {
        if (!itemViewModel.hasReachedMax.value) {
            itemViewModel.changeAmountAtBasket(itemViewModel.amountInBasket.value.toDouble() + 1)
            updateBasket(GoodBasketUpdateModel(itemViewModel.goodId, itemViewModel.amountInBasket.value.toDouble(), quick = true))
            analytics.yandexEvent(
                "Товары на АЗС. Степпер",
                mapOf(
                    "id" to itemViewModel.goodId,
                    "name" to itemViewModel.title.value.toString(),
                    "action" to "+",
                    "source" to "Карточка товара. Предложения"
                )
            )
        } else
            viewState.shakeStepper(itemViewModel)
    }

    /**
     * Called when the list reaches its end. It is ignored while a details load runs, and does
     * nothing before the first helper exists.
     */
    internal fun scrollToLastPosition() {
        if (loadJob?.isActive == true)
            return

        suggestedHelper?.loadNextPage()
    }

    /**
     * Records that the good was opened; it is launched from onFirstViewAttach.
     */
    private fun sendViewedGood() = presenterScope.launchUI {
        goodRepository.onGoodOpened(args.goodId)
    }

    /**
     * Shared path for basket changes. It returns the Job so callers such as onStepperClickSubtract
     * can wait for the result to be applied.
     */
    private fun updateBasket(goodBasket: GoodBasketUpdateModel) = presenterScope.launchUI {
        updateBasketUseCase(goodBasket)
            .withShowError()
            .collectLatest { basketUpdate(it) }
    }

    /**
     * Variant that opens its own scope and returns once every child started in it has finished.
     */
    internal suspend inline fun updateBasketBadge(basket: BasketModel) {
        coroutineScope {
            updateBasketBadge(this, basket)
        }
    }

    /**
     * Compares the base price without promos to the quant's per-unit price. For example, 100 and
     * 80 give a discount of 20 and a price of 80; 100 and 120 give -20, which is clamped to 0, so
     * the price stays 100 with no discount. Nothing changes without a selected quant or a title
     * item.
     */
    private suspend fun updateTitleAfterSelectQuant() {
        val selectedQuant = screenViewModel.currentSelectQuant ?: return
        val titleViewModel = screenViewModel.getTitleViewModel() ?: return

        val discount = titleViewModel.priceWithoutPromos - selectedQuant.pricePerUnit
        titleViewModel.hasDiscount.value = discount > 0

        titleViewModel.price = titleViewModel.priceWithoutPromos - discount.coerceAtLeast(0.0)
        titleViewModel.priceFormattedText.value = titleViewModel.price?.toFormatted(FormatterType.MONEY)
        titleViewModel.priceFormattedEndResourceId.value = R.string.quant_per_count
        titleViewModel.priceFormattedTextColorId.value = if (discount > 0) R.color.accent else R.color.text_primary
    }

    /**
     * Returns null while a load is active. Otherwise it requests as many recommendation items as
     * were already paged (page 3 times 20 gives 60, and no helper gives 0) and passes the current
     * goods and token. loadJob is assigned inside the launched coroutine, so it is set after this
     * returns.
     */
    override fun attachViewJob(): Job? {
        if (loadJob?.isActive == true)
            return null

        val startPageIndex = (suggestedHelper?.currentPage ?: 0) * pageSize
        suggestedHelper?.cancel()
        suggestedHelper = null
        return presenterScope.launch {
            loadJob = loadGoodDetails(isRefresh = true, pageSize = startPageIndex, dataWrapper.goods, oldToken = dataWrapper.token)
        }
    }

    /**
     * The flag and the analytics event change only on success, but updateResult reports the id,
     * amount and current flag to the view either way.
     */
    fun changeFavorite() =
        presenterScope.launchUI {
            val res = goodRepository.changeFavourite(args.goodId, add = !screenViewModel.isFavorite.value)
            if(res.isSuccess) {
                screenViewModel.isFavorite.value = !screenViewModel.isFavorite.value
                analytics.yandexEvent(
                    "Товары на АЗС. Избранное. " + if(screenViewModel.isFavorite.value) "Добавить" else "Удалить",
                    mapOf(
                        "id" to args.goodId,
                        "name" to args.goodTitle
                    )
                )
            }
        viewState.updateResult(screenViewModel.id, screenViewModel.amountInBasket.value.toDouble(), screenViewModel.isFavorite.value)
        }

    /**
     * Ends the time measurement started in onFirstViewAttach.
     */
    fun onActivityStop() {
        analytics.stopSpendTime("Good", bundle("id" to args.goodId))
    }

    /**
     * Guests get the auth dialog, and a good already in the basket opens the basket. Otherwise one
     * quant's count is added, or 1.0 when none is selected.
     */
    fun onBasketClick() {
        if (settings.user == null) {
            viewState.showAuthDialog()
        } else if (dataWrapper.basket.items.any { it.goodId == args.goodId }) {
            viewState.openBasket()
        } else {
            analytics.logEvent("Good", "ToBasket", "Click", bundle("id" to args.goodId))
            analytics.yandexEvent("Товары на АЗС. В корзину", mapOf(
                "id" to args.goodId,
                "name" to args.goodTitle,
                "source" to "Карточка товара"
            ))

            val currentQuantsCount = screenViewModel.currentSelectQuant?.count ?: 1.0
            updateBasket(GoodBasketUpdateModel(args.goodId, currentQuantsCount))
        }
    }

    /**
     * Starts the first details load with the normal page size and no old goods, starts the time
     * measurement and wires visible-range changes to image loading. It then shows progress, logs
     * the opening, hands the view model to the view and records the view.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadJob = loadGoodDetails(isRefresh = false, pageSize = pageSize, oldGoods = emptyList())
        analytics.startSpendTime("Good")
        screenViewModel.onVisibleRangeChanged.value = { range ->
            rangeLoader.loadRange(range)
        }
        initLoaders()


        analytics.yandexEvent(
            "Товары на АЗС. Карточка товара",
            mapOf(
                "id" to args.goodId,
                "name" to args.goodTitle,
                "source" to args.source
            )
        )
        
        viewState.init(screenViewModel)

        sendViewedGood()
    }

    fun onShareClick() {
        analytics.yandexEvent(
            "Товары на АЗС. Поделиться",
            mapOf(
                "id" to args.goodId,
                "name" to args.goodTitle
            )
        )
        screenViewModel.shareText.value?.let {
            viewState.share(it)
        }
    }

    fun sendAnalyticsScrollImagesEvent() {
        analytics.yandexEvent(
            "Товары на АЗС. Карточка товара. Пролистывание",
            mapOf(
                "id" to args.goodId,
                "name" to args.goodTitle
            )
        )
    }

    /**
     * Send and not-found errors show a dedicated basket message; all other errors, including null,
     * go to the base handling.
     */
    override fun showError(exception: AppException?) {
        when (exception?.errorCode) {
            ApiResult.SEND_ERROR, ApiResult.RECORD_NOT_FOUND -> {
                viewState.showError(R.string.basket_error_not_found)
            }
            else -> {
                super.showError(exception)
            }
        }
    }

    /**
     * Applies the amount and favorite flag returned from another good card to the matching
     * recommendation item. A null or empty id is ignored, and an unknown id changes nothing.
     */
    fun syncRecommendationsWithBasket(goodOut: GoodOut) {
        if (goodOut.goodId.isNullOrEmpty())
            return

        presenterScope.launch {
            screenViewModel.getGoodById(goodOut.goodId)?.let {
                it.changeAmountAtBasket(goodOut.amountInBasket)
                it.setFavorite(goodOut.isFavorite)
            }
        }
    }

    /**
     * Returns early when a drawable is already set and the theme hasn't changed, so repeated calls
     * don't reload images. Otherwise it stores the new drawable and reloads the last ranges of the
     * screen, gallery and promos loaders so their placeholders use it.
     */
    fun updateEmptyDrawable(newDrawable: Drawable, isNightModel: Boolean) {
        if (emptyDrawable != null && isNightModel == nightModel)
            return

        emptyDrawable = newDrawable
        nightModel = isNightModel

        presenterScope.launch {
            rangeLoader.reloadLastRange()
            screenViewModel.getImageModel()?.rangeLoader?.reloadLastRange()
            screenViewModel.getPromosViewModel()?.rangeLoader?.reloadLastRange()
        }
    }

    /**
     * Only a dialog result with keyId 1 turns on hotRestrictionDisabled and notifies the view; any
     * other result, or none, does nothing.
     */
    fun updateForAdults(bundle: Bundle) {
        val messageResult = MessageDialogResult.fromBundle(bundle)

        if (messageResult?.keyId == 1) {
            settings.hotRestrictionDisabled = true
            viewState.notifyForAdults()
        }
    }

    /**
     * Animations stay off while no view is attached; init turns them on again when content is next
     * built.
     */
    override fun detachView(view: GoodView?) {
        super.detachView(view)
        screenViewModel.actionAnimEnabled = false
    }

    /**
     * Basket button on a recommendation item. It logs through AnalyticsImpl directly rather than
     * the injected analytics, then acts as the increment stepper, including the shake at the
     * maximum.
     */
    internal fun onBasketClick(itemViewModel: GoodObservableViewModel) {
        AnalyticsImpl.yandexEvent("Товары на АЗС. В корзину", mapOf(
            "id" to itemViewModel.goodId,
            "name" to itemViewModel.title.value.toString(),
            "source" to "Карточка товара. Предложения"
        ))

        onStepperSuggestedGoodClickInc(itemViewModel)
    }

    companion object
}
