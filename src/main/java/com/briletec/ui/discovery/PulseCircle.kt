/*
 * Animates a pulsing ring around center. start grows the inner radius to radius, then swings it
 * out by extendRadius and back forever. Each swing also fires a short animator that pushes a
 * fading wave outward. Every update rebuilds the gradient shader and calls invalidate. draw
 * strokes the wave circle with the disc inside currentRadius clipped away, scaled by the factor
 * that tuning sets.
 */
package com.briletec.ui.discovery

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RadialGradient
import android.graphics.Shader
import android.view.animation.AccelerateDecelerateInterpolator
import com.briletec.ui.utils.addCallbacks
import com.briletec.ui.utils.clipOutPathCompat
import com.briletec.utils.getDp
import kotlin.math.abs

class PulseCircle(
    private val center: PointF,
    private val radius: Float,
    private val invalidate: () -> Unit
) {
    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        color = Color.WHITE
    }
    var currentRadius = 0f
        private set
    private var waveRadius = 0f
    private val waveWidth
        get() = (waveRadius - currentRadius) * 2
    private val clipPath = Path()
    private var animatorSet: AnimatorSet? = null
    private var scale = 1f

    private fun calculateShader() {
        val totalRadius = radius + extendRadius + waveWidth
        if (totalRadius <= 0) return
        val stop1 = currentRadius / totalRadius
        // The gradient is transparent at the centre, partly transparent white at 0.8 of
        // currentRadius / totalRadius, and white at the edge; currentRadius 80 with totalRadius
        // 200 puts the middle stop at 0.32.
        val stop2 = stop1 * 0.8f
        paint.shader = RadialGradient(
            center.x,
            center.y,
            totalRadius,
            intArrayOf(Color.TRANSPARENT, Color.WHITE and 0x90FFFFFF.toInt(), Color.WHITE),
            floatArrayOf(0f, stop2, 1f),
            Shader.TileMode.CLAMP
        )
    }

    /**
     * This is a getter, so each read builds a new 500 ms animator whose value grows from 0 to
     * waveExtendRadius.
     */
    private val waveAnimator
        get() = ValueAnimator.ofFloat(0f, waveExtendRadius).apply {
            addUpdateListener(::onWaveUpdate)
            duration = 500
        }

    private fun onRadiusUpdate(anim: ValueAnimator) {
        currentRadius = anim.animatedValue as Float
        clipPath.reset()
        clipPath.addCircle(center.x, center.y, currentRadius, Path.Direction.CW)
        calculateShader()
        invalidate()
    }

    private fun onWaveStart(anim: Animator) {
        waveAnimator.apply {
            // Index 1 of the set is the 1200 ms swing, so each wave waits 600 ms, until the swing
            // peaks at radius + extendRadius.
            startDelay = (animatorSet?.childAnimations?.get(1)?.duration ?: 0L) / 2
            start()
        }
    }

    /**
     * For a value v the wave sits v/2 past the inner circle with a 1.5v stroke; at v = 20,
     * waveRadius is currentRadius + 10 and the stroke is 30 wide.
     */
    private fun onWaveUpdate(anim: ValueAnimator) {
        waveRadius = currentRadius + (anim.animatedValue as Float) / 2
        paint.alpha = (255f * (1f - anim.animatedFraction)).toInt()
        paint.strokeWidth = waveWidth + (anim.animatedValue as Float) / 2
        calculateShader()
        invalidate()
    }

    fun draw(canvas: Canvas) {
        canvas.save()
        canvas.scale(scale, scale, center.x, center.y)
        canvas.clipOutPathCompat(clipPath)
        canvas.drawCircle(center.x, center.y, waveRadius, paint)
        canvas.restore()
    }

    fun start() {
        animatorSet?.cancel()
        val radiusAnimator = ValueAnimator.ofFloat(currentRadius, radius).apply {
            addUpdateListener(::onRadiusUpdate)
            // The time scales with the distance left: 200 ms from 0, and 100 ms from radius / 2.
            duration = (200 * abs(1f - currentRadius / radius)).toLong()
        }
        // This local shadows the waveAnimator property; it repeats forever, so the set runs until
        // stop or the next start.
        val waveAnimator = ValueAnimator.ofFloat(radius, radius + extendRadius, radius).apply {
            addUpdateListener(::onRadiusUpdate)
            duration = 1200
            interpolator = AccelerateDecelerateInterpolator()
            repeatCount = ValueAnimator.INFINITE
            addCallbacks(
                startCallback = ::onWaveStart,
                repeatCallback = ::onWaveStart
            )
        }
        animatorSet = AnimatorSet().apply {
            playSequentially(
                radiusAnimator,
                waveAnimator
            )
        }
        animatorSet?.start()
    }

    fun stop() {
        animatorSet?.cancel()
        animatorSet = null
    }

    fun tuning(fraction: Float) {
        scale = fraction
        invalidate()
    }

    companion object {
        val extendRadius
            get() = getDp(5f)
        val waveExtendRadius
            get() = getDp(40f)
        val totalExtraRadius
            get() = extendRadius + waveExtendRadius
    }
}
