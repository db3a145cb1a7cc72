package quadanix.neftmagistral.composecore.presentations.controls

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope

import kotlin.math.abs

val DrawScope.canvas: Canvas
    get() = drawContext.canvas

fun Size.hasSpecifiedAndFiniteWidth(): Boolean {
    // Unspecified is checked first because its components are NaN; the abs comparison also fails
    // for NaN and for infinite widths.
    return this != Size.Unspecified && abs(width) <= Float.MAX_VALUE
}


fun Size.hasSpecifiedAndFiniteHeight(): Boolean {
    return this != Size.Unspecified && abs(height) <= Float.MAX_VALUE
}
