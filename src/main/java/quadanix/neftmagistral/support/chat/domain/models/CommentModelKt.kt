/*
 * Converts a SignalR comment into CommentModel field by field, renaming commentGuid to
 * externalGuid; authorUser is converted only when non-null and otherwise stays null.
 */
@file:JvmName("CommentModelKt")

package quadanix.neftmagistral.support.chat.domain.models

fun CommentModelSignalR.toCommentModel(): CommentModel = CommentModel(
    id = id,
    externalGuid = commentGuid,
    requestId = requestId,
    createDate = createDate,
    authorUser = authorUser?.toAuthorUserModel(),
    text = text,
    commentTypeId = commentTypeId,
    initTypeId = initTypeId,
    textSimple = textSimple,
    commentStatusId = commentStatusId,
    requestFile = requestFile,
    rate = rate,
)
