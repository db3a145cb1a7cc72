/*
 * Float helpers for radian angles, random ranges, tolerance checks and quadratic roots; Line
 * relies on approximatelyZero for its comparisons.
 */
@file:JvmName("MathUtilsKt")

package com.briletec.utils

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.random.Random
import kotlin.ranges.ClosedRange
import kotlin.ranges.IntRange

const val PIf = PI.toFloat()

fun Random.nextFloat(from: Float, to: Float): Float {
    val diff = abs(to - from)
    // The result lies in [min(from, to), max(from, to)), so argument order does not matter: (5, 2)
    // gives 2 + r·3.
    return nextFloat() * diff + minOf(from, to)
}

val approximatelyZero = -0.0001f..0.0001f

/**
 * Maps into [0, 2π]; e.g. -1 becomes -1 + 2π ≈ 5.28 and 7 becomes 7 - 2π ≈ 0.72.
 */
fun Float.normalizeRadians(): Float {
    if (this in 0f..2f * PIf) return this
    if (this < 0f) return this + (1 + (abs(this) / (2f * PIf)).toInt()) * 2f * PIf
    return this - (this / (2f * PIf)).toInt() * 2f * PIf
}

/**
 * Only the sector bounds are normalized, so the receiver must already be in [0, 2π]. When start >
 * end the sector wraps through 0, e.g. 5..1 contains 6 but not 3.
 */
fun Float.radIn(sector: ClosedRange<Float>): Boolean {
    val start = sector.start.normalizeRadians()
    val end = sector.endInclusive.normalizeRadians()
    val result = when {
        end > start -> this in start..end
        start > end -> this in start..(+2f * PIf) || this in (+0f)..end
        else -> this == start
    }
    return result
}

fun Float.radNotIn(sector: ClosedRange<Float>): Boolean {
    return !this.radIn(sector)
}

/**
 * E.g. (12..15) % 10 gives 2..5.
 */
operator fun IntRange.rem(value: Int): IntRange {
    return IntRange(first % value, last % value)
}

/**
 * Returns null when there is no real root, (root, null) for a double root, else the +√ root first;
 * e.g. (1, -3, 2) gives (2, 1). a must be nonzero.
 */
fun solveQuadratic(a: Float, b: Float, c: Float): Pair<Float, Float?>? {
    val discriminant = b.pow(2) - 4f * a * c
    if (discriminant < 0) return null
    if (discriminant == 0f){
       return Pair(-b / (2f * a), null)
    } else {
        return Pair(
            (-b + sqrt(discriminant)) / (2f * a),
            (-b - sqrt(discriminant)) / (2f * a)
        )
    }
}

fun Float.toDegrees(): Float {
    return 180f * this / PIf
}

fun Float.toRadians(): Float {
    return this * PIf / 180f
}
