/*
 * Parses a raw patch response JSON string into PatchRequestModelSignalR with the view model's
 * serializer, using the superType of OnGetPatchResponseTypeRef as the target type. Returns null
 * when no serializer is set.
 */
package quadanix.neftmagistral.support.chat.presentations

import quadanix.neftmagistral.support.chat.domain.models.PatchRequestModelSignalR

import java.io.StringReader

private class ParsePatchResponseLambda(val viewModel: ChatViewModel, private val data: String) {
    suspend operator fun invoke(
    ): PatchRequestModelSignalR? {
        val typeToken =
            OnGetPatchResponseTypeRef()
        return viewModel.jsonSerializer
            ?.read(StringReader(data), typeToken.superType)
    }
}
