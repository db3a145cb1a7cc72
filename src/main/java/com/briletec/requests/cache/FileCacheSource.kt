/*
 * Caches objects on disk through CacheManager under each key. It never reports synchronous access,
 * so CacheSources only chooses it through hasCache. The content type is not stored directly. It is
 * turned into a file extension when writing and mapped back from that extension when read.
 */
package com.briletec.requests.cache

import com.briletec.requests.http.HttpHelper
import com.briletec.utils.CacheManager

class FileCacheSource : CacheSource{
    override fun cachePeriod(cacheKey: String): Long {
        // A missing period from CacheManager becomes 0.
        return CacheManager.getCachePeriod(cacheKey) ?: 0
    }

    override fun canSynchronous(cacheKey: String): Boolean = false

    override fun contentTypeOf(cacheKey: String): String {
        return HttpHelper.getContentType(CacheManager.getExtension(cacheKey))
    }

    override suspend fun fromCache(cacheKey: String): Any? {
        // The read holds the key's read lock, so it does not overlap a locked write of the same
        // key.
        return CacheManager.readWriteKeyLocks.readWithLock(cacheKey) {
            CacheManager.getObject(cacheKey, Any::class)
        }
    }

    override fun hasCache(cacheKey: String): Boolean {
        return CacheManager.contains(cacheKey)
    }

    override fun lastModified(cacheKey: String): Long {
        return CacheManager.getLastModified(cacheKey)
    }

    override fun removeCache(cacheKey: String) {
        CacheManager.removeData(cacheKey)
    }

    override suspend fun toCache(`object`: Any, cacheKey: String, contentType: String?, cachePeriod: Long) {
        CacheManager.setObjectWithLock(cacheKey, `object`, cachePeriod, HttpHelper.getExtension(contentType))
    }

}
