/*
 * Holds a pending drawable load together with its model info and the image id.
 */
package com.briletec.requests.http.imageloader.model

import android.graphics.drawable.Drawable
import com.briletec.requests.ResponseInfo
import kotlinx.coroutines.Deferred

internal data class ImageRequestData(
        val bitmapDeferred: Deferred<ResponseInfo<Drawable>>,
        val modelInfo: List<ModelInfo>,
        val imageId: Any
)
