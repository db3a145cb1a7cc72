/*
 * Turns PersonalAreaPresenter.getCounterInBasket into a (String) -> Double function that returns
 * the presenter's value directly.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

class GetCounterInBasketFunction(private val presenter: PersonalAreaPresenter) :
    (String) -> Double {
    override fun invoke(p1: String) = presenter.getCounterInBasket(p1)
}
