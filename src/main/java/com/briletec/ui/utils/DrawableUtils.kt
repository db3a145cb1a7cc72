/*
 * Sets drawable bounds from an explicit size or from one side, deriving the other side from the
 * intrinsic aspect ratio, and wraps bitmaps as drawables.
 */
package com.briletec.ui.utils

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.briletec.utils.Utils

fun Drawable.withBounds(width: Int, height: Int) = apply {
    setBounds(0, 0, width, height)
}

/**
 * The ratio is taken as a float, then the product is truncated: intrinsic 200x100 at height 50
 * gives width 100.
 */
fun Drawable.withBoundsByHeight(height: Int) = withBounds(
    (height * (intrinsicWidth / intrinsicHeight.toFloat())).toInt(),
    height
)

fun Drawable.withBoundsByWidth(width: Int) = withBounds(
    width,
    (width * (intrinsicHeight / intrinsicWidth.toFloat())).toInt()
)

fun Drawable.applyIntrinsicBound() = withBounds(intrinsicWidth, intrinsicHeight)

fun Bitmap.asDrawable(): BitmapDrawable = BitmapDrawable(Utils.context.resources, this)
