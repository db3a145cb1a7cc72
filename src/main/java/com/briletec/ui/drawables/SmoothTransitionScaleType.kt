/*
 * Builds, for each scale type, the matrix that maps an image rectangle into a view rectangle.
 * SmoothTransitionDrawable passes its own bounds as the view and a child's bounds as the image,
 * then draws the child through the result. Each instance keeps one matrix that every
 * transformMatrix call overwrites, so one instance serves one image at a time.
 */
package com.briletec.ui.drawables

import android.graphics.Matrix
import android.graphics.RectF
import kotlin.math.round

sealed class SmoothTransitionScaleType {
    val matrix: Matrix = Matrix()

    abstract fun transformMatrix(viewBounds: RectF, imageBounds: RectF)

    class Center : SmoothTransitionScaleType() {

        override fun transformMatrix(viewBounds: RectF, imageBounds: RectF) {
            // Translation only, with no scaling: a 100-wide image in a 200-wide view moves 50
            // right, and a larger image gets a negative offset and overflows evenly on both sides.
            matrix.setTranslate(
                (viewBounds.width() - imageBounds.width()) * 0.5f,
                (viewBounds.height() - imageBounds.height()) * 0.5f
            )
        }
    }

    class CenterCrop : SmoothTransitionScaleType() {

        override fun transformMatrix(viewBounds: RectF, imageBounds: RectF) {
            // The larger ratio makes the image cover both axes. View 200x100, image 100x100: scale
            // 2, dx 0, dy round((100 - 200) * 0.5) = -50, cropping 50 at top and bottom. preScale
            // after postTranslate makes the scale apply first, then the shift.
            val scale = maxOf(viewBounds.width() / imageBounds.width(), viewBounds.height() / imageBounds.height())
            val dx: Float = round((viewBounds.width() - imageBounds.width() * scale) * 0.5f)
            val dy: Float = round((viewBounds.height() - imageBounds.height() * scale) * 0.5f)
            matrix.reset()
            matrix.postTranslate(dx, dy)
            matrix.preScale(scale, scale)
        }
    }

    class CenterInside : SmoothTransitionScaleType() {

        override fun transformMatrix(viewBounds: RectF, imageBounds: RectF) {
            // Never scales up. View 100x100, image 200x50: scale min(0.5, 2) = 0.5, drawn 100x25,
            // dx 0, dy round(37.5) = 38.
            val scale = if (imageBounds.width() <= viewBounds.width() && imageBounds.height() <= viewBounds.height()) {
                1f
            } else {
                minOf(viewBounds.width() / imageBounds.width(), viewBounds.height() / imageBounds.height())
            }
            val dx: Float = round((viewBounds.width() - imageBounds.width() * scale) * 0.5f)
            val dy: Float = round((viewBounds.height() - imageBounds.height() * scale) * 0.5f)
            matrix.reset()
            matrix.postTranslate(dx, dy)
            matrix.preScale(scale, scale)
        }
    }

    class FitCenter : SmoothTransitionScaleType() {

        override fun transformMatrix(viewBounds: RectF, imageBounds: RectF) {
            // setRectToRect scales uniformly to fit inside the view and CENTER centres the result;
            // START and END below align to top-left and bottom-right, and FILL in FitXY stretches
            // each axis separately.
            matrix.setRectToRect(imageBounds, viewBounds, Matrix.ScaleToFit.CENTER)
        }
    }

    class FitEnd : SmoothTransitionScaleType() {

        override fun transformMatrix(viewBounds: RectF, imageBounds: RectF) {
            matrix.setRectToRect(imageBounds, viewBounds, Matrix.ScaleToFit.END)
        }
    }

    class MatrixScale(private val updateMatrixCallback: (Matrix, RectF, RectF) -> Unit) : SmoothTransitionScaleType() {

        override fun transformMatrix(viewBounds: RectF, imageBounds: RectF) {
            // Reset first so the callback always starts from identity; a callback that changes
            // nothing leaves the image unscaled at the origin.
            matrix.reset()
            updateMatrixCallback(matrix, viewBounds, imageBounds)
        }
    }

    class FitStart : SmoothTransitionScaleType() {

        override fun transformMatrix(viewBounds: RectF, imageBounds: RectF) {
            matrix.setRectToRect(imageBounds, viewBounds, Matrix.ScaleToFit.START)
        }
    }

    class FitXY : SmoothTransitionScaleType() {

        override fun transformMatrix(viewBounds: RectF, imageBounds: RectF) {
            matrix.setRectToRect(imageBounds, viewBounds, Matrix.ScaleToFit.FILL)
        }
    }
}
