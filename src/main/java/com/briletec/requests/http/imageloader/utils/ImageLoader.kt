package com.briletec.requests.http.imageloader.utils

import android.graphics.drawable.Drawable
import com.briletec.requests.cache.ImageMemoryCacheSource
import com.briletec.requests.data.Cache
import com.briletec.requests.http.HttpImageRequest

/**
 * Builds image requests from their url and cache settings, and loads single images.
 */
object ImageLoader {

    /**
     * A request for the image at [url]; a [width] or [height] above 0 scales the image down to it
     * ([exactSize] to exactly that size), and without [cacheInMemory] the memory cache is left out.
     */
    fun request(
        url: String,
        cache: Cache = Cache.NONE,
        cachePeriodMillis: Long = 315360000000L,
        cacheDynamic: Boolean = false,
        cacheInMemory: Boolean = true,
        width: Int = -1,
        height: Int = -1,
        exactSize: Boolean = false
    ): HttpImageRequest = HttpImageRequest(url).apply {
        cachingMode = cache
        cachePeriod = cachePeriodMillis
        dynamic = cacheDynamic
        if (!cacheInMemory) cacheSources.removeAll { it is ImageMemoryCacheSource }
        if (width > 0 || height > 0) setSize(width.coerceAtLeast(0), height.coerceAtLeast(0), exactSize)
    }

    /** Loads the image at [url]; null when it could not be had. */
    suspend fun awaitImage(url: String, cache: Cache = Cache.NONE): Drawable? =
        request(url, cache).call<Drawable>().data
}
