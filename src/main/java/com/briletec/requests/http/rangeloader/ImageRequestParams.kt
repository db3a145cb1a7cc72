/*
 * Describes one image fetch by URL, cache policy and target size; as a data class, equal fields
 * make equal instances.
 */
package com.briletec.requests.http.rangeloader

import com.briletec.requests.data.Cache

data class ImageRequestParams(
    val url: String,
    val cache: Cache = Cache.NONE,
    val cachePeriodMillis: Long = 315360000000L,  //10 years
    val cacheDynamic: Boolean = false,
    val cacheInMemory: Boolean = true,

    val width: Int = -1,
    val height: Int = -1,
    val exactSize: Boolean = false
)
