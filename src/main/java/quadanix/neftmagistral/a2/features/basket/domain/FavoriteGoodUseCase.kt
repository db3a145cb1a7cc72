/*
 * Wraps the repository's favorite toggle in a cold flow that emits its Result unchanged, once per
 * collection.
 */
package quadanix.neftmagistral.a2.features.basket.domain

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FavoriteGoodUseCase @Inject constructor(private val repository: BasketRepository) {

    operator fun invoke(goodId: String, isFavorite: Boolean): Flow<Result<Any>> = flow {
        emit(repository.favoriteGood(goodId, isFavorite))
    }
}
