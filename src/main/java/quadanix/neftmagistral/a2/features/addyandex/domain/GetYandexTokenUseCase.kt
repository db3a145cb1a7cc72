/*
 * Wraps the one-shot token request in a cold Flow, so nothing is fetched until a collector starts.
 */
package quadanix.neftmagistral.a2.features.addyandex.domain

import quadanix.neftmagistral.model.YandexToken
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetYandexTokenUseCase @Inject constructor(
    private val repository: AddYandexRepository
) {

    operator fun invoke(): Flow<Result<YandexToken>> {
        return flow {
            // Emits exactly one Result per collection, and each new collect repeats the request.
            emit(repository.getYandexToken())
        }
    }

}
