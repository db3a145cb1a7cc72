/*
 * Shared cubic Bézier easing curves for Compose animations: each curve runs from (0, 0) to (1, 1)
 * with control points (a, b) and (c, d), mapping elapsed time to progress.
 */
package com.briletec.composeui.animations

import androidx.compose.animation.core.CubicBezierEasing

val emphasizedEasing = CubicBezierEasing(
    a = 0.2f,
    b = 0f,
    c = 0f,
    d = 1f
)

/**
 * The second control point (0.8, 0.15) sits low, so progress stays small until late and then rises
 * steeply.
 */
val emphasizedAccelerateEasing = CubicBezierEasing(
    a = 0.3f,
    b = 0f,
    c = 0.8f,
    d = 0.15f
)

val emphasizedDecelerateEasing = CubicBezierEasing(
    a = 0.05f,
    b = 0.7f,
    c = 0.1f,
    d = 1f
)

val standardEasing = CubicBezierEasing(
    a = 0.2f,
    b = 0f,
    c = 0f,
    d = 1f
)

val standardAccelerateEasing = CubicBezierEasing(
    a = 0.3f,
    b = 0f,
    c = 1f,
    d = 1f
)

val standardDecelerateEasing = CubicBezierEasing(
    a = 0f,
    b = 0f,
    c = 0f,
    d = 1f
)
