/*
 * Exposes CatalogPresenter.loadNextGoods as a function value that takes no arguments.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

private class LoadNextGoodsFunction(private val presenter: CatalogPresenter) : () -> Unit {
    override fun invoke() {
        presenter.loadNextGoods()
    }
}
