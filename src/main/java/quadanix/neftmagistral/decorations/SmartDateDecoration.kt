/*
 * Draws date headers above each RecyclerView item that opens a new date section, and reserves
 * their height through item offsets. getItemOffsets and drawSections share needDraw to choose
 * those items, asking SupportDateSections for dates by item index and IndexedMapper to convert
 * positions. onDraw paints the headers of attached children plus one for the topmost child's
 * section. In floating mode, onDrawOver repaints that one above the items, pinned to the top and
 * pushed up by the next header. Without a RecyclerArrayAdapter or ObservableAdapter that also
 * implements IndexedMapper, nothing is drawn or offset.
 */
package quadanix.neftmagistral.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.State
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.before
import com.briletec.databinding.observable.ObservableAdapter
import com.briletec.ui.adapters.IndexedMapper
import com.briletec.ui.adapters.RecyclerArrayAdapter
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.cFont
import com.briletec.ui.utils.get
import com.briletec.utils.dp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.min

class SmartDateDecoration constructor(
        context: Context,
        private val floatingMode: Boolean,
        dateType: Int = DATE_TYPE_DEFAULT,
        private val bottomMargin: Float,
        private val firstItemTopMargin: Float = 0f,
        private val support: SupportDateSections
) : ItemDecoration() {

    companion object {
        const val DATE_TYPE_DEFAULT = 0
        const val DATE_TYPE_DIGITS = 1
    }

    /**
     * dateFor gives the shown date, and null suppresses the header; dateToCompare feeds the
     * section test. firstNonNullIndex returns Int.MAX_VALUE when no item has a date.
     */
    interface SupportDateSections {
        fun dateFor(pos: Int): Calendar?
        fun dateToCompare(pos: Int): Calendar?
        fun firstNonNullIndex(totalCount: Int): Int =
                generateSequence(0, Int::inc).take(totalCount).firstOrNull { dateFor(it) != null }
                        ?: Int.MAX_VALUE
    }

    private val backgroundPaint = Paint()
    private val dividerPaint = Paint()
    private val textPaint = Paint()
    /**
     * Any dateType other than DATE_TYPE_DEFAULT uses the numeric pattern.
     */
    private val dateFormat = SimpleDateFormat(if (dateType == DATE_TYPE_DEFAULT) "dd MMMM" else "dd.MM.yy", Locale.getDefault())
    private val leftMargin: Float

    /**
     * The text baseline sits the top margin plus 20 dp, the text size, below top, so glyphs fill
     * the band above bottomMargin.
     */
    private fun draw(c: Canvas, support: SupportDateSections, pos: Int, left: Float, top: Float, right: Float, bottom: Float, drawDivider: Boolean, isFirstItem: Boolean) {
        val date = support.dateFor(pos) ?: return

        c.drawRect(left, top, right, bottom, backgroundPaint)
        if (drawDivider) c.drawLine(left, bottom, right, bottom, dividerPaint)

        val tX = leftMargin
        val tY = (if (isFirstItem) firstItemTopMargin else 24f).dp + top + 20f.dp
        c.save()
        try {
            c.translate(tX, tY)
            c.drawText(dateFormat.format(date.time), 0f, 0f, textPaint)
        } finally {
            c.restore()
        }
    }

    private fun drawSections(c: Canvas, parent: RecyclerView, drawLastOnly: Boolean) {
        val items = if (parent.adapter is RecyclerArrayAdapter<*>) (parent.adapter as RecyclerArrayAdapter<*>).items
                    else if (parent.adapter is ObservableAdapter<*>) (parent.adapter as ObservableAdapter<*>).items else return
        val itemCount = parent.adapter?.itemCount ?: return
        val mapper = parent.adapter as? IndexedMapper ?: return
        // After the loop this is the top of the uppermost header among children 1 and below, or
        // the RecyclerView bottom when there is none.
        var aboveBottom = parent.bottom.toFloat()
        var lastValidPosition = mapper.toItemsPosition(itemCount)

        // Walks bottom-up and skips child 0, whose header is drawn after the loop; with
        // drawLastOnly it only gathers positions.
        for (i in parent.childCount - 1 downTo 1) {
            val view = parent.getChildAt(i)!!
            val holder = parent.get(view)
            if (holder?.needDraw(mapper, support, items) == true) {
                val adapterPosition = holder.bindingAdapterPosition
                aboveBottom =  view.top - itemHeight(adapterPosition == 0)
                if (adapterPosition >= 0) {
                    lastValidPosition = mapper.toItemsPosition(adapterPosition)
                    if (!drawLastOnly)
                        draw(c, support, lastValidPosition, parent.left.toFloat(), aboveBottom, parent.right.toFloat(), view.top.toFloat(), false, adapterPosition == 0)
                }
            }
        }

        val first = if (parent.childCount > 0) parent.getChildAt(0) else null

        // Header of the section the first visible item belongs to; in floating mode it sticks to the top
        if (first != null && items.isNotEmpty() && aboveBottom > 0 && lastValidPosition > 0) {
            parent.get(first)?.also { holder ->
                val firstAdapterPosition = holder.bindingAdapterPosition
                // A child without an adapter position, e.g. while being removed, falls back to the
                // item before the last section start found.
                val firstItemsPosition = if (firstAdapterPosition >= 0) mapper.toItemsPosition(firstAdapterPosition) else lastValidPosition - 1
                if (floatingMode)
                    // With band height h, top = min(0, aboveBottom - h) and bottom = min(h,
                    // aboveBottom): h = 156 px and the next header at 100 px give -56 to 100,
                    // sliding it off.
                    draw(c, support, firstItemsPosition, parent.left.toFloat(), min(0f, aboveBottom - itemHeight(firstAdapterPosition == 0)), parent.right.toFloat(), min(itemHeight(firstAdapterPosition == 0), aboveBottom), parent.needDrawDivider, firstAdapterPosition == 0)
                else
                    draw(c, support, firstItemsPosition, parent.left.toFloat(), first.top - itemHeight(firstAdapterPosition == 0), parent.right.toFloat(), first.top.toFloat(), false, firstAdapterPosition == 0)
            }
        }

    }

    /**
     * 20 dp of text plus top margin and bottomMargin: with bottomMargin 8 it is 52 dp, or 28 dp at
     * position 0 when firstItemTopMargin is 0.
     */
    private fun itemHeight(isFirstItem: Boolean) = 20f.dp + ((if (isFirstItem) firstItemTopMargin else 24f) + bottomMargin).dp

    /**
     * True for the first dated item and for each later item where before holds for its comparison
     * date and the previous item's; items ahead of the first dated one never qualify.
     */
    private fun RecyclerView.ViewHolder.needDraw(mapper: IndexedMapper, support: SupportDateSections, items: List<Any?>): Boolean {
        val firstActualItemPosition = mapper.toAdapterPosition(support.firstNonNullIndex(items.size))
        val currentItemsPosition = mapper.toItemsPosition(bindingAdapterPosition)
        return bindingAdapterPosition >= firstActualItemPosition && (bindingAdapterPosition == firstActualItemPosition || before(support.dateToCompare(currentItemsPosition), support.dateToCompare(currentItemsPosition - 1)))
    }

    private val RecyclerView.needDrawDivider: Boolean
        get() {
            if (childCount == 0) return false
            val view = getChildAt(0)!!
            val holder = this.get(view)
            // Divider appears once the first child is past position 0, or while its top is within
            // a header height.
            return (holder != null && (holder.bindingAdapterPosition != RecyclerView.NO_POSITION && holder.bindingAdapterPosition != 0)) || view.top < itemHeight(holder?.bindingAdapterPosition == 0)
        }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Cleared first so a reused rect keeps no stale gap when the adapter type doesn't match.
        outRect.setEmpty()
        val items: List<Any?> = if (parent.adapter is RecyclerArrayAdapter<*>) (parent.adapter as RecyclerArrayAdapter<*>).items
                else if (parent.adapter is ObservableAdapter<*>) (parent.adapter as ObservableAdapter<*>).items else return
        val mapper = parent.adapter as? IndexedMapper ?: return
        val holder = parent.get(view) ?: return
        if (holder.needDraw(mapper, support, items))
            outRect.top = itemHeight(holder.bindingAdapterPosition == 0).toInt()
        else
            outRect.top = 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: State) {
        super.onDraw(c, parent, state)
        drawSections(c, parent, false)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: State) {
        super.onDrawOver(c, parent, state)
        // Drawn again over the items, since onDraw's copy lies beneath them.
        if (floatingMode) drawSections(c, parent, true)
    }

    init {
        // Colours, font and margin are read from the context only once, here.
        backgroundPaint.color = context.cColor(R.color.background_primary)
        dividerPaint.color = context.cColor(R.color.divider)
        dividerPaint.strokeWidth = 1f.dp
        textPaint.typeface = context.cFont(R.font.nunito_sans_extra_bold)
        textPaint.textSize = 20f.dp
        textPaint.color = context.cColor(R.color.text_primary)
        textPaint.isAntiAlias = true
        leftMargin = context.cDimen(R.dimen.m)
    }
}
