/*
 * Forwards every page load Result to CatalogPresenter.onPageLoadError, success or failure, without
 * looking at it.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

private class PageLoadErrorFunction(private val presenter: CatalogPresenter) : (Result<Any?>) -> Unit {
    override fun invoke(result: Result<Any?>) {
        presenter.onPageLoadError(result)
    }
}
