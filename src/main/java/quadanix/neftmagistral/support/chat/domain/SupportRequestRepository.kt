/*
 * Declares the data operations the support chat use cases rely on: loading one request, loading
 * categories, creating a request and patching a request by id.
 */
package quadanix.neftmagistral.support.chat.domain

import quadanix.neftmagistral.domain.models.support.RequestModel
import quadanix.neftmagistral.internet.SupportApiResult
import quadanix.neftmagistral.support.chat.domain.models.AddRequestData
import quadanix.neftmagistral.support.chat.domain.models.AddRequestsModel
import quadanix.neftmagistral.support.chat.domain.models.RequestCategoriesModel
import quadanix.neftmagistral.support.chat.domain.models.SupportRequestQueryModel
import quadanix.neftmagistral.support.chat.domain.models.UpdateRequestData

/**
 * Each method wraps the API envelope in a Result, so callers check two layers. They look first at
 * the Result for call failure, then at the envelope's data for a missing payload, as both use
 * cases here do.
 */
interface SupportRequestRepository {
    suspend fun loadSupportRequest(model: SupportRequestQueryModel): Result<SupportApiResult<RequestModel>>

    suspend fun loadRequestCategorySubCategories(): Result<SupportApiResult<List<RequestCategoriesModel>>>

    suspend fun startRequests(model: AddRequestData): Result<SupportApiResult<AddRequestsModel>>
    suspend fun patchRequest(requestId: Int, model: UpdateRequestData): Result<SupportApiResult<RequestModel>>
}
