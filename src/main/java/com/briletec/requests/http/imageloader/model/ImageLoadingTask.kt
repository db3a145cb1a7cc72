/*
 * Pairs a coroutine Job with the models waiting on its image.
 */
package com.briletec.requests.http.imageloader.model

import kotlinx.coroutines.Job

@Deprecated("")
data class ImageLoadingTask(private val job: Job, val destinations: MutableSet<ModelInfo>) {
    /**
     * The Job stays private, so callers can only cancel it.
     */
    fun cancel() = job.cancel()
}
