/*
 * Paints a solid color over the whole layout except for a rounded rectangle cut out of it, then
 * draws the children on top. clippedRect and clippedRectRound both rebuild the shared clipPath
 * from the current pair of values, so they can be set in either order, and backgroundColorEx keeps
 * paint.color in step.
 */
package quadanix.neftmagistral.controls

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

class ClipRectFrameLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Assigning null leaves the path empty, so the background covers the whole view; unlike the
     * other setters, this one rebuilds the path even for an equal rect.
     */
    var clippedRect: Rect? = null
        set(value) {
            field = value
            clipPath.rewind()
            value?.let {
                clipPath.addRoundRect(RectF(it), clippedRectRound.toFloat(), clippedRectRound.toFloat(), Path.Direction.CW)
            }
        }

    /**
     * For example, setting 8 while a rect is set rebuilds it with 8 px corner radii; with no rect
     * the path just stays empty.
     */
    var clippedRectRound: Int = 0
        set(value) {
            if (field != value) {
                field = value

                clipPath.rewind()
                clippedRect?.let {
                    clipPath.addRoundRect(RectF(it), value.toFloat(), value.toFloat(), Path.Direction.CW)
                }
            }
        }

    var backgroundColorEx: Int = Color.WHITE
        set(value) {
            if (field != value) {
                field = value
                paint.color = value
            }
        }

    val paint: Paint = Paint()

    private val clipPath = Path()

    init {
        paint.color = backgroundColorEx
    }

    /**
     * save/restore confine the cut-out to the background fill, so children drawn afterwards by
     * super.dispatchDraw are not clipped and show inside the hole too.
     */
    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()
        if (!clipPath.isEmpty) {
            canvas.clipOutPath(clipPath)
        }
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        canvas.restore()
        super.dispatchDraw(canvas)
    }
}
