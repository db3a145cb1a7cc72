/*
 * Combines several cache sources into one, and is itself a list of them. Lookups scan from the
 * last source back to the first. A source that can answer synchronously is preferred, and
 * otherwise the first one found holding the key is used. When fromCache finds an object, it copies
 * it into every source after the one that supplied it, so later lookups find it sooner. Writes and
 * removals go to every source.
 */
package com.briletec.requests.cache

class CacheSources(list : List<CacheSource>) : ArrayList<CacheSource>(list), CacheSource {

    private fun synchronousIndex(cacheKey: String): Int {
        val li = listIterator(size)

        // Iterate backwards.
        while (li.hasPrevious()) {
            val pc = li.previous()
            // After previous(), nextIndex() is the index of the element just returned; with size
            // 3, the first pass checks element 2 and returns 2.
            if (pc.canSynchronous(cacheKey)) return li.nextIndex()
        }
        return -1
    }

    private fun targetCacheSourceIndex(cacheKey: String): Int {
        // A source that can answer synchronously wins even if a later source also holds the key.
        val syncIndex = synchronousIndex(cacheKey)
        if (syncIndex >= 0)
            return syncIndex

        val li = listIterator(size)

        // Iterate backwards.
        while (li.hasPrevious()) {
            val pc = li.previous()
            if (pc.hasCache(cacheKey)) return li.nextIndex()
        }
        return -1
    }

    override fun cachePeriod(cacheKey: String): Long {
         // Yields 0 when no source holds the key.
         return targetCacheItem(cacheKey)?.cachePeriod ?: 0
    }

    override fun canSynchronous(cacheKey: String): Boolean = synchronousIndex(cacheKey) >= 0

    /**
     * The explicit super<ArrayList> call uses ArrayList's list behaviour rather than any inherited
     * CacheSource default.
     */
    override fun contains(element: CacheSource): Boolean = super<ArrayList>.contains(element)

    override fun contentTypeOf(cacheKey: String): String {
        return targetCacheItem(cacheKey)?.contentType ?: ""
    }

    override suspend fun fromCache(cacheKey: String): Any? {
        val index = targetCacheSourceIndex(cacheKey)
        // An index of -1 makes getOrNull return null, so a miss returns null without touching any
        // source.
        var result: Any? = getOrNull(index)?.fromCache(cacheKey) ?: return null

        // Copy the found object into the sources that follow the one it came from.
        if (result != null && size > 1)
            // With size 3 and a hit at index 0, the object is written into sources 1 and 2, using
            // source 0's content type and period.
            for (i in index + 1 until size)
                get(i).toCache(result!!, cacheKey, get(index).contentTypeOf(cacheKey), get(index).cachePeriod(cacheKey))

        return result
    }

    override fun hasCache(cacheKey: String): Boolean {
        return targetCacheItem(cacheKey) != null
    }

    override fun indexOf(element: CacheSource): Int = super<ArrayList>.indexOf(element)

    override fun lastIndexOf(element: CacheSource): Int = super<ArrayList>.lastIndexOf(element)

    override fun lastModified(cacheKey: String): Long {
        return targetCacheItem(cacheKey)?.lastModified ?: 0
    }

    override fun removeCache(cacheKey: String) {
        for (pc in this)
            pc.removeCache(cacheKey)
    }

    fun targetCacheItem(cacheKey: String) : CacheItem? {
        // The item is bound to the chosen source and key; null when no source matches.
        return getOrNull(targetCacheSourceIndex(cacheKey))?.let { CacheItem(it, cacheKey) }
    }

    /**
     * Every source gets the write, in list order.
     */
    override suspend fun toCache(`object`: Any, cacheKey: String, contentType: String?, cachePeriod: Long) {
        for (pc in this)
            pc.toCache(`object`, cacheKey, contentType, cachePeriod)
    }

    override val size: Int
        get() = super.size
    override fun remove(element: CacheSource): Boolean = super<ArrayList>.remove(element)

    override fun removeAt(index: Int): CacheSource = super<ArrayList>.removeAt(index)
}
