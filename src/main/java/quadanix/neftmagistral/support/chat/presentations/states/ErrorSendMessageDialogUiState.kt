/*
 * State for a bottom sheet of actions on a message that failed to send, identified by id and a
 * nullable guid. The click callback gets the chosen item along with a guid.
 */
package quadanix.neftmagistral.support.chat.presentations.states

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import quadanix.neftmagistral.composecore.presentations.BottomSheetContent

@Stable
class ErrorSendMessageDialogUiState(
    val messageId: Int,
    val messageGuid: String?,
    val items: List<SelectableItem>,
    override val isHide: MutableState<Boolean> = mutableStateOf(false),
    val onSelectableClick: (selectableItem: SelectableItem, guid: String?) -> Unit
) : BottomSheetContent
