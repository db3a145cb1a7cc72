/*
 * Exposes the presenter's basket count lookup, keyed by a string, as a function returning Double.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

class GoodCounterInBasketFunction(private val presenter: CatalogPresenter): (String) -> Double {
    override fun invoke(p: String): Double {
        return presenter.goodCounterInBasket(p)
    }
}
