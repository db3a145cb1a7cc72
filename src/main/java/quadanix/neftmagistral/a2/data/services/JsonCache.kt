/*
 * Builds CacheKeys that store values as JSON strings under a fixed content type and a ten-year
 * lifetime. Both builders use the registered JsonSerializer for writing and reading, and
 * newKeyOfList reads a JSON array and turns it into a List. Any failure in either direction is
 * printed and turned into null, which the CacheSource helpers treat as nothing to store or as a
 * cache miss.
 */
package quadanix.neftmagistral.a2.data.services

import com.briletec.requests.serializers.JsonSerializer
import com.briletec.requests.serializers.Serializer
import com.briletec.utils.ReflectionUtils
import java.io.StringReader

object JsonCache {

    const val CONTENT_TYPE: String = "application/json"

    /**
     * The L makes the product 315,360,000,000 and computes it in Long, since as Int it would
     * exceed Int.MAX_VALUE and overflow.
     */
    const val CACHE_PERIOD =
        10L * 365 * 24 * 60 * 60 * 1000 // 10 years in milliseconds

    inline fun <reified T : Any> newKey(value: String): CacheKey<T> {
        return CacheKey(
            value = value,
            CONTENT_TYPE,
            CACHE_PERIOD,
            {
                try {
                    // ?.write yields null when no JsonSerializer is registered, so nothing is
                    // cached.
                    Serializer[JsonSerializer::class]?.write(it)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
            },
            {
                try {
                    val serializer = Serializer[JsonSerializer::class]

                    if (it != null && serializer != null) {
                        val reader = StringReader(it)
                        serializer.read(
                            reader,
                            object : ReflectionUtils.TypeReference<T>() {}.getSuperType()
                        )
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
            },
        )
    }

    inline fun <reified T : Any> newKeyOfList(value: String): CacheKey<List<T>> {
        return CacheKey(
            value = value,
            CONTENT_TYPE,
            CACHE_PERIOD,
            {
                try {
                    Serializer[JsonSerializer::class]?.write(it)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
            },
            {
                try {
                    val serializer = Serializer[JsonSerializer::class]

                    if (it != null && serializer != null) {
                        val reader = StringReader(it)
                        // Reads the JSON as an array, then drops null elements, so [a, null, b]
                        // becomes a two-item List.
                        serializer.read<Array<T?>>(
                            reader,
                            object : ReflectionUtils.TypeReference<Array<T>>() {}.getSuperType()
                        )?.filterNotNull()?.toList()
                    } else {
                        null
                    }

                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
            },
        )
    }
}
