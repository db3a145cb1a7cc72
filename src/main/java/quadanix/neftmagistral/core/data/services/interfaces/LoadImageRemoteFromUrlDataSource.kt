package quadanix.neftmagistral.core.data.services.interfaces

import android.graphics.Bitmap
import com.briletec.requests.ResponseInfo

/**
 * Same signature as the cache loader. The Bitmap is wrapped only in ResponseInfo, with no
 * ApiResult, and an omitted size arrives as -1.
 */
interface LoadImageRemoteFromUrlDataSource {
    suspend fun loadImage(
        url: String,
        imageWidth: Int = -1,
        imageHeight: Int = -1,
    ): ResponseInfo<Bitmap>
}
