/*
 * Runs an advertisement screen from an optional advertisement model: it fills a view model, loads
 * the basket for good-of-day ads, confirms the display to the server, reports analytics events and
 * handles button, stepper and favorite clicks. onFirstViewAttach sets the order: image loading and
 * ratio first, then initViewModel, getBasketDetails, confirmAdvertisement and the display event.
 * Each view model update gets the same five click handlers as function references, so rebuilt
 * buttons call back into this presenter. Stepper clicks change amountInBasket locally and then
 * send the new total through updateBasket. Server calls run on Dispatchers.IO, and view model
 * changes happen back in the UI coroutine.
 */
package quadanix.neftmagistral.a2.features.advertisement

import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.domain.models.AdvertisementModel
import quadanix.neftmagistral.a2.domain.models.enums.AdvertisingTypes
import quadanix.neftmagistral.a2.domain.models.enums.InfoButtonActions
import quadanix.neftmagistral.a2.domain.models.nonserver.BasketTabArgs
import quadanix.neftmagistral.a2.features.utils.extensions.itemsCount
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider
import quadanix.neftmagistral.rangeloader.indexedLoaderDrawable
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.server.GoodsService
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.AdvertisementViewModel
import quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel
import quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.StepperButtonViewModel
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.value
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import moxy.presenterScope

/**
 * The model may be null; in that case initViewModel does nothing, the view model keeps id -1, and
 * the title used in analytics falls to the empty string.
 */
class AdvertisementPresenter @Inject constructor(
    val model: AdvertisementModel?,
    private val settings: Settings,
    provider: ConfigParamsProvider,
    private val deepLinksCreator: DeepLinksCreator
) : AppPresenter<AdvertisementView>() {
    companion object

    /**
     * Starts with a single placeholder image entry with id -1; rangeLoader reads this list through
     * a lambda, so it always sees the current list.
     */
    private val viewModel = AdvertisementViewModel(id=model?.id?:-1, images = observableMutableListOf(PromoPagerObservableViewModel(-1)))
    /**
     * Reads viewModel.type, which is only set once initViewModel has called updateFromModel, so it
     * must run after initViewModel, as onFirstViewAttach does; the call result is ignored.
     */
    private fun confirmAdvertisement() = presenterScope.launchUI {
        withContext(Dispatchers.IO) {
            DataService.advertisementConfirm(viewModel.id, viewModel.type.value)
                .call<Any>(this@AdvertisementPresenter)
        }
    }
    private fun getBasketDetails() = presenterScope.launchUI {
        // Loads the basket only for a logged-in user viewing a good-of-day ad that carries
        // goodOfDay data.
        if (settings.user == null || model?.type != AdvertisingTypes.GOOD_OF_DAY || model.let { it.goodOfDay == null })
            return@launchUI
        val newBasket = withContext(Dispatchers.IO) {
            GoodsService.getBasket().call<ApiResult<BasketModel>>(this@AdvertisementPresenter).result()
        }
        initBasket(newBasket)
        // The badge event is sent even if loading failed; then newBasket is null and BasketTabArgs
        // gets a null count.
        sendEvent("quadanix.neftmagistral.ACTION_UPDATE_BASKET_BADGE", mapOf("model" to BasketTabArgs(newBasket?.itemsCount())))
    }.withProgress(ProgressMode.ACTION)
    private fun initBasket(newBasket: BasketModel?) {
        if (newBasket == null)
            return
        viewModel.updateBasket(newBasket, ::onPayClick, ::onMainClick, ::onSecondaryClick, ::onPlusClick, ::onMinusClick)
        // Rebuilds the stepper from the basket amount; the second argument is true once the amount
        // reaches maxGoodAmount, for example amount 3 with maximum 3.
        viewModel.stepperViewModel.value = ItemCounterObservableViewModel(viewModel.id.toString()).apply { updateCounter(viewModel.amountInBasket.value, viewModel.amountInBasket.value >= viewModel.maxGoodAmount.value) }
    }
    private fun initViewModel() {
        val model = model ?: return
        viewModel.updateFromModel(model, ::onPayClick, ::onMainClick, ::onSecondaryClick, ::onPlusClick, ::onMinusClick)
        presenterScope.launchUI {
            // The HTML is converted asynchronously, so the description may arrive after
            // viewState.init below; a trailing blank line pair is removed and a null result
            // becomes an empty string.
            viewModel.description.value = AppUtils.textFromHtmlAsync(model.textHtml, true)?.removeSuffix("\n\n") ?: ""
        }
        viewState.init(viewModel)
    }
    private fun onActionBtnClick(isMain: Boolean) {
        // Chooses the main or secondary button; if that button is missing, the click does nothing.
        val button = (if (isMain) viewModel.mainAction else viewModel.secondaryAction) ?: return
        when (button.action) {
            InfoButtonActions.URL -> {
                // A missing URL returns from the whole method, so nothing opens.
                viewState.openUrl(button.actionUrl ?: return)
            }
            InfoButtonActions.WEB_VIEW -> {
                // A web view opens only when both actionData and actionUrl are present.
                viewState.openWeb(button.actionData ?: return, button.actionUrl ?: return)
            }
            InfoButtonActions.GOOD_OF_DAY -> {
                if (settings.user != null)
                    // Sends the absolute quantity 1.0 for the good of the day, and uses an empty
                    // id when the model has none.
                    updateBasket(GoodBasketUpdateModel(model?.goodOfDay?.goodId ?: "", 1.0))
                else {
                    // A guest is sent to authorization with a deep link to the basket for this
                    // good, instead of a basket update.
                    viewState.auth(deepLinksCreator.createDeepLinkToBasket(viewModel.goodId.value).toString())
                }
            }
            else -> viewState.exit()
        }
    }
    /**
     * The click is reported before the action runs, so it is logged even when the action ends in
     * exit.
     */
    private fun onMainClick() {
        reportAdvEventWithBtn(true)
        onActionBtnClick(true)
    }
    private fun onMinusClick() {
        onStepperClickSubtract(model?.goodOfDay?.goodId ?: "")
    }
    private fun onPayClick(){
        viewState.showBasket()
    }
    private fun onPlusClick() {
        // At the maximum no request is sent; the view animates the stepper at its index in
        // buttons, which is -1 if the list holds no StepperButtonViewModel.
        if (viewModel.hasReachedMax.value){
            viewState.playStepperAnim(viewModel.buttons.indexOfFirst { it is StepperButtonViewModel })
            return
        }
        onStepperClickAdd(model?.goodOfDay?.goodId ?: "")
    }
    private fun onSecondaryClick() {
        reportAdvEventWithBtn(false)
        onActionBtnClick(false)
    }

    /**
     * Logs a "+" stepper event with id and name only when they are not blank, then raises the
     * local amount and sends the new total, for example 2 becomes 3 and the request carries 3.0.
     */
    private fun onStepperClickAdd(goodId: String) {
        val bundle = mutableMapOf<String, String>()
        viewModel.goodId.value?.takeIf { !it.isNullOrBlank() }?.let { bundle["id"] = it }
        model?.goodOfDay?.title?.takeIf { !it.isNullOrBlank() }?.let { bundle["name"] = it }
        bundle["action"] = "+"
        bundle["source"] = "Рекламный БШ"
        AnalyticsImpl.yandexEvent("Товары на АЗС. Степпер", bundle)

        viewModel.amountInBasket.value = viewModel.amountInBasket.value + 1
        updateBasket(GoodBasketUpdateModel(goodId, viewModel.amountInBasket.value.toDouble()))
    }
    private fun onStepperClickSubtract(goodId: String) {
        // A click at zero is ignored, so this path never sends a negative amount; from 1 it sends
        // 0.0.
        if (viewModel.amountInBasket.value <= 0) return
        val bundle = mutableMapOf<String, String>()
        viewModel.goodId.value?.takeIf { !it.isNullOrBlank() }?.let { bundle["id"] = it }
        model?.goodOfDay?.title?.takeIf { !it.isNullOrBlank() }?.let { bundle["name"] = it }
        bundle["action"] = "-"
        bundle["source"] = "Рекламный БШ"
        AnalyticsImpl.yandexEvent("Товары на АЗС. Степпер", bundle)
        viewModel.amountInBasket.value = viewModel.amountInBasket.value - 1
        updateBasket(GoodBasketUpdateModel(goodId, viewModel.amountInBasket.value.toDouble()))
    }
    private fun reportAdvEventWithBtn(isMain: Boolean) {
        // The title comes from the promo or the good of the day; toString() of a null title gives
        // the text "null".
        val title = when (model?.type) {
            AdvertisingTypes.PROMO -> model.promo?.title.toString()
            AdvertisingTypes.GOOD_OF_DAY -> model.goodOfDay?.title.toString()
            else -> ""
        }
        AnalyticsImpl.yandexEvent(
            "Рекламный БШ. Нажатие на кнопку",
            mapOf(
                "id" to model?.id.toString(),
                "type" to model?.type.toString(),
                "name" to title,
                "button" to if (isMain) viewModel.mainButtonAsBaseViewModel?.textString.toString() else viewModel.secondaryButtonAsBaseViewModel?.textString.toString()
            )
        )
        // For good-of-day ads either button also logs a basket event, with the same title.
        if (model?.type == AdvertisingTypes.GOOD_OF_DAY) {
            val bundle = mutableMapOf<String, String>()
            viewModel.goodId.value?.takeIf { !it.isNullOrBlank() }?.let { bundle["id"] = it }
            if (title.isNotBlank())
                bundle["name"] = title
            bundle["source"] = "Рекламный БШ"
            AnalyticsImpl.yandexEvent("Товары на АЗС. В корзину", bundle)
        }
    }
    /**
     * Asks the server for the opposite of the current favorite state; it returns false without a
     * call when goodId is null.
     */
    fun onFavoriteClick(): Job = presenterScope.launchUI {
        val result = withContext(Dispatchers.IO) {
            val id = viewModel.goodId.value ?: return@withContext false
            UserService.favoriteGood(id, !viewModel.isFavorite.value).call<Any>(this@AdvertisementPresenter).isSuccess
        }
        if (result) {
            // The local state flips only after the server succeeds, and the add or remove event
            // name uses the new state.
            viewModel.setFavorite(!viewModel.isFavorite.value)
            AnalyticsImpl.yandexEvent("Товары на АЗС. Избранное. " + if (viewModel.isFavorite.value) "Добавить" else "Удалить", mapOf("id" to viewModel.goodId.value.orEmpty(), "name" to viewModel.title.value.orEmpty()))
        }
    }.withProgress(ProgressMode.ACTION)
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The view reports which images are visible, and rangeLoader loads only that range.
        viewModel.onVisibleRangeChanged.value = { range -> rangeLoader.loadRange(range) }
        // Promo ads use a different image aspect ratio from every other type.
        viewModel.imageRatio.value = if (model?.type == AdvertisingTypes.PROMO) "375:208" else "375:305"
        initViewModel()
        getBasketDetails()
        confirmAdvertisement()
        reportAdvEvent("Отображение")
    }
    /**
     * Public so the view can report other actions; the action text is added to the event name, and
     * only the literal "Пролистывание" sends the extra promo or good-of-day event.
     */
    fun reportAdvEvent(action: String) {
        val title = when (model?.type) {
            AdvertisingTypes.PROMO -> model.promo?.title.toString()
            AdvertisingTypes.GOOD_OF_DAY -> model.goodOfDay?.title.toString()
            else -> ""
        }
        AnalyticsImpl.yandexEvent(
            "Рекламный БШ. $action",
            mapOf(
                "id" to model?.id.toString(),
                "type" to model?.type.toString(),
                "name" to title
            )
        )
        if (action == "Пролистывание") {
            when (model?.type) {
                AdvertisingTypes.PROMO -> AnalyticsImpl.yandexEvent("Акции. Рекламный БШ. Пролистывание", mapOf("id" to model.promo?.id.toString(), "name" to model.promo?.title.toString()))
                AdvertisingTypes.GOOD_OF_DAY -> AnalyticsImpl.yandexEvent("Товары на АЗС. Товар дня. Пролистывание", mapOf("id" to model.goodOfDay?.id.toString(), "name" to model.goodOfDay?.title.toString()))
                else -> {}
            }
        }
    }
    /**
     * Built during construction, before onFirstViewAttach sets the range callback that uses it.
     */
    private val rangeLoader = indexedLoaderDrawable(presenterScope, { viewModel.images }, provider)
    /**
     * A null update does nothing; the quantity sent is the full new amount, not a change.
     */
    fun updateBasket(goodBasket: GoodBasketUpdateModel?): Job = presenterScope.launchUI {
        if (goodBasket == null)
            return@launchUI
        // Block the stepper until the server answers
        viewModel.stepperViewModel.value.incEnabled.value = false
        viewModel.stepperViewModel.value.decEnabled.value = false
        val response = withContext(Dispatchers.IO) {
            GoodsService.basketUpdate(goodBasket).call<ApiResult<BasketModel>>(this@AdvertisementPresenter).data
        }
        when (response?.code) {
            ApiResult.SUCCESS -> {
                val data = response.data
                // The sync event is sent on success even when the returned basket is null.
                sendEvent("quadanix.neftmagistral.ACTION_SYNC_BASKET", mapOf("model" to data))
                if (data == null)
                    return@launchUI
                viewModel.updateBasket(data, ::onPayClick, ::onMainClick, ::onSecondaryClick, ::onPlusClick, ::onMinusClick)
                sendEvent("quadanix.neftmagistral.ACTION_UPDATE_BASKET_BADGE", mapOf("model" to BasketTabArgs(data.itemsCount())))
            }
            ApiResult.RECORD_NOT_FOUND -> {
                // On a failure the view model syncBasketWithCounter call runs first, and then an
                // error is shown; a missing record gets its own message.
                viewModel.syncBasketWithCounter()
                viewState.showError(string(R.string.basket_error_not_found))
            }
            else -> {
                viewModel.syncBasketWithCounter()
                viewState.showError(string(R.string.error_common))
            }
        }
        // Turns the stepper back on after a failed request as well as after a successful one.
        viewModel.stepperViewModel.value.incEnabled.value = true
        viewModel.stepperViewModel.value.decEnabled.value = true
    }.withProgress(ProgressMode.ACTION)
    override fun attachView(view: AdvertisementView?) {
        super.attachView(view)

        // Runs on every view attach, not only the first one, so colors and callbacks are applied
        // again to each new view.
        viewModel.setupColors(model, ::onPayClick, ::onMainClick, ::onSecondaryClick, ::onPlusClick, ::onMinusClick)
    }
}
