/*
 * Callable object that forwards a sign-in tap to the presenter.
 */
package quadanix.neftmagistral.a2.features.more.presentations

internal class SignInClickFunction(
    private val presenter: MorePresenter
) : () -> Unit {
    override fun invoke() {
        presenter.onSignInClick()
    }
}
