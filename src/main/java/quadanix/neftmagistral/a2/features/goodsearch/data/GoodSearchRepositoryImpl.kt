/*
 * Implements the goods-search repository by forwarding each call to the injected remote search
 * data source and converting its response into a Kotlin Result, with no caching, retries or extra
 * mapping here.
 */
package quadanix.neftmagistral.a2.features.goodsearch.data

import quadanix.neftmagistral.core.data.services.interfaces.SearchRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.IdModel
import quadanix.neftmagistral.a2.domain.models.SearchModel
import quadanix.neftmagistral.a2.domain.models.SearchRequestModel
import quadanix.neftmagistral.a2.domain.models.SuggestModel
import quadanix.neftmagistral.a2.domain.models.SuggestRequestModel
import quadanix.neftmagistral.a2.features.goodsearch.domain.GoodSearchRepository
import quadanix.neftmagistral.domain.toAnyResult
import quadanix.neftmagistral.domain.toResult

import javax.inject.Inject

class GoodSearchRepositoryImpl @Inject constructor(
    private val searchRemoteServiceDataSource: SearchRemoteServiceDataSource
): GoodSearchRepository {


    /**
     * Uses toAnyResult rather than toResult, so callers get an untyped Result<Any> instead of a
     * domain model.
     */
    override suspend fun historyDelete(id: IdModel): Result<Any> {
        return searchRemoteServiceDataSource.historyDelete(id).toAnyResult()
    }

    override suspend fun search(model: SearchRequestModel): Result<SearchModel> {
        return searchRemoteServiceDataSource.search(model).toResult()
    }

    override suspend fun suggest(model: SuggestRequestModel): Result<SuggestModel> {
        return searchRemoteServiceDataSource.suggest(model).toResult()
    }

}
