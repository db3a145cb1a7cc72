/*
 * Callable object that forwards a fuel tap to the presenter.
 */
package quadanix.neftmagistral.a2.features.more.presentations

internal class FuelClickFunction(
    private val presenter: MorePresenter
) : () -> Unit {
    override fun invoke() {
        presenter.onFuelClick()
    }
}
