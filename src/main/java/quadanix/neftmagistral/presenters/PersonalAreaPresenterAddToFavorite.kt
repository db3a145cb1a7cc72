/*
 * Toggles a good's favorite flag on the server, then mirrors the change locally. The request runs
 * on the IO dispatcher, and the view model update and analytics event follow on the caller's
 * context.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import com.briletec.databinding.observable.value
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PersonalAreaPresenterAddToFavorite(
    private val viewModel: GoodObservableViewModel,
    private val goodId: String,
    private val presenter: PersonalAreaPresenter
) {
    suspend fun run() {
        val result = withContext(Dispatchers.IO) {
            UserService.favoriteGood(
                goodId,
                !viewModel.isFavorite.value
            ).call<ApiResult<Any>>(presenter).data
        }

        // Only a non-null result with code 0 flips the local flag; otherwise nothing changes.
        if (result?.code == 0) {
            viewModel.setFavorite(!viewModel.isFavorite.value)

            // Read after setFavorite, so the suffix reflects the new state.
            Analytics.yandexEvent(
                "Товары на АЗС. Избранное. ${if (viewModel.isFavorite.value) "Добавить" else "Удалить"}",
                mapOf(
                    "id" to goodId,
                    "name" to viewModel.title.value.toString()
                )
            )
        }
    }
}
