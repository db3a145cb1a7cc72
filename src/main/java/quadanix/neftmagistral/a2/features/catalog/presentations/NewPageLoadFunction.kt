/*
 * A suspending function value that hands each received GoodModel list to
 * CatalogPresenter.onNewPageLoad. It must be called from a coroutine.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.a2.domain.models.GoodModel

private class NewPageLoadFunction(private val presenter: CatalogPresenter) : suspend (List<GoodModel>) -> Unit {
    override suspend fun invoke(list: List<GoodModel>) {
        presenter.onNewPageLoad(list)
    }
}
