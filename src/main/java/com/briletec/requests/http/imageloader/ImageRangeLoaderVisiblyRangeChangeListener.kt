/*
 * Adapts an ImageRangeLoader to VisiblyRangeChangeListener by forwarding every changed range to
 * its loadRange.
 */
package com.briletec.requests.http.imageloader

import kotlin.ranges.IntRange

@Deprecated("Use lambda `{ loader.loadRange(it) }`")
open class ImageRangeLoaderVisiblyRangeChangeListener(private val rangeLoader: ImageRangeLoader) : VisiblyRangeChangeListener {
    override fun onRangeChanged(range: IntRange) {
        rangeLoader.loadRange(range)
    }
}
