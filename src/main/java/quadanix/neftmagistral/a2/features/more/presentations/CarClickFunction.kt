/*
 * Callable object that forwards a car tap to the presenter.
 */
package quadanix.neftmagistral.a2.features.more.presentations

internal class CarClickFunction(
    private val presenter: MorePresenter
) : () -> Unit {
    override fun invoke() {
        presenter.onCarClick()
    }
}
