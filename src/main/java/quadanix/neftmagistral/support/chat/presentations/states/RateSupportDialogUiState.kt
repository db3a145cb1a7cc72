/*
 * Rating dialog state for one message, identified by id and guid. It holds an observable rate,
 * which starts at 0 and goes up to maxRate 5, and the comment text.
 */
package quadanix.neftmagistral.support.chat.presentations.states

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import quadanix.neftmagistral.composecore.presentations.BottomSheetContent

/**
 * The default onRateClick and onChangeComment write straight into currentRate and comment. Default
 * values can only read earlier parameters, so those two must stay declared before the lambdas.
 * Sending passes a SendRateData to onSendButtonClick.
 */
@Stable
class RateSupportDialogUiState(
    val messageId: Int,
    val messageGuid: String?,
    val onSendButtonClick: (SendRateData) -> Unit,
    val currentRate: MutableState<Int> = mutableIntStateOf(0),
    val comment: MutableState<String> = mutableStateOf(""),
    val isProgress: MutableState<Boolean> = mutableStateOf(false),
    override val isHide: MutableState<Boolean> = mutableStateOf(false),
    val onRateClick: (Int) -> Unit = {
        currentRate.value = it
    },
    val onChangeComment: (String) -> Unit = {
        comment.value = it
    },
    val maxRate: Int = 5
) : BottomSheetContent
