/*
 * Describes the comment stored as a request's lastComment, with its author and attached files;
 * integers default to -1 and other fields to null.
 */
package quadanix.neftmagistral.domain.models.support

class LastCommentModel(
    val createDate: String? = null,
    val authorUser: AuthorUserModel? = null,
    val text: String? = null,
    val commentTypeId: String? = null,
    val initTypeId: Int = -1,
    val textSimple: String? = null,
    val commentStatusId: Int = -1,
    val requestFile: List<RequestFileModel>? = null
)
