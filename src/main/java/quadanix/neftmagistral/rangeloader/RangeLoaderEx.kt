/*
 * Keeps per-index results loaded for a sliding window of indices and shares work between
 * destinations that ask for the same options key. loadRange records the range and asks the mode
 * for the active indices. It then drops state for indices that left the window, reporting loaded
 * destinations through onOutOfRange. For each active index and each options entry, it joins a
 * running task with the same key, skips a destination already loaded under that key, loads
 * synchronously, or launches a coroutine. Results reach callers through onLoadFinished. All
 * bookkeeping lives in five maps that loadRange, refresh, release and the coroutines' completion
 * all update.
 */
package quadanix.neftmagistral.rangeloader

import androidx.annotation.VisibleForTesting
import com.briletec.utils.launchHere
import com.briletec.utils.rangeloader.Destination
import com.briletec.utils.rangeloader.LoadingTask
import com.briletec.utils.rangeloader.Mode
import com.briletec.utils.rangeloader.Options
import com.briletec.utils.rangeloader.ResultInfo
import com.briletec.utils.rangeloader.emptyConfig
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * size is read again every time activeIndices is computed. A null set from options(i) means no
 * destinations for that index.
 */
class RangeLoaderEx<Result>(
    var rangeLoaderId: String? = null,
    private val scope: CoroutineScope,
    private val size: () -> Int,
    private val options: (index: Int) -> Set<Options<*, Result>>?,
    private val config: () -> Any = { emptyConfig() },
    private val onOutOfRange: (
        destination: Destination,
        oldIndex: Int,
        rangeLoaderId: String?,
        activeIndices: Iterable<Int>
    ) -> Unit,
    private val onLoadFinished: (
        dst: Destination,
        index: Int,
        resultInfo: ResultInfo<Result>,
        rangeLoaderId: String?
    ) -> Unit,
    private val onLoadStarted: (
        dst: Destination,
        index: Int,
        rangeLoaderId: String?
    ) -> Unit = { _, _, _ -> },
    private val mode: Mode = Mode.Extended(DEFAULT_OFFSCREEN_OFFSET)
) {
    companion object {
        const val DEFAULT_OFFSCREEN_OFFSET = 2
        /**
         * Reported to callbacks when a destination has no recorded index.
         */
        const val HAS_NO_INDEX = -1
    }

    // destination to the options key it was last requested with
    private val destinationKeys = mutableMapOf<Destination, String>()

    // At most one running task per options key. Its destinations set collects every destination
    // waiting for that key, so a shared key is loaded once.
    private val tasksByKey = mutableMapOf<String, LoadingTask>()

    /**
     * Destinations that already received a result, by options key;
     * used to release resources when they leave the range
     */
    private val loadedByKey = mutableMapOf<String, MutableSet<Destination>>()

    // Index each destination was last placed at. Entries are removed once that index leaves the
    // active window.
    private val indexByDestination = mutableMapOf<Destination, Int>()
    // Destinations built for each index on the last pass. loadRange compares against this to find
    // destinations that disappeared from an index.
    private val destinationsByIndex = mutableMapOf<Int, MutableList<Destination>>()
    // Stays EMPTY (first 1, last 0) until a valid loadRange, and again after clearLastRange or
    // release.
    var srcRange: IntRange = IntRange.EMPTY
        private set

    val activeIndices: Iterable<Int>
        get() = mode.invoke(srcRange, size())

    // Only forgets the range: tasks and loaded records stay. reloadLastRange then does nothing,
    // because isValid rejects EMPTY.
    fun clearLastRange() {
        srcRange = IntRange.EMPTY
    }

    // With size 0 the range is 0..-1, which isValid rejects, so nothing happens.
    fun loadAll() {
        loadRange(0 until size())
    }

    fun loadRange(range: IntRange) {
        if (!isValid(range)) return

        srcRange = range

        val indices = activeIndices
        // Must run before the loop: it reads indexByDestination as the previous pass left it,
        // before the loop overwrites indices.
        resetResultsOutOfRange(indices)
        val currentConfig = config()
        // Previous destinations of still-active indices. Any that are not rebuilt this pass are
        // cancelled below.
        val oldDestinations = mutableSetOf<Destination>() //old destinations
        val usedDestinations = mutableSetOf<Destination>()

        indices.forEach { i ->
            destinationsByIndex[i]?.let(oldDestinations::addAll)

            val optionsSet = options(i)

            val curDestinations = mutableListOf<Destination>()
            optionsSet?.forEach { options ->
                val key = options.keyOf(currentConfig)
                val currentTask = tasksByKey[key] //running task for this specialization
                val destination = Destination(options.cellId, options.tag) // current dst for this specialization
                val currentLoadedDestinations = loadedByKey[key]

                // Set before any task starts so that onLoadStarted and onLoadFinished report this
                // index.
                indexByDestination[destination] = i

                curDestinations.add(destination)

                // Cancel work under the destination's previous key if its key changed
                cancelDeprecatedTasksOf(destination, i, options)

                // Joining a running task comes first, so a key in flight is never loaded twice. A
                // synchronous load blocks the calling thread.
                when {
                    currentTask != null -> {
                        // Adds to the set the coroutine delivers to, so this destination also gets
                        // that result.
                        with(currentTask) { destinations += destination }
                    }

                    // Already holds a result for this key; no callback is sent again.
                    currentLoadedDestinations?.find { it == destination } != null -> Unit

                    options.canSynchronousOf(currentConfig) -> {
                        takeResultSynchronously(destination, options)
                    }

                    else -> {
                        startNewLoadingTask(destination, options)
                    }
                }
            }

            destinationsByIndex[i] = curDestinations
            usedDestinations += curDestinations
        }

        // Example: index 3 had destinations A and B before and now builds only A, so B is detached
        // from its task and loaded records.
        oldDestinations -= usedDestinations

        cancelOldDestinations(oldDestinations)
    }

    // Forgets all tasks and loaded results without onOutOfRange, then reloads srcRange so every
    // active destination loads again.
    fun refresh() {
        tasksByKey.values.forEach { it.cancel() }
        tasksByKey.clear()
        loadedByKey.clear()
        destinationKeys.clear()
        reloadLastRange()
    }

    // Every loaded destination gets onOutOfRange with an empty active set. Afterwards srcRange is
    // EMPTY, so reloadLastRange does nothing until loadRange gets a valid range.
    fun release() {
        tasksByKey.values.forEach { it.cancel() }
        tasksByKey.clear()

        loadedByKey.forEach { (_, destinations) ->
            destinations.forEach { destination ->
                onOutOfRange(
                    destination,
                    indexByDestination[destination] ?: HAS_NO_INDEX,
                    rangeLoaderId,
                    IntRange.EMPTY
                )
            }
        }
        loadedByKey.clear()

        destinationKeys.clear()
        clearLastRange()
    }

    fun reloadLastRange() = loadRange(srcRange)

    @VisibleForTesting
    var dispatcher: CoroutineDispatcher? = null

    // A destination whose key changed is detached from the old key's task, which is cancelled if
    // no one else waits. If it was loaded under the old key, it receives a result with null data,
    // zero time and no error flag. The first time a destination is seen it only records the key.
    private fun cancelDeprecatedTasksOf(
        dst: Destination,
        index: Int,
        newOptions: Options<*, Result>
    ) {
        val currentConfig = config()
        val newKey = newOptions.keyOf(currentConfig)

        // Equal keys pass nothing on, so an unchanged key does no work.
        destinationKeys[dst]?.takeIf { it != newKey }?.let { oldKey ->
            tasksByKey[oldKey]?.run {
                destinations -= dst
                if (destinations.isEmpty()) {
                    tasksByKey -= oldKey
                    cancel()
                }
            }

            loadedByKey[oldKey]?.run {
                remove(dst)
                if (isEmpty()) loadedByKey -= oldKey
                onLoadFinished(dst, index, dst.toResultInfo(null, 0, false), rangeLoaderId)
            }
        }

        destinationKeys[dst] = newKey
    }

    // Detaches each destination from its key's task and loaded set, cancelling a task left with no
    // destinations. No callback is sent.
    private fun cancelOldDestinations(oldDestinations: Collection<Destination>) {
        oldDestinations.forEach { dst ->
            destinationKeys[dst]?.let { oldCellId ->
                tasksByKey[oldCellId]?.run {
                    destinations -= dst
                    if (destinations.isEmpty()) {
                        tasksByKey -= oldCellId
                        cancel()
                    }
                }

                loadedByKey[oldCellId]?.run {
                    remove(dst)
                    if (isEmpty()) loadedByKey -= oldCellId
                }
            }
        }
    }

    // A destination with no recorded index also counts as out of range, since null is never in
    // activeIndices.
    private fun cancelTasksOutOfRange(activeIndices: Iterable<Int>) {
        if (tasksByKey.isNotEmpty()) {
            val iterator = tasksByKey.iterator()
            while (iterator.hasNext()) {
                val (_, task) = iterator.next()
                if (task.destinations.isNotEmpty()) {
                    val anyContains = task.destinations.any { indexByDestination[it] !in activeIndices }
                    if (anyContains) {
                        // Drop the task's destinations that left the range
                        val indexIterator = task.destinations.iterator()
                        while (indexIterator.hasNext()) {
                            val item = indexIterator.next()
                            if (indexByDestination[item] !in activeIndices)
                                indexIterator.remove()
                        }

                        // Cancel the task once nobody waits for it
                        if (task.destinations.isEmpty()) {
                            task.cancel()
                            iterator.remove()
                        }
                    }
                }
            }
        }
    }

    // Runs last in resetResultsOutOfRange because the other cleanups look up indices in this map.
    private fun clearIndicesOutOfRange(activeIndices: Iterable<Int>) {//clear unused indexes from destinations
        if (indexByDestination.isNotEmpty()) {
            val iterator = indexByDestination.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()

                val idx = entry.value
                if (idx !in activeIndices) {
                    iterator.remove()

                    destinationsByIndex.remove(idx)
                }
            }
        }
    }

    private fun clearKeyOfDestinationsOutOfRange(activeIndices: Iterable<Int>) {//clear unused keys
        if (destinationKeys.isNotEmpty()) {
            val iterator = destinationKeys.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()

                val dst = entry.key
                if (indexByDestination[dst] !in activeIndices) {
                    iterator.remove()
                }
            }
        }
    }

    private fun clearLoadedOutOfRange(activeIndices: Iterable<Int>) {//clear unused loaded
        if (loadedByKey.isNotEmpty()) {
            val iterator = loadedByKey.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()

                val destinationIterator = entry.value.iterator()
                while (destinationIterator.hasNext()) {
                    val destination = destinationIterator.next()

                    val i = indexByDestination[destination]
                    if (i !in activeIndices) {
                        // A destination with no recorded index is reported as HAS_NO_INDEX.
                        onOutOfRange(destination, i ?: HAS_NO_INDEX, rangeLoaderId, activeIndices)
                        destinationIterator.remove()
                    }
                }

                if (entry.value.isEmpty()) iterator.remove() // no loaded destinations left for this key
            }
        }
    }

    // Example: 2..5 passes; 5..2 and -1..3 fail.
    private fun isValid(range: IntRange) = 0 <= range.first && range.first <= range.last

    // Tasks, keys and loaded sets are handled first because they all look up destinations in
    // indexByDestination, which clearIndicesOutOfRange removes.
    private fun resetResultsOutOfRange(activeIndices: Iterable<Int>) {
        cancelTasksOutOfRange(activeIndices)
        clearKeyOfDestinationsOutOfRange(activeIndices)
        clearLoadedOutOfRange(activeIndices)
        clearIndicesOutOfRange(activeIndices)
    }

    /**
     * Delivers the result to the destinations and remembers them
     * as loaded under the options key
     */
    private fun sendResultToDestinations(
        data: Result?,
        options: Options<*, Result>,
        destinationsOfTask: Set<Destination>,
        loadTimeInMillis: Long
    ) {
        // Indices are looked up at delivery time, so a destination that moved reports its new
        // index. A null result is flagged as an error.
        destinationsOfTask.forEach { destination ->
            onLoadFinished(
                destination,
                indexByDestination[destination] ?: HAS_NO_INDEX,
                destination.toResultInfo(data, loadTimeInMillis, data == null),
                rangeLoaderId
            )
        }

        // The key is computed from config() at delivery time, not from the key the task was
        // started with.
        val key = options.keyOf(config())
        (loadedByKey[key] ?: mutableSetOf<Destination>().apply { loadedByKey[key] = this })
            .addAll(destinationsOfTask)
    }

    private fun startNewLoadingTask(
        dst: Destination,
        options: Options<*, Result>
    ) {
        // Shared with the LoadingTask, so destinations that join later receive this result too.
        val destinations: MutableSet<Destination> = mutableSetOf(dst)
        val key = options.keyOf(config())
        var task: LoadingTask? = null
        val job = scope.launchHere {
            try {
                onLoadStarted(dst, indexByDestination[dst] ?: HAS_NO_INDEX, rangeLoaderId)
                val start = System.currentTimeMillis()

                // The load runs off the caller's thread unless a dispatcher was set.
                val data = withContext(this@RangeLoaderEx.dispatcher ?: Dispatchers.IO) {
                    options.load(config())
                }

                sendResultToDestinations(data, options, destinations, System.currentTimeMillis() - start)
            } catch (e: CancellationException) {
                e.printStackTrace()
            } finally {
                // The task is finished, failed or cancelled
                if (tasksByKey[key] === task) tasksByKey -= key
            }
        }

        // A job that is no longer active is not registered, so later passes cannot join it.
        if (job.isActive) {
            val newTask = LoadingTask(job, destinations)
            task = newTask
            tasksByKey[key] = newTask
        }
    }

    // Blocks the caller until the load returns and reports a load time of 0.
    private fun takeResultSynchronously(dst: Destination, options: Options<*, Result>) {
        runBlocking {
            val data = options.load(config())
            sendResultToDestinations(data, options, setOf(dst), 0)
        }
    }

    // The visibility flag is true only if the destination's index lies in mode.visibleRange for
    // srcRange. A missing index gives false.
    private fun Destination.toResultInfo(
        data: Result?,
        loadTimeInMillis: Long,
        hasError: Boolean
    ) = ResultInfo(
        cellId,
        tag,
        data,
        loadTimeInMillis,
        mode.visibleRange(srcRange, size()).contains(indexByDestination[this]),
        hasError
    )
}
