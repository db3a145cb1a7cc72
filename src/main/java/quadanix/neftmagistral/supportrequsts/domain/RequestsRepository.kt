/*
 * Declares the cache and server sources of support requests, both taking the same query and
 * returning a Result-wrapped SupportApiResult of RequestsModel.
 */
package quadanix.neftmagistral.supportrequsts.domain

import quadanix.neftmagistral.internet.SupportApiResult
import quadanix.neftmagistral.supportrequsts.domain.models.RequestsModel
import quadanix.neftmagistral.supportrequsts.domain.models.RequestsQueryData

interface RequestsRepository {
    suspend fun loadRequestsFromCache(data: RequestsQueryData): Result<SupportApiResult<RequestsModel>>
    suspend fun loadRequestsFromServer(data: RequestsQueryData): Result<SupportApiResult<RequestsModel>>
}
