/*
 * Exposes CatalogPresenter.onPageLoadStarted as a function value that takes no arguments, for
 * signalling that a page load has begun.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

private class PageLoadStartedFunction(private val presenter: CatalogPresenter) : () -> Unit {
    override fun invoke() {
        presenter.onPageLoadStarted()
    }
}
