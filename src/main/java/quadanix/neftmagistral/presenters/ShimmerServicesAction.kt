/*
 * Fills the presenter's services list with the placeholder items that
 * MoreItemModel.createShimmersList builds.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.MoreItemModel

private class ShimmerServicesAction(private val presenter: MorePresenter) : () -> Unit {
    override fun invoke() {
        presenter.viewState.initServicesList(MoreItemModel.createShimmersList())
    }
}
