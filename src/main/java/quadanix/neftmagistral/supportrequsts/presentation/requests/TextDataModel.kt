/*
 * Describes a chat message entry: every variant records whether the user sent it, and only
 * SimpleText carries text.
 */
package quadanix.neftmagistral.supportrequsts.presentation.requests

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.AnnotatedString

@Stable
interface TextDataModel {
    val isUserMessage: Boolean

    data class SimpleText(
        override val isUserMessage: Boolean,
        val text: AnnotatedString
    ) : TextDataModel

    data class ImageText(
        override val isUserMessage: Boolean,
    ) : TextDataModel

    data class FileText(
        override val isUserMessage: Boolean,
    ) : TextDataModel

}
