/*
 * Handles the result of a favourite request for one good by toggling the view model's favourite
 * flag and then having the presenter's data wrapper refresh recommendations. A nested updater
 * sends each refreshed list back to the presenter.
 */
package quadanix.neftmagistral.a2.features.basket.presentations

import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import com.briletec.databinding.observable.getValue

internal class AddToFavoriteCollector(private val viewModel: GoodObservableViewModel, private val presenter: BasketPresenter) : suspend (Result<Any?>) -> Unit {
    
    
    override suspend fun invoke(response: Result<Any?>) {
        // Only a successful response flips the favourite flag
        if (response.getOrNull() == null) return

        viewModel.setFavorite(!viewModel.isFavorite.getValue())
        presenter.dataWrapper.updateRecommendations(RecommendationsUpdater(presenter, viewModel))
    }

    private class RecommendationsUpdater(private val presenter: BasketPresenter, private val viewModel: GoodObservableViewModel) : suspend (MutableList<GoodModel>) -> Unit {

        override suspend fun invoke(goods: MutableList<GoodModel>) {
            // Reads the flag when the list arrives, so it sees the value already toggled above.
            presenter.updateRecommendations(goods, viewModel.goodId, viewModel.isFavorite.getValue())
        }
    }
}
