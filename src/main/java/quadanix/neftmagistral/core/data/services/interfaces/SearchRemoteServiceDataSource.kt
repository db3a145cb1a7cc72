/*
 * Search calls: suggestions for a request model, a full search, the filter set, and deletion of a
 * history entry. filter returns the same FiltersModel type as the goods interfaces do.
 */
package quadanix.neftmagistral.core.data.services.interfaces

import quadanix.neftmagistral.a2.domain.models.FiltersModel
import quadanix.neftmagistral.a2.domain.models.IdModel
import quadanix.neftmagistral.a2.domain.models.SearchModel
import quadanix.neftmagistral.a2.domain.models.SearchRequestModel
import quadanix.neftmagistral.a2.domain.models.SuggestModel
import quadanix.neftmagistral.a2.domain.models.SuggestRequestModel
import quadanix.neftmagistral.domain.ApiResult
import com.briletec.requests.ResponseInfo

interface SearchRemoteServiceDataSource {

    suspend fun suggest(model: SuggestRequestModel): ResponseInfo<ApiResult<SuggestModel>>

    suspend fun search(filter: SearchRequestModel): ResponseInfo<ApiResult<SearchModel>>

    suspend fun filter(): ResponseInfo<ApiResult<FiltersModel>>

    /**
     * Takes an IdModel wrapper rather than a bare id, and answers with Any.
     */
    suspend fun historyDelete(id: IdModel): ResponseInfo<ApiResult<Any>>
}
