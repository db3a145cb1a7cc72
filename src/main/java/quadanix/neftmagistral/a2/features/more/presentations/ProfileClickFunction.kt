/*
 * Callable object that forwards a profile tap to the presenter.
 */
package quadanix.neftmagistral.a2.features.more.presentations

internal class ProfileClickFunction(
    private val presenter: MorePresenter
) : () -> Unit {
    override fun invoke() {
        presenter.onProfileClick()
    }
}
