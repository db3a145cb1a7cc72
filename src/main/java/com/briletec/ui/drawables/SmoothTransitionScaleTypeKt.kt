/*
 * Converts between SmoothTransitionScaleType and ImageView.ScaleType in both directions. JvmName
 * keeps Java callers on the class SmoothTransitionScaleTypeKt instead of the default name with a
 * doubled Kt suffix.
 */
@file:JvmName("SmoothTransitionScaleTypeKt")

package com.briletec.ui.drawables

import android.graphics.Matrix
import android.graphics.RectF
import android.widget.ImageView

/**
 * Exhaustive over the sealed class with no else branch, so adding a subclass fails to compile
 * until it is mapped here. The MatrixScale callback is not carried over.
 */
fun SmoothTransitionScaleType.toImageViewScaleType() = when(this) {
    is SmoothTransitionScaleType.Center -> ImageView.ScaleType.CENTER
    is SmoothTransitionScaleType.FitXY -> ImageView.ScaleType.FIT_XY
    is SmoothTransitionScaleType.FitEnd -> ImageView.ScaleType.FIT_END
    is SmoothTransitionScaleType.FitCenter -> ImageView.ScaleType.FIT_CENTER
    is SmoothTransitionScaleType.MatrixScale -> ImageView.ScaleType.MATRIX
    is SmoothTransitionScaleType.FitStart -> ImageView.ScaleType.FIT_START
    is SmoothTransitionScaleType.CenterCrop -> ImageView.ScaleType.CENTER_CROP
    is SmoothTransitionScaleType.CenterInside -> ImageView.ScaleType.CENTER_INSIDE
}

/**
 * Every call returns a new instance with its own matrix. The callback is used only for MATRIX and
 * ignored for every other value, so converting a MatrixScale out and back needs the callback
 * supplied again.
 */
fun ImageView.ScaleType.toSmoothTransitionScaleType(
    matrixUpdateCallback: (Matrix, RectF, RectF) -> Unit
): SmoothTransitionScaleType = when(this) {
    ImageView.ScaleType.CENTER -> SmoothTransitionScaleType.Center()
    ImageView.ScaleType.FIT_XY -> SmoothTransitionScaleType.FitXY()
    ImageView.ScaleType.FIT_END -> SmoothTransitionScaleType.FitEnd()
    ImageView.ScaleType.FIT_CENTER -> SmoothTransitionScaleType.FitCenter()
    ImageView.ScaleType.FIT_START -> SmoothTransitionScaleType.FitStart()
    ImageView.ScaleType.CENTER_CROP -> SmoothTransitionScaleType.CenterCrop()
    ImageView.ScaleType.CENTER_INSIDE -> SmoothTransitionScaleType.CenterInside()
    ImageView.ScaleType.MATRIX -> SmoothTransitionScaleType.MatrixScale(matrixUpdateCallback)
}
