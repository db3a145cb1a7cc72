/*
 * Draws a pill-shaped progress bar: a full-width rounded track, then a rounded fill from the left
 * edge to width × fraction, both with a corner radius of half the height. The fraction is
 * progress, or animatedProgress while animateProgress runs a 600 ms decelerating animation towards
 * a new value. Colors and the initial progress come from XML attributes.
 */
package quadanix.neftmagistral.controls

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import quadanix.neftmagistral.resources.R
import com.briletec.utils.getDp

class NmProgressView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val trackPaint = Paint()
    private val progressPaint = Paint()
    private var animatedProgress: Float? = null
    private var animator: ValueAnimator? = null

    var progress: Float = 0F
        set(value) {
            // Clamped to 0..1, so 1.5 becomes 1; a 200 px wide view at 0.25 fills 50 px.
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    var trackColor: Int
        get() = trackPaint.color
        set(value) {
            trackPaint.color = value
            invalidate()
        }

    var progressColor: Int
        get() = progressPaint.color
        set(value) {
            progressPaint.color = value
            invalidate()
        }


    private fun getDrawingProgress(): Float = animatedProgress ?: progress


    init {
        // Defaults are a grey track, a red fill and 0 progress; setting them through the
        // properties also invalidates.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NmProgressView, 0, 0)

        trackColor = typedArray.getColor(R.styleable.NmProgressView_nmProgressView_trackColor, Color.GRAY)
        progressColor = typedArray.getColor(R.styleable.NmProgressView_nmProgressView_progressColor, Color.RED)
        progress = typedArray.getFloat(R.styleable.NmProgressView_nmProgressView_progress, 0F)

        typedArray.recycle()
    }

    fun animateProgress(newProgress: Float) {
        // Start is read before cancel(), because cancelling ends the old animation, whose end
        // listener nulls animatedProgress, and reading afterwards would start at the target. An
        // interrupted animation therefore continues from the value on screen.
        val start = getDrawingProgress()
        progress = newProgress

        animator?.cancel()

        val anim = ValueAnimator.ofFloat(start, newProgress)
        anim.interpolator = DecelerateInterpolator()
        anim.duration = 600

        anim.addUpdateListener { valAnim ->
            animatedProgress = valAnim.animatedValue as Float
            invalidate()
        }

        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // Drawing falls back to progress, which already holds the target.
                animatedProgress = null
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })

        animator = anim
        anim.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val h = height.toFloat()
        val w = width.toFloat()

        val radius = h * 0.5f

        canvas.drawRoundRect(
            0f,
            0f,
            w,
            h,
            radius,
            radius,
            trackPaint
        )

        canvas.drawRoundRect(
            0f,
            0f,
            w * getDrawingProgress(),
            h,
            radius,
            radius,
            progressPaint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredHeight = getDp(8)
        val desiredWidth = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val height: Int

        // The getDp(8) height is used unless the parent fixes the height exactly; the width
        // follows the spec or the suggested minimum.
        height = when (heightMode) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
            else -> desiredHeight
        }

        setMeasuredDimension(desiredWidth, height)
    }
}
