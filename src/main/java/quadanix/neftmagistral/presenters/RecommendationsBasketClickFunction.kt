/*
 * Exposes the presenter's `onRecommendationsBasketClick` as a plain function object that takes a
 * good view model.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

internal class RecommendationsBasketClickFunction(
    receiver: GoodsSearchPresenter
) : (GoodObservableViewModel) -> Unit by receiver::onRecommendationsBasketClick
