package quadanix.neftmagistral.a2.features.game.domain

import quadanix.neftmagistral.a2.domain.models.GameFilter
import quadanix.neftmagistral.a2.domain.models.GameModel

/**
 * Source of the game page (Data/Game): its title and the url the game screen opens.
 */
interface GameRepository {
    suspend fun getGameName(filter: GameFilter): Result<GameModel>
}
