/*
 * Calls the server's debug endpoints to upload log files, read the debug status and update it.
 * Each method switches to the injected IO dispatcher and builds a new AppRequest with
 * Cache.REFRESH. It then calls the request with a type token, so the response comes back as a
 * ResponseInfo of the matching ApiResult.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.core.data.services.interfaces.DebugRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.DebugStatusModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DebugRemoteServiceDataSourceImpl @Inject constructor(
	@IODispatcher private val workDispatcher: CoroutineDispatcher
) : DebugRemoteServiceDataSource {
	override suspend fun logs(files: List<File>): ResponseInfo<ApiResult<Any>> {
		return withContext(workDispatcher) {
			val request = AppRequest("Debug/Logs")
			request.cachingMode = Cache.REFRESH
			request.writeTimeout = 120000L
			// The files list goes in as the request params, and the content type set next marks
			// the body as multipart form data.
			request.params = mapOf("files" to files)
			request.contentType = "multipart/form-data; boundary=731585a800ab43229f520cdc49452eb3"
			request.progressMode = 1
			// The anonymous TypeReference subclass keeps the generic ApiResult<Any> type at
			// runtime, and call receives it as superType.
			request.call(null, object : ReflectionUtils.TypeReference<ApiResult<Any>>() {}.superType)
		}
	}

	override suspend fun status(): ResponseInfo<ApiResult<DebugStatusModel>> {
		return withContext(workDispatcher) {
			val request = AppRequest("Debug/Status")
			request.cachingMode = Cache.REFRESH
			request.call(null, object : ReflectionUtils.TypeReference<ApiResult<DebugStatusModel>>() {}.superType)
		}
	}

	override suspend fun updateStatus(model: DebugStatusModel): ResponseInfo<ApiResult<Any>> {
		return withContext(workDispatcher) {
			val request = AppRequest("Debug/UpdateStatus")
			request.cachingMode = Cache.REFRESH
			// Here the model object itself is the params, unlike the map built in logs.
			request.params = model
			request.call(null, object : ReflectionUtils.TypeReference<ApiResult<Any>>() {}.superType)
		}
	}

	companion object
}
