/*
 * Fills the view state's others list with shimmer placeholder items from MoreItemModel.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.MoreItemModel

private fun MorePresenter.initContentBonusFromRequest() {
    viewState.initOthersList(MoreItemModel.createShimmersList())
}
