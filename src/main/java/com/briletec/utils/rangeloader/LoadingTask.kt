/*
 * Couples a coroutine job with the destinations it serves, so callers can cancel that work.
 */
package com.briletec.utils.rangeloader

import kotlinx.coroutines.Job

data class LoadingTask(
    private val job: Job,
    val destinations: MutableSet<Destination>
) {
    fun cancel() {
        job.cancel()
    }
}
