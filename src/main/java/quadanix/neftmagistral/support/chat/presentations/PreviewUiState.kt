/*
 * Describes an attachment preview keyed by its file Uri. It is either an image or a generic file
 * with name and size text.
 */
package quadanix.neftmagistral.support.chat.presentations

import android.net.Uri
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.painter.Painter

@Stable
sealed interface PreviewUiState {
    val fileUri: Uri

    data class ImagePreviewUiState(
        override val fileUri: Uri,
        val imagePainter: Painter? = null,
        val resId: Int? = null
    ) : PreviewUiState

    data class FilePreviewUiState(
        override val fileUri: Uri,
        val name: String,
        val size: String
    ) : PreviewUiState
}
