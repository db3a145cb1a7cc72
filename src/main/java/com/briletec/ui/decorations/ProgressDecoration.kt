/*
 * Reserves a gap before the first item or after the last item of a RecyclerView and draws an
 * animated progress drawable inside it. The state property picks the side: getItemOffsets pads the
 * matching child on its leading or trailing edge, swapping edges for reverse layouts and
 * horizontal scrolling, and onDraw translates the canvas into that gap and draws. The RecyclerView
 * reference is only captured in onDraw, so the first draw must happen before animation can run.
 * While running, a self-reposting runnable invalidates decorations each frame until stop removes
 * it.
 */
package com.briletec.ui.decorations

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briletec.ui.controls.ProgressDrawable
import com.briletec.utils.getDp

/**
 * sizeDpParam is the side of the square drawable in dp; every use converts it with getDp before
 * treating it as pixels.
 */
class ProgressDecoration(sizeDpParam: Int = 30) : RecyclerView.ItemDecoration() {
    enum class State {
        NONE, START, END
    }

    var state: State = State.NONE
        set(value) {
            field = value
            // Before the first onDraw there is no drawable, so only the field is stored; onDraw
            // later starts the animation once the gap is on screen.
            if (progressDrawable == null) {
                return
            }
            when (value) {
                State.NONE -> stop()
                else -> start()
            }
        }
    var sizeDp = sizeDpParam
        set(value) {
            field = value
            if (progressDrawable != null) {
                updateProgressSize()
            }
            // Re-runs getItemOffsets so the reserved gap matches the new size.
            recyclerView?.invalidateItemDecorations()
        }
    private var recyclerView: RecyclerView? = null
    private var progressDrawable: ProgressDrawable? = null
    /**
     * A single instance, so removeCallbacks in stop cancels exactly the pending frame.
     */
    private val animRunnable = Runnable {
        handleAnim()
    }

    private fun ensureProgressDrawable(rv: RecyclerView): ProgressDrawable {
        // Bounds are set as soon as the drawable is created, so the first draw already has its
        // size.
        return progressDrawable ?: ProgressDrawable(rv).also {
            progressDrawable = it
            updateProgressSize()
        }
    }

    // Finds the visible child next to which the progress is drawn: the first item
    // (or the second one when the first has an invalid view type) or the last item.
    private fun getViewFrom(
        state: State,
    ): View? {
        if (state == State.NONE) return null

        val rv = this.recyclerView ?: return null
        val adapter = rv.adapter
            ?.takeIf { 
                it.itemCount > 0 
            }
        if (adapter == null) return null

        val childCount = rv.childCount
        // Only attached children are searched, so the result is null once the target item scrolls
        // out; onDraw then stops the animation.
        for (i in 0..<childCount) {
            val chV = rv.getChildAt(i) ?: continue
            val chAdpPos = rv.getChildViewHolder(chV)?.bindingAdapterPosition?.takeIf { it != RecyclerView.NO_POSITION }
            if (chAdpPos == null) continue

            val firstItemType = adapter.getItemViewType(0)
            val lastAdpPos = adapter.itemCount - 1

            if (state == State.START &&
                ((firstItemType != RecyclerView.INVALID_TYPE && chAdpPos == 0) || (firstItemType == RecyclerView.INVALID_TYPE && chAdpPos == 1))) {
                return chV
            }
            if (state == State.END && chAdpPos == lastAdpPos) {
                return chV
            }
        }

        return null
    }

    // Redraws the decorations and schedules the next animation frame.
    private fun handleAnim() {
        recyclerView?.invalidateItemDecorations()
        // A post with no delay re-runs on the next message loop pass, forming a loop that only
        // stop breaks.
        recyclerView?.post(animRunnable)
    }

    private fun isReverseLayout(): Boolean {
        return when (val layoutManager = recyclerView?.layoutManager) {
            null -> false
            is LinearLayoutManager -> layoutManager.reverseLayout
            is GridLayoutManager -> layoutManager.reverseLayout
            else -> false
        }
    }

    private fun isVerticalMode(): Boolean {
        val rv = this.recyclerView ?: return true
        // No layout manager, or one that cannot scroll horizontally, counts as vertical.
        return !(rv.layoutManager?.canScrollHorizontally() ?: false)
    }

    private fun setEndOffset(outRect: Rect, offsetPx: Int) {
        when {
            // In a vertical non-reversed list the last item is at the bottom, so its bottom edge
            // gets the gap; reversed, it sits at the top.
            isVerticalMode() && !isReverseLayout() -> outRect.bottom = offsetPx
            isVerticalMode() && isReverseLayout() -> outRect.top = offsetPx
            !isVerticalMode() && !isReverseLayout() -> outRect.right = offsetPx
            !isVerticalMode() && isReverseLayout() -> outRect.left = offsetPx
        }
    }

    private fun setStartOffset(outRect: Rect, offsetPx: Int) {
        when {
            isVerticalMode() && !isReverseLayout() -> outRect.top = offsetPx
            isVerticalMode() && isReverseLayout() -> outRect.bottom = offsetPx
            !isVerticalMode() && !isReverseLayout() -> outRect.left = offsetPx
            !isVerticalMode() && isReverseLayout() -> outRect.right = offsetPx
        }
    }

    private fun start() {
        progressDrawable?.start()
        recyclerView?.post(animRunnable)
    }

    private fun stop() {
        progressDrawable?.stop()
        recyclerView?.removeCallbacks(animRunnable)
        // Redraws once more so the last drawn progress frame disappears.
        recyclerView?.invalidateItemDecorations()
    }

    private fun translateTo(canvas: Canvas, state: State): Boolean {
        val rv = this.recyclerView ?: return false
        if (state == State.NONE) {
            return false
        }

        val chV = getViewFrom(state) ?: return false

        val x = if (isVerticalMode()) {
            // If getDp gives 90 px for 30 dp and the list is 1080 px wide, x = 540 - 45 = 495,
            // centering the drawable across the list.
            rv.width / 2 - getDp(sizeDp / 2f).toInt()
        } else {
            // START without reverse makes the xor true, so the drawable sits one size before the
            // child, inside the padding getItemOffsets added; END draws right after the child.
            if (isReverseLayout() xor (state == State.START)) {
                chV.left - getDp(sizeDp)
            } else {
                chV.right
            }
        }

        val y = if (isVerticalMode()) {
            if (isReverseLayout() xor (state == State.START)) {
                chV.top - getDp(sizeDp)
            } else {
                chV.bottom
            }
        } else {
            rv.height / 2 - getDp(sizeDp / 2f).toInt()
        }

        // Accepts the position only if some part of the square overlaps the RecyclerView;
        // otherwise the canvas is left untranslated.
        if (x > -getDp(sizeDp) && x < rv.width && y > -getDp(sizeDp) && y < rv.height) {
            canvas.translate(x.toFloat(), y.toFloat())
            return true
        }

        return false
    }

    private fun updateProgressSize() {
        val sizePx = getDp(sizeDp)
        progressDrawable?.setBounds(0, 0, sizePx, sizePx)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val adapter = parent.adapter
            ?.takeIf { 
                it.itemCount > 0
            }
        if (adapter == null) return

        val chAdpPos = parent.getChildViewHolder(view)?.bindingAdapterPosition?.takeIf { it != RecyclerView.NO_POSITION }
        // Children without a bound position keep the zero offsets set by super.
        if (chAdpPos == null) return

        val firstItemType = adapter.getItemViewType(0)
        val lastAdpPos = adapter.itemCount - 1

        if ((this.state == State.START) &&
            ((firstItemType != RecyclerView.INVALID_TYPE && chAdpPos == 0) || (firstItemType == RecyclerView.INVALID_TYPE && chAdpPos == 1))) {
            setStartOffset(outRect, getDp(sizeDp))
            return
        }

        if (this.state == State.END && chAdpPos == lastAdpPos) {
            setEndOffset(outRect, getDp(sizeDp))
            return
        }

        // Every other item gets no extra space.
        outRect.setEmpty()
        return
    }

    override fun onDraw(
        canvas: Canvas,
        parent: RecyclerView,
        rState: RecyclerView.State
    ) {
        super.onDraw(canvas, parent, rState)
        // Stored here so the state setter, start, stop and the runnable can reach the list.
        this.recyclerView = parent
        // Restoring to this count undoes the translate from translateTo, even if drawing throws.
        val saveCount = canvas.save()
        try {
            val progressDrawable = ensureProgressDrawable(parent)
            if (translateTo(canvas, state)) {
                if (!progressDrawable.isRunning) {
                    // Covers a state set before the drawable existed, and an anchor item scrolling
                    // back into view.
                    start()
                }
                ensureProgressDrawable(parent).draw(canvas)
            } else {
                if (progressDrawable.isRunning) {
                    // Ends the frame loop when the state is NONE or the gap is off screen.
                    stop()
                }
            }
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }
}
