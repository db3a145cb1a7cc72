/*
 * Names the delivery stages of a chat message, from sending to read.
 */
package quadanix.neftmagistral.support.chat.presentations.compose

import androidx.compose.runtime.Stable

@Stable
enum class MessageTransportState {

    SENDING,

    SENT,

    DELIVERED,

    READ,
}
