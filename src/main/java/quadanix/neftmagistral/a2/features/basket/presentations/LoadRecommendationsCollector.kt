/*
 * Appends a successful page of suggested goods to the presenter's recommendations, pushes freshly
 * built content to the view model and stores the page's token; failures are ignored.
 */
package quadanix.neftmagistral.a2.features.basket.presentations

import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsModel
import quadanix.neftmagistral.utils.transferToEx

internal class LoadRecommendationsCollector(private val presenter: BasketPresenter) {
    suspend fun run(result: Result<SuggestedGoodsModel>) {
        val suggested = result.getOrNull() ?: return
        presenter.dataWrapper.updateRecommendations { addAll(suggested.goods) }
        transferToEx(presenter.basketViewModel.content, presenter.contentCreator.create())
        presenter.screenModel.suggestionToken = suggested.token
    }
}
