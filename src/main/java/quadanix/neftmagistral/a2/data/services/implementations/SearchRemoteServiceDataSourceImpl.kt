/*
 * Wraps four search endpoints as suspend calls run on the injected IO dispatcher. Each method
 * builds a new app request for its path, turns caching off, attaches its argument as the
 * parameters and runs it with a type token for the matching result wrapper. The class keeps no
 * state between calls, so the calls need no particular order.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.core.data.services.interfaces.SearchRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.FiltersModel
import quadanix.neftmagistral.a2.domain.models.IdModel
import quadanix.neftmagistral.a2.domain.models.SearchModel
import quadanix.neftmagistral.a2.domain.models.SearchRequestModel
import quadanix.neftmagistral.a2.domain.models.SuggestModel
import quadanix.neftmagistral.a2.domain.models.SuggestRequestModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SearchRemoteServiceDataSourceImpl @Inject constructor(
    @IODispatcher private val workDispatcher: CoroutineDispatcher,
) : SearchRemoteServiceDataSource {

    override suspend fun filter(): ResponseInfo<ApiResult<FiltersModel>> {
        return withContext(workDispatcher) {
            val request = AppRequest("Search/Filter")
            request.setCachingMode(Cache.NONE)
            // The filter endpoint takes no input, so a bare Any() object is passed as its
            // parameters.
            request.setParams(Any())
            // The anonymous TypeReference subclass keeps the full generic type
            // ApiResult<FiltersModel> in superType, which erasure would otherwise lose at runtime,
            // so the response can be parsed into it.
            request.call(null, object : ReflectionUtils.TypeReference<ApiResult<FiltersModel>>() {}.superType)
        }
    }

    override suspend fun historyDelete(id: IdModel): ResponseInfo<ApiResult<Any>> {
        return withContext(workDispatcher) {
            val request = AppRequest("Search/HistoryDelete")
            request.setCachingMode(Cache.NONE)
            request.setParams(id)
            // The reply content is typed as Any, so only the ApiResult wrapper has a known shape.
            request.call(null, object : ReflectionUtils.TypeReference<ApiResult<Any>>() {}.superType)
        }
    }

    override suspend fun search(model: SearchRequestModel): ResponseInfo<ApiResult<SearchModel>> {
        return withContext(workDispatcher) {
            val request = AppRequest("Search/Search")
            request.setCachingMode(Cache.NONE)
            request.setParams(model)
            request.call(null, object : ReflectionUtils.TypeReference<ApiResult<SearchModel>>() {}.superType)
        }
    }

    /**
     * These are the same steps as search, with the suggest path and its own request and result
     * models.
     */
    override suspend fun suggest(model: SuggestRequestModel): ResponseInfo<ApiResult<SuggestModel>> {
        return withContext(workDispatcher) {
            val request = AppRequest("Search/Suggest")
            request.setCachingMode(Cache.NONE)
            request.setParams(model)
            request.call(null, object : ReflectionUtils.TypeReference<ApiResult<SuggestModel>>() {}.superType)
        }
    }

    companion object
}
