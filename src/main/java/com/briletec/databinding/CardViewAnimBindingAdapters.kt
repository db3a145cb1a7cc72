/*
 * Binding adapters that animate the corner radii, elevation and background color of CardView and
 * AsymmetricCardView toward bound values. Each adapter fills in missing attributes with the view's
 * current value, a 400 ms duration and animation switched on. It then hands a target and a lazily
 * built ValueAnimator to applyAnimateAttr, which skips an unchanged target and cancels the
 * previous animator. The two corner adapters share one pair of tag keys, as do the two background
 * adapters, so on one view a new target cancels the other adapter's animator.
 */
package com.briletec.databinding

import android.animation.ArgbEvaluator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.briletec.binding.R
import com.briletec.ui.controls.AsymmetricCardView

/**
 * Animation adapters for [CardView]-like elements
 */

@BindingAdapter(*[
	"bind:animateCornerTotal", "bind:animateCornerLeftTop", "bind:animateCornerLeftBottom",
	"bind:animateCornerRightTop", "bind:animateCornerRightBottom",
	"bind:enableCornerAnim", "bind:cornerAnimDurationMillis"], requireAll = false)
/**
 * total overrides every single corner, and each corner not given keeps its current radius as its
 * target. For example, total = 8 with leftTop = 4 sets all four targets to 8.
 */
fun setCornerRadiusAnimate(view: AsymmetricCardView, total: Float?, leftTop: Float?, leftBottom: Float?, rightTop: Float?, rightBottom: Float?, enableAnim: Boolean?, durationMillis: Long?) {
	val leftTopToVal = total ?: leftTop ?: view.leftTopRadius
	val leftBottomToVal = total ?: leftBottom ?: view.leftBottomRadius
	val rightTopToVal = total ?: rightTop ?: view.rightTopRadius
	val rightBottomToVal = total ?: rightBottom ?: view.rightBottomRadius
	val duration = durationMillis ?: 400L
	val animEnabled = enableAnim ?: true

	// The four targets are packed into a data class, so applyAnimateAttr's equality check covers
	// all corners and binding the same four radii again starts nothing.
	applyAnimateAttr(
		view, CornerRadiusData(leftTopToVal, leftBottomToVal, rightTopToVal, rightBottomToVal),
		R.string.card_corners_animation_target, R.string.card_corners_animation) {

		// With animation off, all four radii are set at once, and null tells applyAnimateAttr
		// there is nothing to store or start.
		if (!animEnabled) {
			view.leftTopRadius = leftTopToVal
			view.leftBottomRadius = leftBottomToVal
			view.rightTopRadius = rightTopToVal
			view.rightBottomRadius = rightBottomToVal
			null
		} else {
			// Start values are captured when the animator is built, after any earlier corner
			// animation has been cancelled, so the new animation continues from the radii shown at
			// that moment.
			val leftTopFromValue = view.leftTopRadius
			val leftBottomFromValue = view.leftBottomRadius
			val rightTopFromValue = view.rightTopRadius
			val rightBottomFromValue = view.rightBottomRadius

			ValueAnimator.ofFloat(0f, 1f).apply {
				this.duration = duration
				interpolator = AccelerateDecelerateInterpolator()

				addUpdateListener {
					val fraction = it.animatedValue as Float
					// Each corner is blended linearly by the interpolated fraction. For example,
					// from 4 to 12 at fraction 0.25 gives 4 * 0.75 + 12 * 0.25 = 6.
					val fractionFrom = 1.0f - fraction

					view.leftTopRadius = leftTopFromValue * fractionFrom + leftTopToVal * fraction
					view.leftBottomRadius = leftBottomFromValue * fractionFrom + leftBottomToVal * fraction
					view.rightTopRadius = rightTopFromValue * fractionFrom + rightTopToVal * fraction
					view.rightBottomRadius = rightBottomFromValue * fractionFrom + rightBottomToVal * fraction
				}
			}
		}
	}
}

@BindingAdapter(*[
	"bind:animateElevation", "bind:enableElevationAnim", "bind:elevationAnimDurationMillis"], requireAll = false)
/**
 * Missing elevation keeps the current elevation as the target, so nothing visibly changes.
 */
fun setElevationAnimate(view: CardView, elevation: Float?, enableAnim: Boolean?, durationMillis: Long?) {
	val toValue = elevation ?: view.cardElevation
	val duration = durationMillis ?: 400L
	val animEnabled = enableAnim ?: true

	applyAnimateAttr(view, toValue, R.string.elevation_animation_target, R.string.elevation_animation) {
		if (!animEnabled) {
			view.setCardElevation(toValue)
			null
		} else {
			// ofFloat(from, to) makes animatedValue the elevation itself. From 2 to 10, halfway
			// through the duration the accelerate-decelerate curve gives 0.5, so the value is 6.
			ValueAnimator.ofFloat(view.cardElevation, toValue).apply {
				this.duration = duration
				interpolator = AccelerateDecelerateInterpolator()

				addUpdateListener {
					view.setCardElevation(it.animatedValue as Float)
				}
			}
		}
	}
}

@BindingAdapter(*[
	"bind:fadeBackgroundColor", "bind:enableBackgroundColorAnim", "bind:backgroundColorAnimDurationMillis"], requireAll = false)
/**
 * In this variant the card's background color is read and assigned as a plain Int color.
 */
fun setFadeBackgroundColor(view: AsymmetricCardView, color: Int?, enableAnim: Boolean?, durationMillis: Long?) {
	val to = color ?: view.cardBackgroundColor
	val duration = durationMillis ?: 400L
	val animEnabled = enableAnim ?: true

	applyAnimateAttr(view, to, R.string.back_color_animation_target, R.string.back_color_animation) {
		if (!animEnabled) {
			view.cardBackgroundColor = to
			null
		} else {

			// The start color is captured when the animator is created, and ArgbEvaluator blends
			// each channel, alpha included, between the start and the target.
			val from = view.cardBackgroundColor

			ValueAnimator.ofFloat(0f, 1f).apply {
				@Suppress("UNCHECKED_CAST") val evaluator = ArgbEvaluator() as TypeEvaluator<Int>
				this.duration = duration
				interpolator = AccelerateDecelerateInterpolator()

				addUpdateListener {
					val fraction = it.animatedValue as Float
					val newColor = evaluator.evaluate(fraction, from, to)
					view.cardBackgroundColor = newColor
				}
			}
		}
	}
}

@BindingAdapter(*[
	"bind:fadeBackgroundColor", "bind:enableBackgroundColorAnim", "bind:backgroundColorAnimDurationMillis"], requireAll = false)
/**
 * Here the background is a ColorStateList, so its default color is the start and target fallback,
 * and each frame applies a single color through setCardBackgroundColor.
 */
fun setFadeBackgroundColor(view: CardView, color: Int?, enableAnim: Boolean?, durationMillis: Long?) {
	val to = color ?: view.cardBackgroundColor.defaultColor
	val duration = durationMillis ?: 400L
	val animEnabled = enableAnim ?: true

	applyAnimateAttr(view, to, R.string.back_color_animation_target, R.string.back_color_animation) {
		if (!animEnabled) {
			view.setCardBackgroundColor(to)
			null
		} else {

			val from = view.cardBackgroundColor.defaultColor

			ValueAnimator.ofFloat(0f, 1f).apply {
				@Suppress("UNCHECKED_CAST") val evaluator = ArgbEvaluator() as TypeEvaluator<Int>
				this.duration = duration
				interpolator = AccelerateDecelerateInterpolator()

				addUpdateListener {
					val fraction = it.animatedValue as Float
					val newColor = evaluator.evaluate(fraction, from, to)
					view.setCardBackgroundColor(newColor)
				}
			}
		}
	}
}

@BindingAdapter(*[
	"bind:animateCornerTotal", "bind:enableCornerAnim", "bind:cornerAnimDurationMillis"], requireAll = false)
/**
 * A CardView has one radius, so only the total attribute applies, and it shares its tag keys with
 * the four-corner adapter.
 */
fun setCornerRadiusAnimate(view: CardView, total: Float?, enableAnim: Boolean?, durationMillis: Long?) {
	val toVal = total ?: view.radius
	val duration = durationMillis ?: 400L
	val animEnabled = enableAnim ?: true

	applyAnimateAttr(view, toVal, R.string.card_corners_animation_target, R.string.card_corners_animation) {
		if (!animEnabled) {
			view.radius = toVal
			null
		} else {

			// The animator runs from the radius at build time to the target, and animatedValue is
			// the radius itself.
			ValueAnimator.ofFloat(view.radius, toVal).apply {
				this.duration = duration
				interpolator = AccelerateDecelerateInterpolator()

				addUpdateListener {
					view.radius = it.animatedValue as Float
				}
			}
		}
	}
}
