/*
 * Gives every RecyclerView grid cell the same padding on all sides and, unless paintType is NONE,
 * draws divider lines through that padding. onDraw uses each visible child's adapter position and
 * the GridLayoutManager span count to find its row and column, then draw decides which of the four
 * edges to stroke. BOXED differs from DIVIDER only on the outer edges: it adds a top line on the
 * first row and a bottom line on the last, and stretches first- and last-column lines to the
 * parent's side edges. Colour and stroke width live in one shared Paint.
 */
package quadanix.neftmagistral.decorations

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import quadanix.neftmagistral.resources.R

import com.briletec.ui.adapters.BaseHolder
import com.briletec.ui.utils.color
import com.briletec.ui.utils.get
import com.briletec.ui.utils.getBottomF
import com.briletec.ui.utils.getLeftF
import com.briletec.ui.utils.getRightF
import com.briletec.ui.utils.getTopF
import com.briletec.utils.getDp

class GridDecorator(
    var gridOffsetHorizontal: Int = 0,
    var gridOffsetVertical: Int = 0,
    dividerColor: Int = color(R.color.divider),
    dividerSize: Int = getDp(1),
    var paintType: GridPaintType = GridPaintType.NONE
) : RecyclerView.ItemDecoration() {
    /**
     * Single Paint reused for every line; dividerColor and dividerSize read from and write to it.
     */
    private val dividerPaint = Paint()

    var dividerColor: Int
        get() = dividerPaint.color
        set(value) {
            dividerPaint.color = value
        }
    var dividerSize: Int
        get() = dividerPaint.strokeWidth.toInt()
        set(value) {
            dividerPaint.strokeWidth = value.toFloat()
        }

    /**
     * Constructor arguments are copied through the setters so they reach the Paint; without this
     * it keeps default colour and width.
     */
    init {
        this.dividerColor = dividerColor
        this.dividerSize = dividerSize
    }

    private fun draw(
        canvas: Canvas,
        parent: RecyclerView,
        child: View,
        position: Int,
        spanCount: Int,
        itemCount: Int
    ) {
        // Column and row come from the position alone, which matches the layout only when each
        // item spans exactly one column.
        val column = position % spanCount
        val isFirstColumn = column == 0
        val isLastColumn = column + 1 == spanCount
        val row = position / spanCount
        val isFirstRow = row == 0
        // The last row index is ceil(itemCount / spanCount) minus one, e.g. 7 items in 3 columns
        // gives 2, and 6 items gives 1.
        val isLastRow = row == if (itemCount % spanCount == 0) (itemCount / spanCount) - 1 else (itemCount / spanCount)
        // Only BOXED stretches the first column's lines to the parent's left edge; otherwise they
        // start at the child.
        val left = if (isFirstColumn) {
            when (paintType) {
                GridPaintType.BOXED -> 0f
                else -> child.getLeftF()
            }
        } else {
            // Inner edges move out by the horizontal offset, so lines run through the middle of
            // the gap between two cells.
            child.getLeftF() - gridOffsetHorizontal
        }
        val right = if (isLastColumn) {
            when (paintType) {
                GridPaintType.BOXED -> parent.width.toFloat()
                else -> child.getRightF()
            }
        } else {
            child.getRightF() + gridOffsetHorizontal
        }
        val top = child.getTopF() - gridOffsetVertical
        val bottom = child.getBottomF() + gridOffsetVertical
        // Top line is drawn on every row but the first, or on all rows when BOXED.
        when {
            paintType == GridPaintType.BOXED || !isFirstRow -> canvas.drawLine(left, top, right, top, dividerPaint)
        }
        when {
            // No line is drawn on the right of the last column or the left of the first, in either
            // mode.
            !isLastColumn -> canvas.drawLine(right, top, right, bottom, dividerPaint)
        }
        when {
            paintType == GridPaintType.BOXED || !isLastRow -> canvas.drawLine(right, bottom, left, bottom, dividerPaint)
        }
        when {
            !isFirstColumn -> canvas.drawLine(left, bottom, left, top, dividerPaint)
        }
    }

    private fun getSpanCount(parent: RecyclerView) = (parent.layoutManager as? GridLayoutManager)?.spanCount

    /**
     * Same gap on all four sides, so adjacent cells are separated by twice each offset.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(gridOffsetHorizontal, gridOffsetVertical, gridOffsetHorizontal, gridOffsetVertical)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // DIVIDER and BOXED both draw; NONE only spaces items.
        if (paintType != GridPaintType.NONE) {
            val spanCount = getSpanCount(parent) ?: return
            val adapter = parent.adapter ?: return
            val itemCount = adapter.itemCount
            val childCount = parent.childCount
            for (index in 0 until childCount){
                val child = parent.getChildAt(index) ?: continue
                // Children whose holder is not a BaseHolder are skipped and get no lines.
                val holder = parent.get(child) as? BaseHolder ?: continue
                val position = holder.bindingAdapterPosition
                // Items being removed or not yet bound have no adapter position and are skipped.
                if (position == RecyclerView.NO_POSITION) {
                    continue
                }
                draw(canvas, parent, child, position, spanCount, itemCount)
            }
        }
    }
}
