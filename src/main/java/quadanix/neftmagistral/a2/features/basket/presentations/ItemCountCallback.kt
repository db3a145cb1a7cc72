/*
 * No-argument callback that calls the presenter's onLoginClick each time it runs.
 */
package quadanix.neftmagistral.a2.features.basket.presentations

internal class ItemCountCallback(private val presenter: BasketPresenter) : () -> Unit {

    override fun invoke() = presenter.onLoginClick()
}
