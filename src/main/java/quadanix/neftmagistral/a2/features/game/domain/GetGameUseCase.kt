/*
 * Turns the game name into a GameFilter and returns a cold flow that asks the repository once each
 * time it is collected.
 */
package quadanix.neftmagistral.a2.features.game.domain

import quadanix.neftmagistral.a2.domain.models.GameFilter
import quadanix.neftmagistral.a2.domain.models.GameModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Loads the game with the given name from the server.
 */
class GetGameUseCase @Inject constructor(
    private val repository: GameRepository
) {

    operator fun invoke(name: String?): Flow<Result<GameModel>> = flow {
        // The repository's Result is emitted as is, as the only value.
        emit(repository.getGameName(GameFilter(name)))
    }
}
