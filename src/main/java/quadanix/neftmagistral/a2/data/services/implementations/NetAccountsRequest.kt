/*
 * Fetches the NetAccountData list for one NetAccountTypes value from User/NetAccounts and sends
 * the type as a single-entry parameter map.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.NetAccountData
import quadanix.neftmagistral.a2.domain.models.enums.NetAccountTypes
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils

internal suspend fun netAccountsRequest(type: NetAccountTypes): ResponseInfo<ApiResult<List<NetAccountData>>> {
    val request = AppRequest("User/NetAccounts")
    request.cachingMode = Cache.REFRESH
    // The enum is sent by its ordinal, so the first constant goes as 0, and reordering or
    // inserting NetAccountTypes constants changes the number sent.
    request.params = mapOf("type" to type.ordinal)
    return request.call(null, object : ReflectionUtils.TypeReference<ApiResult<List<NetAccountData>>>() {}.superType)
}
