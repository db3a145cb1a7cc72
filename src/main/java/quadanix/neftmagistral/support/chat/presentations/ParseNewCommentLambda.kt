/*
 * Parses a raw comment JSON string into CommentModelSignalR with the view model's serializer,
 * using the superType of OnGetNewCommentTypeRef as the target type. Returns null when the view
 * model has no serializer.
 */
package quadanix.neftmagistral.support.chat.presentations

import quadanix.neftmagistral.support.chat.domain.models.CommentModelSignalR

import java.io.StringReader

private class ParseNewCommentLambda(
    val viewModel: ChatViewModel,
    private val newComment: String
) {
    suspend operator fun invoke(
    ): CommentModelSignalR? {
        val typeToken = OnGetNewCommentTypeRef()
        return viewModel.jsonSerializer
            ?.read(StringReader(newComment), typeToken.superType)
    }

}
