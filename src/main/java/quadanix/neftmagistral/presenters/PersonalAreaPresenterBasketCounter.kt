/*
 * Function object that asks the presenter for a good's basket count by its string key.
 */
package quadanix.neftmagistral.presenters

class PersonalAreaPresenterBasketCounter(private val presenter: PersonalAreaPresenter) : (String) -> Double {
    override fun invoke(p1: String): Double {
        return presenter.goodCounterInBasket(p1)
    }
}
