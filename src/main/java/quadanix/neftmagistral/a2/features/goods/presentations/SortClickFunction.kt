/*
 * Wraps the delegate presenter's onSortClick as a no-argument function value.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

import quadanix.neftmagistral.a2.features.core.presentation.SortDelegatePresenter

class SortClickFunction(private val presenter: SortDelegatePresenter) : () -> Unit {
    override fun invoke() = presenter.onSortClick()
}
