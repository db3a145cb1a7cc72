/*
 * Uploads a JobApplicationModel to Data/JobApplication as a multipart form and returns the
 * response as ApiResult<Any>. Every request setting is applied before call sends it.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.JobApplicationModel
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import kotlinx.coroutines.CoroutineScope

internal class DataRemoteServiceDataSourceImplJobApplication(
    private val model: JobApplicationModel
) : suspend (CoroutineScope) -> ResponseInfo<ApiResult<Any>> {
    override suspend fun invoke(scope: CoroutineScope): ResponseInfo<ApiResult<Any>> {
        val request = AppRequest("Data/JobApplication")
        request.cachingMode = Cache.REFRESH
        // A write timeout of 120_000 ms (two minutes) gives the upload body time to be sent.
        request.writeTimeout = 120_000L
        request.params = model
        // Under the multipart standard, the body parts must be separated by the boundary declared
        // in this header.
        request.contentType = "multipart/form-data; boundary=731585a800ab43229f520cdc49452eb3"
        request.progressMode = 1
        return request.call(null, JobApplicationTypeReference().superType)
    }
}
