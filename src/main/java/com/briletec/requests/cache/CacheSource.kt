/*
 * Defines the key-addressed storage that CacheItem delegates to; every method takes the entry key,
 * and implementations decide how entries, periods and content types are kept.
 */
package com.briletec.requests.cache

interface CacheSource {
    companion object {
        const val ERROR_TAG = "CacheSource"
    }

    suspend fun toCache(obj: Any, cacheKey: String, contentType: String?, cachePeriod: Long)
    suspend fun fromCache(cacheKey: String): Any?
    fun lastModified(cacheKey: String): Long
    fun hasCache(cacheKey: String): Boolean
    fun removeCache(cacheKey: String)
    fun contentTypeOf(cacheKey: String): String
    /**
     * Returns false unless an implementation overrides it.
     */
    fun canSynchronous(cacheKey: String):Boolean = false

    fun cachePeriod(cacheKey: String): Long
}
