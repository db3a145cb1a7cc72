/*
 * Draws a transition between two drawables: each is mapped into this drawable's bounds by its own
 * matrix and drawn inside one alpha layer. setBounds rebuilds both matrices, either from the scale
 * type or, for MATRIX, through the caller's callback. start() runs a 0..255 animator that changes
 * the per-drawable alphas according to Type and invalidates on each frame. When the animation
 * ends, doOnEnd receives the mutated target drawable. Until start() runs, both per-drawable alphas
 * stay at 255.
 */
package quadanix.neftmagistral.controls

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.briletec.ui.utils.saveLayerAlphaCompat

class SmoothTransitionDrawableEx(
    val from: Drawable,
    val fromScaleType: ImageView.ScaleType,
    val to: Drawable,
    val toScaleType: ImageView.ScaleType,
    val duration: Long = 200L,
    val type: Type = Type.DST_IN,
    val updateFromMatrixCallback: (canvasMatrix: Matrix, canvasBounds: RectF, drawableBounds: RectF) -> Unit = { _, _, _ -> },
    val updateToMatrixCallback: (canvasMatrix: Matrix, canvasBounds: RectF, drawableBounds: RectF) -> Unit = { _, _, _ -> }
) : Drawable(), Animatable {

    // Filled by updateMatrices on every setBounds and concatenated onto the canvas before each
    // drawable is drawn.
    private val fromMatrix = Matrix()
    private val toMatrix = Matrix()
    // Alpha of the whole layer, set through setAlpha; it is separate from the two per-drawable
    // alphas below.
    private var alpha = 255

    // Mutated copies are used so that setting alpha and bounds on them does not change drawables
    // that share their constant state.
    private val fromDrawableMutated = from.mutate()

    private val toDrawableMutated = to.mutate()

    enum class Type {
        SRC_OUT, DST_IN, CROSS_FADE
    }

    // Gives each drawable its intrinsic size, falling back to the other drawable's size when its
    // own is negative. For example, from = -1 and to = 100 makes both 100 wide; if both are -1 the
    // width is 0.
    init {

        //prepare drawables for matrix transformation
        val fromWidth = if (fromDrawableMutated.intrinsicWidth >= 0) fromDrawableMutated.intrinsicWidth else Math.max(
            toDrawableMutated.intrinsicWidth,
            0
        )
        val fromHeight = if (fromDrawableMutated.intrinsicHeight >= 0) fromDrawableMutated.intrinsicHeight else Math.max(
            toDrawableMutated.intrinsicHeight,
            0
        )
        val toWidth = if (toDrawableMutated.intrinsicWidth >= 0) toDrawableMutated.intrinsicWidth else Math.max(
            fromDrawableMutated.intrinsicWidth,
            0
        )
        val toHeight = if (toDrawableMutated.intrinsicHeight >= 0) toDrawableMutated.intrinsicHeight else Math.max(
            fromDrawableMutated.intrinsicHeight,
            0
        )

        fromDrawableMutated.setBounds(
            0,
            0,
            fromWidth,
            fromHeight
        )

        toDrawableMutated.setBounds(
            0,
            0,
            toWidth,
            toHeight
        )
    }

    // Per-drawable alphas that only the animator changes; draw applies them temporarily on each
    // frame.
    private var toAlpha = 255
    private var fromAlpha = 255

    // Called from setBounds, so the matrices follow the current bounds. For MATRIX the callback
    // edits the matrix in place; the default no-op leaves whatever the matrix already holds.
    private fun updateMatrices() {
        if (fromScaleType == ImageView.ScaleType.MATRIX)
            updateFromMatrixCallback(fromMatrix, RectF(bounds), RectF(fromDrawableMutated.bounds))
        else
            fromMatrix.mapByScaleType(RectF(bounds), RectF(fromDrawableMutated.bounds), fromScaleType)

        if (toScaleType == ImageView.ScaleType.MATRIX)
            updateToMatrixCallback(toMatrix, RectF(bounds), RectF(toDrawableMutated.bounds))
        else
            toMatrix.mapByScaleType(RectF(bounds), RectF(toDrawableMutated.bounds), toScaleType)
    }

    // The layer saved here is popped by the final restoreToCount, because restoring to the first
    // save count also drops every save made after it.
    override fun draw(canvas: Canvas) {
        val saveState = canvas.save()
        try {
            canvas.saveLayerAlphaCompat(alpha)
            // SRC_OUT draws the target first and fades the source out over it; the other types
            // draw the source first and the target over it.
            if (type == Type.SRC_OUT) {
                val toState = canvas.save()
                canvas.concat(toMatrix)
                try {
                    // The drawable's own alpha is saved and restored after drawing, so the
                    // animated value applies to this frame only.
                    val alpha = toDrawableMutated.alpha
                    toDrawableMutated.alpha = toAlpha
                    toDrawableMutated.draw(canvas)
                    toDrawableMutated.alpha = alpha
                } finally {
                    canvas.restoreToCount(toState)
                }
                val fromState = canvas.save()
                canvas.concat(fromMatrix)
                try {
                    val alpha = fromDrawableMutated.alpha
                    fromDrawableMutated.alpha = fromAlpha
                    fromDrawableMutated.draw(canvas)
                    fromDrawableMutated.alpha = alpha
                } finally {
                    canvas.restoreToCount(fromState)
                }
            } else {
                val fromState = canvas.save()
                canvas.concat(fromMatrix)
                try {
                    val alpha = fromDrawableMutated.alpha
                    fromDrawableMutated.alpha = fromAlpha
                    fromDrawableMutated.draw(canvas)
                    fromDrawableMutated.alpha = alpha
                } finally {
                    canvas.restoreToCount(fromState)
                }

                val toState = canvas.save()
                canvas.concat(toMatrix)
                try {
                    val alpha = toDrawableMutated.alpha
                    toDrawableMutated.alpha = toAlpha
                    toDrawableMutated.draw(canvas)
                    toDrawableMutated.alpha = alpha
                } finally {
                    canvas.restoreToCount(toState)
                }
            }

        } finally {
            canvas.restoreToCount(saveState)
        }
    }

    // The intrinsic size reports the current bounds, so it is 0 until bounds are set.
    override fun getIntrinsicHeight() = bounds.height()

    override fun getIntrinsicWidth() = bounds.width()

    @Deprecated("Deprecated in Java", ReplaceWith("PixelFormat.TRANSPARENT", "android.graphics.PixelFormat"))
    override fun getOpacity() = PixelFormat.TRANSPARENT

    // Returns false before the first start, when no animator exists yet.
    override fun isRunning() = animator?.isRunning ?: false

    override fun setAlpha(alpha: Int) {
        this.alpha = alpha
        this.invalidateSelf()
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        updateMatrices()
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

    }

    private var animator: ValueAnimator? = null

    // A new animator starts from 0 on every call that finds none running. For example, at value 64
    // CROSS_FADE gives toAlpha 64 and fromAlpha 191.
    override fun start() {
        if (isRunning) return
        val animator = ValueAnimator.ofInt(0, 255)
        animator.setDuration(duration)
        animator.addUpdateListener {
            when (type) {
                Type.DST_IN -> {
                    toAlpha = it.animatedValue as Int
                }
                Type.SRC_OUT -> {
                    fromAlpha = 255 - (it.animatedValue as Int)
                }
                Type.CROSS_FADE -> {
                    toAlpha = it.animatedValue as Int
                    fromAlpha = 255 - (it.animatedValue as Int)
                }
            }
            invalidateSelf()
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}

            override fun onAnimationEnd(p0: Animator) {
                // Android calls onAnimationEnd after a cancel as well, so stop() also triggers
                // doOnEnd.
                doOnEnd?.invoke(toDrawableMutated)
            }

            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationRepeat(p0: Animator) {}
        })

        this.animator = animator

        animator.start()
    }

    // Read when the animation ends, so it can still be set after start.
    var doOnEnd: ((Drawable) -> Unit)? = null

    override fun stop() {
        if (isRunning)
            animator?.cancel()
    }

    companion object {

        /**
         * Resets the matrix, then builds a mapping from imageBounds into viewBounds that follows
         * the given ImageView scale type.
         */
        fun Matrix.mapByScaleType(viewBounds: RectF, imageBounds: RectF, scaleType: ImageView.ScaleType) {
            reset()
            when (scaleType) {
                // 1. The bitmap is scaled uniformly (maintaining the image's aspect ratio) so
                // that both dimensions (width and height) of the bitmap will be equal to or less
                // than the corresponding dimension of the view (minus padding). The bitmap is then
                // centered in the view.
                ImageView.ScaleType.FIT_CENTER -> {
                    setRectToRect(imageBounds, viewBounds, Matrix.ScaleToFit.CENTER)
                }
                // 2. CENTER_CROP scales uniformly so the bitmap covers the whole view; CENTER_INSIDE
                // scales uniformly down only when the bitmap doesn't fit. Both center the result.
                ImageView.ScaleType.CENTER_CROP, ImageView.ScaleType.CENTER_INSIDE -> {
                    // Example for CENTER_CROP: a 100x100 image in a 200x100 view gives scale
                    // max(2, 1) = 2, dx 0 and dy -50. For CENTER_INSIDE, a 50x50 image in the same
                    // view keeps scale 1, with dx 75 and dy 25.
                    val scale: Float
                    if (scaleType == ImageView.ScaleType.CENTER_CROP) {
                        scale = Math.max(
                            viewBounds.width() / imageBounds.width(),
                            viewBounds.height() / imageBounds.height()
                        )
                    } else {
                        if (imageBounds.width() <= viewBounds.width() && imageBounds.height() <= viewBounds.height()) {
                            scale = 1.0f
                        } else {
                            scale = Math.min(
                                viewBounds.width() / imageBounds.width(),
                                viewBounds.height() / imageBounds.height()
                            )
                        }
                    }
                    val dx = Math.rint(((viewBounds.width() - imageBounds.width() * scale) * 0.5f).toDouble()).toFloat()
                    val dy = Math.rint(((viewBounds.height() - imageBounds.height() * scale) * 0.5f).toDouble()).toFloat()

                    // Because the matrix was reset, translating after and scaling before maps a
                    // point p to p*scale + (dx, dy).
                    postTranslate(dx, dy)
                    preScale(scale, scale)

                }
                ImageView.ScaleType.FIT_XY -> {
                    setRectToRect(imageBounds, viewBounds, Matrix.ScaleToFit.FILL)
                }
                ImageView.ScaleType.FIT_START -> {
                    setRectToRect(imageBounds, viewBounds, Matrix.ScaleToFit.START)
                }
                ImageView.ScaleType.FIT_END -> {
                    setRectToRect(imageBounds, viewBounds, Matrix.ScaleToFit.END)
                }
                // The bitmap is not scaled, only centered in the view.
                ImageView.ScaleType.CENTER -> {
                    // Unlike the branch above, this offset is not rounded.
                    val dx = (viewBounds.width() - imageBounds.width()) * 0.5f
                    val dy = (viewBounds.height() - imageBounds.height()) * 0.5f
                    setTranslate(dx, dy)
                }
                // Stays identity after reset; updateMatrices sends MATRIX to the callbacks
                // instead.
                ImageView.ScaleType.MATRIX -> {
                }
            }

        }
    }
}
