/*
 * Callable object that forwards a motive tap to the presenter.
 */
package quadanix.neftmagistral.a2.features.more.presentations

internal class MotiveClickFunction(
    private val presenter: MorePresenter
) : () -> Unit {
    override fun invoke() {
        presenter.onMotiveClick()
    }
}
