/*
 * Each function forwards to one extension property of the same receiver, in setter or getter form,
 * except getRightF, which reads the view directly.
 */
package com.briletec.ui.utils

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.Rect
import android.view.View
import android.view.Window
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog

// Function forms of the view properties in ViewUtils.kt and InsetsUtils.kt, as callers write them.

fun View.setPaddingTopCompat(value: Int) {
    paddingTopCompat = value
}

fun View.setPaddingBottomCompat(value: Int) {
    paddingBottomCompat = value
}

fun View.setPaddingStartCompat(value: Int) {
    paddingStartCompat = value
}

fun View.setPaddingEndCompat(value: Int) {
    paddingEndCompat = value
}

fun View.getPaddingTopCompat(): Int = paddingTopCompat

fun View.getPaddingBottomCompat(): Int = paddingBottomCompat

fun View.setElevationCompat(value: Float) {
    elevationCompat = value
}

fun View.getElevationCompat(): Float = elevationCompat

/**
 * Null is passed on to the property unchanged.
 */
fun TextView.setDrawableTintCompat(value: ColorStateList?) {
    drawableTintCompat = value
}

fun TextView.getDrawableTintCompat(): ColorStateList? = drawableTintCompat

fun TextView.setDrawableTintModeCompat(value: PorterDuff.Mode?) {
    drawableTintModeCompat = value
}

fun View.getLeftF(): Float = leftF

fun View.getTopF(): Float = topF

/**
 * Unlike its neighbours, this converts the view's own right edge rather than reading an extension
 * property.
 */
fun View.getRightF(): Float = right.toFloat()

fun View.getBottomF(): Float = bottomF

fun View.getGlobalRect(): Rect = globalRect

/**
 * Returns whatever the bottomSheet property gives, null included.
 */
fun BottomSheetDialog.getBottomSheet(): View? = bottomSheet

fun Window.setLightStatusBarIconsCompat(value: Boolean) {
    isLightStatusBarIconsCompat = value
}

fun Window.setLightNavigationBarIconsCompat(value: Boolean) {
    isLightNavigationBarIconsCompat = value
}
