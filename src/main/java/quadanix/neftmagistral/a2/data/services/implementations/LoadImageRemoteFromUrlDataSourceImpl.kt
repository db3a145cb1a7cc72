/*
 * Fetches a remote image as a Bitmap on the injected IO dispatcher: each call builds a fresh HTTP
 * image request with refresh caching and an optional target size, then runs it with a type token
 * so the response decodes as a Bitmap.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import android.graphics.Bitmap
import quadanix.neftmagistral.core.data.services.interfaces.LoadImageRemoteFromUrlDataSource
import quadanix.neftmagistral.domain.IODispatcher
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.requests.http.HttpImageRequest
import com.briletec.utils.ReflectionUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LoadImageRemoteFromUrlDataSourceImpl @Inject constructor(
    @IODispatcher private val workDispatcher: CoroutineDispatcher,
) : LoadImageRemoteFromUrlDataSource {

    override suspend fun loadImage(url: String, imageWidth: Int, imageHeight: Int): ResponseInfo<Bitmap> {
        return withContext(workDispatcher) {
            val request = HttpImageRequest(url)
            request.setCachingMode(Cache.REFRESH)
            // Negative sizes mean the image is loaded without resizing
            if (imageWidth >= 0 && imageHeight >= 0) {
                // Both sizes must be non-negative; with (200, -1) no size is set at all, not just
                // the height.
                request.setSize(imageWidth, imageHeight)
            }
            request.call(null, object : ReflectionUtils.TypeReference<Bitmap>() {}.superType)
        }
    }
}
