/*
 * Draws a placeholder that fills its bounds with a background colour and sweeps a soft glow band
 * from left to right. Colours are picked once from the dark or light theme at construction. A
 * ValueAnimator started in init only forces a redraw every frame. draw itself places the band from
 * the wall-clock time since startTime. The default startTime is one shared timestamp, so drawables
 * using it sweep in step with each other.
 */
package quadanix.neftmagistral.controls

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.animation.LinearInterpolator
import androidx.compose.runtime.internal.StabilityInferred
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import com.briletec.ui.utils.color
import com.briletec.utils.getDp
import kotlin.math.pow

@StabilityInferred(parameters = 0)
class ShimmerDrawable(
    private var startTime: Long = SYNC_SHIMMER_TIME,
    private val backgroundColor: Int = when {
        AppUtils.isAppThemeDark() -> R.color.shimmer_background_background_dark
        else -> R.color.shimmer_background_background_light
    }.color(),
    private val glowColor: Int = when {
        AppUtils.isAppThemeDark() -> R.color.shimmer_glow_dark
        else -> R.color.shimmer_glow_light
    }.color(),
    private val animationDuration: Long = 1000,
    private val animationDelay: Long = 600,
    private val glowWidth: Float = 100f.getDp(),
    private var interpolator: TimeInterpolator = LinearInterpolator()
) : Drawable(),
    Animatable {

    companion object {
        /**
         * Read once, when the companion is first loaded, so every default-constructed drawable
         * shares this phase origin.
         */
        val SYNC_SHIMMER_TIME = System.currentTimeMillis()
    }

    private var animator: ValueAnimator? = null

    private val backgroundPaint: Paint
    private val glowPaint: Paint
    private val glowRgb: Int

    init {
        this.start()
        backgroundPaint = Paint().apply {
            val backgroundColor = backgroundColor
            color = backgroundColor
        }
        glowPaint = Paint().apply {
            val glowColor = glowColor
            color = glowColor
        }
        // The glow colour with its alpha byte cleared, used at both ends of the gradient so the
        // band fades to transparent at its edges.
        glowRgb = glowColor and 0xFFFFFF
    }

    override fun setAlpha(alpha: Int) {
    }

    @Deprecated(
        """Deprecated in Java""",
        ReplaceWith(
            "PixelFormat.TRANSLUCENT",
            "android.graphics.PixelFormat"
        )
    )
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        // Rebuilt on every bounds change. CLAMP repeats the transparent end colour outside
        // 0..glowWidth.
        glowPaint.shader = LinearGradient(
            0f, 0f, glowWidth, 0f,
            intArrayOf(glowRgb, glowColor, glowRgb),
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP
        )
    }

    // Mirrors the current bounds, so the width is 0 until bounds are set.
    override fun getIntrinsicWidth(): Int {
        return bounds.width()
    }

    override fun getIntrinsicHeight(): Int {
        return bounds.height()
    }

    /**
     * Start the animation.
     */
    override fun start() {
        // Off the main thread, the start is posted to the front of the main queue, so the animator
        // and its callbacks run on the main looper.
        if (Looper.getMainLooper().isCurrentThread)
            startInternal()
        else
            Handler(Looper.getMainLooper()).postAtFrontOfQueue { startInternal() }
    }

    private fun startInternal() {
        // Prevents a second infinite animator if start is called again while one is running.
        if (isRunning) return

        val newAnimator = ValueAnimator.ofFloat(0f, 1f)
        newAnimator.apply {
            interpolator = LinearInterpolator()
            // The animated value is never read. Each frame only triggers invalidateSelf, and draw
            // works out the position from the clock.
            addUpdateListener { invalidateSelf() }
            repeatCount = ValueAnimator.INFINITE
        }
        animator = newAnimator
        newAnimator.start()
    }

    /**
     * Stop the animation.
     */
    override fun stop() {
        // The animator reference is kept but no longer running, so a later start builds a new one.
        animator?.cancel()
    }

    /**
     * @return true if the animation is running
     */
    override fun isRunning(): Boolean {
        return animator?.isRunning == true
    }

    override fun draw(canvas: Canvas) {
        // Both saves are restored in finally blocks, so the canvas state returns to normal even if
        // a draw call throws.
        val save = canvas.save()

        try {
            canvas.drawRect(0f, 0f, bounds.width().toFloat(), bounds.height().toFloat(), backgroundPaint)

            val now = System.currentTimeMillis()
            val timeSinceStart = now - startTime
            val totalAnimationTime = animationDuration + animationDelay
            // With the defaults, a cycle is 1600 ms. At 2000 ms since start, 2000 % 1600 - 600 =
            // -200, which is clamped to 0 below, so the band waits off the left edge during the
            // 600 ms delay.
            val moduloAnimationTime = (timeSinceStart % totalAnimationTime - animationDelay).toFloat()
            // Ease-out curve. At 1100 ms the value is 500/1000 = 0.5, and 1 - 0.5² gives a
            // fraction of 0.75.
            val fraction = (1f - (1f - (moduloAnimationTime / animationDuration).coerceAtLeast(0f)).pow(2))
            val interpolatedFraction = interpolator.getInterpolation(fraction)
            // Moves from -glowWidth (band fully hidden at the left) at fraction 0 to
            // bounds.width() (fully past the right edge) at fraction 1. At 0.75 it is 0.75·width -
            // 0.25·glowWidth.
            val offset = (1f - interpolatedFraction) * -glowWidth + interpolatedFraction * bounds.width()

            // The inner save undoes the translation before the outer restore.
            val saveCount = canvas.save()
            canvas.translate(offset, 0f)
            try {
                canvas.drawRect(0f, 0f, glowWidth, bounds.height().toFloat(), glowPaint)
            } finally {
                canvas.restoreToCount(saveCount)
            }
        } finally {
            canvas.restoreToCount(save)
        }
    }
}
