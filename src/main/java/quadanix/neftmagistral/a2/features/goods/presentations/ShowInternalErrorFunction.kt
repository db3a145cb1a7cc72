/*
 * Wraps the presenter's showInternalError as a no-argument function value.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

class ShowInternalErrorFunction(private val presenter: GoodsPresenter) : () -> Unit {
    override fun invoke() = presenter.showInternalError()
}
