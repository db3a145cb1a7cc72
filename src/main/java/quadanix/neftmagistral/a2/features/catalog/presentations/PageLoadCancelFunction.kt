/*
 * Exposes CatalogPresenter.onPageLoadCancel as a function value that takes no arguments.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

private class PageLoadCancelFunction(private val presenter: CatalogPresenter) : () -> Unit {
    override fun invoke() {
        presenter.onPageLoadCancel()
    }
}
