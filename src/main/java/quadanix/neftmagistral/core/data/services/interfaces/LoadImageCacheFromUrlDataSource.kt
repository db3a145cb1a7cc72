/*
 * One suspend call that loads a url into a Bitmap; an omitted width or height reaches
 * implementations as -1.
 */
package quadanix.neftmagistral.core.data.services.interfaces

import android.graphics.Bitmap
import com.briletec.requests.ResponseInfo

interface LoadImageCacheFromUrlDataSource {
    suspend fun loadImage(
        url: String,
        imageWidth: Int = -1,
        imageHeight: Int = -1,
    ): ResponseInfo<Bitmap>
}
