/*
 * Asks the goods-container delegate for the amount in the basket of the good with the given id,
 * returned as a Double.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import quadanix.neftmagistral.a2.features.goodscontainer.GoodsContainerPresenterDelegate

internal class GoodCounterInBasketRef(private val delegate: GoodsContainerPresenterDelegate) : Function1<String, Double> {
    override fun invoke(p1: String): Double {
        return delegate.goodCounterInBasket(p1)
    }
}
