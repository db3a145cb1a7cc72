/*
 * Adapts PersonalAreaPresenter.onAdultGoodClick into a no-argument function object bound to one
 * presenter.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

class AdultGoodClickAction(private val presenter: PersonalAreaPresenter) : () -> Unit {
    override fun invoke() = presenter.onAdultGoodClick()
}
