/*
 * Sends the support-chat HTTP calls: loading request categories, loading one request, updating a
 * request and creating a new one. Every method follows the same path. It switches to the injected
 * work dispatcher and builds a request through getRequest. It then sets the HTTP method, plus a
 * body for writes, and passes the generic response type to call. The outcome is converted with
 * toBaseResult into a Kotlin Result. No state is shared between calls apart from the constructor's
 * config and dispatcher, so the methods can be called in any order.
 */
package quadanix.neftmagistral.support.chat.data

import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.domain.RequestConfig
import quadanix.neftmagistral.domain.models.support.RequestModel
import quadanix.neftmagistral.domain.toBaseResult
import quadanix.neftmagistral.internet.BaseAppRequest
import quadanix.neftmagistral.internet.SupportApiResult
import quadanix.neftmagistral.support.chat.domain.SupportRequestRepository
import quadanix.neftmagistral.support.chat.domain.models.AddRequestData
import quadanix.neftmagistral.support.chat.domain.models.AddRequestsModel
import quadanix.neftmagistral.support.chat.domain.models.RequestCategoriesModel
import quadanix.neftmagistral.support.chat.domain.models.SupportRequestQueryModel
import quadanix.neftmagistral.support.chat.domain.models.UpdateRequestData

import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SupportRequestRepositoryImpl @Inject constructor(
    private val config: RequestConfig,
    @IODispatcher private val workDispatcher: CoroutineDispatcher
) : SupportRequestRepository {

    /**
     * Every request starts here with caching mode NONE; callers only add the HTTP method and, for
     * PATCH and POST, the params.
     */
    private fun getRequest(path: String): BaseAppRequest {
        return BaseAppRequest(path, config).apply {
            cachingMode = Cache.NONE
        }
    }

    /**
     * The withContext block moves the call onto the injected work dispatcher, so the suspending
     * caller's thread does not run it.
     */
    override suspend fun loadRequestCategorySubCategories(): Result<SupportApiResult<List<RequestCategoriesModel>>> =
        withContext(workDispatcher) {
            val request = getRequest("Chat/RequestCategorySubCategories")
                .apply {
                    httpMethod = "GET"
                }

            // The anonymous TypeReference subclass keeps the full generic type, including the List
            // element type, in its supertype, which a plain class literal would lose to erasure;
            // superType passes that type to call.
            return@withContext request.call<SupportApiResult<List<RequestCategoriesModel>>>(
                null,
                object :
                    ReflectionUtils.TypeReference<SupportApiResult<List<RequestCategoriesModel>>>() {}.superType
            ).toBaseResult()
        }

    /**
     * @param model : SupportRequestQueryModel
     */
    override suspend fun loadSupportRequest(model: SupportRequestQueryModel): Result<SupportApiResult<RequestModel>> =
        withContext(workDispatcher) {
            // The id is put straight into the path, so an id of 42 gives Chat/Request/42.
            val request = getRequest("Chat/Request/${model.id}")
                .apply {
                    httpMethod = "GET"
                }
            return@withContext request.call<SupportApiResult<RequestModel>>(
                null,
                object :
                    ReflectionUtils.TypeReference<SupportApiResult<RequestModel>>() {}.superType
            ).toBaseResult()
        }

    /**
     * @param model: UpdateRequestData
     */
    override suspend fun patchRequest(requestId: Int, model: UpdateRequestData): Result<SupportApiResult<RequestModel>> =
        withContext(workDispatcher) {
            val request = getRequest("Chat/Requests/${requestId}")
                .apply {
                    httpMethod = "PATCH"
                    // The UpdateRequestData model is attached as params, which carries the PATCH
                    // body.
                    params = model
                }
            return@withContext request.call<SupportApiResult<RequestModel>>(
                null,
                object :
                    ReflectionUtils.TypeReference<SupportApiResult<RequestModel>>() {}.superType
            ).toBaseResult()
        }


    /**
     * @param model : AddRequestData
     */
    override suspend fun startRequests(model: AddRequestData): Result<SupportApiResult<AddRequestsModel>> {
        // This uses a block body with an explicit return around withContext but behaves like the
        // expression-bodied methods above.
        return withContext(workDispatcher) {
            val request = getRequest("Chat/Requests")
                .apply {
                    httpMethod = "POST"
                    params = model
                }
            return@withContext request.call<SupportApiResult<AddRequestsModel>>(
                null,
                object :
                    ReflectionUtils.TypeReference<SupportApiResult<AddRequestsModel>>() {}.superType
            ).toBaseResult()
        }
    }
}
