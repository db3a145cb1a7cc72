/*
 * Applies a successful catalog load to the presenter: a failed Result is dropped, otherwise any
 * running recommendations job is cancelled before the result and page size go to
 * updateCatalogResult.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.a2.features.catalog.domain.CatalogResult

class UpdateCatalogResultAction(
    private val presenter: CatalogPresenter,
    private val pageSize: Int
) {

    suspend fun run(value: Result<CatalogResult>) {
        val catalogResult = value.getOrNull() ?: return

        presenter.recommendationsJob?.cancel()

        presenter.updateCatalogResult(catalogResult, pageSize)
    }
}
