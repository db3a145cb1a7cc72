/*
 * Reports when cached promos data last changed: it builds a CACHE_ONLY Data/Promos request, takes
 * its cacheKey and looks up that file through CacheManager, without calling the request.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.data.Cache
import com.briletec.utils.CacheManager

internal class TimePromosLastModifiedCoroutine(private val stationId: Int?, private val type: Int?) {
    suspend operator fun invoke(): Long {
        val request = AppRequest("Data/Promos")
        request.cachingMode = Cache.CACHE_ONLY
        // Either value may be null, and mapOf keeps null entries. For example, a null stationId
        // gives id to null.
        request.params = mapOf("id" to stationId, "type" to type)
        val cacheKey = request.cacheKey
        val file = CacheManager.getFile(cacheKey)
        // Without a cached file the result is Long.MAX_VALUE
        return file?.lastModified() ?: Long.MAX_VALUE
    }
}
