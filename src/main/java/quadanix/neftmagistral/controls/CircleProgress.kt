/*
 * Draws a circular progress ring. A background-coloured ring, made thinner than the bounds by
 * getDp(4.0f), sits under a sweep-gradient circle clipped to an arc path spanning 360 × progress
 * degrees. A bounds change rebuilds the shader, the inner-hole path and the progress path; a
 * progress change rebuilds only the progress path and redraws. finishCallback fires when progress
 * is set to exactly 1.
 */
package quadanix.neftmagistral.controls

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.SweepGradient
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt

import com.briletec.ui.utils.clipOutPathCompat
import com.briletec.utils.getDp

class CircleProgress(
    private val finishCallback: (() -> Unit)? = null,
    private val colors: IntArray,
    @ColorInt private val backgroundColor: Int
) : Drawable() {
    var progress: Float = 0.0f
        set(value) {
            field = value
            updateProgressClipPath()
            invalidateSelf()
            // The float comparison is exact, so only 1f fires the callback, and every such
            // assignment fires it again.
            if (value == 1f) finishCallback?.invoke()
        }
    private val progressPaint = Paint().apply {
        isAntiAlias = true
    }
    private val backgroundPaint = Paint().apply {
        color = backgroundColor
        isAntiAlias = true
    }
    private val clipPath: Path = Path()
    private val progressClipPath: Path = Path()
    /**
     * SweepGradient requires positions and colors of equal length, so colors must hold three
     * entries.
     */
    private val gradientStops = floatArrayOf(0f, 0.5f, 1f)

    private fun updateProgressClipPath() {
        progressClipPath.rewind()
        progressClipPath.moveTo(bounds.exactCenterX(), bounds.exactCenterY())
        progressClipPath.lineTo(bounds.exactCenterX(), 0f)
        // The arc starts at 0°, which the −90° canvas rotation in draw places at the top, and runs
        // clockwise; for example, 0.25 gives 90°.
        progressClipPath.addArc(RectF(bounds), 0f, 360 * progress)
        progressClipPath.lineTo(bounds.exactCenterX(), bounds.exactCenterY())
    }

    override fun setAlpha(alpha: Int) {

    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

    }

    @Suppress("DEPRECATION")
    override fun getOpacity() = PixelFormat.TRANSPARENT

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        // The shader depends on the centre of the bounds, so it is built here rather than at
        // construction, when the bounds are still empty.
        progressPaint.shader = SweepGradient(
            bounds.exactCenterX(),
            bounds.exactCenterY(),
            colors,
            gradientStops
        )
        clipPath.rewind()
        clipPath.addCircle(
            bounds.exactCenterX(),
            bounds.exactCenterY(),
            bounds.width() / 2.0f - getDp(4.0f),
            Path.Direction.CW
        )
        // Progress set before the bounds were known was built against empty bounds, so the path is
        // rebuilt here.
        updateProgressClipPath()
    }

    override fun draw(canvas: Canvas) {
        // save together with restoreToCount in finally undoes both rotations and both clips, even
        // if drawing throws.
        val checkPoint = canvas.save()
        try {
            canvas.rotate(-90f, bounds.exactCenterX(), bounds.exactCenterY())
            canvas.clipOutPathCompat(clipPath)
            canvas.drawCircle(
                bounds.exactCenterX(),
                bounds.exactCenterY(),
                bounds.width() / 2.0f,
                backgroundPaint
            )
            canvas.clipPath(progressClipPath)
            // The rotation happens after the clips are applied, so the clipped area stays put and
            // only the gradient's start moves by 45°.
            canvas.rotate(45f, bounds.exactCenterX(), bounds.exactCenterY())
            canvas.drawCircle(
                bounds.exactCenterX(),
                bounds.exactCenterY(),
                bounds.width() / 2.0f,
                progressPaint
            )
        } finally {
            canvas.restoreToCount(checkPoint)
        }
    }
}
