/*
 * Settings for one image request: the URL, cache mode and period, dynamic and in-memory cache
 * flags, target size and exact-size flag. Equality and hashing cover all eight fields. So two
 * instances are equal only if every setting matches.
 */
package com.briletec.requests.http.imageloader.model

import com.briletec.requests.data.Cache

@Deprecated("Use `RangeLoaderStorage<Drawable>` or `RangeLoader<Drawable>`")
data class ImageRequestParams(
    val url: String,
    val cache: Cache = Cache.NONE,
    val cachePeriodMillis: Long = 315360000000,
    val cacheDynamic: Boolean = false,
    val cacheInMemory: Boolean = true,
    val width: Int = -1,
    val height: Int = -1,
    val exactSize: Boolean = false
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this check admits only ImageRequestParams.
        if (other !is ImageRequestParams) return false

        if (url != other.url) return false
        if (cache != other.cache) return false
        if (cachePeriodMillis != other.cachePeriodMillis) return false
        if (cacheDynamic != other.cacheDynamic) return false
        if (cacheInMemory != other.cacheInMemory) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (exactSize != other.exactSize) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field in as result = 31 * result + hash. With hashes 1 and 2 this gives 31 *
        // 1 + 2 = 33, so field order changes the outcome.
        var result = url.hashCode()
        result = 31 * result + cache.hashCode()
        result = 31 * result + cachePeriodMillis.hashCode()
        result = 31 * result + cacheDynamic.hashCode()
        result = 31 * result + cacheInMemory.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + exactSize.hashCode()
        return result
    }
}
