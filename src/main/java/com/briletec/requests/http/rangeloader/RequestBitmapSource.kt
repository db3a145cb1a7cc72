/*
 * Adapts HttpImageRequest to the Source contract for Bitmap results. Each method rebuilds a
 * request from the parameters through ImageLoader.request, then reads its synchronous flag or
 * cache key, or calls it; no state is kept between calls.
 */
package com.briletec.requests.http.rangeloader

import android.graphics.Bitmap

import com.briletec.requests.http.HttpImageRequest
import com.briletec.requests.http.imageloader.utils.ImageLoader
import com.briletec.utils.ReflectionUtils
import com.briletec.utils.rangeloader.Source

class RequestBitmapSource : Source<ImageRequestParams, Bitmap> {

    private fun createRequest(params: ImageRequestParams): HttpImageRequest = ImageLoader.request(
        params.url,
        params.cache,
        params.cachePeriodMillis,
        params.cacheDynamic,
        params.cacheInMemory,
        params.width,
        params.height,
        params.exactSize
    )

    override fun canSynchronous(params: ImageRequestParams): Boolean = createRequest(
        params
    ).canSynchronous

    override fun keyOf(params: ImageRequestParams): String = createRequest(
        params
    ).cacheKey

    override suspend fun load(params: ImageRequestParams): Bitmap? {
        val request = createRequest(params)
        // The Bitmap type is captured through an anonymous TypeReference subclass and passed to
        // call as the expected response type.
        val response = request.call<Bitmap>(null, object : ReflectionUtils.TypeReference<Bitmap>() {}.superType)

        return response.data
    }
}
