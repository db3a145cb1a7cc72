package com.briletec.composeui.utils

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Emits visible items range by indexes.
 */
public val LazyListState.onVisibleRangeChanged: Flow<IntRange>
    get() = snapshotFlow { layoutInfo }
        .map { _ ->
            // The item count is read from the state's current layout info, not the emitted snapshot
            val last = this.firstVisibleItemIndex + this.layoutInfo.visibleItemsInfo.size
            // Half-open range: first index 3 with 4 visible items gives 3 until 7, i.e. 3..6. With
            // no visible items the range is empty.
            this.firstVisibleItemIndex until last
        }

/**
 * Emits visible items range by indexes.
 */
public val LazyGridState.onVisibleRangeChanged: Flow<IntRange>
    get() = snapshotFlow { layoutInfo }
        .map { _ ->
            // The item count is read from the state's current layout info, not the emitted snapshot
            val last = this.firstVisibleItemIndex + this.layoutInfo.visibleItemsInfo.size
            // Visible item count, not rows, is added to the first index, so 2 rows of 3 from index
            // 6 give 6 until 12.
            this.firstVisibleItemIndex until last
        }


/**
 * Emits visible items range by indexes.
 */
@OptIn(ExperimentalFoundationApi::class)
public val PagerState.onVisibleRangeChanged: Flow<IntRange>
    get() = snapshotFlow { layoutInfo }
        .map { layout ->
            val pages = layout.visiblePagesInfo.map { it.index }
            val first = pages.minOrNull()
            val last = pages.maxOrNull()
            // Pages are reduced to min and max, so the range covers every index between them. With
            // no visible pages both are null and EMPTY is emitted.
            if (first != null && last != null) first..last else IntRange.EMPTY
        }

/** Function form of [LazyListState.onVisibleRangeChanged]. */
@JvmName("visibleRangeChangesOf")
fun LazyListState.getOnVisibleRangeChanged(): Flow<IntRange> = onVisibleRangeChanged
