/*
 * A text view that builds its own static layout, sizes its width to the widest line and draws that
 * layout centred vertically instead of using normal text drawing. onMeasure must run before
 * onDraw, because it creates the layout and sets the paint colour; until then nothing is drawn.
 */
package quadanix.neftmagistral.controls

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import quadanix.neftmagistral.R
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.staticLayout

class PinsTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    @ColorRes
    private var textColorResId = 0

    init {
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textColor)).run {
            // Falls back to the primary text colour when textColor is absent or is not a resource
            // reference.
            textColorResId = getResourceId(0, R.color.text_primary)
            recycle()
        }
    }

    private var layout: Layout? = null

    private fun linesWidth(layout: Layout) = mutableListOf<Float>().apply {
        repeat(layout.lineCount) { index ->
            add(layout.getLineWidth(index))
        }
    }

    override fun onDraw(canvas: Canvas) {
        val layoutHeight = layout?.height ?: 0

        val x = paddingStart.toFloat()
        // Example: a 100 px tall view with a 40 px layout starts drawing at y = 30.
        val y = (height - layoutHeight) / 2f

        val save = canvas.save()
        canvas.translate(x, y)

        try {
            layout?.draw(canvas)
        } finally {
            canvas.restoreToCount(save)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        paint.color = context.cColor(textColorResId)

        layout = staticLayout(
            text,
            paint,
            maxWidth - paddingStart - paddingEnd,
            align = Layout.Alignment.ALIGN_NORMAL
        )

        // Width is forced to the widest wrapped line plus padding, so short text shrinks the view
        // to fit.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(
                linesWidth(layout!!).max().toInt() + paddingStart + paddingEnd,
                MeasureSpec.EXACTLY
            ),
            heightMeasureSpec
        )
    }
}
