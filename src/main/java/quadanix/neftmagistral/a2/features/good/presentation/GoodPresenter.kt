package quadanix.neftmagistral.a2.features.good.presentation

import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsFilter
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsModel
import quadanix.neftmagistral.a2.domain.models.nonserver.BasketTabArgs
import quadanix.neftmagistral.a2.features.good.domain.GoodDetailsAndBasket
import quadanix.neftmagistral.a2.features.utils.extensions.itemsCount
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import com.briletec.databinding.observable.setValue
import com.briletec.ui.utils.sendEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class GoodPresenter {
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
     * Hides the progress indicator before either branch, so it is cleared whether the load
     * succeeded or failed.
     */
    private suspend fun basketLoad(result: Result<GoodDetailsAndBasket>) {
        dismissProgress()

        result.getOrNull()?.let { goodDetailsAndBasket ->
            init(goodDetailsAndBasket)
        } ?: run {
            // On failure the screen either closes or stays open with buy buttons hidden and an
            // empty state, depending on how it was opened.
            if (args.exitWhenError) {
                with(viewState) { backPressed() }
            } else {
                screenViewModel.hasBuyButtons.setValue(false)
                with(viewState) { showEmptyScreen() }
            }
        }
    }

    private fun updateBasketBadge(
        scope: CoroutineScope,
        basket: BasketModel
    ) {
        scope.sendEvent("quadanix.neftmagistral.ACTION_UPDATE_BASKET_BADGE",
            mapOf("model" to BasketTabArgs(basket.itemsCount())))
    }

    /**
     * A failed result is ignored: the previous basket and screen state stay as they were.
     */
    private suspend fun basketUpdate(result: Result<BasketModel>) {
        result.getOrNull()?.let { basket ->
            coroutineScope {
                // coroutineScope suspends until the badge event coroutine launched in it finishes,
                // so the badge is updated before the stored basket and screen change.
                updateBasketBadge(this, basket)
            }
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

    private val PromoBasketButtonFunction = { promoId: String, goodId: Int ->
        onClickToPromoBasketButton(promoId, goodId)
    }

    private suspend fun appendGoods(goods: List<GoodModel>) {
        // Builds a new list rather than mutating the stored one, so the old goods list is never
        // modified in place; new page items go after existing ones.
        val newGoodsList = arrayListOf<GoodModel>().apply {
            addAll(dataWrapper.goods)
            addAll(goods)
        }
        dataWrapper.goods = newGoodsList

        // Content is pushed to the screen only when the creator returns non-null.
        contentCreator.create()?.let { content ->
            screenViewModel.updateAsyncContent(content)
        }
    }

    private val SuggestedGoodsLoadFunction: suspend (SuggestedGoodsFilter) -> Result<SuggestedGoodsModel> = { filter: SuggestedGoodsFilter ->
        repository.loadSuggestedGoodsFromServer(filter)
    }

    private val StartLoadPageFunction = {
        onStartLoadPage()
    }
    private val NewPageLoadFunction: suspend (List<GoodModel>) -> Unit = { goods: List<GoodModel> ->
        onNewPageLoad(goods)
    }
    private val ErrorLoadFunction = { result: Result<SuggestedGoodsModel> ->
        onErrorLoad(result)
    }
}
