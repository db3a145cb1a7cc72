/*
 * Classifies a chat comment from its type and initiator ids: a rate makes it a rating, type "2" is
 * system, and type "1" is user or support.
 */
@file:JvmName("ExtensionsKt")

package quadanix.neftmagistral.support.chat.presentations

import quadanix.neftmagistral.support.chat.domain.models.CommentModel

fun CommentModel.isRatingModel() = rate != null

fun CommentModel.isUserMessage() =
    commentTypeId == "1" && (initTypeId == 1 || initTypeId == 2)

/**
 * Type "1" with any initiator other than 1 or 2 counts as support.
 */
fun CommentModel.isSupportMessage() =
    commentTypeId == "1" && !isUserMessage()

fun CommentModel.isSystemMessage() = commentTypeId == "2"
