/*
 * Sends a goods id and the add flag to User/FavoriteGood and suspends for an untyped ApiResult
 * reply.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.data.Cache

suspend fun favoriteGood(id: String, add: Boolean) = AppRequest("User/FavoriteGood").apply {
    cachingMode = Cache.REFRESH
    // Both values go as given, for example id "7" with add false.
    params = mapOf("id" to id, "add" to add)
}.call<ApiResult<Any>>()
