/*
 * Writes a bitmap into a cache file on the IO dispatcher, then hands the file to the view for
 * sharing back on the UI coroutine. If the file cannot be created or encoded, the job ends with no
 * view call.
 */
package quadanix.neftmagistral.presenters

import android.graphics.Bitmap
import com.briletec.utils.CacheManager
import com.briletec.utils.launchUI
import quadanix.neftmagistral.views.ScanQrBottomView
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import moxy.presenterScope

class ScanQrBottomPresenter : AppPresenter<ScanQrBottomView>() {

    fun share(bitmap: Bitmap): Job = presenterScope.launchUI {
        val file = withContext(Dispatchers.IO) {
            val path = CacheManager.createEmptyFile("shareImage", 2 * 60 * 60 * 1000L, ".png") ?: return@withContext null
            path.mkdirs()
            val compressed = FileOutputStream(path).use { fOut ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fOut)
            }
            // bitmap.compress reports success as a Boolean. On false the path is dropped, so the
            // view never gets a file whose encoding failed.
            return@withContext if (compressed) path else null
        }
        if (file != null) {
            viewState.share(file)
        }
    }
}
