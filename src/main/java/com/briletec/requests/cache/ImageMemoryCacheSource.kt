package com.briletec.requests.cache

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import com.briletec.requests.data.ImageMetadata
import com.briletec.utils.BitmapMemoryCache
import com.briletec.utils.set

/**
 * Keeps decoded bitmaps in the in-memory BitmapMemoryCache. It reports synchronous access exactly
 * when a bitmap is present. Within CacheSources this makes it preferred over disk sources for any
 * key it holds. It has no expiry or content type of its own.
 */
class ImageMemoryCacheSource : CacheSource {
    override fun cachePeriod(cacheKey: String): Long {
        return Long.MAX_VALUE
    }

    override fun canSynchronous(cacheKey: String): Boolean = hasCache(cacheKey)

    override fun contentTypeOf(cacheKey: String): String {
        return ""
    }

    override suspend fun fromCache(cacheKey: String): Bitmap? {
        return (BitmapMemoryCache.get(cacheKey)?.data as? Bitmap)
    }

    override fun hasCache(cacheKey: String): Boolean {
        // An entry whose data is not a Bitmap counts as absent.
        return (BitmapMemoryCache.get(cacheKey)?.data as? Bitmap) != null
    }

    override fun lastModified(cacheKey: String): Long {
        // Returns the entry's stored time, or 0 when there is no entry.
        return BitmapMemoryCache.get(cacheKey)?.time ?: 0
    }

    override fun removeCache(cacheKey: String) {
        BitmapMemoryCache.remove(cacheKey)
    }

    override suspend fun toCache(obj: Any, cacheKey: String, contentType: String?, cachePeriod: Long) {
        if (obj is Bitmap)
            BitmapMemoryCache[cacheKey] = obj
        else if (obj is BitmapDrawable)
            BitmapMemoryCache[cacheKey] = obj.bitmap
        else
            if (obj !is ImageMetadata)
                Log.e("CacheSource", "ImageMemoryCacheSource does not support ${obj::class.simpleName} class")
    }
}
