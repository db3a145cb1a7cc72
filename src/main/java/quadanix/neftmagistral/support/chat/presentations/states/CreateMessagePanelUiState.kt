/*
 * Holds the Compose state for the message input panel: the typed text, the attachment preview and
 * the enable flags, plus callbacks for the clip, send and delete-attachment clicks. By default the
 * message is empty, there is no preview, and file selection and writing are on.
 */
package quadanix.neftmagistral.support.chat.presentations.states

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import quadanix.neftmagistral.support.chat.SendMessageWrapper
import quadanix.neftmagistral.support.chat.presentations.PreviewUiState

/**
 * The default lambdas do nothing, so a panel built without arguments ignores clicks.
 */
@Stable
class CreateMessagePanelUiState(
    val messageString: MutableState<String> = mutableStateOf(""),
    val selectFileEnable: MutableState<Boolean> = mutableStateOf(true),
    val previewUiState: MutableState<PreviewUiState?> = mutableStateOf(null),
    val onClickClip: () -> Unit = {},
    val onClickSend: (SendMessageWrapper) -> Unit = {},
    val onDeleteAttachmentClick: () -> Unit = {},
    val hasWriter: MutableState<Boolean> = mutableStateOf(true)
)
