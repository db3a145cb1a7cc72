/*
 * Handles the result of adding a support request: on success it stores the new request id on the
 * view model, starts loading that request and flags a refresh; otherwise it only switches the
 * progress indicator off.
 */
package quadanix.neftmagistral.support.chat.presentations

import quadanix.neftmagistral.support.chat.domain.models.AddRequestsModel
import kotlinx.coroutines.CoroutineScope

internal class AddRequestResultLambda(
    val scope: CoroutineScope,
    val viewModel: ChatViewModel,
    val newSupp: Chat.NewSupport?
) {
    suspend operator fun invoke(result: Result<AddRequestsModel>) {
        val resultData = result.getOrNull()
        if (resultData != null) {
            viewModel.apply {
                requestIdOverride = resultData.requestId
            }
            viewModel.initStartLoad(
                resultData.requestId,
                newSupp
            )
            // copy keeps the other refresh state fields and changes only needRefresh.
            viewModel.mutableNeedRefreshState.value = viewModel.mutableNeedRefreshState.value.copy(needRefresh = true)
        } else {
            // Reached for any failed result, since getOrNull returns null for a failure.
            viewModel.state.isProgress.value = false
        }
    }
}
