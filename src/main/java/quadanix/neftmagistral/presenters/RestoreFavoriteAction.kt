package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

import com.briletec.databinding.observable.setValue

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Marks the good as favorite again and updates the view model on success
 */
internal suspend fun restoreFavoriteAction(viewModel: GoodObservableViewModel, presenter: GoodsPresenter,
                                                   goodId: String) {
    // The request runs on the IO dispatcher; the view model is updated back on the caller's
    // context.
    val favoriteResult = withContext(Dispatchers.IO) { favoriteGoodRequest(presenter, goodId) }
    // A null result or any nonzero code leaves the view model unchanged.
    if (favoriteResult?.code == 0) {
        viewModel.setFavorite(true)
        viewModel.hasUnFavorite.setValue(false)
    }
}
