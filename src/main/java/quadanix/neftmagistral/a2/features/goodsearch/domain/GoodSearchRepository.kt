/*
 * Lists the goods-search operations that the use cases depend on; each is a suspend call returning
 * a Result rather than a bare model.
 */
package quadanix.neftmagistral.a2.features.goodsearch.domain

import quadanix.neftmagistral.a2.domain.models.IdModel
import quadanix.neftmagistral.a2.domain.models.SearchModel
import quadanix.neftmagistral.a2.domain.models.SearchRequestModel
import quadanix.neftmagistral.a2.domain.models.SuggestModel
import quadanix.neftmagistral.a2.domain.models.SuggestRequestModel

interface GoodSearchRepository {
    suspend fun historyDelete(id: IdModel): Result<Any>
    suspend fun search(model: SearchRequestModel): Result<SearchModel>
    suspend fun suggest(model: SuggestRequestModel): Result<SuggestModel>
}
