/*
 * A no-argument callback that calls the presenter's onScrollToLastGoodItem handler.
 */
package quadanix.neftmagistral.presenters

private class ScrollToLastReference(private val presenter: GoodsSearchPresenter) : Function0<kotlin.Unit> {
    override fun invoke() {
        presenter.onScrollToLastGoodItem()
    }
}
