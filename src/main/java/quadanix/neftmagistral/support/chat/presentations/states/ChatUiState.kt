/*
 * Holds the chat screen's observable state together with its event callbacks. The MutableState
 * fields and the SnapshotStateList are Compose snapshot state, so composables that read them
 * recompose when they change. The lambdas carry user actions back to the code that built this
 * object.
 */
package quadanix.neftmagistral.support.chat.presentations.states

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import quadanix.neftmagistral.composecore.presentations.BottomSheetContent
import quadanix.neftmagistral.composecore.presentations.models.TitleWrapper
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.support.chat.presentations.Chat
import com.briletec.ui.viewmodels.Identifiable

@Stable
class ChatUiState(
    val messagePanelState: CreateMessagePanelUiState,
    val listState: LazyListState,
    val title: MutableState<TitleWrapper>,
    val isProgress: MutableState<Boolean> = mutableStateOf(false),
    val messages: SnapshotStateList<Identifiable> = mutableStateListOf(),
    val onDismissBottomSheet: () -> Unit,
    val bottomSheetState: MutableState<BottomSheetContent?> = mutableStateOf(null),
    val onRateClick: (Chat.Message, Int) -> Unit,
    val onErrorSendMessageIconClick: (Chat.UserMessage) -> Unit,
    val onSelectStation: (GasStationModel) -> Unit
)
