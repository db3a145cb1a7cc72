package com.briletec.utils.rangeloader

/**
 * Holder for source loader result
 *
 * @property cellId         Options ID
 * @property tag            Options tag. Null if not set
 * @property data           After loading this is previous data if error occurred, else result from source
 * @property inVisibleRange Whether is that info on the screen or not
 * @property hasError       True if error occurred
 */
data class ResultInfo<out Result>(
    val cellId: String,
    val tag: String? = null,
    val data: Result? = null,
    val loadTimeInMillis: Long,
    val inVisibleRange: Boolean,
    val hasError: Boolean,
)
