package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.a2.features.catalog.domain.CatalogResult

// Applies a successfully loaded catalog result to the presenter; failures are ignored.
class CatalogResultHandler internal constructor(private val presenter: CatalogPresenter) {

    suspend operator fun invoke(catalogResult: Result<CatalogResult>) {
        // A failed result yields null here, so progress stays shown on failure.
        val result = catalogResult.getOrNull()
        if (result != null) {
            // The table is updated before progress is dismissed, so the view never shows an idle
            // empty state.
            presenter.updateCatalogResult(result, presenter.pagingSize)
            presenter.dismissProgress()
        }
    }
}
