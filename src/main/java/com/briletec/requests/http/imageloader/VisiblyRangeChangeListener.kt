/*
 * Receives a changed index range, as passed on to loadRange by
 * ImageRangeLoaderVisiblyRangeChangeListener.
 */
package com.briletec.requests.http.imageloader

import kotlin.ranges.IntRange

@Deprecated("Use lambda `(IntRange) -> Unit`")
interface VisiblyRangeChangeListener {
    fun onRangeChanged(range: IntRange)
}
