/*
 * Draws divider lines, or a drawable, between RecyclerView items and reserves space for them. A
 * bit mask in params picks which edges get a divider: MIDDLE and END decide the divider after an
 * item, START the one before the first item, and CUSTOM hands both choices to the needDrawToStart
 * and needDrawToEnd lambdas. getItemOffsets and onDraw call the same two decision methods for each
 * item, so the reserved gap and the painted divider follow one set of rules. Items that are not
 * BaseHolder, have no adapter position or are listed in exceptions get neither.
 */
package quadanix.neftmagistral.controls

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.briletec.ui.adapters.BaseHolder
import com.briletec.ui.utils.get
import com.briletec.utils.getDp

/**
 * Each plain value has a paired resource id parameter. An id above zero replaces the plain value,
 * and the -1 default keeps the plain value.
 */
class DividerDecorationEx(
    context: Context, @ColorInt color: Int = Color.parseColor("#1E000000"), @ColorRes colorId: Int = -1,
    size: Int = getDp(1), @DimenRes sizeId: Int = -1,
    startOffset: Int = 0, @DimenRes startOffsetId: Int = -1,
    endOffset: Int = 0, @DimenRes endOffsetId: Int = -1,
    topOffset: Int = 0, @DimenRes topOffsetId: Int = -1,
    bottomOffset: Int = 0, @DimenRes bottomOffsetId: Int = -1,
    var drawable: Drawable? = null, @DrawableRes drawableId: Int = -1,
    params: Int = MIDDLE or END,
    needDrawToStart: ((model: Any?, position: Int) -> Boolean)? = null,
    needDrawToEnd: ((model: Any?, position: Int) -> Boolean)? = null
) : RecyclerView.ItemDecoration() {

    /**
     * Bit mask of MIDDLE, START, END and CUSTOM. The default MIDDLE or END is 5, which puts a
     * divider after every item, the last one included.
     */
    var params = params
    var needDrawToStart: ((model: Any?, position: Int) -> Boolean)? = needDrawToStart
    var needDrawToEnd: ((model: Any?, position: Int) -> Boolean)? = needDrawToEnd

    /**
     * Color and size keep no fields of their own and read and write the Paint, so the stroke used
     * by drawLine is always the current value.
     */
    @get:ColorInt var color: Int
        get() = paint.color
        set(value) { paint.color = value }
    /**
     * Reads back the stroke width truncated to Int. getItemOffsets reserves this many pixels plus
     * the top or bottom offset.
     */
    var size: Int
        get() = paint.strokeWidth.toInt()
        set(value) { paint.strokeWidth = value.toFloat() }
    var startOffset: Int = 0
    var endOffset: Int = 0
    var topOffset: Int = 0
    var bottomOffset: Int = 0
    /**
     * Adapter positions that get no divider and empty offsets. contains() scans the list once per
     * item on every layout and draw pass.
     */
    val exceptions: MutableList<Int> = ArrayList()

    private val paint = Paint()

    /**
     * Runs after paint and the offset fields are initialized, because they are declared above. The
     * color and size setters write into paint, so paint must exist first.
     */
    init {
        this.startOffset = if (startOffsetId > 0) context.resources.getDimension(startOffsetId).toInt() else startOffset
        this.endOffset = if (endOffsetId > 0) context.resources.getDimension(endOffsetId).toInt() else endOffset
        this.topOffset = if (topOffsetId > 0) context.resources.getDimension(topOffsetId).toInt() else topOffset
        this.bottomOffset = if (bottomOffsetId > 0) context.resources.getDimension(bottomOffsetId).toInt() else bottomOffset
        this.color = if (colorId > 0) ContextCompat.getColor(context, colorId) else color
        this.size = if (sizeId > 0) context.resources.getDimension(sizeId).toInt() else size
        this.drawable = if (drawableId > 0) ContextCompat.getDrawable(context, drawableId) else drawable
    }

    companion object {
        const val MIDDLE = 1
        const val START = 2
        const val END = 4
        const val CUSTOM = 8

        /**
         * A missing lambda counts as a refusal, so CUSTOM with no rules draws nothing.
         */
        private fun DividerDecorationEx.rulesAllowsToStart(model: Any?, position: Int): Boolean {
            return needDrawToStart?.invoke(model, position) ?: false
        }

        private fun DividerDecorationEx.rulesAllowsToEnd(model: Any?, position: Int): Boolean {
            return needDrawToEnd?.invoke(model, position) ?: false
        }

        /**
         * Under CUSTOM, avoids two dividers between the same pair of items. It returns false only
         * when the previous position's holder is a BaseHolder with a non-null item and the end
         * rule already draws after it. A previous holder that is not laid out, or the first
         * position, counts as having no divider.
         */
        private fun stillWithoutDivider(
            isFirst: Boolean, parent: RecyclerView,
            position: Int, ex: DividerDecorationEx
        ): Boolean {
            if (!isFirst) {
                val child = parent.findViewHolderForAdapterPosition(position - 1)
                (child as? BaseHolder)?.let {
                    val prevModel = it.item ?: return true
                    return !ex.rulesAllowsToEnd(prevModel, position - 1)
                }
            }
            return true
        }
    }

    private fun draw(c: Canvas, x1: Int, x2: Int, y1: Int, y2: Int) {
        // Callers pass equal y values for vertical lists, so y1 == y2 means a horizontal line.
        val horizontal = y1 == y2

        c.save()
        // Translating to the start point lets the bounds and lines below use coordinates relative
        // to (x1, y1). restore() undoes this.
        c.translate(x1.toFloat(), y1.toFloat())

        if (drawable != null) {
            // Rounded up, so size 3 gives half = 2 and the drawable spans at least the stroke
            // width.
            val half = kotlin.math.ceil((size / 2f).toDouble()).toInt()
            if (horizontal)
                // Extends the drawable into the top and bottom offsets, so it fills the whole gap
                // reserved in getItemOffsets and not just the stroke.
                drawable?.setBounds(0, -half - topOffset, x2 - x1, half + bottomOffset)
            else
                drawable?.setBounds(-half, 0, half, y2 - y1)
            drawable?.draw(c)
        } else {
            if (horizontal)
                c.drawLine(0f, 0f, (x2 - x1).toFloat(), 0f, paint)
            else
                c.drawLine(0f, 0f, 0f, (y2 - y1).toFloat(), paint)
        }

        c.restore()
    }

    private fun drawToEnd(canvas: Canvas, child: View, isVertical: Boolean) {
        // With size 2 and bottomOffset 4, the line sits 6 px below the child. That is the far edge
        // of the 6 px gap from getItemOffsets.
        val drawY = size + bottomOffset
        if (isVertical)
            draw(canvas, child.left + startOffset, child.right - endOffset, child.bottom + drawY, child.bottom + drawY)
        else
            draw(canvas, child.right + drawY, child.right + drawY, child.top + startOffset, child.bottom - endOffset)
    }

    private fun drawToStart(canvas: Canvas, child: View, isVertical: Boolean) {
        val drawY = size + topOffset
        if (isVertical)
            draw(canvas, child.left + startOffset, child.right - endOffset, child.top - drawY, child.top - drawY)
        else
            draw(canvas, child.left - drawY, child.left - drawY, child.top + startOffset, child.bottom - endOffset)
    }

    /**
     * Tests one flag bit. With params 5 (MIDDLE or END), getParam(END) gives 5 and 4 = 4, so true,
     * and getParam(START) gives 5 and 2 = 0, so false.
     */
    private fun getParam(param: Int) = (params and param) > 0

    private fun isException(position: Int) = exceptions.contains(position)

    /**
     * CUSTOM is checked first and overrides the other flags. Otherwise, with 3 items, MIDDLE
     * covers positions 0 and 1 and END covers position 2. With no adapter there is no divider.
     */
    private fun needDrawToEnd(parent: RecyclerView, model: Any?, position: Int): Boolean {
        val count = parent.adapter?.itemCount ?: return false
        val isLast = position == count - 1
        return when {
            getParam(CUSTOM) -> rulesAllowsToEnd(model, position)
            position >= count -> false
            getParam(MIDDLE) && !isLast -> true
            getParam(END) && isLast -> true
            else -> false
        }
    }

    /**
     * Without CUSTOM, only START can add a leading divider, and only for position 0.
     */
    private fun needDrawToStart(parent: RecyclerView, model: Any?, position: Int): Boolean {
        val first = position == 0
        return when {
            getParam(CUSTOM) -> rulesAllowsToStart(model, position) && stillWithoutDivider(first, parent, position, this)
            getParam(START) -> first
            else -> false
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // No flags set means no dividers, so no space is reserved either.
        if (params == 0) {
            outRect.setEmpty()
            return
        }
        val child = parent[view]
        (child as? BaseHolder)?.let {
            val lm = parent.layoutManager ?: return
            // -1 is the value for a holder with no adapter position, for example one being
            // removed.
            if (it.bindingAdapterPosition == -1 || isException(it.bindingAdapterPosition)) {
                outRect.setEmpty()
                return
            }
            // The leading edge is stored as top and the trailing edge as bottom. For horizontal
            // lists they become left and right below.
            val top = if (needDrawToStart(parent, it.item, it.bindingAdapterPosition)) paint.strokeWidth.toInt() + topOffset else 0
            val bottom = if (needDrawToEnd(parent, it.item, it.bindingAdapterPosition)) paint.strokeWidth.toInt() + bottomOffset else 0
            if (lm.canScrollVertically()) {
                outRect.set(0, top, 0, bottom)
            } else {
                outRect.set(top, 0, bottom, 0)
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val lm = parent.layoutManager ?: return
        // Only attached children are visited, so dividers are drawn just for items on screen.
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            child?.let { childView ->
                (parent.get(childView) as? BaseHolder)?.let {
                    if (it.bindingAdapterPosition == -1 || isException(it.bindingAdapterPosition)) return@let
                    if (needDrawToStart(parent, it.item, it.bindingAdapterPosition))
                        drawToStart(canvas, childView, lm.canScrollVertically())
                    if (needDrawToEnd(parent, it.item, it.bindingAdapterPosition))
                        drawToEnd(canvas, childView, lm.canScrollVertically())
                }
            }
        }
    }
}
