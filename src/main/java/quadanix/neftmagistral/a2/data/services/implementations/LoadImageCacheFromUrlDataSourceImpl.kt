/*
 * Loads a bitmap for a URL through HttpImageRequest with caching mode CACHE_ONLY, optionally
 * asking for a target size, and returns the library's ResponseInfo to the caller.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import android.graphics.Bitmap

import quadanix.neftmagistral.core.data.services.interfaces.LoadImageCacheFromUrlDataSource
import quadanix.neftmagistral.domain.IODispatcher

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.requests.http.HttpImageRequest

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LoadImageCacheFromUrlDataSourceImpl @Inject constructor(
    @IODispatcher private val workDispatcher: CoroutineDispatcher
) : LoadImageCacheFromUrlDataSource {
    override suspend fun loadImage(
        url: String,
        imageWidth: Int,
        imageHeight: Int
    ): ResponseInfo<Bitmap> {
        // withContext runs the request on the injected workDispatcher and then resumes the caller
        // with its result.
        return withContext(workDispatcher) {
            val request = HttpImageRequest(url).apply {
                cachingMode = Cache.CACHE_ONLY
                // Both sizes must be zero or more for setSize to run, so -1 by 200 skips it.
                if (imageWidth >= 0 && imageHeight >= 0) setSize(imageWidth, imageHeight)
            }
            request.call()
        }
    }
}
