/*
 * Uploads one log file through DebugService and returns the decoded response, or null when the
 * call yields no data.
 */
package quadanix.neftmagistral.utils

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.DebugService
import java.io.File
import com.briletec.requests.call

class LogsUpload(
    private val file: File,
) {
    suspend fun send(): ApiResult<Any>? = DebugService.logs(listOf(file)).call<ApiResult<Any>>().data
}
