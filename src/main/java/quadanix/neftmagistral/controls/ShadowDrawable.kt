/*
 * A drawable that paints a blurred rectangle in the shadow colour over its bounds, then a solid
 * background shape with only the top corners rounded on top of it. The path is rebuilt on each
 * bounds change, so drawing before bounds are set paints an empty background.
 */
package quadanix.neftmagistral.controls

import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.briletec.utils.getDp

class ShadowDrawable(
    background: Int,
    color: Int,
    private val topCornersRadius: Float = 0f
) : Drawable() {
    private val backgroundPaint = Paint().apply {
        this.color = background
    }
    private val shadowPaint = Paint().apply {
        this.color = color
        // The blur spreads past the rectangle's edges; since the background path covers the same
        // bounds, the shadow shows mainly outside them and behind the rounded top corners.
        maskFilter = BlurMaskFilter(getDp(15f), BlurMaskFilter.Blur.NORMAL)
    }
    private val path = Path()

    override fun draw(canvas: Canvas) {
        canvas.drawRect(bounds, shadowPaint)
        canvas.drawPath(path, backgroundPaint)
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSPARENT

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)

        val rect = RectF(bounds)
        // Radii come in x/y pairs clockwise from top-left, so only top-left and top-right are
        // rounded.
        val corners = floatArrayOf(
            topCornersRadius, topCornersRadius,
            topCornersRadius, topCornersRadius,
            0f, 0f,
            0f, 0f
        )

        path.rewind()
        path.addRoundRect(
            rect.left,
            rect.top,
            rect.right,
            rect.bottom,
            corners,
            Path.Direction.CW
        )
    }
}
