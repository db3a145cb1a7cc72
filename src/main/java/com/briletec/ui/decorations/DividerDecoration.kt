/*
 * Reserves space before or after RecyclerView items and draws a line or drawable divider in it.
 * The params bit flags choose the sides. getItemOffsets and onDraw both ask needDrawToStart and
 * needDrawToEnd with the holder's item and adapter position, so the reserved gap and the drawn
 * stroke match. Positions in exceptions and unbound holders get neither. With CUSTOM set, the two
 * lambdas decide instead, and a start divider is dropped when the previous item already has an end
 * one.
 */
package com.briletec.ui.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.briletec.ui.adapters.BaseHolder
import com.briletec.ui.utils.get
import com.briletec.utils.getDp
import kotlin.math.ceil

/**
 * Each *Id resource argument replaces its plain value only when it is greater than zero, so the -1
 * defaults mean unset.
 */
class DividerDecoration(
    context: Context,
    color: Int = Color.BLACK and 0x1E000000,
    @ColorRes colorId: Int = -1,
    size: Int = getDp(1),
    @DimenRes sizeId: Int = -1,
    var startOffset: Int = 0,
    @DimenRes startOffsetId: Int = -1,
    var endOffset: Int = 0,
    @DimenRes endOffsetId: Int = -1,
    drawable: Drawable? = null,
    @DrawableRes drawableId: Int = -1,
    var params: Int = MIDDLE or END,
    var needDrawToStart: ((model: Any?, position: Int) -> Boolean)? = null,
    var needDrawToEnd: ((model: Any?, position: Int) -> Boolean)? = null
) : RecyclerView.ItemDecoration() {

    private val paint: Paint = Paint()
    /**
     * Adapter positions that get no offset and no divider.
     */
    val exceptions: MutableList<Int> = ArrayList()
    /**
     * When non-null, this is drawn instead of the paint line, as a band about size thick across
     * the divider.
     */
    var drawable: Drawable? = null


    var color: Int
        get() = paint.color
        set(color) {
            paint.color = color
        }
    /**
     * This is also the gap reserved in getItemOffsets.
     */
    var size: Int
        get() = paint.strokeWidth.toInt()
        set(size) {
            paint.strokeWidth = size.toFloat()
        }

    init {
        // These assignments go through the color and size setters above, so both values end up in
        // paint.
        this.color = if (colorId > 0) ContextCompat.getColor(context, colorId) else color
        this.size = if (sizeId > 0) context.resources.getDimension(sizeId).toInt() else size
        this.startOffset =
            if (startOffsetId > 0) context.resources.getDimension(startOffsetId)
                .toInt() else startOffset
        this.endOffset =
            if (endOffsetId > 0) context.resources.getDimension(endOffsetId).toInt() else endOffset
        this.drawable =
            if (drawableId > 0) ContextCompat.getDrawable(context, drawableId) else drawable
    }

    /**
     * Draws in a canvas translated to (left, top). Equal top and bottom give a horizontal line of
     * length right - left; otherwise the line is vertical. A drawable gets a band of ceil(size /
     * 2) on each side of the line, so size 3 gives bounds from -2 to 2.
     */
    private fun draw(c: Canvas, left: Int, right: Int, top: Int, bottom: Int) {
        val isHorizontal: Boolean = top == bottom
        c.save()
        c.translate(left.toFloat(), top.toFloat())
        if (drawable != null) {
            val offset: Int = ceil(size.toFloat() / 2).toInt()
            if (isHorizontal) {
                drawable!!.setBounds(0, -offset, right - left, offset)
            } else {
                drawable!!.setBounds(-offset, 0, offset, bottom - top)
            }
            drawable!!.draw(c)
        } else {
            if (isHorizontal) {
                c.drawLine(0f, 0f, (right - left).toFloat(), 0f, paint)
            } else {
                c.drawLine(0f, 0f, 0f, (bottom - top).toFloat(), paint)
            }
        }
        c.restore()
    }

    /**
     * Puts the line half a stroke past the child's end edge, so the centered stroke fills the end
     * gap; size 2 puts it at bottom + 1, covering bottom to bottom + 2. startOffset and endOffset
     * inset the line's ends.
     */
    private fun drawToEnd(c: Canvas, child: View, isVertical: Boolean) {
        val offset: Int = ceil(size.toFloat() / 2).toInt()
        if (isVertical) {
            draw(
                c,
                left = child.left + startOffset,
                right = child.right - endOffset,
                top = child.bottom + offset,
                bottom = child.bottom + offset
            )
        } else {
            draw(
                c,
                left = child.right + offset,
                right = child.right + offset,
                top = child.top + startOffset,
                bottom = child.bottom - endOffset
            )
        }
    }

    /**
     * Mirrors drawToEnd, placing the line half a stroke before the child's top or left edge.
     */
    private fun drawToStart(c: Canvas, child: View, isVertical: Boolean) {
        val offset: Int = ceil(size.toFloat() / 2).toInt()
        if (isVertical) {
            draw(
                c,
                left = child.left + startOffset,
                right = child.right - endOffset,
                top = child.top - offset,
                bottom = child.top - offset
            )
        } else {
            draw(
                c,
                left = child.left - offset,
                right = child.left - offset,
                top = child.top + startOffset,
                bottom = child.bottom - endOffset
            )
        }
    }

    /**
     * `and` binds tighter than `>`, so this tests whether the flag's bit is set in params.
     */
    private fun getParam(type: Int): Boolean {
        return params and type > 0
    }

    private fun isException(index: Int): Boolean {
        return exceptions.contains(index)
    }

    /**
     * Without CUSTOM, MIDDLE puts a divider after every item except the last, and END puts one
     * after the last. With 5 items and MIDDLE alone, positions 0 to 3 get one and position 4 does
     * not.
     */
    private fun needDrawToEnd(parent: RecyclerView, model: Any?, position: Int): Boolean {
        val adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder> = parent.adapter ?: return false
        val toEnd: Boolean = position == adapter.itemCount - 1
        // The lambda alone decides, and a null lambda means no divider.
        if (getParam(CUSTOM))
            return needDrawToEnd?.invoke(
                model, position
            ) ?: false

        if (position >= adapter.itemCount) {
            return false
        }

        if (getParam(MIDDLE) && !toEnd) {
            return true
        }
        return if (getParam(END) && toEnd) {
            true
        } else false
    }

    /**
     * Without CUSTOM, only START adds a start divider, and only before position 0.
     */
    private fun needDrawToStart(parent: RecyclerView, model: Any?, position: Int): Boolean {
        val toStart = position == 0
        if (getParam(CUSTOM)) {
            return (needDrawToStart?.invoke(model, position)
                ?: false) && stillWithoutDivider(toStart, parent, position)
        }

        return if (getParam(START)) {
            toStart
        } else false
    }

    // True unless the previous item already draws a divider at its end
    private fun stillWithoutDivider(
        toStart: Boolean,
        view: RecyclerView,
        i: Int
    ): Boolean {
        // Only attached holders are found, so if the previous item is off screen, the start
        // divider is kept. The lambda is called directly here, without the checks in
        // needDrawToEnd.
        if (!toStart) {
            val prev = view.findViewHolderForAdapterPosition(i - 1) as? BaseHolder
            val item = prev?.item
            if (prev != null && item != null) {
                if (needDrawToEnd?.invoke(
                        item,
                        i - 1
                    ) == true
                ) {
                    return false
                }
            }
        }

        return true
    }

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {

        if (params == 0) {
            outRect.setEmpty()
            return
        }

        // we set the stroke width before as item offset
        val holder = parent.get(view) as? BaseHolder ?: return
        val layoutManager = parent.layoutManager ?: return
        // -1 is RecyclerView.NO_POSITION; such holders reserve no space.
        if (holder.bindingAdapterPosition == -1 || isException(holder.bindingAdapterPosition)) {
            outRect.setEmpty()
            return
        }

        val startSize =
            if (needDrawToStart(parent, holder.item, holder.bindingAdapterPosition)) size else 0
        val endSize =
            if (needDrawToEnd(parent, holder.item, holder.bindingAdapterPosition)) size else 0

        // With size 2 and only an end divider, this gives (0, 0, 0, 2) in a vertical list.
        if (layoutManager.canScrollVertically()) {
            // vertical RecyclerView
            outRect.set(0, startSize, 0, endSize)
        } else {
            // horizontal RecyclerView
            outRect.set(startSize, 0, endSize, 0)
        }
    }

    /**
     * Runs before the children are drawn, so dividers sit under the item views. It repeats the
     * checks from getItemOffsets for each attached child.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager ?: return

        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i) ?: continue
            val holder = parent.get(view) as? BaseHolder
            if (holder == null || holder.bindingAdapterPosition == -1 || isException(holder.bindingAdapterPosition)) {
                continue
            }

            if (needDrawToStart(
                    parent,
                    holder.item,
                    holder.bindingAdapterPosition
                )
            ) drawToStart(c, view, layoutManager.canScrollVertically())
            if (needDrawToEnd(parent, holder.item, holder.bindingAdapterPosition))
                drawToEnd(c, view, layoutManager.canScrollVertically())
        }
    }

    /**
     * Bit flags for params, combined with or; CUSTOM overrides the other three on both sides.
     */
    companion object {
        const val MIDDLE = 0x01
        const val START = 0x02
        const val END = 0x04
        const val CUSTOM = 0x08


    }
}
