/*
 * Typed wrappers over CacheSource that convert values through a CacheKey's serialize and
 * deserialize functions.
 */
package quadanix.neftmagistral.a2.data.services

import com.briletec.requests.cache.CacheSource

suspend fun <T> CacheSource.fromCache(cacheKey: CacheKey<T>): T? {
    // A missing or non-String entry returns null without deserializing.
    val value = fromCache(cacheKey.value) as? String ?: return null
    return cacheKey.deserialize(value)
}

suspend fun <T> CacheSource.toCache(cacheKey: CacheKey<T>, obj: T) {
    // If serialization gives null, nothing is stored.
    val value = cacheKey.serialize(obj) ?: return
    toCache(value, cacheKey.value, cacheKey.contentType, cacheKey.cachePeriod)
}
