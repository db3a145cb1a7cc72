/*
 * Adds a good to favourites or removes it, depending on the add flag, and emits the repository
 * Result as a single-value Flow. After a successful change it sends an analytics event whose name
 * depends on the action and which carries the good's id and title.
 */
package quadanix.neftmagistral.a2.features.core.domain.goods

import quadanix.neftmagistral.domain.interfaces.Analytics
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChangeFavouriteUseCase @Inject constructor(
    private val favouriteRepository: FavouriteRepository,
    private val analytics: Analytics
) {
    operator fun invoke(goodId: String, add: Boolean, title: String): Flow<Result<Boolean>> =
        flow {
            val res = if (add) favouriteRepository.addToFavourite(goodId = goodId)
            else favouriteRepository.removeFromFavourite(goodId = goodId)

            // The analytics event is sent only on success, but a failed Result is still emitted so
            // the collector sees the error.
            if (res.isSuccess) {
                val some = if (add) "Добавить" else "Удалить"
                analytics.yandexEvent(
                    "Товары на АЗС. Избранное. $some",
                    mapOf("id" to goodId, "name" to title))
            }

            emit(res)
        }
}
