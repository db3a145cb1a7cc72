package com.briletec.requests.data

/**
 * Options that defines how a request must return a result
 */
enum class Cache(val mode: Int) {
    NONE(0), //Only fetch API in every request
    STATIC(1), //Only load from cache if the file exist in device
    OFFLINE(2), //Fetch from cache if there is no connection
    REFRESH(4), //Fetch from cache and update
    CACHE_ONLY(5); //Fetch from cache

    companion object {
        /**
         * Unknown modes fall back to NONE rather than failing, so a bad stored value just disables
         * caching.
         */
        fun getByMode(mode: Int) = Cache.entries.firstOrNull { it.mode == mode } ?: NONE
    }
}
