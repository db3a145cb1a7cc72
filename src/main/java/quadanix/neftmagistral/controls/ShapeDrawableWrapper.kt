/*
 * A drawable that draws a wrapped drawable clipped to a triangle or circle path. It becomes the
 * source's callback, forwarding invalidation and scheduling so animated sources refresh through
 * the wrapper's host. setBounds passes bounds on and rebuilds the clip path.
 */
package quadanix.neftmagistral.controls

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class ShapeDrawableWrapper(
    val src: Drawable,
    val shape: Shape = Shape.LEFT_TOP_TRIANGLE
) : Drawable() {
    // Held here because Drawable keeps its callback only weakly.
    private val srcCallback: Callback

    init {
        srcCallback = object : Callback {
            override fun invalidateDrawable(who: Drawable) = invalidateSelf()

            override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) =
                scheduleSelf(what, `when`)

            override fun unscheduleDrawable(who: Drawable, what: Runnable) =
                unscheduleSelf(what)
        }
        src.callback = srcCallback
    }

    private val path = Path()

    /**
     * Centre is half of right and bottom, radius right/2, ignoring left and top; bounds 0,0,100,60
     * give centre (50,30), radius 50.
     */
    private fun drawCircle(left: Int, top: Int, right: Int, bottom: Int) = path.addCircle(
        right / 2f,
        bottom / 2f,
        right / 2f,
        Path.Direction.CW
    )

    /**
     * Covers the upper-left half: bounds 0,0,100,60 give corners (0,0), (100,0) and (0,60).
     */
    private fun drawTriangle(left: Int, top: Int, right: Int, bottom: Int) = with(path) {
        moveTo(0f, 0f)
        lineTo(right.toFloat(), 0f)
        lineTo(0f, bottom.toFloat())
        lineTo(0f, 0f)
    }

    override fun draw(canvas: Canvas) {
        val save = canvas.save()
        canvas.clipPath(path)

        try {
            src.draw(canvas)
        } finally {
            canvas.restoreToCount(save)
        }
    }

    override fun getIntrinsicHeight() = src.intrinsicHeight

    override fun getIntrinsicWidth() = src.intrinsicWidth

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun setAlpha(alpha: Int) {
        src.alpha = alpha
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)

        src.setBounds(left, top, right, bottom)

        // Rewinding first stops repeated setBounds calls from stacking shapes into one path.
        path.rewind()
        when (shape) {
            Shape.LEFT_TOP_TRIANGLE -> drawTriangle(left, top, right, bottom)
            Shape.CIRCLE -> drawCircle(left, top, right, bottom)
        }
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        src.colorFilter = colorFilter
    }
}
