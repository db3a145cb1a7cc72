/*
 * An edit text that draws a suffix, preceded by a space, right after the text on its first line,
 * in the view's own paint. The suffix comes from the styled attribute or the property, and setting
 * it redraws the view.
 */
package quadanix.neftmagistral.controls

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import quadanix.neftmagistral.resources.R

@Suppress("unused")
class SuffixEditText : AppCompatEditText {

    constructor(context: Context, attrs: AttributeSet? = null) : super(context,attrs) {
        context.obtainStyledAttributes(attrs, R.styleable.SuffixEditText, 0, 0).apply {
            // If the attribute is absent, the suffix keeps its initial empty string.
            suffix = getString(R.styleable.SuffixEditText_SuffixEditText_suffix)?:suffix
            recycle()
        }
    }

    var suffix: String = ""
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val saveState = canvas.save()
        try {
            // Moves the origin to the end of the first line at its baseline, so drawing at 0,0
            // lands just after the typed text.
            canvas.translate(paddingStart + layout.getLineWidth(0), paddingTop.toFloat() + layout.getLineBaseline(0))
            canvas.drawText(" $suffix",0f,0f, paint)
        } finally {
            canvas.restoreToCount(saveState)
        }
    }

}
