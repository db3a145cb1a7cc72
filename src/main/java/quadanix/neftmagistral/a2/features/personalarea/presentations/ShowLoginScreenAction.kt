/*
 * Adapts PersonalAreaView.showLoginScreen into a no-argument function bound to one view.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

class ShowLoginScreenAction(private val view: PersonalAreaView) : () -> Unit {
    override fun invoke() = view.showLoginScreen()
}
