/*
 * Offers two suspend loads of init types for one query, from cache or from server, each wrapping a
 * SupportApiResult in Result.
 */
package quadanix.neftmagistral.supportrequsts.domain

import quadanix.neftmagistral.internet.SupportApiResult
import quadanix.neftmagistral.supportrequsts.domain.models.InitTypeModel
import quadanix.neftmagistral.supportrequsts.domain.models.InitTypesQueryData

interface InitTypesRepository {
    suspend fun loadInitTypesFromCache(data: InitTypesQueryData): Result<SupportApiResult<List<InitTypeModel>>>
    suspend fun loadInitTypesFromServer(data: InitTypesQueryData): Result<SupportApiResult<List<InitTypeModel>>>
}
