/*
 * Forwards sort clicks to SortDelegatePresenter.onSortClick, not to CatalogPresenter, as a
 * function value with no arguments.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.a2.features.core.presentation.SortDelegatePresenter

private class SortClickFunction(private val presenter: SortDelegatePresenter) : () -> Unit {
    override fun invoke() {
        presenter.onSortClick()
    }
}
