/*
 * Fetches a GameModel for a filter from Data/Game; caching and parameters are set inside apply
 * before call runs with the GameType token.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.GameFilter
import quadanix.neftmagistral.a2.domain.models.GameModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

suspend fun game(filter: GameFilter): ResponseInfo<ApiResult<GameModel>> = AppRequest("Data/Game")
    .apply {
        // Unlike the station requests, this one uses Cache.NONE.
        cachingMode = Cache.NONE
        setParams(filter)
    }
    .call(null, GameType().superType)
