/*
 * Binding adapter that fades a MaterialButton's icon tint toward a bound color through
 * applyAnimateAttr, so binding the same color again does not restart the fade.
 */
package com.briletec.databinding

import android.animation.ArgbEvaluator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.briletec.binding.R

/**
 * Animation adapters for [MaterialButton] elements
 */

@BindingAdapter(*[
	"bind:fadeIconTint", "bind:enableIconTintAnim", "bind:iconTintAnimDurationMillis"], requireAll = false)
fun setFadeIconTint(view: MaterialButton, tint: Int?, enableAnim: Boolean?, durationMillis: Long?) {
	// With no tint bound, the target is the current tint, so nothing visibly changes; white is
	// used only when the button has no tint.
	val to = tint ?: view.iconTint?.defaultColor ?: Color.WHITE
	val duration = durationMillis ?: 400L
	val animEnabled = enableAnim ?: true

	applyAnimateAttr(view, to, R.string.icon_tint_animation_target, R.string.icon_tint_animation) {
		// This is read when the animator is built, so a fade starts from the tint shown at that
		// moment, even partway through a cancelled earlier fade.
		val from = view.iconTint?.defaultColor

		// A missing starting tint skips the fade and sets the color directly.
		if (animEnabled && from != null) { ValueAnimator.ofFloat(0f, 1f).apply {
			@Suppress("UNCHECKED_CAST") val evaluator = ArgbEvaluator() as TypeEvaluator<Int>
			this.duration = duration
			interpolator = AccelerateDecelerateInterpolator()

			addUpdateListener {
				val fraction = it.animatedValue as Float
				val newColor = evaluator.evaluate(fraction, from, to)
				view.iconTint = ColorStateList.valueOf(newColor)
			}
		}} else {
			view.iconTint = ColorStateList.valueOf(to)
			null
		}
	}
}
