/*
 * Toggles a good's favorite state on the server, then mirrors it locally. The request runs on the
 * IO dispatcher and sends the negation of the current flag. Only non-null response data with code
 * 0 flips the view model flag, logs an analytics event and, on the favorites screen, sets
 * hasUnFavorite if it is not already set.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel

import com.briletec.databinding.observable.value

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GoodsPresenterAddToFavorite(private val goodId: String,
                                         private val viewModel: GoodObservableViewModel,
                                         private val presenter: GoodsPresenter) {
    internal suspend operator fun invoke() {
        val result = withContext(Dispatchers.IO) {
            return@withContext UserService.favoriteGood(goodId, !viewModel.isFavorite.value).call<ApiResult<Any>>(presenter).data
        }
        if (result != null && result.code == 0) {
            viewModel.setFavorite(!viewModel.isFavorite.value)
            // The flag is read after the flip, so a good that just became a favorite logs the add
            // label and any other good logs the remove label.
            Analytics.yandexEvent("Товары на АЗС. Избранное. " + if (viewModel.isFavorite.value) "Добавить" else "Удалить", mapOf(
                    "id" to goodId,
                    "name" to viewModel.title.value.toString()))
            if (presenter.isFavoriteScreen && !viewModel.hasUnFavorite.value) {
                viewModel.hasUnFavorite.value = true
            }
        }
    }
}
