/*
 * Sends a good's id to User/ViewedGood on the IO dispatcher.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun UserRemoteServiceDataSourceImpl.viewedGood(id: String): ResponseInfo<Any> =
    withContext(Dispatchers.IO) {
        AppRequest("User/ViewedGood").apply {
            // Unlike the other requests in these files, caching is off here.
            cachingMode = Cache.NONE
            // The id goes under the key "id", and the reply is typed as plain Any, with no
            // ApiResult wrapper.
            params = mapOf(Pair("id", id))
        }.call(null, object : ReflectionUtils.TypeReference<Any>() {}.superType)
    }
