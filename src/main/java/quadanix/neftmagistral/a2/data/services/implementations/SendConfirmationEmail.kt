/*
 * Asks the server to send a confirmation email through User/SendConfirmationEmail, running the
 * call on the IO dispatcher and decoding the reply as ApiResult<Any>.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UserRemoteServiceDataSourceImpl.sendConfirmationEmail(): ResponseInfo<ApiResult<Any>> =
    withContext(Dispatchers.IO) {
        // No params are set, so the request carries only its endpoint path.
        AppRequest("User/SendConfirmationEmail").apply {
            cachingMode = Cache.REFRESH
        }.call(null, object : ReflectionUtils.TypeReference<ApiResult<Any>>() {}.superType)
    }
