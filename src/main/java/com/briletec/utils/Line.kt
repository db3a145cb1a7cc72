/*
 * Models a 2D line through two points, recomputing the general-form coefficients a, b, c of a·x +
 * b·y + c = 0 and the slope form y = k·x + ck on every read. Membership, intersection and equality
 * test residuals of that equation against approximatelyZero. Nothing is cached, so mutating point1
 * or point2 changes every result.
 */
package com.briletec.utils

import android.graphics.PointF
import kotlin.math.abs

class Line(val point1: PointF = PointF(), val point2: PointF = PointF()) {

    companion object {

        fun byPointAndVector(point1: PointF, vector: PointF): Line {
            return Line(point1, point1 + vector)
        }
    }

    val a: Float
        get() = point1.y - point2.y

    val b: Float
        get() = point2.x - point1.x

    val c: Float
        get() = point1.x * point2.y - point2.x * point1.y

    /**
     * Divides by -b, so it is infinite or NaN when both points share the same x.
     */
    val k: Float
        get() = a / -b

    val ck: Float
        get() = c / -b

    val vec: PointF
        get() = PointF(b, -a)

    // Line y = k * x + c through the points at x = 0 and x = 1
    constructor(k: Float, c: Float) : this(
        PointF(0f, c),
        PointF(1f, k + c)
    )

    operator fun contains(point: PointF): Boolean {
        // The residual scales with the distance between point1 and point2, so the ±0.0001
        // tolerance tightens as the points move apart.
        return approximatelyZero.contains(a * point.x + b * point.y + c)
    }

    /**
     * Uses Cramer's rule; the sums below come out with the opposite sign, hence the negation. E.g.
     * y = x against y = 1 - x gives det = -2 and x = y = -0.5, negated to 0.5; a near-zero det
     * (parallel lines) returns null.
     */
    infix fun cross(line: Line): PointF? {
        val det = a * line.b - line.a * b
        if (approximatelyZero.contains(det)) {
            return null
        }
        val x = (c * line.b - line.c * b) / det
        val y = (a * line.c - line.a * c) / det
        // Zero is passed through abs() so the result never holds -0.0
        return PointF(
            if (x > 0 || x < 0) -x else abs(x),
            if (y > 0 || y < 0) -y else abs(y)
        )
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Line) return false
        // Two lines are equal when both of other's points satisfy this line's equation within
        // tolerance, whatever points each line stores.
        return (a * other.point1.x + b * other.point1.y + c) in approximatelyZero &&
                (a * other.point2.x + b * other.point2.y + c) in approximatelyZero
    }

    operator fun get(x: Float): Float {
        return k * x + ck
    }

    override fun hashCode(): Int {
        return point1.hashCode() * 31 + point2.hashCode()
    }

    fun normalBy(point: PointF): Line {
        val ort = vec.ortho()
        return Line(point, PointF(point.x + ort.x, point.y + ort.y))
    }

    override fun toString(): String {
        return "point1 = $point1; point2 = $point2; a = $a; b = $b; c = $c; k = $k; ck = $ck"
    }
}
