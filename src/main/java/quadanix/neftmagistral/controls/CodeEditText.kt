/*
 * A single-line edit text with no cursor that draws its own digits in CODE_LENGTH fixed cells,
 * each with an underline, instead of the normal text rendering. Cell width is the width of "9" in
 * the text paint, and onMeasure forces the view's exact width from that width and the dp gaps.
 * Selection is pinned to the end, so input only appends or deletes at the end. isErrorState paints
 * every underline in the accent color until the text length stops being CODE_LENGTH.
 */
package quadanix.neftmagistral.controls

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import quadanix.neftmagistral.resources.R
import com.briletec.ui.utils.cColor
import com.briletec.utils.dp

class CodeEditText : AppCompatEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val letterSpacingDp = lazy{ 17.dp }
    private val lineWidthDp = lazy{ 2.dp }
    private val lineExtraDp = lazy{ 4.dp }
    private val linePaint = Paint()

    private val letterSpacingPx get() = letterSpacingDp.value
    private val lineWidthPx get() = lineWidthDp.value
    private val lineExtraPx get() = lineExtraDp.value
    /**
     * Measured with the current text paint each time, and used as the cell width for every
     * character.
     */
    private val letterWidth: Float get() = paint.measureText("9")

    init {
        isCursorVisible = false
        maxLines = 1
        background = null
        paint.color = context.cColor(R.color.text_primary)
        linePaint.color = context.cColor(R.color.background_primary)
        linePaint.strokeWidth = lineWidthPx.toFloat()
    }

    var isErrorState = false
        set(value) {
            field = value
            invalidate()
        }

    /**
     * super.onDraw is not called, so only the digits and lines drawn here appear.
     */
    override fun onDraw(canvas: Canvas) {

        val textStr = text ?: ""

        if (isErrorState)
            // A set error state clears itself on the next draw once the length is no longer
            // CODE_LENGTH, as soon as a full code is edited; the setter invalidates again.
            isErrorState = textStr.length == CODE_LENGTH

        canvas.save()
        canvas.translate(lineExtraPx.toFloat(), 0f)


        for (i in textStr.indices){
            // Cell x positions: with width w, index 2 starts at 2*(w + 17dp), inside the outer
            // shift of lineExtraPx.
            val x = i*(letterWidth + letterSpacingPx)
            canvas.save()
            canvas.translate(x, height.toFloat() - layout.getLineBaseline(0))
            canvas.drawText("${textStr[i]}", 0f, 0f, paint)
            canvas.restore()
        }

        for(idx in 0 until CODE_LENGTH){
            // Underlines up to and including index text.length use the primary color: with 2
            // digits typed, cells 0–2 are primary, marking the next cell to fill, and cell 3 is
            // disabled.
            val color = if (isErrorState) R.color.accent
            else
                if (idx <= text?.length ?: 0) R.color.text_primary
            else R.color.control_disabled
            linePaint.color = context.cColor(color)
            val x = idx*(letterWidth + letterSpacingPx)
            val s = x + letterWidth
            canvas.save()
            canvas.translate(0f, height + lineWidthPx/2f - layout.getLineBaseline(0) + 6.dp)
            canvas.drawLine(x - lineExtraPx, 0f, s + lineExtraPx, 0f, linePaint)
            canvas.restore()
        }

        canvas.restore()

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With CODE_LENGTH 4 and digit width w, the width is 4w + 3·17dp + 2·4dp; the height spec
        // passes through unchanged.
        val designFontWidth = CODE_LENGTH*letterWidth + (CODE_LENGTH - 1)*letterSpacingPx + lineExtraPx*2
        val newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(designFontWidth.toInt(), MeasureSpec.EXACTLY)
        super.onMeasure(newWidthMeasureSpec, heightMeasureSpec)
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        val editText = this.text ?: return
        val len = editText.length
        // Any range selection or caret away from the end is moved back to the end.
        if (selStart != selEnd || selEnd != len) {
            setSelection(len)
        }
    }

    companion object{

        const val CODE_LENGTH = 4

    }


}
