/*
 * Three suspend calls: read a DebugStatusModel, update one, and upload a List of log files. Update
 * and upload return ApiResult<Any>, so only status gives callers a typed model.
 */
package quadanix.neftmagistral.core.data.services.interfaces

import quadanix.neftmagistral.a2.domain.models.DebugStatusModel
import quadanix.neftmagistral.domain.ApiResult
import com.briletec.requests.ResponseInfo
import java.io.File

interface DebugRemoteServiceDataSource {

    suspend fun updateStatus(model: DebugStatusModel): ResponseInfo<ApiResult<Any>>

    suspend fun status(): ResponseInfo<ApiResult<DebugStatusModel>>

    suspend fun logs(files: List<File>): ResponseInfo<ApiResult<Any>>

}
