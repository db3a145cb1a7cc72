/*
 * Draws one drawable over another inside a single layer and animates their alphas from 0 to 255 to
 * switch from the first to the second. The constructor sizes each mutated child to its intrinsic
 * size. setBounds then asks each scale type to rebuild the matrix that maps that child's bounds
 * into this drawable's bounds, and draw paints both children through those matrices. start runs a
 * ValueAnimator whose updates rewrite the per-child alphas and invalidate, and the animator's end
 * calls doOnEnd.
 */
package com.briletec.ui.drawables

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import androidx.core.graphics.withMatrix
import androidx.core.graphics.withSave
import com.briletec.ui.utils.saveLayerAlphaCompat
import kotlin.math.max

/**
 * Pass a separate scale type instance for from and for to, since each instance holds one matrix
 * and updateMatrices would overwrite the first with the second.
 */
class SmoothTransitionDrawable(
    val from: Drawable,
    val fromScaleType: SmoothTransitionScaleType,
    val to: Drawable,
    val toScaleType: SmoothTransitionScaleType,
    val duration: Long = 200,
    val type: Type = Type.DST_IN
) : Drawable(), Animatable {

    /**
     * DST_IN fades to in over a fully drawn from; SRC_OUT draws to underneath and fades from out
     * on top; CROSS_FADE does both at once.
     */
    enum class Type {
        SRC_OUT, DST_IN, CROSS_FADE
    }

    /**
     * Receives the mutated to drawable when the animator ends, which with ValueAnimator also
     * happens after stop() cancels it.
     */
    var doOnEnd: ((Drawable) -> Unit)? = null

    /**
     * mutate keeps the alpha changes made in draw on this copy instead of spreading them to other
     * drawables that share the same constant state.
     */
    private val fromDrawable = from.mutate()

    private val toDrawable = to.mutate()

    /**
     * Whole-layer alpha from setAlpha, while toAlpha and fromAlpha are the per-child values the
     * animator writes. All start at 255, so before start both children draw fully opaque.
     */
    private var alpha = 255

    private var toAlpha = 255

    private var fromAlpha = 255


    private var animator: ValueAnimator? = null

    /**
     * For example, a 100x50 bitmap paired with a sizeless color drawable (intrinsic -1) gives both
     * children 0,0,100,50; if neither has a size, both bounds are empty.
     */
    init {
        // A drawable without an intrinsic size borrows the other drawable's size
        val fromWidth = fromDrawable.intrinsicWidth.takeIf { it >= 0 } ?: max(toDrawable.intrinsicWidth, 0)
        val fromHeight = fromDrawable.intrinsicHeight.takeIf { it >= 0 } ?: max(toDrawable.intrinsicHeight, 0)
        val toWidth = toDrawable.intrinsicWidth.takeIf { it >= 0 } ?: max(fromDrawable.intrinsicWidth, 0)
        val toHeight = toDrawable.intrinsicHeight.takeIf { it >= 0 } ?: max(fromDrawable.intrinsicHeight, 0)
        fromDrawable.setBounds(0, 0, fromWidth, fromHeight)
        toDrawable.setBounds(0, 0, toWidth, toHeight)
    }

    /**
     * Recomputes both matrices from the current bounds and each child's fixed bounds; draw only
     * reads them, so this must run after every bounds change.
     */
    private fun updateMatrices() {
        fromScaleType.transformMatrix(RectF(bounds), RectF(fromDrawable.bounds))
        toScaleType.transformMatrix(RectF(bounds), RectF(toDrawable.bounds))
    }

    /**
     * withSave restores to its saved count afterward, which also unwinds anything the layer-alpha
     * helper pushed. Each child's own alpha is swapped for the animated value only while it draws
     * and is then put back.
     */
    override fun draw(canvas: Canvas) {
        canvas.withSave {
            canvas.saveLayerAlphaCompat(alpha)
            // SRC_OUT paints to first so the fading from sits on top; the other types paint from
            // first so the fading to covers it.
            if (type == Type.SRC_OUT) {
                canvas.withMatrix(toScaleType.matrix) {
                    val prevAlpha = toDrawable.alpha
                    toDrawable.alpha = toAlpha
                    toDrawable.draw(canvas)
                    toDrawable.alpha = prevAlpha
                }
                canvas.withMatrix(fromScaleType.matrix) {
                    val prevAlpha = fromDrawable.alpha
                    fromDrawable.alpha = fromAlpha
                    fromDrawable.draw(canvas)
                    fromDrawable.alpha = prevAlpha
                }
            } else {
                canvas.withMatrix(fromScaleType.matrix) {
                    val prevAlpha = fromDrawable.alpha
                    fromDrawable.alpha = fromAlpha
                    fromDrawable.draw(canvas)
                    fromDrawable.alpha = prevAlpha
                }
                canvas.withMatrix(toScaleType.matrix) {
                    val prevAlpha = toDrawable.alpha
                    toDrawable.alpha = toAlpha
                    toDrawable.draw(canvas)
                    toDrawable.alpha = prevAlpha
                }
            }
        }
    }

    /**
     * Intrinsic size mirrors the current bounds, so it is 0 until bounds are set.
     */
    override fun getIntrinsicHeight(): Int = bounds.height()

    override fun getIntrinsicWidth(): Int = bounds.width()

    override fun isRunning(): Boolean = animator?.isRunning ?: false

    override fun setAlpha(alpha: Int) {
        this.alpha = alpha
        invalidateSelf()
    }

    /**
     * Overridden so every bounds change refreshes the scale matrices before the next draw.
     */
    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        updateMatrices()
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        //not supported
    }

    @Deprecated("Deprecated in Java", ReplaceWith("PixelFormat.TRANSPARENT", "android.graphics.PixelFormat"))
    override fun getOpacity(): Int = PixelFormat.TRANSPARENT

    /**
     * A call while running is ignored; a call after the run has ended builds a new animator that
     * starts again from 0.
     */
    override fun start() {
        if (isRunning) {
            return
        }

        val animator = ValueAnimator.ofInt(0, 255).apply {
            duration = this@SmoothTransitionDrawable.duration
            addUpdateListener {
                // With an animated value of 128, DST_IN sets toAlpha to 128, SRC_OUT sets
                // fromAlpha to 255 - 128 = 127, and CROSS_FADE sets both; the cast binds before
                // the subtraction.
                when (type) {
                    Type.DST_IN -> toAlpha = it.animatedValue as Int
                    Type.SRC_OUT -> fromAlpha = 255 - it.animatedValue as Int
                    Type.CROSS_FADE -> {
                        toAlpha = it.animatedValue as Int
                        fromAlpha = 255 - it.animatedValue as Int
                    }
                }
                invalidateSelf()
            }
            addListener(object: Animator.AnimatorListener{
                override fun onAnimationStart(animator: Animator) = Unit

                override fun onAnimationEnd(animator: Animator) {
                    this@SmoothTransitionDrawable.doOnEnd?.invoke(this@SmoothTransitionDrawable.toDrawable)
                }

                override fun onAnimationCancel(animator: Animator) = Unit

                override fun onAnimationRepeat(animator: Animator) = Unit

            })
        }

        this.animator = animator
        animator.start()
    }

    /**
     * Cancelling leaves the alphas at their last animated values, and doOnEnd still runs through
     * onAnimationEnd.
     */
    override fun stop() {
        if (isRunning) {
            animator?.cancel()
        }
    }
}
