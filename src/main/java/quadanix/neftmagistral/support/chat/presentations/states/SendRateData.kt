/*
 * Carries a message id, nullable guid, comment and rate for sending a rating.
 */
package quadanix.neftmagistral.support.chat.presentations.states

class SendRateData(
    val messageId: Int,
    val messageGuid: String?,
    val comment: String,
    val rate: Int
)
