/*
 * Wraps PersonalAreaPresenter.onNotLoggedClick as a (String) -> Unit function, passing the string
 * through unchanged.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

class NotLoggedClickAction(private val presenter: PersonalAreaPresenter) : (String) -> Unit {
    override fun invoke(p1: String) = presenter.onNotLoggedClick(p1)
}
