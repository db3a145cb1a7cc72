/*
 * Serializable arguments for the messages screen, where only the source is required.
 */
package quadanix.neftmagistral.a2.features.messages.presentations

import java.io.Serializable

class MessagesArgs(
    val messageId: Int? = null, val url: String? = null, val source: String
) : Serializable
