/*
 * Binding adapters that move a TextView's text color or compound drawable tint to a bound color,
 * either at once or through a fade. Each adapter works out the target color, duration and enable
 * flag from optional attributes. It then passes applyAnimateAttr the view, the target, two tag
 * keys and a block. The block either applies the color directly and yields null, or builds a
 * ValueAnimator that blends from the current color to the target without starting it here.
 */
package com.briletec.databinding

import android.annotation.SuppressLint
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.briletec.binding.R
import com.briletec.ui.utils.getDrawableTintCompat
import com.briletec.ui.utils.setDrawableTintCompat

/**
 * Fade length in milliseconds when no duration attribute is bound.
 */
private const val DURATION_MILLIS_DEFAULT = 400L

@SuppressLint("RestrictedApi")
@BindingAdapter(
    "bind:fadeTextColor",
    "bind:enableTextColorAnim",
    "bind:textColorAnimDurationMillis",
    requireAll = false
)
fun setFadeTextColor(
    textView: TextView,
    @ColorInt color: Int?,
    enableTextColorAnim: Boolean?,
    textColorAnimDurationMillis: Long?
) {
    // Missing attributes fall back to the current default text color (white if there is none), a
    // 400 ms fade and animation enabled.
    val targetColor = color ?: textView.textColors?.defaultColor ?: Color.WHITE
    val duration = textColorAnimDurationMillis ?: DURATION_MILLIS_DEFAULT
    val enable = enableTextColorAnim ?: true

    applyAnimateAttr(
        textView,
        targetColor,
        R.string.text_color_animation_target,
        R.string.text_color_animation
    ) {
        if (!enable) {
            textView.setTextColor(targetColor)
            return@applyAnimateAttr null
        }

        val evaluator = ArgbEvaluator()
        // The start color is read when the block runs, not when the adapter is called.
        val startColor = textView.textColors?.defaultColor

        // Animates a fraction from 0 to 1 and blends each ARGB channel by that fraction. On the
        // accelerate-decelerate curve, 200 ms into a 400 ms fade the fraction is 0.5, so each
        // channel lies halfway between start and target.
        return@applyAnimateAttr ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                val animatedIntValue = it.animatedValue as Float
                val newColor = evaluator.evaluate(animatedIntValue, startColor, targetColor)
                textView.setTextColor(newColor as Int)
            }
        }
    }
}

@SuppressLint("RestrictedApi")
@BindingAdapter(
    "bind:fadeDrawableTint",
    "bind:enableDrawableTintAnim",
    "bind:drawableTintAnimDurationMillis",
    requireAll = false
)
fun setFadeDrawableTint(
    view: TextView,
    @ColorInt tint: Int?,
    enableDrawableTintAnim: Boolean?,
    drawableTintAnimDurationMillis: Long?
) {
    val targetColor = tint ?: view.getDrawableTintCompat()?.defaultColor ?: Color.WHITE
    val duration = drawableTintAnimDurationMillis ?: DURATION_MILLIS_DEFAULT
    val enable = enableDrawableTintAnim ?: true

    applyAnimateAttr(
        view,
        targetColor,
        R.string.drawable_tint_animation_target,
        R.string.drawable_tint_animation
    ) {
        val color = view.getDrawableTintCompat()
        val startColor = color?.defaultColor

        // With no existing tint there is no start color to blend from, so the target tint is
        // applied at once. The invalidate call redraws the drawables with the new tint.
        if (!enable || startColor == null) {
            view.apply {
                setDrawableTintCompat(ColorStateList.valueOf(targetColor))
                invalidate()
            }
            return@applyAnimateAttr null
        }

        val evaluator = ArgbEvaluator()

        ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                val animatedIntValue = it.animatedValue as Float
                val newColor = evaluator.evaluate(animatedIntValue, startColor, targetColor)
                view.setDrawableTintCompat(ColorStateList.valueOf(newColor as Int))
                view.invalidate()
            }
        }
    }
}

/** Extension form of [setFadeTextColor]. */
@JvmName("setFadeTextColorOf")
fun TextView.setFadeTextColor(@ColorInt color: Int?, enableTextColorAnim: Boolean?, textColorAnimDurationMillis: Long?) =
    setFadeTextColor(this, color, enableTextColorAnim, textColorAnimDurationMillis)
