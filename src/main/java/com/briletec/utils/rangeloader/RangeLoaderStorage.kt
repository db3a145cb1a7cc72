/*
 * Keeps per-index option sets and a result container, and wires both into a RangeLoader. The
 * loader reads its size and options from the map, removes a cell's result when its load starts,
 * stores it when the load finishes, and calls onUpdateCell each time. delete, insert and
 * setOptions edit the map and restart the last range only when a touched index is among the
 * loader's active indices.
 */
package com.briletec.utils.rangeloader

import com.briletec.utils.launchUI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class RangeLoaderStorage<Result>(
    val scope: CoroutineScope,
    val config: () -> Any = { emptyConfig() },
    mode: Mode = Mode.Extended(2),
    onUpdateCell: (Destination, Int) -> Unit
) {

    private var reloadJob: Job? = null

    val options: MutableMap<Int, Set<Options<out Any, Result>>> = mutableMapOf()
    private val mutableContainer = MutableRangeLoaderResultContainer<Result>()
    val container: RangeLoaderResultContainer<Result>
        get() = mutableContainer

    val loader = RangeLoader<Result>(
        scope = scope,
        size = { options.size },
        options = { options[it] ?: emptySet() },
        config = config,
        onOutOfRange = { _, _, _, _ -> },
        onLoadStarted = { dst, index, _ ->
            this.mutableContainer -= dst.cellId
            onUpdateCell(dst, index)
        },
        onLoadFinished = { dst, index, resultInfo, _ ->
            this.mutableContainer.set(dst.cellId, dst.tag, resultInfo)
            onUpdateCell(dst, index)
        },
        mode = mode
    )

    private fun reloadLastRange() {
        // Cancelling the earlier job first lets a newer edit supersede a reload that is still
        // pending.
        reloadJob?.cancel()
        reloadJob = scope.launchUI {
            loader.reloadLastRange()
        }
    }

    fun delete(indices: Set<Int>) {
        // Removing keys from the keys view also drops the matching map entries.
        options.keys -= indices

        val loaderIndices = loader.activeIndices
        if (indices.any { it in loaderIndices }) {
            reloadLastRange()
        }
    }

    fun insert(options: Map<Int, Set<Options<out Any, Result>>>) {
        this.options.putAll(options)

        val loaderIndices = loader.activeIndices
        if (options.keys.any { it in loaderIndices }) {
            reloadLastRange()
        }
    }

    fun setOptions(value: Map<Int, Set<Options<out Any, Result>>>) {
        val loaderIndices = loader.activeIndices

        var reload = false
        // Only active indices are compared: if index 3 is active and its set differs, or is
        // missing in one map, a reload follows.
        for (index in loaderIndices) {
            if (options[index] != value[index]) {
                reload = true
                break
            }
        }

        // The map is replaced only after the comparison, because the comparison needs the old
        // sets.
        options.clear()
        options += value

        if (reload) {
            reloadLastRange()
        }
    }
}
