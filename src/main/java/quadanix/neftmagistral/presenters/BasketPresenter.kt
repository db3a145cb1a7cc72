/*
 * Keeps one observable basket that the view receives once on first attach and that is reloaded
 * from the server on every attach. Loading applies a cached response first, if one exists, and
 * then the requested one. Updating one good or clearing the basket sends basket-update calls on
 * the IO dispatcher, with registration disabled in the view meanwhile. A successful reply replaces
 * the shared basket through changeTo. On an error code, the affected item is resynced or the
 * remaining goods are kept, and a message is shown.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.R
import quadanix.neftmagistral.mappers.DataServiceMapper
import quadanix.neftmagistral.model.GoodBasketModel
import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.GoodsService
import quadanix.neftmagistral.viewmodels.GoodBasketObservableViewModel
import quadanix.neftmagistral.views.BasketView
import com.briletec.databinding.observable.value
import com.briletec.requests.smart
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import moxy.presenterScope

class BasketPresenter : AppPresenter<BasketView>() {

    /**
     * The view gets this instance in onFirstViewAttach, and later changes go through changeTo on
     * it rather than by assigning a new object.
     */
    var basket = GoodBasketObservableViewModel()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.init(basket)
    }

    override fun attachView(view: BasketView?) {
        super.attachView(view)
        // Reloading on every attach, not only the first, lets a returning view see current server
        // data.
        loadBasket()
    }

    //#region private fun

    private fun loadBasket() = presenterScope.launchUI {
        with(withProgress(smart<ApiResult<GoodBasketModel>>(GoodsService.basket(), this@BasketPresenter),
            ProgressMode.ACTION)) {
            // A cached response, when present, fills the basket before the network reply arrives,
            // and the requested result then overrides it; both pass through init, which ignores a
            // null basket.
            cached?.await()?.data?.let { init(it.data) }
            requested.await().data?.let { init(it.data) }
        }
    }

    private fun init(basket: GoodBasketModel?) {
        basket ?: return
        this.basket.changeTo(DataServiceMapper.toGoodBasketObservableModel(basket))
    }

    //#endregion

    //#region public fun

    fun updateBasket(good: GoodBasketUpdateModel?) = withProgress(presenterScope.launchUI {
        if (good == null) return@launchUI


        // Registration stays disabled until the server reply below has been applied.
        viewState.enabledRegistration(false)

        val result = withContext(Dispatchers.IO) {
            GoodsService.basketUpdate(good)
                .call<ApiResult<GoodBasketModel>>(this@BasketPresenter)
                .data
        }
        when {
            // Code 0 means success, so the returned basket replaces the local one.
            result?.code == 0 -> {
                val data = result.data ?: return@launchUI
                val model = DataServiceMapper.toGoodBasketObservableModel(data) ?: return@launchUI
                basket.changeTo(model)
            }
            // On code 3 or any other outcome, including a null result, the matching item is
            // resynced through syncBasketWithCounter, and either a not-found or a generic error is
            // shown.
            result?.code == 3 -> {
                basket.items.find { it.goodId.value == good.goodId }?.syncBasketWithCounter()
                viewState.showError(string(R.string.basket_error_not_found))
            }
            else -> {
                basket.items.find { it.goodId.value == good.goodId }?.syncBasketWithCounter()
                viewState.showError(string(R.string.error_common))
            }
        }

        viewState.enabledRegistration(true)
    }, ProgressMode.ACTION)


    fun deleteAll() = withProgress(presenterScope.launchUI {
        viewState.enabledRegistration(false)

        // Holds the basket from the last successful call, and stays null if no delete succeeded.
        var model: GoodBasketModel? = null
        // A copy, so removing handled goods does not touch basket.items while looping.
        val list = basket.items.toMutableList()

        if (!list.isNullOrEmpty()) {
            do {
                // Goods are removed one by one, always the first remaining item
                val result = withContext(Dispatchers.IO) {
                    GoodsService.basketUpdate(GoodBasketUpdateModel(list.getOrNull(0)?.goodId?.value
                        ?: "", 0.0))
                        .call<ApiResult<GoodBasketModel>>(this@BasketPresenter)
                        .data
                }
                when {
                    result?.isSuccess == true -> {
                        model = result.data
                        list.removeFirstOrNull()
                    }
                    // A null result or code 100 stops the loop; any other unknown code shows an
                    // error and stops the loop as well.
                    result == null || result.code == 100 -> break
                    // Code 3 is treated as already gone: the error is shown and the loop moves on
                    // to the next good.
                    result.code == 3 -> {
                        viewState.showError(string(R.string.basket_error_not_found))
                        list.removeFirstOrNull()
                    }
                    else -> {
                        viewState.showError(string(R.string.error_common))
                        break
                    }
                }
            } while (list.isNotEmpty())
        }

        // The last server basket wins over the local list. For example, with three goods, if the
        // first delete succeeds and the second returns 100, the basket from the first reply is
        // applied. If no delete succeeds, the remaining goods are passed to updateGoods instead.
        model?.let {
            basket.changeTo(DataServiceMapper.toGoodBasketObservableModel(it))
        } ?: kotlin.run {
            basket.updateGoods(list)
        }
        viewState.enabledRegistration(true)
    }, ProgressMode.ACTION)

    //#endregion
}
