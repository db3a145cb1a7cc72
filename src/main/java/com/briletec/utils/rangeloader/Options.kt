/*
 * Binds a cell and tag to a source. Any config object is resolved to params through the params
 * map, with defaultParams as the fallback, and keys, synchronous checks and loads are then passed
 * to the source. Equality and hashing compare the keys that the source derives, not the params
 * objects.
 */
package com.briletec.utils.rangeloader

open class Options<Params, Result>(
    val cellId: String,
    val tag: String? = null,
    val defaultParams: Params,
    val params: Map<Any, Params> = emptyMap(),
    val source: Source<Params, Result>
) {

    val defaultKey: String
        get() = source.keyOf(defaultParams)

    open fun keyOf(config: Any): String = source.keyOf(paramsOf(config))

    /**
     * Example: a config that is not among the params keys yields defaultParams, so keyOf then
     * equals defaultKey.
     */
    fun paramsOf(config: Any): Params = params[config] ?: defaultParams

    fun canSynchronousOf(config: Any) = source.canSynchronous(paramsOf(config))

    suspend fun load(config: Any): Result? = source.load(paramsOf(config))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Options<*, *>
        if (cellId != other.cellId) return false
        if (tag != other.tag) return false
        if (params.keys.size != other.params.keys.size) return false
        for (config in params.keys) {
            // Each config in this map is also looked up on other; a config absent there falls back
            // to other's default params.
            if (keyOf(config) != other.keyOf(config)) return false
        }
        if (defaultKey != other.defaultKey) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cellId.hashCode()
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + defaultKey.hashCode()
        for (config in params.keys) {
            result = 31 * result + keyOf(config).hashCode()
        }
        return result
    }

    override fun toString(): String =
        "ImageOptions(imageId=$cellId defaultParams=$defaultParams params=${
            params.entries.joinToString(", ") { "[${it.key} - ${it.value}]" }
        } imageSource=${source::class.simpleName})"

}
