/*
 * Answers a good id with the presenter's goodCounterInBasket value for it.
 */
package quadanix.neftmagistral.a2.features.basket.presentations

internal class BasketLoadCallback(private val presenter: BasketPresenter) : (String) -> Double {

    override fun invoke(goodId: String): Double = presenter.goodCounterInBasket(goodId)
}
