/*
 * Callable object that forwards a phone tap to the presenter.
 */
package quadanix.neftmagistral.a2.features.more.presentations

internal class ClickPhoneFunction(
    private val presenter: MorePresenter
) : () -> Unit {
    override fun invoke() {
        presenter.clickPhone()
    }
}
