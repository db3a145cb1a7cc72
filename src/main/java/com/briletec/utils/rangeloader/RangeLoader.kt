/*
 * Loads one result per cell option for a window of indices and reports each outcome through
 * callbacks. loadRange stores the requested range and asks the mode for the active indices. It
 * then drops tasks, keys, delivered entries and indices that fall outside those indices. For each
 * option at each active index it joins a running task, skips a destination already served, loads
 * on the calling thread, or launches a coroutine task. Four plain maps hold the shared state, and
 * the launched task bodies also read and write them.
 */
package com.briletec.utils.rangeloader

import androidx.annotation.VisibleForTesting
import com.briletec.utils.launchHere
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Results are keyed by the option's key for the current config, so destinations whose options
 * share a key share one load. A null set from options means the index has nothing to load.
 */
@Suppress("unused")
class RangeLoader<Result>(
    var rangeLoaderId: String? = null,
    private val scope: CoroutineScope,
    private val size: () -> Int,
    private val options: (index: Int) -> Set<Options<*, Result>>?,
    private val config: () -> Any = { emptyConfig() },
    private val onOutOfRange: (dst: Destination, index: Int, id: String?, rangeRemaining: Iterable<Int>) -> Unit,
    private val onLoadFinished: (dst: Destination, index: Int, resultInfo: ResultInfo<Result>, id: String?) -> Unit,
    private val onLoadStarted: (dst: Destination, index: Int, id: String?) -> Unit = { _, _, _ -> },
    private val mode: Mode = Mode.Extended(DEFAULT_OFFSCREEN_OFFSET),
) {

    companion object {
        /**
         * Default offset passed to Mode.Extended when no mode is given.
         */
        const val DEFAULT_OFFSCREEN_OFFSET = 2
        /**
         * Index reported for a destination whose index is no longer recorded.
         */
        const val HAS_NO_INDEX = -1
    }

    // The key each destination last asked for, used to spot when its option now maps to a
    // different key.
    private val keyByDestination = LinkedHashMap<Destination, String>()
    // Destinations that have already received the result for a key, so they are not loaded again.
    private val loadedByKey = LinkedHashMap<String, MutableSet<Destination>>()
    // At most one running task per key; the task's destination set grows as more destinations ask
    // for the same key.
    private val tasksByKey = LinkedHashMap<String, LoadingTask>()

    // Last index of each destination; the out-of-range cleanup and the visibility flag both go
    // through it.
    private val indexByDestination = LinkedHashMap<Destination, Int>()

    // Last range accepted by loadRange; it only changes when the range passes isValid.
    var srcRange: IntRange = IntRange.EMPTY
        private set

    // When null, loads run on Dispatchers.IO.
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var dispatcher: CoroutineDispatcher? = null

    // Computed on each read from the stored range and the current size, so it follows size changes
    // without a new loadRange.
    val activeIndices: Iterable<Int> get() = mode(srcRange, size())

    /**
     * Clear information about last range to completely refed ui is requested
     */
    fun clearLastRange() {
        // EMPTY fails isValid, so reloadLastRange does nothing until a new range is loaded.
        srcRange = IntRange.EMPTY
    }

    /**
     * Refresh all results for last acquired range [loadRange]
     */
    fun refresh() {
        // Unlike release, no onOutOfRange is sent here. The stored range and indices are kept, so
        // the reload treats every destination as new and loads it again.
        tasksByKey.values.forEach { it.cancel() }
        tasksByKey.clear()
        loadedByKey.clear()
        keyByDestination.clear()
        reloadLastRange()
    }

    /**
     * Provide entire range for loading from 0 to actual size of [size]
     */
    fun loadAll() {
        // With size 0 this is 0 until 0, which fails isValid and is ignored.
        loadRange(0 until size.invoke())
    }

    // Applies a range and loads whatever in it is not yet running or delivered.
    fun loadRange(range: IntRange) {
        if (!isValid(range)) return

        srcRange = range
        val loadRange = activeIndices
        // Cleanup must come before the loop, so that destinations leaving the range are cancelled
        // and reported before new loads begin.
        resetResultsOutOfRange(loadRange)
        val config = config()
        for (index in loadRange) {
            options(index)?.forEach { item ->
                val task = tasksByKey[item.keyOf(config)]
                val dst = Destination(item.cellId, item.tag)
                val loaded = loadedByKey[item.keyOf(config)]

                // Recorded before any load, because the callbacks and the range checks read the
                // index from this map.
                indexByDestination.put(dst, index)

                cancelDeprecatedTasksOf(dst, index, item)

                if (task != null) {
                    // The destination joins the shared set, so it receives the result when the
                    // running task finishes.
                    task.destinations.add(dst)
                    // nothing to do because the task for this key is already running
                } else if ((loaded?.any { it == dst }) == true) {
                    // nothing to do because result for this key is already taken
                } else if (item.canSynchronousOf(config)) {
                    takeResultSynchronously(dst, item)
                } else {
                    startNewLoadingTask(dst, item)
                }
            }
        }

    }

    // Rejects reversed and negative ranges, for example 5..3, -1..4, and IntRange.EMPTY, which is
    // 1..0.
    private fun isValid(range: IntRange): Boolean = range.first <= range.last && range.first >= 0

    /**
     * Reload last setted range
     */
    fun reloadLastRange() {
        loadRange(srcRange)
    }

    fun release() {
        // Each destination that already had a result gets onOutOfRange with an empty remaining
        // range before the maps are cleared.
        tasksByKey.values.forEach { it.cancel() }
        tasksByKey.clear()
        loadedByKey.forEach { (_, v) ->
            v.forEach { dst ->
                onOutOfRange(
                    dst,
                    indexByDestination[dst] ?: HAS_NO_INDEX,
                    rangeLoaderId,
                    IntRange.EMPTY
                )
            }
        }
        loadedByKey.clear()
        keyByDestination.clear()
        clearLastRange()
    }

    // When a destination's key has changed, it is detached from its old key. The old task is
    // cancelled if this was its last destination. A destination that had already received the old
    // result gets a null result with no error flag, so it can clear what it shows.
    private fun cancelDeprecatedTasksOf(
        dst: Destination,
        index: Int,
        options: Options<*, Result>
    ) {
        val newKey = options.keyOf(config.invoke())
        val oldKey = keyByDestination.get(dst)
        if (oldKey != null && newKey != oldKey) {
            tasksByKey.get(oldKey)?.let {
                it.destinations.remove(dst)
                if (it.destinations.isEmpty()) {
                    tasksByKey.remove(oldKey)
                    it.cancel()
                }
            }
            loadedByKey.get(oldKey)?.let {
                it.remove(dst)
                if (it.isEmpty()) {
                    loadedByKey.remove(oldKey)
                }
                onLoadFinished(dst, index, toResultInfo(null, dst, 0, false), rangeLoaderId)
            }
        }
        keyByDestination.put(dst, newKey)
    }

    // clearIndicesOutOfRange has to run last, because the three steps before it look up indices in
    // indexByDestination.
    private fun resetResultsOutOfRange(loadRange: Iterable<Int>) {
        cancelTasksOutOfRange(loadRange)
        clearKeyOfDestinationsOutOfRange(loadRange)
        clearLoadedOutOfRange(loadRange)
        clearIndicesOutOfRange(loadRange)
    }

    private fun cancelTasksOutOfRange(loadRange: Iterable<Int>) {
        if (tasksByKey.isNotEmpty()) {
            val tasksIterator = tasksByKey.iterator()
            lateinit var task: LoadingTask
            while (tasksIterator.hasNext()) {
                task = tasksIterator.next().value
                // This is true when at least one destination is outside the range; a destination
                // with no recorded index counts as outside.
                val inRangeExists = task.destinations.any { dst ->
                    val index = indexByDestination[dst]
                    val inRangeNow = loadRange.contains(index)
                    !inRangeNow
                }
                if (inRangeExists) {
                    val dstIterator = task.destinations.iterator()
                    while (dstIterator.hasNext()) {
                        val dst = dstIterator.next()
                        val inRange = loadRange.contains(indexByDestination[dst])
                        if (!inRange) {
                            dstIterator.remove()
                        }
                    }
                    // the task is cancelled only when no destination is left for it
                    if(task.destinations.isEmpty()) {
                        task.cancel()
                        tasksIterator.remove()
                    }
                }
            }
        }
    }

    private fun clearKeyOfDestinationsOutOfRange(loadRange: Iterable<Int>) {
        if (keyByDestination.isNotEmpty()) {
            val destinationIterator = keyByDestination.iterator()
            while (destinationIterator.hasNext()) {
                val destination = destinationIterator.next()
                val inRange = loadRange.contains(indexByDestination[destination.key])
                if (inRange.not()) {
                    destinationIterator.remove()
                }
            }
        }
    }

    private fun clearLoadedOutOfRange(loadRange: Iterable<Int>) {
        if (loadedByKey.isNotEmpty()) {
            val iterator = loadedByKey.iterator()
            var entry: MutableMap.MutableEntry<String, MutableSet<Destination>>
            while (iterator.hasNext()) {
                entry = iterator.next()
                val dstIterator = entry.value.iterator()
                while (dstIterator.hasNext()) {
                    val dst = dstIterator.next()
                    val inRange = loadRange.contains(indexByDestination[dst])
                    if (!inRange) {
                        // The callback is sent before the index map is cleaned, so the real index
                        // can still be reported.
                        onOutOfRange(
                            dst,
                            indexByDestination[dst] ?: HAS_NO_INDEX,
                            rangeLoaderId,
                            loadRange
                        )
                        dstIterator.remove()
                    }
                }
                if (entry.value.isEmpty()) {
                    iterator.remove()
                }
            }
        }
    }

    private fun clearIndicesOutOfRange(loadRange: Iterable<Int>) {
        if (indexByDestination.isNotEmpty()) {
            val iterator = indexByDestination.iterator()
            while (iterator.hasNext()) {
                val inRange = loadRange.contains(iterator.next().value)
                if (inRange.not()) {
                    iterator.remove()
                }
            }
        }
    }

    private fun startNewLoadingTask(
        dst: Destination,
        item: Options<*, Result>
    ) {
        // This set is shared with the stored LoadingTask, so destinations added later by loadRange
        // are included when the result is sent.
        val destinations = mutableSetOf(dst)
        val key = item.keyOf(config())
        var loadingTask: LoadingTask? = null
        val task = scope.launchHere {
            try {
                onLoadStarted.invoke(dst, indexByDestination[dst] ?: HAS_NO_INDEX, rangeLoaderId)
                val startLoadTime = System.currentTimeMillis()
                // Only the load moves to the dispatcher; the callbacks run in the context given by
                // launchHere.
                val result = withContext(dispatcher ?: Dispatchers.IO) {
                    item.load(config())
                }
                val loadTime = System.currentTimeMillis() - startLoadTime
                sendResultToDestinations(result, item, destinations, loadTime)
            } catch (e: CancellationException) {
                // A cancelled load sends no result, and the destination keeps whatever it last
                // received.
                e.printStackTrace()
            } finally {
                // Only this task is removed, under the key it was stored with.
                if (tasksByKey[key] === loadingTask) tasksByKey.remove(key)
            }
        }
        // A job that has already finished by this point is not stored.
        if (task.isActive) {
            tasksByKey[key] = LoadingTask(task, destinations).also { loadingTask = it }
        }
    }

    private fun takeResultSynchronously(dst: Destination, item: Options<*, Result>) {
        // Blocks the calling thread until the load returns; the load time is reported as 0.
        runBlocking {
            val result = item.load(config())
            sendResultToDestinations(result, item, setOf(dst), 0L)
        }
    }

    private fun sendResultToDestinations(
        result: Result?,
        item: Options<*, Result>,
        destinations: Set<Destination>,
        loadTime: Long
    ) {
        // Each destination gets its own ResultInfo. A null result is flagged as a load error.
        destinations.forEach { dst ->
            val index = indexByDestination[dst] ?: HAS_NO_INDEX
            onLoadFinished.invoke(
                dst,
                index,
                toResultInfo(
                    result, dst, loadTime,
                    result == null
                ),
                rangeLoaderId
            )
        }
        // After delivery the destinations are marked as served, so a later loadRange skips them
        // for this key.
        loadedByKey.getOrPut(item.keyOf(config())) { mutableSetOf() }.addAll(destinations)
    }

    private fun toResultInfo(
        result: Result?,
        dst: Destination,
        loadTime: Long,
        hasLoadError: Boolean
    ): ResultInfo<Result> =
        ResultInfo(
            dst.cellId, dst.tag,
            result, loadTime,
            mode.visibleRange(srcRange, size()).contains(indexByDestination[dst]),
            hasLoadError
        )

}
