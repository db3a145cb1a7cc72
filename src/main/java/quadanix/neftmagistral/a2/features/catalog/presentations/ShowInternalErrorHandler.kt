/*
 * Lets the presenter's internal error display be passed around as a no-argument function.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

class ShowInternalErrorHandler(private val presenter: CatalogPresenter): () -> Unit {
    override fun invoke() {
        presenter.showInternalError()
    }
}
