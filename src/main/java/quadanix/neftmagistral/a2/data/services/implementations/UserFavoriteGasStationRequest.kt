/*
 * Posts a FavoriteGasStationModel to User/FavoriteGasStation in Cache.REFRESH mode and suspends
 * for an ApiResult whose payload type is left as Any.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.FavoriteGasStationModel
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.data.Cache

suspend fun favoriteGasStation(model: FavoriteGasStationModel) = AppRequest("User/FavoriteGasStation").apply {
    cachingMode = Cache.REFRESH
    // The model object itself is the params value, not a key map.
    params = model
}.call<ApiResult<Any>>()
