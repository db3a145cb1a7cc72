/*
 * Applies a newly loaded basket to the promo screen: it refreshes the presenter's badge and data
 * wrapper, and updates the promo view model for the current action. It then rebuilds the content
 * under the presenter's mutex and pushes it into the view model's content. A failed result changes
 * nothing.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.model.transferTo
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield

internal class BasketUpdater(private val presenter: PromoPresenter) : suspend (Result<BasketModel>) -> Unit {

    override suspend fun invoke(result: Result<BasketModel>) {
        val basket = result.getOrNull() ?: return
        presenter.updateBasketBadge(basket)
        presenter.dataWrapper.updateBasket(basket)
        // Without an action id the whole method returns here, so the content is not rebuilt;
        // missing promo details give a price and discount of 0.0.
        presenter.promoViewModel.updateBasket(
            actionId = (presenter.promoIn.actionId) ?: return,
            basket = basket,
            originalPrice = presenter.dataWrapper.promoDetails?.price ?: 0.0,
            originalDiscount = presenter.dataWrapper.promoDetails?.discount ?: 0.0,
            onClickToPromoBasketButton = presenter::onStepperClickWith
        )
        // Content is rebuilt under the presenter's lock, then handed to the view model
        val content = presenter.mutex.withLock {
            presenter.contentCreator.create()
        }

        // Lets other coroutines run, and ends the call here if the job was cancelled, before the
        // new content is published.
        yield()

        presenter.promoViewModel.content.transferTo(content)
    }
}
