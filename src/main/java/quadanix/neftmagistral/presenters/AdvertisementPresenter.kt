/*
 * Shows one advertisement (a good of the day or a promo) through an AdvertisementView and handles
 * the user's actions on it. On first attach it fills the shared AdvertisementViewModel from the
 * model, loads the basket for a logged-in user, confirms the advertisement to the server and logs
 * a display event. Stepper and good-of-day clicks go through updateBasket, which runs the request
 * on Dispatchers.IO and applies the reply on the UI coroutine. Every method reads or writes the
 * same viewModel, and the image loader reads its images list.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.R
import quadanix.neftmagistral.model.AdvertisementModel
import quadanix.neftmagistral.model.AdvertisingTypes
import quadanix.neftmagistral.model.GoodBasketModel
import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.model.InfoButtonActions
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.server.GoodsService
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.server.result
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.utils.withSave
import quadanix.neftmagistral.viewmodels.AdvertisementViewModel
import quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel
import quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel
import quadanix.neftmagistral.views.AdvertisementView

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.setValue
import com.briletec.requests.http.imageloader.ImageLoaderFactory
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.drawable
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import moxy.presenterScope

class AdvertisementPresenter(val model: AdvertisementModel?) : AppPresenter<AdvertisementView>() {

    /**
     * With a null model the id is -1, and the pager starts with one empty placeholder page until
     * initViewModel fills it from the model.
     */
    internal val viewModel = AdvertisementViewModel(
        id = model?.id ?: -1,
        images = observableMutableListOf(PromoPagerObservableViewModel(0, "")))

    /**
     * The controllers lambda reads viewModel.images each time it is called, so the refresh in
     * initViewModel sees the list as it is then.
     */
    val imageRangeLoader = ImageLoaderFactory.imageControllersLoader(
        scope = presenterScope,
        controllers = { viewModel.images },
        placeholder = drawable(R.drawable.good_big_placeholder))

    /**
     * initViewModel runs first so viewState.init gets the view model before the launched
     * coroutines update it.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initViewModel()
        getBasketDetails()
        confirmAdvertisement()
        reportAdvEvent("Отображение")
    }

    /**
     * A null argument does nothing. Both stepper buttons are disabled while the request runs, so
     * taps cannot send overlapping updates. Code 0 applies the returned basket, while code 3 or
     * any other code resyncs the counter with the basket and shows an error.
     */
    fun updateBasket(goodBasket: GoodBasketUpdateModel?) = presenterScope.launchUI {
        goodBasket ?: return@launchUI
        viewModel.stepperViewModel.getValue().incEnabled.setValue(false)
        viewModel.stepperViewModel.getValue().decEnabled.setValue(false)
        val newBasket = withContext(Dispatchers.IO) {
            GoodsService.basketUpdate(goodBasket).call<ApiResult<GoodBasketModel>>(this@AdvertisementPresenter).data
        }
        // A missing reply maps to -1 and takes the generic-error branch.
        when (newBasket?.code ?: -1) {
            0 -> {
                // The whole returned basket is broadcast under the key model before it is applied
                // locally.
                sendEvent("quadanix.neftmagistral.ACTION_SYNC_BASKET", mapOf("model" to newBasket?.data))
                val data = newBasket?.data ?: return@launchUI
                viewModel.updateBasket(data)
            }
            3 -> {
                viewModel.syncBasketWithCounter()
                viewState.showError(string(R.string.basket_error_not_found))
            }
            else -> {
                viewModel.syncBasketWithCounter()
                viewState.showError(string(R.string.error_common))
            }
        }
        viewModel.stepperViewModel.getValue().incEnabled.setValue(true)
        viewModel.stepperViewModel.getValue().decEnabled.setValue(true)
    }.withProgress(ProgressMode.ACTION)

    /**
     * Any action other than "+" counts as a decrement. A decrement is capped by maxGoodAmount: an
     * amount of 7 with a maximum of 5 becomes min(5, 6) = 5. The changed local amount is sent as
     * the requested quantity, and updateBasket resyncs it on failure.
     */
    fun onStepperClick(action: String, goodId: String) {
        when (action) {
            "+" -> {
                viewModel.amountInBasket.setValue(viewModel.amountInBasket.getValue() +1)
                updateBasket(GoodBasketUpdateModel(goodId, viewModel.amountInBasket.getValue().toDouble()))
            }
            else -> {
                viewModel.amountInBasket.setValue(Math.min(viewModel.maxGoodAmount.getValue().toInt(), viewModel.amountInBasket.getValue() -1))
                updateBasket(GoodBasketUpdateModel(goodId, viewModel.amountInBasket.getValue().toDouble()))
            }
        }
    }

    /**
     * A missing goodId yields false, so nothing changes. The server is asked for the opposite of
     * the current flag, and the flag is flipped locally only on success, so the analytics label
     * reflects the new state.
     */
    fun onFavoriteClick() = presenterScope.launchUI {
        val success = withContext(Dispatchers.IO) {
            val goodId = viewModel.goodId.getValue() ?: return@withContext false
            UserService.favoriteGood(goodId, !viewModel.isFavorite.getValue()).call<ApiResult<Any>>(this@AdvertisementPresenter).isSuccess
        }
        if (success) {
            viewModel.setFavorite(!viewModel.isFavorite.getValue())
            Analytics.yandexEvent("Товары на АЗС. Избранное. ${if (viewModel.isFavorite.getValue()) "Добавить" else "Удалить"}", mapOf("id" to viewModel.goodId.getValue().toString(),
                    "name" to viewModel.title.getValue().toString()))
        }

    }.withProgress(ProgressMode.ACTION)

    /**
     * A null button, URL or HTML makes the click a no-op. For a good of the day, a logged-in user
     * adds one unit (an empty id if absent); otherwise the goodId is persisted before auth is
     * shown. Any other action closes the view.
     */
    fun onActionBtnClick(isMain: Boolean) {
        val button = (if (isMain) viewModel.mainButton else viewModel.secondaryButton).getValue() ?: return

        when (button.action.getValue()) {
            InfoButtonActions.URL -> {
                val url = button.actionUrl.getValue() ?: return
                viewState.openUrl(url)
            }
            InfoButtonActions.WEB_VIEW -> {
                val html = button.actionData.getValue() ?: return
                val url = button.actionUrl.getValue() ?: return
                viewState.openWeb(html,url)
            }
            InfoButtonActions.GOOD_OF_DAY -> {
                if (Settings.user != null) {
                    val goodId = model?.goodOfDay?.goodId ?: ""
                    updateBasket(GoodBasketUpdateModel(goodId, 1.0))
                } else {
                    Settings.withSave {
                        savedGoodId = viewModel.goodId.getValue()
                    }
                    viewState.auth()
                }
            }
            else -> {
                viewState.exit()
            }
        }
    }

    /**
     * Every call logs the ad id, type and title, with an empty name for other types. toString
     * turns a null title into "null".
     */
    fun reportAdvEvent(action: String) {
        val name = when (model?.type) {
            AdvertisingTypes.GOOD_OF_DAY -> {model?.goodOfDay?.title.toString()}
            AdvertisingTypes.PROMO ->  {model?.promo?.title.toString()}
            else -> ""
        }
        Analytics.yandexEvent("Рекламный БШ. $action", mapOf("id" to model?.id.toString(),
                "type" to model?.type.toString(),
                "name" to name))


        // Only this exact action string also logs a type-specific event.
        if (action == "Пролистывание") {
            when (model?.type) {
                AdvertisingTypes.GOOD_OF_DAY -> {
                    val goodOfDay = model?.goodOfDay
                    Analytics.yandexEvent("Товары на АЗС. Товар дня. Пролистывание", mapOf("id" to goodOfDay?.id.toString(),
                            "name" to goodOfDay?.title.toString()))
                }
                AdvertisingTypes.PROMO -> {
                    val promo = model?.promo
                    Analytics.yandexEvent("Акции. Рекламный БШ. Пролистывание", mapOf("id" to promo?.id.toString(),
                            "name" to promo?.title.toString()))
                }
                else -> {}
            }
        }
    }

    /**
     * Skips anonymous users, ads that are not a good of the day, and a missing goodOfDay.
     */
    private fun getBasketDetails() = presenterScope.launchUI {
        if (Settings.user == null) return@launchUI
        if (model?.type != AdvertisingTypes.GOOD_OF_DAY) return@launchUI
        model?.goodOfDay ?: return@launchUI

        val basket = withContext(Dispatchers.IO) {
            GoodsService.basket().call<ApiResult<GoodBasketModel>>(this@AdvertisementPresenter).result()
        }
        initBasket(basket)
    }.withProgress(ProgressMode.ACTION)

    /**
     * A null basket leaves the stepper unset. The counter's second argument is whether the amount
     * has reached the maximum: an amount of 3 with a max of 3.0 gives true.
     */
    private fun initBasket(newBasket: GoodBasketModel?) {
        newBasket ?: return
        viewModel.updateBasket(newBasket)
        viewModel.stepperViewModel.setValue(ItemCounterObservableViewModel(viewModel.id.toString()).apply {
            updateCounter(viewModel.amountInBasket.getValue(),(viewModel.amountInBasket.getValue().toDouble() >= viewModel.maxGoodAmount.getValue()))
        })
    }

    /**
     * With no model, viewState.init is never called.
     */
    private fun initViewModel() {
        val model = model ?: return
        viewModel.updateFromModel(model)
        imageRangeLoader.refresh()
        viewState.init(viewModel)
    }

    /**
     * The confirmation reply is not used.
     */
    private fun confirmAdvertisement() = presenterScope.launchUI {
        withContext(Dispatchers.IO) {
            DataService.advertisementConfirm(viewModel.id, viewModel.type.getValue()).call<ApiResult<Any>>(this@AdvertisementPresenter)
        }
    }

}
