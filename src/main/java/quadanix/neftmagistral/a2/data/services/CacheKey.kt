/*
 * Cache entry key with its content type, lifetime and String conversions.
 */
package quadanix.neftmagistral.a2.data.services

class CacheKey<T> (
    val value : String,
    val contentType: String?,
    val cachePeriod: Long,
    val serialize : (T) -> String?,
    val deserialize : (String) -> T?
)
