/*
 * Draws a circular indicator in a square of sizePx, or the smaller side of the bounds when sizePx
 * is 0 or less, centred in the bounds. Each draw paints an optional track, then either a fixed arc
 * from the top for a set progress or a spinning arc whose angle, length and colour come from the
 * time since start. While running, each draw requests the next, so the animation continues until
 * stop, which only clears the flag and lets the last frame stand.
 */
package com.briletec.ui.controls

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.View
import com.briletec.utils.dp

/**
 * A circular progress indicator of [sizePx] centred in its bounds. While running without a
 * progress it spins an arc; after [setProgress] it shows the share of the circle done. [view] (if
 * any) is invalidated on every frame.
 */
class ProgressDrawable(private val view: View? = null) : Drawable(), Animatable {

    var strokeWidthPx: Int = 3.dp
        set(value) {
            field = value
            // Keeps the arc paint in step; the track copies this width on each draw.
            paint.strokeWidth = value.toFloat()
            invalidateSelf()
        }

    var sizePx: Int = 40.dp
        set(value) {
            field = value
            invalidateSelf()
        }

    /** Colour of the full track circle drawn under the arc; 0 draws none. */
    var backColor: Int = 0
        set(value) {
            field = value
            invalidateSelf()
        }

    private val backPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    var colors: IntArray = intArrayOf(0xFF3F51B5.toInt())
        private set

    /**
     * Null selects the spinning arc; the shown methods never set it back to null.
     */
    private var progress: Float? = null
    private var running = false
    private var startTime = 0L

    /**
     * Reads strokeWidthPx and colors, which are declared above it and so are already set.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = strokeWidthPx.toFloat()
        color = colors[0]
    }

    fun setColors(vararg colors: Int) {
        // Ignoring an empty call keeps colors non-empty, so colors[0] and the colour cycling stay
        // valid.
        if (colors.isEmpty()) return
        this.colors = colors
        paint.color = colors[0]
        invalidateSelf()
    }

    /** Shows [progress] (0..1) instead of spinning. */
    fun setProgress(progress: Float) {
        // Example: 1.3 becomes 1, a full circle; -0.2 becomes 0, no arc.
        this.progress = progress.coerceIn(0f, 1f)
        invalidateSelf()
        view?.invalidate()
    }

    override fun start() {
        // A repeated start keeps the first start time, so the spin does not jump.
        if (running) return
        running = true
        startTime = SystemClock.uptimeMillis()
        invalidateSelf()
        view?.invalidate()
    }

    override fun stop() {
        running = false
    }

    override fun isRunning(): Boolean = running

    override fun draw(canvas: Canvas) {
        // Half the stroke lies outside the oval; example: size 120 and stroke 9 give half 55.5,
        // and the stroke's outer edge is at 60, half the size.
        val size = if (sizePx > 0) sizePx else minOf(bounds.width(), bounds.height())
        val half = (size - strokeWidthPx) / 2f
        // A size no larger than the stroke draws nothing.
        if (half <= 0) return
        val cx = bounds.exactCenterX()
        val cy = bounds.exactCenterY()
        val oval = RectF(cx - half, cy - half, cx + half, cy + half)
        val elapsed = SystemClock.uptimeMillis() - startTime
        if (backColor != 0) {
            backPaint.color = backColor
            backPaint.strokeWidth = paint.strokeWidth
            canvas.drawOval(oval, backPaint)
        }
        val fixed = progress
        if (fixed != null) {
            // -90 degrees is the top; example: progress 0.25 sweeps 90 degrees clockwise.
            canvas.drawArc(oval, -90f, 360f * fixed, false, paint)
        } else {
            // One turn per second; the arc grows and shrinks between 30 and 270 degrees.
            val rotation = (elapsed % 1000L) * 360f / 1000f
            val phase = (elapsed % 1500L) / 1500f
            // Example: at 375 ms phase is 0.25 and the sweep 150; at 750 ms phase is 0.5 and the
            // sweep 270.
            val sweep = 30f + 240f * (if (phase < 0.5f) phase * 2 else (1 - phase) * 2)
            // The colour advances every 1.5 s; example: at 3200 ms with three colours it is
            // colours[2].
            if (colors.size > 1) paint.color = colors[((elapsed / 1500L) % colors.size).toInt()]
            canvas.drawArc(oval, rotation - 90f, sweep, false, paint)
        }
        if (running) {
            invalidateSelf()
            view?.postInvalidateOnAnimation()
        }
    }

    /**
     * Alpha and colour filter affect only the arc paint, not the track.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth(): Int = sizePx

    override fun getIntrinsicHeight(): Int = sizePx
}
