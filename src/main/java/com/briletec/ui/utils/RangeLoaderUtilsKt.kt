/*
 * Animate only visible, non-null results that loaded slower than timeToLoad milliseconds.
 */
@file:JvmName("RangeLoaderUtilsKt")

package com.briletec.ui.utils

import com.briletec.utils.rangeloader.ResultInfo

fun ResultInfo<*>.needAnim(timeToLoad: Long = 80L) = if (data == null || !inVisibleRange) {
    false
} else {
    loadTimeInMillis > timeToLoad
}
