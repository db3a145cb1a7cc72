/*
 * Asks the server to flip a good's favorite flag on the IO dispatcher, sending the inverse of the
 * view model's current value. On success it writes the new state into every matching good block on
 * screen. A failed or null response changes nothing.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun GoodsSearchPresenter.addToFavorite(
    viewModel: GoodObservableViewModel,
    isRecommendation: Boolean,
    goodId: String
) {
    // The expected response type is passed as a type reference so the generic result can be read;
    // a null `data` falls through the success check below.
    val result = withContext(Dispatchers.IO) {
        UserService.favoriteGood(
            goodId,
            viewModel.isFavorite.getValue().not()
        ).call<ApiResult<Any?>>(this@addToFavorite, AddToFavoriteResultType().superType).data
    }

    if (result?.code == ApiResult.SUCCESS) {
        // The view model still holds the old value at this point, because `setFavorite` runs only
        // afterwards, so the inverse read here is the new state.
        val isFavorite = viewModel.isFavorite.getValue().not()
        // Every block with the same `goodId` is updated, so copies of one good across lists stay
        // in sync.
        this.viewModel.blocks
            .filterIsInstance<GoodObservableViewModel>()
            .filter { it.goodId == goodId }
            .forEach { vm -> vm.setFavorite(isFavorite) }

        // isFavorite holds the new state, i.e. the good was favorite before the request
        if (args.isFavorite
            && !viewModel.hasUnFavorite.getValue()
            && !isFavorite
            && isRecommendation.not()
        ) {
            viewModel.hasUnFavorite.setValue(true)
        }
    }
}
