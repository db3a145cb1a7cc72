/*
 * Draws a looping progress indicator just before the leading item or just after the trailing item
 * of a RecyclerView, and reserves room for it through item offsets. The state property picks the
 * anchor. onDraw lazily creates the drawable, locates the anchor through getViewFrom and
 * translateTo, and draws it there. It starts the animation when the anchor is on screen and stops
 * it otherwise. While running, a self-reposting runnable invalidates the decorations on each
 * main-thread pass. The RecyclerView reference is only captured in onDraw, so start, stop and
 * sizeDp changes reach no view before the first draw.
 */
package quadanix.neftmagistral.decorations

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briletec.ui.controls.ProgressDrawable
import com.briletec.utils.dp

class ProgressDecorationEx(sizeDp: Int = 30) : RecyclerView.ItemDecoration() {

    companion object {
        /**
         * Compared with item 0's view type: when item 0 is of HEADER_TYPE, START anchors on
         * position 1 instead of 0.
         */
        const val HEADER_TYPE = -1
        const val FOOTER_TYPE = -2
    }

    /**
     * NONE hides the indicator, START puts it before the first content item, END after the last
     * item.
     */
    enum class State { NONE, START, END }

    private var progressDrawable: ProgressDrawable? = null
    /**
     * Reposts itself through handleAnim, so one post keeps invalidating until stop removes it.
     */
    private val animationRunnable = Runnable { handleAnim() }

    private fun getProgressDrawable(parent: RecyclerView): ProgressDrawable {
        // Bounds are set as soon as the drawable is created, so it is sized before its first draw.
        return progressDrawable ?: ProgressDrawable(parent).also { progressDrawable = it }.also { updateProgressSize() }
    }

    var state: State = State.NONE
        set(value) {
            field = value
            // With no drawable yet, only the value is stored; onDraw starts the animation later,
            // once the anchor is visible.
            if (progressDrawable == null) return
            when (value) {
                State.NONE -> stop()
                else -> start()
            }
        }
        get() {
            return field
        }

    private fun getViewFrom(state: State): View? {
        if (state == State.NONE) return null
        recyclerView?.adapter?.apply {
            if (itemCount > 0) {
                for (index in 0 until recyclerView!!.childCount) {
                    val child = recyclerView!!.getChildAt(index) ?: continue
                    val holder = recyclerView!!.getChildViewHolder(child) ?: continue
                    val position = holder.bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) continue
                    // True when item 0 is not of HEADER_TYPE; then START anchors on position 0,
                    // otherwise on position 1. END anchors on itemCount - 1, so an anchor exists
                    // only while that child is attached.
                    val hasHeader = getItemViewType(0) != HEADER_TYPE
                    if ((state == State.START && ((hasHeader && position == 0) || (!hasHeader && position == 1))) || (state == State.END && position == itemCount - 1)) {
                        return child
                    }
                }
            }
        }
        return null
    }

    var sizeDp = sizeDp
        set(value) {
            field = value
            if (progressDrawable != null)
                updateProgressSize()
            // Invalidating makes getItemOffsets reserve the new gap size.
            recyclerView?.invalidateItemDecorations()
        }

    private var recyclerView: RecyclerView? = null

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        recyclerView = parent
        val saved = canvas.save()
        try {
            // Returning inside try still runs finally, so the translation from translateTo is
            // always undone.
            if (getProgressDrawable(parent).let { progressDrawable ->
                        if (translateTo(canvas, this.state)) {
                            if (!progressDrawable.isRunning)
                                start()
                            getProgressDrawable(parent).draw(canvas)
                            return@let true
                        }
                        return@let false
                    }) return
            if (progressDrawable?.isRunning == true)
                stop()
        } finally {
            canvas.restoreToCount(saved)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter ?: return
        if (adapter.itemCount <= 0) return
        val holder = parent.getChildViewHolder(view) ?: return
        val position = holder.bindingAdapterPosition
        val manager = parent.layoutManager as? GridLayoutManager
        if (position != RecyclerView.NO_POSITION) {
            val hasHeader = adapter.getItemViewType(0) != HEADER_TYPE
            // Every item of the last grid row gets the end offset
            val lastRowSpanedItems = if (manager != null && adapter.itemCount % manager.spanCount == 0) manager.spanCount else (manager?.let { adapter.itemCount % it.spanCount } ?: 1)

            // Example: 3 spans and 7 items give 1, so only position 6 gets the end gap; 6 items
            // give 3, so positions 3 to 5 do. Without a grid only the last position does.
            when {
                this.state == State.START && ((hasHeader && position == 0) || (!hasHeader && position == 1)) -> setStartOffset(outRect, sizeDp.dp)
                this.state == State.END && position >= adapter.itemCount - lastRowSpanedItems -> setEndOffset(outRect, sizeDp.dp)
                else -> outRect.setEmpty()
            }
        }
    }

    private fun handleAnim() {
        recyclerView?.invalidateItemDecorations()
        recyclerView?.post(animationRunnable)
    }

    private fun isReverseLayout(): Boolean {
        recyclerView?.layoutManager?.apply {
            if (this is LinearLayoutManager)
                return reverseLayout
            if (this is GridLayoutManager)
                return reverseLayout
        }
        return false
    }

    /**
     * Counts as vertical unless the layout manager scrolls horizontally, including when there is
     * none.
     */
    private fun isVerticalMode() = recyclerView?.layoutManager?.canScrollHorizontally() != true

    /**
     * Gap goes where the list ends: bottom or right, or top or left when reversed; setStartOffset
     * mirrors this.
     */
    private fun setEndOffset(outRect: Rect, offsetPx: Int) {
        when {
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
        recyclerView?.post(animationRunnable)
    }

    private fun stop() {
        progressDrawable?.stop()
        recyclerView?.removeCallbacks(animationRunnable)
        recyclerView?.invalidateItemDecorations()
    }

    private fun translateTo(canvas: Canvas, state: State): Boolean {
        recyclerView ?: return false
        if (state == State.NONE) return false
        val anchor = getViewFrom(state) ?: return false
        // Across the scroll axis the indicator is centred, e.g. width 1080 px and 30 dp at 3x
        // density give x = 540 - 45 = 495. Along it, it sits one size before the anchor's leading
        // edge when START xor reversed, else at its trailing edge.
        val translateXShift = if (isVerticalMode()) recyclerView!!.width / 2 - (sizeDp / 2f).dp.toInt() else if ((isReverseLayout() xor (state == State.START))) anchor.left - sizeDp.dp else anchor.right
        val translateYShift = if (!isVerticalMode()) recyclerView!!.height / 2 - (sizeDp / 2f).dp.toInt() else if (((state == State.START) xor isReverseLayout())) anchor.top - sizeDp.dp else anchor.bottom
        // A square wholly outside the RecyclerView is not drawn, which also makes onDraw stop the
        // animation.
        if (translateXShift <= -sizeDp.dp || translateXShift >= recyclerView!!.width || translateYShift <= -sizeDp.dp || translateYShift >= recyclerView!!.height) return false
        canvas.translate(translateXShift.toFloat(), translateYShift.toFloat())
        return true
    }

    private fun updateProgressSize() {
        progressDrawable?.setBounds(0, 0, sizeDp.dp, sizeDp.dp)
    }
}
