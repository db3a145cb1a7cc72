/*
 * Loads images for a list by index window. loadRange widens the requested range by
 * offscreenOffset, drops destinations and cancels tasks that fall outside it, then asks
 * imageOptions for each index. It either loads synchronously or launches one coroutine task per
 * options key. Items that need a key while its task runs join that task's destination set, so one
 * load serves all of them. Results go through onImageLoadFinished and are remembered per key in
 * destinationsByKey, so later calls skip them until onImageOutOfRange reports them gone, on
 * leaving the window or on release.
 */
package com.briletec.requests.http.imageloader

import androidx.annotation.VisibleForTesting
import com.briletec.requests.http.imageloader.model.DownloadableImage
import com.briletec.requests.http.imageloader.model.ImageLoadSource
import com.briletec.requests.http.imageloader.model.ImageLoadingTask
import com.briletec.requests.http.imageloader.model.ImageOptions
import com.briletec.requests.http.imageloader.model.ModelInfo
import com.briletec.requests.http.imageloader.model.RangeLoaderDrawableWrapper
import com.briletec.utils.launchHere
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

@Deprecated("Use `RangeLoaderStorage<Drawable>` or `RangeLoader<Drawable>`")
class ImageRangeLoader(
        var rangeLoaderId: Any = Any(),
        private val scope: CoroutineScope,
        private val offscreenOffset: Int = OFFSCREEN_OFFSET,
        private val size: () -> Int,
        private val imageOptions: (pos: Int) -> Set<ImageOptions<*>>?,
        private val onImageOutOfRange: (ModelInfo, Any, IntRange) -> Unit,
        private val onImageLoadFinished: (ModelInfo, DownloadableImage, Any) -> Unit,
        private val onImageLoadStarted: (ModelInfo, Any) -> Unit
) {
    /**
     * When set, replaces Dispatchers.IO for the background load in startNewLoadingTask.
     */
    @VisibleForTesting
    var dispatcher: CoroutineDispatcher? = null

    /**
     * One running task per options key; the entry is removed when the task ends or is canceled for
     * leaving the window.
     */
    private val tasksByKey = hashMapOf<String, ImageLoadingTask>()
    /**
     * Destinations that already got their image, per options key; loadRange checks it so the same
     * item is not loaded twice.
     */
    private val destinationsByKey = hashMapOf<String, MutableSet<ModelInfo>>()
    /**
     * The range last passed to loadRange, before the offscreen margin is added; it decides
     * needAnim and what reloadLastRange loads again.
     */
    private var lastRange = IntRange.EMPTY

    /**
     * Keys of tasks canceled because all their destinations left the window, appended in cancel
     * order.
     */
    @VisibleForTesting
    val canceledUrls: MutableList<String> = ArrayList()

    /**
     * Built with toMap, so callers get a snapshot that later changes to the loader do not affect.
     */
    @VisibleForTesting
    val keysToDeferredCopy get() = tasksByKey.toMap()

    // =========Service======

    private fun actualRange(range: IntRange): IntRange {
        // Example: range 5..10 with offset 2 and size 12 gives 3..11, since 12 is clamped to the
        // last index 11; range 0..3 starts at 0, not -2. With size 0 the end becomes -1 and the
        // result is empty.
        val from = (range.first - offscreenOffset).coerceAtLeast(0)
        val to = (range.last + offscreenOffset).coerceAtMost(size() - 1)
        return from..to
    }

    private fun cancelTasksOutOfRange(range: IntRange) {
        if (tasksByKey.isNotEmpty()) {
            val iterator = tasksByKey.iterator()

            while (iterator.hasNext()) {
                val item = iterator.next()

                if (item.value.destinations.isNotEmpty()) {
                    for (it in item.value.destinations) {
                        // Once one destination of a task is out of range, the inner pass below
                        // removes every out-of-range destination of that task at once.
                        if (it.index !in range) {
                            val deleteDestination = item.value.destinations.iterator()
                            while (deleteDestination.hasNext()) {
                                val deleteDestinationIndex = deleteDestination.next().index
                                if (deleteDestinationIndex !in range) {
                                    deleteDestination.remove()
                                }
                            }
                            // A task is canceled only when no destination is left; a task still
                            // serving an in-range item keeps running.
                            if (item.value.destinations.isEmpty()) {
                                canceledUrls.add(item.key)
                                item.value.cancel()
                                iterator.remove()
                            }
                            // Stops iterating this set right after it was changed through another
                            // iterator, which would otherwise break the for loop's next step.
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Rejects ranges starting below zero and empty or reversed ones such as 3..2, so loadRange
     * does nothing for them.
     */
    private fun isValid(range: IntRange): Boolean =
            when {
                range.first < 0 -> false
                range == IntRange.EMPTY -> false
                range.first > range.last -> false
                else -> true
            }

    private fun resetBitmapsOutOfRange(range: IntRange, listType: Any) {
        // Running tasks are trimmed first, then the delivered destinations below.
        cancelTasksOutOfRange(range)

        if (destinationsByKey.isNotEmpty() && destinationsByKey.isNotEmpty()) {
            outer@ for (item in destinationsByKey) {
                if (item.value.isNotEmpty()) {
                    for (it in item.value) {
                        // The first out-of-range destination found anywhere triggers one sweep
                        // over the whole map; each removed destination is reported to
                        // onImageOutOfRange with the window and listType.
                        if (it.index !in range) {
                            val deleteDestination = destinationsByKey.iterator()
                            while (deleteDestination.hasNext()) {
                                val current = deleteDestination.next()
                                val iterator = current.value.iterator()
                                while (iterator.hasNext()) {
                                    val element = iterator.next()
                                    if (element.index !in range) {
                                        onImageOutOfRange(element, listType, range)
                                        iterator.remove()
                                    }
                                }
                                // Keys with no destinations left are dropped, so loadRange loads
                                // them again if their items come back.
                                if (current.value.isEmpty()) {
                                    deleteDestination.remove()
                                }
                            }
                            // Leaves both loops because the map and its sets were just changed by
                            // the sweep.
                            break@outer
                        }
                    }
                }
            }
        }
    }

    private fun sendImageToDestinations(
            data: RangeLoaderDrawableWrapper?,
            options: ImageOptions<*>,
            destinations: Set<ModelInfo>,
            source: ImageLoadSource? = null
    ) {
        // Each destination gets its own DownloadableImage, built even when data is null.
        destinations.forEach {
            onImageLoadFinished(
                    it,
                    data.toDownloadableImage(it, options, source),
                    rangeLoaderId
            )
        }
        // Recorded after the callbacks; the key's set is created on first use.
        destinationsByKey.getOrPut(options.key) { mutableSetOf() }.addAll(destinations)
    }

    private fun startNewLoadingTask(dst: ModelInfo, options: ImageOptions<*>) {
        // This same set object is stored in the task record below, so loadRange can add items
        // while the load runs and all of them receive the result.
        val destinations = mutableSetOf(dst)
        val task = scope.launchHere {
            try {
                onImageLoadStarted(dst, rangeLoaderId)
                // The load runs on the dispatcher override or Dispatchers.IO, and results are
                // delivered after withContext returns.
                val data = withContext(dispatcher ?: Dispatchers.IO) { options.load() }
                sendImageToDestinations(data, options, destinations)
            } catch (e: CancellationException) {
                e.printStackTrace()
            } finally {
                // Removes the entry only if it still belongs to this task, so a newer task under
                // the same key, started after refresh, stays registered.
                if (tasksByKey[options.key]?.destinations === destinations) tasksByKey.remove(options.key)
            }
        }

        tasksByKey[options.key] = ImageLoadingTask(task, destinations)
    }

    /**
     * Blocks the calling thread until load returns and labels the result SYNC_CACHE; no task is
     * registered for it.
     */
    private fun takeImageSynchronously(dst: ModelInfo, options: ImageOptions<*>) = runBlocking {
        val data = options.load()
        sendImageToDestinations(data, options, setOf(dst), ImageLoadSource.SYNC_CACHE)
    }


    /** A load that gave nothing becomes an image without a drawable. */
    private fun RangeLoaderDrawableWrapper?.toDownloadableImage(
            modelInfo: ModelInfo,
            options: ImageOptions<*>,
            source: ImageLoadSource?
    ): DownloadableImage {
        // A null wrapper counts as not from cache, so without an explicit source the image is
        // labeled REQUEST.
        val isFromCache = this?.isFromCache == true
        return DownloadableImage(
                id = modelInfo.imageId,
                drawable = this?.drawable,
                tag = options.key,
                source = source ?: if (isFromCache) ImageLoadSource.CACHE else ImageLoadSource.REQUEST,
                // Animated only when it arrives for a visible item and not straight from the cache.
                needAnim = modelInfo.index in lastRange && !isFromCache
        )
    }

    // =========Public======
    fun clearLastRange() {
        // After this, reloadLastRange does nothing and needAnim is false for every index until
        // loadRange is called again.
        lastRange = IntRange.EMPTY
    }

    fun loadAll() {
        // With size 0 this is 0..-1, which isValid rejects.
        loadRange(0 until size())
    }

    fun loadRange(range: IntRange) {
        if (isValid(range)) {
            val actualRange = actualRange(range)
            // Set before any loading, so synchronous results below already use the new range for
            // needAnim.
            lastRange = range

            // Cleanup runs before loading, so the tasks left alive are those with an item in the
            // new window.
            resetBitmapsOutOfRange(actualRange, rangeLoaderId)

            for (index in actualRange) {
                val optionsContainer = imageOptions(index) ?: continue

                for (options in optionsContainer) {
                    val task = tasksByKey[options.key]
                    val info = ModelInfo(options.modelId, options.imageId, index)
                    val loadedDestinations = destinationsByKey[options.key]

                    if (task != null) {
                        // Don't create anything. Limit the number of resources by one image / canceledUrls.
                        task.destinations += info
                    } else if (loadedDestinations == null || !loadedDestinations.any { it == info }) {
                        // canSynchronous selects the blocking path instead of a background task.
                        if (options.canSynchronous) {
                            takeImageSynchronously(info, options)
                        } else {
                            startNewLoadingTask(info, options)
                        }
                    }
                }
            }
        }
    }


    fun refresh() {
        // Cancels everything and forgets delivered images without calling onImageOutOfRange, then
        // loads lastRange anew.
        tasksByKey.forEach { it.value.cancel() }
        tasksByKey.clear()
        destinationsByKey.clear()

        reloadLastRange()
    }

    fun release() {
        // Unlike refresh, every delivered destination is reported with IntRange.EMPTY; lastRange
        // stays, so reloadLastRange can still restore it.
        tasksByKey.forEach { it.value.cancel() }
        tasksByKey.clear()

        destinationsByKey.forEach { it.value.forEach { info -> onImageOutOfRange(info, rangeLoaderId, IntRange.EMPTY) } }
        destinationsByKey.clear()
    }

    fun reloadLastRange() {
        // Does nothing after clearLastRange or before the first valid loadRange.
        if (lastRange != IntRange.EMPTY) {
            loadRange(lastRange)
        }
    }

    companion object {
        /**
         * Default number of extra items loaded on each side of the requested range.
         */
        const val OFFSCREEN_OFFSET = 2
    }
}
