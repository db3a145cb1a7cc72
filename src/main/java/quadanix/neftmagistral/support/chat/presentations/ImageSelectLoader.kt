/*
 * Loads a preview bitmap for an image the user picked and publishes it to the chat panel state.
 * The request runs on the IO dispatcher, and its result is applied once withContext returns, back
 * on the caller's context. On success the panel preview becomes an image preview holding the URI
 * and a painter. When no bitmap comes back, file selection is re-enabled and an internal error is
 * shown.
 */
package quadanix.neftmagistral.support.chat.presentations

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import com.briletec.requests.ResponseInfo
import com.briletec.requests.http.HttpImageRequest
import com.briletec.utils.ReflectionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImageSelectLoader(
    private val imageUri: Uri,
    private val model: ChatViewModel
) {
    suspend fun load() {
        val result = withContext(Dispatchers.IO) {
            val request = HttpImageRequest(imageUri.toString())
            // Asks for a square image whose two sides are both the view model's preview size.
            request.setSize(ChatViewModel.PREVIEW_SIZE, ChatViewModel.PREVIEW_SIZE)
            request.call<Bitmap>(null, object : ReflectionUtils.TypeReference<ResponseInfo<Bitmap>>() {}.superType)
        }
        result.data?.let {
            model.panelState.previewUiState.value = PreviewUiState.ImagePreviewUiState(imageUri, BitmapPainter(it.asImageBitmap()))
        } ?: run {
            // Loading failed: let the user pick a file again
            model.panelState.selectFileEnable.value = true
            model.showInternalError()
        }
    }
}
