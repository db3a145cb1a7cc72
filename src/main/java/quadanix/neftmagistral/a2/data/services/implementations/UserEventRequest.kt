/*
 * Sends a user event of the given type to the User/Event endpoint and suspends until the ApiResult
 * reply arrives.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.UserEventType
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.data.Cache

suspend fun event(type: UserEventType) = AppRequest("User/Event").apply {
    cachingMode = Cache.REFRESH
    // The enum's ordinal is sent, so reordering UserEventType constants changes the number the
    // server receives.
    params = mapOf("type" to type.ordinal)
}.call<ApiResult<Any>>()
