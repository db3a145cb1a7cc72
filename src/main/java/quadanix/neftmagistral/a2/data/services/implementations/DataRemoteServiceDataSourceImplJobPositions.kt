/*
 * Loads job positions from Data/JobPositions with no parameters and REFRESH caching. The result is
 * parsed as ApiResult<Array<JobPositionModel>> using the JobPositionsTypeReference token's
 * superType.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.JobPositionModel
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import kotlinx.coroutines.CoroutineScope

internal class DataRemoteServiceDataSourceImplJobPositions : suspend (CoroutineScope) -> ResponseInfo<ApiResult<Array<JobPositionModel>>> {
    override suspend fun invoke(scope: CoroutineScope): ResponseInfo<ApiResult<Array<JobPositionModel>>> {
        val request = AppRequest("Data/JobPositions")
        request.cachingMode = Cache.REFRESH
        return request.call(null, JobPositionsTypeReference().superType)
    }
}
