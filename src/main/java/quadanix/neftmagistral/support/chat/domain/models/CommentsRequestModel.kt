/*
 * Pairs an integer id with its own paging query parameters.
 */
package quadanix.neftmagistral.support.chat.domain.models

data class CommentsRequestModel (
    val id: Int,
    val queryParams: CommentsRequestQueryModel
)
