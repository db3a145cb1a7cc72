/*
 * Mirrors scrolling between two RecyclerViews in both directions. Each view's scroll listener
 * copies its first item's position and left edge into the other view's LinearLayoutManager. The
 * shared isSyncBy holds the id of the view whose scroll claimed the sync, and copying into that
 * view is skipped so the mirrored scroll does not echo back.
 */
package quadanix.neftmagistral.utils

import android.graphics.Rect
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.synchronizeWith(anotherRecyclerView: RecyclerView) {
    // 0 means no view owns the sync; any other value is the id of the owning view, read and
    // written by all four callbacks.
    var isSyncBy = 0
    val tempRect = Rect()

    anotherRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            isSyncBy = setBlocker(isSyncBy, anotherRecyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            copyScrollFrom(this@synchronizeWith, isSyncBy, tempRect, anotherRecyclerView)
        }
    })

    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            isSyncBy = setBlocker(isSyncBy, this@synchronizeWith, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            copyScrollFrom(anotherRecyclerView, isSyncBy, tempRect, this@synchronizeWith)
        }
    })
}

private fun copyScrollFrom(target: RecyclerView, isSyncBy: Int, tempRect: Rect, source: RecyclerView) {
    // The owning view is never repositioned by the view that follows it.
    if (isSyncBy == target.id)
        return

    // Picks the attached child with the lowest binding adapter position; with no children, first
    // is null and nothing is copied.
    val first = source.children.minByOrNull { child ->
        source.getChildViewHolder(child).bindingAdapterPosition
    }

    first?.let { view ->
        val position = source.getChildAdapterPosition(view)
        // The left edge minus every decoration's left inset, so the target item lands at the same
        // pixel. For example, a left of -40 with an 8px inset gives an offset of -48.
        var offset = view.left
        (0..<source.itemDecorationCount).forEach { i ->
            tempRect.set(0, 0, 0, 0)
            with(source.getItemDecorationAt(i)) {
                this.getItemOffsets(tempRect, view, source, RecyclerView.State())
            }
            offset -= tempRect.left
        }

        (target.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, offset)
    }
}

/**
 * A view that leaves idle while no one owns the sync claims it, and the owner's next state change
 * releases it. For example, when A starts dragging, isSyncBy becomes A.id, and when A then
 * settles, it returns to 0.
 */
private fun setBlocker(isSyncBy: Int, recyclerView: RecyclerView, newState: Int): Int =
    when {
        newState != RecyclerView.SCROLL_STATE_IDLE && isSyncBy == 0 -> recyclerView.id
        isSyncBy == recyclerView.id -> 0
        else -> isSyncBy
    }
