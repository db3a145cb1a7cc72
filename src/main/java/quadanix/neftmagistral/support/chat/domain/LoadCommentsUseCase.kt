package quadanix.neftmagistral.support.chat.domain

import quadanix.neftmagistral.support.chat.domain.models.CommentsRequestModel
import quadanix.neftmagistral.support.chat.domain.models.SupportRequestQueryModel
import quadanix.neftmagistral.domain.internalAppException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoadCommentsUseCase @Inject constructor(
    private val commentsRepository: CommentsRepository,
    private val requestRepository: SupportRequestRepository
) {

    /**
     * Emits exactly one Result. Both the request lookup and the comment load must succeed to get a
     * success.
     */
    operator fun invoke(
        model: CommentsRequestModel
    ): Flow<Result<CommentsRequestResult>> = flow {
        // The request is loaded first because its unread count decides how big the comment page
        // must be.
        val requestResult = requestRepository.loadSupportRequest(SupportRequestQueryModel(model.id))
        if (requestResult.isFailure) {
            emit(Result.failure(requestResult.exceptionOrNull() ?: internalAppException()))
            return@flow
        }
        val requestData = requestResult.getOrNull()
        val socketUrl = requestData?.data?.socketUrl
        // -1 means the count is unknown. It is never above a non-negative page size, so the page
        // stays as it is.
        val unreadMessagesCount = requestData?.data?.unreadMessagesCount ?: -1
        val pageSize = model.queryParams.pageSize

        // Enlarge the page so that all unread comments fit into it
        val queryParams =
            if (unreadMessagesCount <= pageSize)
                // Rounds the unread count up to whole pages and adds one more, e.g. pageSize 20
                // and 45 unread gives 20*2+20 = 60.
                model
            else model.copy(
                queryParams = model.queryParams.copy(
                    pageSize= pageSize * (unreadMessagesCount / pageSize) + pageSize,
                )
            )

        val commentsResult = commentsRepository.loadRequestsFromServer(queryParams)
        val result = commentsResult.getOrNull()

        if (result == null) {
            emit(Result.failure(commentsResult.exceptionOrNull() ?: internalAppException()))
            return@flow
        }

        // A successful call with no data is still reported as an internal error.
        if (result.data != null) {
            val descriptionRequest = requestData?.data?.description
            emit(
                Result.success(
                    CommentsRequestResult(
                        result.data.comments,
                        queryParams.queryParams,
                        unreadMessagesCount,
                        socketUrl,
                        descriptionRequest
                    )
                )
            )
        } else {
            emit(Result.failure(internalAppException()))
        }
    }

}
