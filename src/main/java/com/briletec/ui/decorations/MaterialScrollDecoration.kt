/*
 * Draws a thin bar over each RecyclerView edge that has content beyond it, showing that the list
 * scrolls further that way. A horizontal layout is checked first and gets left and right bars;
 * otherwise a vertical layout gets top and bottom bars.
 */
package com.briletec.ui.decorations

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.briletec.utils.getDp

class MaterialScrollDecoration @JvmOverloads constructor(color: Int = Color.BLACK and 0x25000000) :
    RecyclerView.ItemDecoration() {
    private val paint: Paint = Paint()
    /**
     * Set from getDp(1) on the first draw; while it stays 0, nothing is drawn.
     */
    private var thickness: Int = 0

    init {
        paint.color = color
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        if (thickness == 0 && parent.context != null) thickness = getDp(1)
        if (thickness == 0) return
        when {
            parent.layoutManager!!.canScrollHorizontally() -> {
                // A positive offset means some content is scrolled past the start edge.
                if (parent.computeHorizontalScrollOffset() > 0) c.drawRect(
                    0f,
                    parent.top.toFloat(),
                    thickness.toFloat(),
                    parent.bottom.toFloat(),
                    paint
                )
                // Content remains past the end while offset plus visible extent is below the
                // range. With range 1000, extent 400 and offset 600 the sum is 1000, so no end bar
                // is drawn.
                if (parent.computeHorizontalScrollOffset()
                    + parent.computeHorizontalScrollExtent()
                    < parent.computeHorizontalScrollRange()
                ) c.drawRect(
                    (parent.width - thickness).toFloat(),
                    parent.top.toFloat(),
                    parent.width.toFloat(),
                    parent.bottom.toFloat(),
                    paint
                )
            }
            parent.layoutManager!!.canScrollVertically() -> {
                if (parent.computeVerticalScrollOffset() > 0) c.drawRect(
                    parent.left.toFloat(),
                    0f,
                    parent.right.toFloat(),
                    thickness.toFloat(),
                    paint
                )
                if (parent.computeVerticalScrollOffset()
                    + parent.computeVerticalScrollExtent()
                    < parent.computeVerticalScrollRange()
                ) c.drawRect(
                    parent.left.toFloat(),
                    (parent.height - thickness).toFloat(),
                    parent.right.toFloat(),
                    parent.height.toFloat(),
                    paint
                )
            }
        }
    }
}
