/*
 * LRU cache of CacheData counted in kilobytes: capacity is maxSize bytes / 1024 and each entry
 * weighs byteCount / 1024, so entries under 1024 bytes weigh nothing.
 */
package com.briletec.utils

import androidx.collection.LruCache

open class LruDataCache<K : Any>(maxSize: Long) : LruCache<K, CacheData>(
    (maxSize / 1024).toInt()
) {

    companion object {

        const val DEFAULT_FACTOR = 0.25f
    }

    /**
     * E.g. a 256 MiB heap at factor 0.25 gives 67108864 bytes, a capacity of 65536 KiB.
     */
    constructor(factor: Float = DEFAULT_FACTOR) : this((Runtime.getRuntime().maxMemory() * factor).toLong())

    /**
     * Returns null when the key is absent or the stored data is not a T.
     */
    inline fun <reified T> getData(key: K): T? {
        return get(key)?.data as? T
    }

    operator fun set(key: K, value: CacheData) {
        put(key, value)
    }

    override fun sizeOf(key: K, value: CacheData): Int {
        return value.byteCount / 1024
    }
}
