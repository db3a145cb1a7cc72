/*
 * Holds the per-message display state: whether the message is from support, its mutable time text
 * and transport state (initially null), and an optional support user name.
 */
package quadanix.neftmagistral.support.chat.presentations.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

@Stable
data class MessageDeliveredState (
    val isSupport: Boolean,
    val time: MutableState<String>,
    val messageTransportState: MutableState<MessageTransportState?> = mutableStateOf(null),
    val supportUserName: String? = null
)
