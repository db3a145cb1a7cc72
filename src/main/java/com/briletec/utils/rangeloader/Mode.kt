/*
 * Maps a visible index range and a collection size to the indices that should be loaded. Extended
 * widens the range by an offscreen margin clamped to the valid indices. Cycled wraps the range by
 * the size, splits it in two when it crosses the end, and widens each piece through Extended.
 * visibleRange gives the indices without the margin.
 */
package com.briletec.utils.rangeloader

import com.briletec.utils.rem

sealed class Mode {

    abstract operator fun invoke(range: IntRange, size: Int): Iterable<Int>

    open fun visibleRange(range: IntRange, size: Int): Iterable<Int> =
        range

    class Extended(
        private val offscreenOffset: Int = 2
    ) : Mode() {

        override fun invoke(range: IntRange, size: Int): IntRange {
            // Example: offset 2, range 3..5 and size 10 give 1..7; with size 0 the end is clamped
            // to -1, so the result is empty.
            val start = (range.first - offscreenOffset).coerceAtLeast(0)
            val end = (range.last + offscreenOffset).coerceAtMost(size - 1)
            return IntRange(start, end)
        }

    }

    class Cycled(
        private val offscreenOffset: Int = 2
    ) : Mode() {
        override fun invoke(range: IntRange, size: Int): Iterable<Int> =
            transform(range, size, offscreenOffset)

        override fun visibleRange(range: IntRange, size: Int): Iterable<Int> =
            transform(range, size, 0)

        private fun transform(
            range: IntRange,
            size: Int,
            offscreenOffset: Int
        ): Iterable<Int> {
            if (size == 0) return range
            val extendedMode = Extended(offscreenOffset)
            val looped = range.rem(size)
            // A range wrapped past the end is split into its head and tail parts
            return if (looped.last >= looped.first)
                extendedMode(looped, size)
            else setOf(
                extendedMode(0..looped.last, size),
                extendedMode(looped.first until size, size)
            ).flatten()
        }

    }

}
