/*
 * Uploads a photo file to User/UpdatePhoto as a multipart form on the IO dispatcher and decodes
 * the reply as ApiResult<Any>.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun UserRemoteServiceDataSourceImpl.updatePhoto(file: File): ResponseInfo<ApiResult<Any>> =
    withContext(Dispatchers.IO) {
        AppRequest("User/UpdatePhoto").apply {
            cachingMode = Cache.REFRESH
            // The write timeout is 120 * 1000 = 120000, set for sending the file body.
            writeTimeout = 120 * 1000L

            // The file goes under the form field name "photo".
            params = mapOf(Pair("photo", file))
            // The multipart boundary is given in the content type.
            contentType = "multipart/form-data; boundary=731585a800ab43229f520cdc49452eb3"
            progressMode = 1
        }.call(null, object : ReflectionUtils.TypeReference<ApiResult<Any>>() {}.superType)
    }
