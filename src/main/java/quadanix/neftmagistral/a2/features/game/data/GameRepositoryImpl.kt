/*
 * Fetches a game for a filter from the remote data service and turns the service response into a
 * Kotlin Result through toResult.
 */
package quadanix.neftmagistral.a2.features.game.data

import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.GameFilter
import quadanix.neftmagistral.a2.domain.models.GameModel
import quadanix.neftmagistral.a2.features.game.domain.GameRepository
import quadanix.neftmagistral.domain.toResult

import javax.inject.Inject

internal class GameRepositoryImpl @Inject constructor(
    private val dataService: DataRemoteServiceDataSource
) : GameRepository {

    /**
     * Despite its name, this returns the whole GameModel, not just a name.
     */
    override suspend fun getGameName(filter: GameFilter): Result<GameModel> {
        return dataService.game(filter).toResult()
    }
}
