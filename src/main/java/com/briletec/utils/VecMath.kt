/*
 * Extension helpers for 2D vector math on Android's PointF and RectF: arithmetic, dot and cross
 * products, normalization, signed angles, interpolation, rectangle corners and distance queries,
 * and mapping a point through a Matrix. The Assign, normalizeSelf and interpolate forms overwrite
 * the receiver, while the operator and other forms return new objects.
 */
package com.briletec.utils

import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import kotlin.math.acos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

/**
 * Signed angle in radians: acos of the unit vectors' dot gives 0..π, and the negated cross sign
 * flips it, e.g. OX.angle(OY) gives -π/2. A zero-length vector yields NaN.
 */
fun PointF.angle(point: PointF): Float {
    return -sign(crossZ(point.normalize())) * acos(this.normalize().dot(point.normalize())) }

val OX = PointF(1f, 0f)
val OY = PointF(0f, 1f)

/**
 * If minValue exceeds maxValue, maxValue wins, e.g. constrain(5f, 4f, 3f) is 3.
 */
fun constrain(value: Float, minValue: Float, maxValue: Float): Float { return min(max(value, minValue), maxValue) }

fun PointF.divAssign(value: Float) {
    x /= value
    y /= value }

fun PointF.plusAssign(point: PointF) {
    x += point.x
    y += point.y }

fun PointF.minusAssign(point: PointF) {
    x -= point.x
    y -= point.y }

fun PointF.timesAssign(value: Float) {
    x *= value
    y *= value }

/**
 * Corners run top-left, top-right, bottom-right, bottom-left, freshly allocated on each access.
 */
val RectF.vertices: Array<PointF>
    get() = arrayOf(PointF(left, top), PointF(right, top), PointF(right, bottom), PointF(left, bottom))

operator fun PointF.div(value: Float): PointF { return PointF(x / value, y / value) }

operator fun PointF.minus(point: PointF): PointF { return PointF(x - point.x, y - point.y) }

/**
 * A zero-length point divides 0 by 0, so both components become NaN.
 */
fun PointF.normalizeSelf() {
    val length = length()
    x /= length
    y /= length }

/**
 * Rotates a quarter turn, e.g. (1, 0) becomes (0, 1).
 */
fun PointF.ortho(): PointF { return PointF(-y, x) }

fun RectF.inc(size: Float): RectF { return RectF(left - size, top - size, right + size, bottom + size) }

/**
 * Writes into the receiver; fraction 0 gives point1, 1 gives point2, and values outside 0..1
 * extrapolate.
 */
fun PointF.interpolate(point1: PointF, point2: PointF, fraction: Float) {
    x = point1.x * (1 - fraction) + point2.x * fraction
    y = point1.y * (1 - fraction) + point2.y * fraction }

operator fun PointF.plus(point: PointF): PointF { return PointF(x + point.x, y + point.y) }

operator fun PointF.times(value: Float): PointF { return PointF(x * value, y * value) }

infix fun  PointF.crossZ(point: PointF): Float { return x * point.y - point.x * y  }

infix fun PointF.dot(point: PointF): Float { return x * point.x + y * point.y }

val RectF.center: PointF
    get() = PointF(centerX(), centerY())

fun PointF.normalize(): PointF {
    val result = PointF(x, y)
    result.normalizeSelf()
    return result }

/**
 * Unions into a copy, so neither operand changes.
 */
operator fun RectF.plus(rect: RectF): RectF {
    val result = RectF(this)
    result.union(rect)
    return result }

/**
 * Null entries are skipped, so all-null input also returns null; on a tie the earlier point stays
 * because the test is strict.
 */
fun PointF.pickNearest(vararg points: PointF?): PointF? {
    if (points.isEmpty()) return null

    var result: PointF? = null
    var minDist = Float.MAX_VALUE

    for (point in points) {
        if (point == null) continue
        val dist = (this - point).length()

        if (dist < minDist) {
            minDist = dist
            result = point }
    }

    return result }

/**
 * The sort is stable, so equidistant corners keep the vertices order.
 */
fun RectF.sortedByDistTo(point: PointF): List<PointF> { return vertices.sortedBy { (point - it).length() } }

/**
 * Vertices always has four corners, so the empty fallback is not reached; on a tie the first
 * corner in vertices order is kept.
 */
infix fun PointF.farVertex(rect: RectF): PointF = rect.vertices.maxByOrNull { minus(it).length() } ?: PointF()

infix fun RectF.farVertex(point: PointF): PointF = point.farVertex(this)

infix fun RectF.farDist(point: PointF) = point.farDist(this)

infix fun PointF.farDist(rect: RectF) = (farVertex(rect) - this).length()

/**
 * mapPoints applies the full matrix, translation included.
 */
operator fun PointF.times(matrix: Matrix): PointF {
    val points = floatArrayOf(x, y)
    matrix.mapPoints(points)
    return PointF(points[0], points[1]) }
