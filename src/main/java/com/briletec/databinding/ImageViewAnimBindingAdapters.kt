/*
 * Data binding adapters that change an image view's matrix, tint or drawable by animating from the
 * current state to a new one. The matrix and tint adapters fill in missing attributes with
 * defaults, then pass the target value, two string resource ids and a builder lambda to
 * applyAnimateAttr. The lambda returns a 0..1 ValueAnimator that blends the current value into the
 * target, or null once the target has been set directly. The drawable adapters stop whatever the
 * view is currently showing before installing the new drawable.
 */
package com.briletec.databinding

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.ImageView.ScaleType.CENTER_CROP
import android.widget.ImageView.ScaleType.FIT_XY

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import com.google.android.material.animation.MatrixEvaluator
import com.briletec.binding.R
import com.briletec.ui.drawables.SmoothTransitionDrawable
import com.briletec.ui.drawables.SmoothTransitionDrawable.Type
import com.briletec.ui.drawables.SmoothTransitionScaleType
import com.briletec.ui.drawables.toImageViewScaleType
import com.briletec.ui.drawables.toSmoothTransitionScaleType
import com.briletec.ui.utils.cDrawableOrNull

/**
 * With requireAll = false, any subset of the three attributes can be bound, and the unbound ones
 * arrive as null.
 */
@BindingAdapter(
    requireAll = false, value = [
        "bind:animateImageMatrix",
        "bind:enableImageMatrixAnim",
        "bind:imageMatrixAnimDurationMillis",
    ]
)
fun AppCompatImageView.setAnimateImageMatrix(
    matrix: Matrix?,
    enableAnim: Boolean?,
    durationMillis: Long?
) {
    // A null matrix falls back to the view's current imageMatrix, which turns the animation into a
    // blend from that matrix to itself.
    val finalMatrix = matrix ?: imageMatrix ?: Matrix()
    val finalDuration = durationMillis ?: 400L
    val finalEnableAnim = enableAnim ?: true
    applyAnimateAttr(
        this,
        finalMatrix,
        R.string.matrix_animation_target,
        R.string.matrix_animation
    ) {
        // Returning null tells applyAnimateAttr that there is no animator, because the matrix has
        // already been applied.
        if (!finalEnableAnim) {
            imageMatrix = finalMatrix
            return@applyAnimateAttr null
        }

        val evaluator = MatrixEvaluator()
        // The start matrix is read when the animator is built. Each update blends from it, so at a
        // fraction of 0.5 the view shows the halfway matrix between the old value and finalMatrix.
        val localMatrix = imageMatrix

        ValueAnimator
            .ofFloat(0f, 1f)
            .apply {
                duration = finalDuration
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener {
                    val animatedFraction = it.animatedValue as Float
                    val animatedValue = evaluator.evaluate(
                        animatedFraction,
                        localMatrix,
                        finalMatrix)

                    this@setAnimateImageMatrix.imageMatrix = animatedValue
                }
            }
    }
}

/**
 * Same attribute pattern as the matrix adapter, but for the image tint colour. With no colour
 * bound, it falls back to the current default tint and then to white.
 */
@BindingAdapter(
    requireAll = false, value = [
        "bind:fadeImageTint",
        "bind:enableImageTintAnim",
        "bind:imageTintAnimDurationMillis",
    ]
)
fun AppCompatImageView.setFadeImageTint(
    tint: Int?,
    enableAnim: Boolean?,
    durationMillis: Long?
) {
    val finalColor = tint ?: imageTintList?.defaultColor ?: Color.WHITE
    val finalDuration = durationMillis ?: 400L
    val finalEnableAnim = enableAnim ?: true
    applyAnimateAttr(
        this,
        finalColor,
        R.string.image_tint_animation_target,
        R.string.image_tint_animation
    ) {
        // Animation needs a start colour. A view with no tint list skips straight to the else
        // branch and gets finalColor at once, even when animation is enabled.
        val localColor = imageTintList?.defaultColor

        if (finalEnableAnim && localColor != null) {
            val evaluator = ArgbEvaluator()
            ValueAnimator
                .ofFloat(0f, 1f)
                .apply {
                    duration = finalDuration
                    interpolator = AccelerateDecelerateInterpolator()
                    addUpdateListener {
                        val animatedFraction = it.animatedValue as Float
                        val animatedValue = evaluator.evaluate(
                            animatedFraction,
                            localColor,
                            finalColor) as Int

                        // The interpolated ARGB value replaces the whole tint list, so any
                        // state-dependent colours are lost for the duration of the fade.
                        this@setFadeImageTint.imageTintList = ColorStateList.valueOf(animatedValue)
                        invalidate()
                    }
                }
        } else {
            this@setFadeImageTint.imageTintList = ColorStateList.valueOf(finalColor)
            invalidate()

            null
        }
    }
}

/**
 * Cross-fades to a new drawable through SmoothTransitionDrawable, or sets it directly. A separate
 * default image and scale type apply when no image is bound.
 */
@BindingAdapter(
    requireAll = false,
    value = [
        "bind:srcAnimated",
        "bind:srcScaleType",
        "bind:srcSmoothTransitionScale",
        "bind:srcAnimType",
        "bind:srcAnimEnabled",
        "bind:srcAnimDuration",
        "bind:srcDefault",
        "bind:srcDefaultScaleType",
        "bind:srcDefaultSmoothTransitionScale",
    ]
)
fun ImageView.setImageAnimated(
    image: Drawable?,
    scaleType: ImageView.ScaleType?,
    smoothTransitionScaleType: SmoothTransitionScaleType?,
    type: Type?,
    enableAnim: Boolean?,
    durationMillis: Long?,
    defaultImage: Drawable?,
    defaultScaleType: ImageView.ScaleType?,
    defaultSmoothTransitionScaleType: SmoothTransitionScaleType?,
) {
    val currentDrawable = drawable as? SmoothTransitionDrawable
    val finalType = type ?: Type.DST_IN
    val finalDuration = durationMillis ?: 200L
    // The empty lambdas are passed to the conversion helper, which takes a callback with three
    // parameters. Without any scale setting, CENTER_CROP is used.
    val finalScale = smoothTransitionScaleType ?:
    scaleType?.toSmoothTransitionScaleType { _, _, _ -> }
        ?: CENTER_CROP.toSmoothTransitionScaleType { _, _, _ -> }

    // Clearing doOnEnd before stopping keeps an interrupted transition from swapping its own, now
    // stale, image into the view.
    currentDrawable?.doOnEnd = null
    currentDrawable?.stop()
    // Animates unless enableAnim is explicitly false. It also skips animation when image is null
    // but defaultImage exists, so the default is shown straight away. With both null, the view
    // fades to a transparent ColorDrawable(0).
    if (enableAnim != false && (image != null || defaultImage == null)) {
        val transitionDrawable = SmoothTransitionDrawable(
            from = drawable ?: ColorDrawable(0),
            fromScaleType = this.scaleType.toSmoothTransitionScaleType { _, _, _ -> },
            to = image ?: ColorDrawable(0),
            toScaleType = finalScale!!,
            duration = finalDuration,
            type = finalType)

        // FIT_XY hands the transition drawable the full view bounds, while the from and to scale
        // types passed to it carry the scaling. The real scale type is restored in doOnEnd.
        this.scaleType = FIT_XY
        setImageDrawable(transitionDrawable)
        transitionDrawable.doOnEnd = {
            val localImage = image
            setImageDrawable(localImage)
            this.scaleType = finalScale.toImageViewScaleType()
        }
        transitionDrawable.start()
    } else {
        // The default scale settings only apply when the default image is the one being shown.
        // Otherwise the resolved scale for image is used.
        val localScaleType = if (image == null) {
            defaultSmoothTransitionScaleType?.toImageViewScaleType() ?:
                    defaultScaleType ?:
                    finalScale!!.toImageViewScaleType()
        } else {
            finalScale!!.toImageViewScaleType()
        }
        this.scaleType = localScaleType

        setImageDrawable(image ?: defaultImage)
    }
}

@BindingAdapter("bind:srcStartAnim")
fun AppCompatImageView.srcStartAnim(source: Any?) {
    val drawable = when (source) {
        is Int -> context.cDrawableOrNull(source)
        is Drawable -> source
        is Bitmap -> BitmapDrawable(resources, source)
        else -> null
    }

    (this.drawable as? Animatable)
        .takeIf { it != drawable }
        ?.stop()

    (drawable as? Animatable)
        ?.start()

    setImageDrawable(drawable)
}
