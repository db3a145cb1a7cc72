/*
 * Two-argument callback forwarding a nullable String and an Int to
 * GoodPresenter.onClickToPromoBasketButton.
 */
package quadanix.neftmagistral.a2.features.good.presentation

internal class PromoBasketClickReference(private val receiver: Any): Function2<String?, Int, Unit> {
    override fun invoke(p1: String?, p2: Int) {
        (receiver as GoodPresenter).onClickToPromoBasketButton(p1, p2)
    }
}
