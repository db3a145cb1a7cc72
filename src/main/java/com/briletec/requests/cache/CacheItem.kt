/*
 * Binds one cache key to a CacheSource so callers can store, read, inspect and remove that entry
 * without passing the key each time.
 */
package com.briletec.requests.cache

class CacheItem internal constructor(
    private val cacheSource: CacheSource,
    val cacheKey: String) {

    /**
     * Read once when the item is built, unlike the getters below, which query the source again on
     * every access.
     */
    val cachePeriod: Long = cacheSource.cachePeriod(cacheKey)

    suspend fun toCache(obj: Any, contentType: String?, cachePeriod: Long) =
        cacheSource.toCache(obj, cacheKey, contentType, cachePeriod)

    suspend fun fromCache() = cacheSource.fromCache(cacheKey)

    val lastModified: Long get() = cacheSource.lastModified(cacheKey)

    val hasCache: Boolean get() = cacheSource.hasCache(cacheKey)

    fun removeCache() = cacheSource.removeCache(cacheKey)

    val contentType: String get() = cacheSource.contentTypeOf(cacheKey)

    val canSynchronous: Boolean get() = cacheSource.canSynchronous(cacheKey)
}
