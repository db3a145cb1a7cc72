/*
 * Fits image requests to the ImageSource interface. Each method builds a new request from the
 * params through ImageLoader.request, so the key, the synchronous check and the load all use the
 * same cache key and settings.
 */
package com.briletec.requests.http.imageloader.model

import android.graphics.drawable.Drawable
import com.briletec.requests.http.HttpImageRequest
import com.briletec.requests.http.imageloader.utils.ImageLoader

/**
 * Loads the image of [ImageRequestParams] with an image request; the key is the request's cache
 * key.
 */
@Deprecated("Use `RangeLoaderStorage<Drawable>` or `RangeLoader<Drawable>`")
class RequestImageSource : ImageSource<ImageRequestParams> {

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

    override suspend fun load(params: ImageRequestParams): RangeLoaderDrawableWrapper? {
        val response = createRequest(params).call<Drawable>()
        val drawable = response.data ?: return null
        // The flag tells the wrapper whether the image came from a cache rather than the network.
        return RangeLoaderDrawableWrapperImpl(drawable, response.isFromCache)
    }

    override fun keyOf(params: ImageRequestParams): String = createRequest(params).cacheKey

    override fun canSynchronous(params: ImageRequestParams): Boolean = createRequest(params).canSynchronous
}
