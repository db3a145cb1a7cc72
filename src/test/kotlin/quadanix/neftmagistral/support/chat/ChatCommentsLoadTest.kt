/*
 * Checks LoadCommentsUseCase with in-memory repositories. It first loads the support request, then
 * asks the comments repository for the first page. It emits a single result carrying the request's
 * unread count and socket URL. The comments repository records every query in asked, so tests can
 * read the page size the use case chose. requests answers loadSupportRequest with a fixed result
 * and fails every other call, so only the request lookup is reachable.
 */
package quadanix.neftmagistral.support.chat

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.models.support.RequestModel
import quadanix.neftmagistral.internet.SupportApiResult
import quadanix.neftmagistral.support.chat.domain.CommentsRepository
import quadanix.neftmagistral.support.chat.domain.LoadCommentsUseCase
import quadanix.neftmagistral.support.chat.domain.SupportRequestRepository
import quadanix.neftmagistral.support.chat.domain.models.AddRequestData
import quadanix.neftmagistral.support.chat.domain.models.AddRequestsModel
import quadanix.neftmagistral.support.chat.domain.models.CommentsRequestModel
import quadanix.neftmagistral.support.chat.domain.models.CommentsRequestQueryModel
import quadanix.neftmagistral.support.chat.domain.models.RequestCategoriesModel
import quadanix.neftmagistral.support.chat.domain.models.RequestCommentsModel
import quadanix.neftmagistral.support.chat.domain.models.SupportRequestQueryModel
import quadanix.neftmagistral.support.chat.domain.models.UpdateRequestData

/**
 * Opening a chat: the first page of comments is made large enough to hold every unread comment,
 * and the unread count and socket address travel with the page.
 */
class ChatCommentsLoadTest {

    /**
     * JUnit makes a new test instance per method, so this list starts empty in each test.
     */
    private val asked = mutableListOf<CommentsRequestModel>()

    private val comments = object : CommentsRepository {
        override suspend fun loadRequestsFromServer(model: CommentsRequestModel): Result<SupportApiResult<RequestCommentsModel>> {
            asked += model
            // An empty page: the tests check only the query sent and the values taken from the
            // request.
            return Result.success(SupportApiResult(data = RequestCommentsModel()))
        }
    }

    private fun requests(request: Result<SupportApiResult<RequestModel>>) = object : SupportRequestRepository {
        override suspend fun loadSupportRequest(model: SupportRequestQueryModel) = request
        override suspend fun loadRequestCategorySubCategories(): Result<SupportApiResult<List<RequestCategoriesModel>>> =
            Result.failure(AppException())
        override suspend fun startRequests(model: AddRequestData): Result<SupportApiResult<AddRequestsModel>> =
            Result.failure(AppException())
        override suspend fun patchRequest(requestId: Int, model: UpdateRequestData): Result<SupportApiResult<RequestModel>> =
            Result.failure(AppException())
    }

    /**
     * Asks for request 9 with a page size of 20 and no second query value. single() asserts one
     * emission and getOrThrow fails the test on an error result.
     */
    private fun load(unread: Int?) = runBlocking {
        val request = RequestModel(requestId = 9, unreadMessagesCount = unread, socketUrl = "ws://127.0.0.1/hub")
        LoadCommentsUseCase(comments, requests(Result.success(SupportApiResult(data = request))))(
            CommentsRequestModel(9, CommentsRequestQueryModel(20, null))
        ).toList().single().getOrThrow()
    }

    @Test
    fun unreadCommentsFitIntoTheFirstPage() {
        val result = load(45)
        // 45 unread with a page size of 20 gives a page of 60, so all 45 fit in the first load.
        assertEquals(60, asked.single().queryParams.pageSize)
        assertEquals(45, result.unreadMessagesCount)
        assertEquals("ws://127.0.0.1/hub", result.socketUrl)
    }

    @Test
    fun fewUnreadKeepThePageSize() {
        assertEquals(5, load(5).unreadMessagesCount)
        // 5 unread already fit in 20, so the size is kept.
        assertEquals(20, asked.single().queryParams.pageSize)
    }

    @Test
    fun unknownUnreadCountIsMinusOne() {
        // A null unread count comes out as -1 and leaves the page size at 20.
        assertEquals(-1, load(null).unreadMessagesCount)
        assertEquals(20, asked.single().queryParams.pageSize)
    }

    @Test
    fun failedRequestLoadsNoComments() = runBlocking {
        val error = AppException("gone", 4)
        val result = LoadCommentsUseCase(comments, requests(Result.failure(error)))(
            CommentsRequestModel(9, CommentsRequestQueryModel(20, null))
        ).toList().single()
        // The request lookup's exception is passed through as the result.
        assertEquals(error, result.exceptionOrNull())
        // The comments repository is never called when the request lookup fails.
        assertTrue(asked.isEmpty())
    }
}
