/*
 * Animates a circle that grows and slides from center toward outerCenter as a fraction goes from 0
 * to 1. It can add a blurred shadow, and around the fixed center it either cuts out a hole of
 * cutRadius or fills that area with an inner color. open and collapse each cancel any running
 * animator and animate from the current fraction. Every frame goes through tuning, which moves the
 * center, scales the radius, cut radius and alphas, rebuilds the paths, reports the fraction and
 * requests a redraw. collapse also passes onCollapsed as the end callback of its animation.
 */
package com.briletec.ui.discovery

import android.animation.ValueAnimator
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import com.briletec.ui.utils.addCallbacks
import com.briletec.ui.utils.clipOutPathCompat
import com.briletec.utils.constrain
import com.briletec.utils.dp
import com.briletec.utils.interpolate
import kotlin.math.max

class OuterCircle(
        private val center: PointF,
        private val radius: Float,
        private val outerCenter: PointF,
        private val alpha: Float,
        private val drawShadow: Boolean,
        private val outerCircleColor: Int,
        private val innerCircleColor: Int?,
        private val onFractionChanged: (fraction: Float) -> Unit,
        private val onCollapsed: () -> Unit,
        private val invalidate: () -> Unit
) {
    val currentCenter = PointF()
    private val currentPath = Path()
    private val cutPath = Path()

    private var currentFraction = 0f

    /**
     * The setter rebuilds both paths, so assigning this value is what makes a new center and cut
     * radius take effect.
     */
    var currentRadius = 0f
        private set(value) {
            field = value
            updateRadiusData()
        }

    private var currentCutRadius: Float = 0f

    var cutRadius: Float = 0f
        set(value) {
            field = value
            // The value is scaled by the current fraction, so a new cutRadius shows at once at the
            // present stage of the animation.
            currentCutRadius = currentFraction * value
            updateRadiusData()
        }

    private var animator: ValueAnimator? = null

    private val outerPaint = Paint().apply {
        isAntiAlias = true
        alpha = 0
        color = outerCircleColor
    }

    private val shadowPaint = Paint().apply {
        isAntiAlias = true
        color = Color.BLACK
        alpha = shadowMaxAlpha
    }

    private val innerPaint = Paint().apply {
        isAntiAlias = true
        color = innerCircleColor ?: Color.WHITE
    }

    private fun getAlpha255() = (255 * alpha).toInt()

    private fun updateRadiusData() {
        shadowPaint.maskFilter = BlurMaskFilter(15f.dp, BlurMaskFilter.Blur.NORMAL)
        currentPath.reset()
        currentPath.addCircle(currentCenter.x, currentCenter.y, currentRadius - 1, Path.Direction.CW)
        cutPath.reset()
        // The cut circle stays at the starting center while the outer circle moves toward
        // outerCenter.
        cutPath.addCircle(center.x, center.y, currentCutRadius, Path.Direction.CW)
    }

    fun collapse() {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(currentFraction, 0f).apply {
            // Duration is proportional to the distance still to cover, so fraction 0.5 collapses
            // in 200 ms. The 1 ms floor keeps an animator running even when the fraction is
            // already 0.
            duration = max(1L, (400 * currentFraction).toLong())
            addUpdateListener { tuning(it.animatedValue as Float) }
            addCallbacks(endCallback = { onCollapsed() })
            start()
        }
    }

    fun draw(canvas: Canvas) {
        if (drawShadow) {
            canvas.save()
            // The shadow is clipped to the area outside the circle, so it never darkens the
            // circle's own fill.
            canvas.clipOutPathCompat(currentPath)
            canvas.drawCircle(currentCenter.x, currentCenter.y, currentRadius + shadowExtra, shadowPaint)
            canvas.restore()
        }
        canvas.save()
        // Without an inner color, the cut area is left as a transparent hole. With one, the same
        // path is painted over the outer circle instead.
        if (innerCircleColor == null) {
            canvas.clipOutPathCompat(cutPath)
        }
        canvas.drawCircle(currentCenter.x, currentCenter.y, currentRadius, outerPaint)
        if (innerCircleColor != null) {
            canvas.drawPath(cutPath, innerPaint)
        }
        canvas.restore()
    }

    val isRunning: Boolean
        get() = animator?.isRunning == true

    fun open() {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(currentFraction, 1f).apply {
            duration = max(1L, (400 * (1 - currentFraction)).toLong())
            addUpdateListener { tuning(it.animatedValue as Float) }
            start()
        }
    }

    fun tuning(fraction: Float) {
        // Only the center position, cut radius and reported fraction use the clamped value.
        currentFraction = constrain(fraction, 0f, 1f)
        currentCenter.interpolate(center, outerCenter, currentFraction)

        innerPaint.alpha = (255 * fraction).toInt()
        currentCutRadius = currentFraction * cutRadius
        // For example, alpha 0.8 gives a maximum of 204, which becomes 102 at fraction 0.5.
        outerPaint.alpha = (getAlpha255() * fraction).toInt()
        shadowPaint.alpha = (shadowMaxAlpha * fraction).toInt()
        // This is set after the center and cut radius because its setter rebuilds the paths from
        // those values.
        currentRadius = fraction * radius
        onFractionChanged(currentFraction)
        invalidate()
    }

    companion object {
        val shadowExtra: Int
            get() = 5.dp
        val shadowMaxAlpha: Int
            get() = 50
    }
}
