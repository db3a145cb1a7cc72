/*
 * Holds a document's name, type and optional size text for display.
 */
package quadanix.neftmagistral.support.chat.presentations

import androidx.compose.runtime.Stable

@Stable
data class DocsModel(
    val name: String,
    val type: String,
    val fileSize: String?
)
