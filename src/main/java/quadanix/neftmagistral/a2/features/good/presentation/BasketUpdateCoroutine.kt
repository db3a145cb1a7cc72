/*
 * Sends a basket change through updateBasketUseCase with action progress and error display, then
 * stores each successful basket and pushes it to the screen and badge.
 */
package quadanix.neftmagistral.a2.features.good.presentation

import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import com.briletec.ui.controls.ProgressMode
import kotlinx.coroutines.flow.collectLatest

// On a failed update the view model is resynced with the counter.
internal suspend fun GoodPresenter.runBasketUpdate(goodBasket: GoodBasketUpdateModel?) {
    // A null model returns before any request starts.
    goodBasket ?: return
    updateBasketUseCase(goodBasket)
        .withProgress(ProgressMode.ACTION)
        .withShowError()
        .collectLatest { result ->
            result.getOrNull()?.let {
                dataWrapper.basket = it
                // Promo actions count as unavailable while goodDetails is still null.
                screenViewModel.updateBasket(it, this::onClickToPromoBasketButton, dataWrapper.goodDetails?.actionsAvailable ?: false)
                updateBasketBadge(it)
            } ?: screenViewModel.syncBasketWithCounter()
        }
}
