/*
 * Branches on a page load Result. A success runs the onSuccess callback, and a failure passes the
 * same result to presenter.showError.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

private class PageLoadResultHandler(
    private val onSuccess: () -> Unit,
    private val presenter: CatalogPresenter
) {
    suspend operator fun invoke(result: Result<Any?>) {
        if (result.isSuccess) onSuccess() else presenter.showError(result)
    }
}
