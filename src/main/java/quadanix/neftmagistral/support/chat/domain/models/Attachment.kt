/*
 * Pairs a file name with its content, both held as strings.
 */
package quadanix.neftmagistral.support.chat.domain.models

data class Attachment(
    val fileName: String,
    val content: String
)
