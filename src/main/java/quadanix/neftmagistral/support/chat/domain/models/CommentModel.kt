/*
 * Immutable record of a chat comment on a support request, which toCommentModel builds from
 * SignalR data. Every field has a default, so partial data still constructs, with id at -1,
 * commentStatusId at 0 and requestFile as an empty list.
 */
package quadanix.neftmagistral.support.chat.domain.models

import quadanix.neftmagistral.domain.models.support.AuthorUserModel
import quadanix.neftmagistral.domain.models.support.RequestFileModel

data class CommentModel(
    val id: Int = -1,
    val externalGuid: String? = null,
    val requestId: Int? = null,
    val createDate: String? = null,
    val authorUser: AuthorUserModel? = null,
    val text: String? = null,
    val commentTypeId: String? = null,
    val initTypeId: Int? = null,
    val textSimple: String? = null,
    val commentStatusId: Int = 0,
    val requestFile: List<RequestFileModel> = listOf(),
    val rate: Int? = null,
    val rateText: String? = null,
)
