/*
 * Finds where circles and lines meet, and tests whether a point lies in a circle. A line crossing
 * a circle becomes a quadratic that is handed to solveQuadratic. The circle–circle tangent cases
 * reuse that by crossing a circle with the line through both centers. A result is null for no
 * intersection, a pair with a null second for one point, or a pair of two points.
 */
package com.briletec.utils

import android.graphics.PointF
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * The test is inclusive, so a point exactly on the edge counts as contained.
 */
operator fun Circle.contains(point: PointF) = (point - center).length() <= radius

/**
 * Returns null when solveQuadratic returns null. Otherwise it returns one PointF per root, with
 * the second left null when there is only one root.
 */
fun Line.cross(circle: Circle): Pair<PointF?, PointF?>? {
    return when {
        // Lines where a or b is zero are solved at a fixed coordinate taken from point1, so they
        // skip the slope division below.
        this.a == 0f || this.b == 0f -> {
            when {
                this.a == 0f -> {
                    // Solves x² − 2cx·x + cx² + (y1 − cy)² − r² = 0 at the line's fixed y.
                    val pair =
                        (solveQuadratic(
                            1f,
                            (-2f).times(other = circle.center.x),
                            circle.center.x.pow(2).plus(other = this.point1.y.minus(other = circle.center.y).pow(2))
                                .minus(other = circle.radius.pow(2))
                        )
                            ?: return null)
                    when {
                        pair.second != null -> Pair(
                            PointF(pair.first, this.point1.y),
                            PointF(pair.second!!, this.point1.y)
                        )
                        else -> Pair(PointF(pair.first, this.point1.y), null)
                    }
                }
                else -> {
                    // Solves y² − 2cy·y + cy² + (x1 − cx)² − r² = 0 at the line's fixed x.
                    val pair =
                        (solveQuadratic(
                            1f,
                            (-2f).times(other = circle.center.y),
                            circle.center.y.pow(2).plus(other = this.point1.x.minus(other = circle.center.x).pow(2))
                                .minus(other = circle.radius.pow(2))
                        )
                            ?: return null)
                    when {
                        pair.second != null -> Pair(
                            PointF(this.point1.x, pair.first),
                            PointF(this.point1.x, pair.second!!)
                        )
                        else -> Pair(PointF(this.point1.x, pair.first), null)
                    }
                }
            }
        }
        else -> {
            // Slope and intercept come from the two points; for example, (0, 1) and (2, 5) give k
            // = 2 and b = 1. This local b shadows the line's own b.
            val k = (this.point2.y.minus(other = this.point1.y)).div(other = this.point2.x.minus(other = this.point1.x))
            val b = this.point1.y.minus(other = this.point1.x.times(other = k))

            // Substituting y = kx + b into (x − cx)² + (y − cy)² = r² gives
            // (1 + k²)x² + 2(k(b − cy) − cx)·x + cx² + (b − cy)² − r² = 0.
            val pair =
                (solveQuadratic(
                    1f.plus(other = k.pow(2)),
                    2f.times(other = k.times(other = b.minus(other = circle.center.y)).minus(other = circle.center.x)),
                    circle.center.x.pow(2).plus(other = b.minus(other = circle.center.y).pow(2))
                        .minus(other = circle.radius.pow(2))
                ) ?: return null)

            // Each root is an x, and its y comes from y = kx + b.
            when {
                pair.second != null -> Pair(
                    PointF(pair.first, k.times(other = pair.first).plus(other = b)),
                    PointF(pair.second!!, k.times(other = pair.second!!).plus(other = b))
                )
                else -> Pair(PointF(pair.first, k.times(other = pair.first).plus(other = b)), null)
            }
        }
    }
}

fun Circle.cross(line: Line): Pair<PointF?, PointF?>? {
    return line.cross(circle = this)
}

/**
 * The equality tests on distance are exact float comparisons, so a tangent case is taken only when
 * the sums match exactly.
 */
fun Circle.cross(circle: Circle): Pair<PointF?, PointF?>? {
    val difference = circle.center - this.center

    val distance = difference.length()
    return when {
        distance > this.radius + circle.radius -> null // out of each others
        distance < abs(this.radius - circle.radius) -> null // in each other

        distance == this.radius + circle.radius -> {
            // For external tangency, this circle is crossed with the line toward the other center.
            // The crossing that pickNearest returns for circle.center is kept.
            val points = this.cross(line = Line.byPointAndVector(point1 = this.center, vector = difference))
            circle.center.pickNearest(points?.first, points?.second)?.let { it to null }
        }

        distance == abs(this.radius - circle.radius) -> {
            // For internal tangency, the larger circle is crossed with the center line. The
            // crossing that pickNearest chooses for the smaller circle's center is kept.
            val line = Line.byPointAndVector(point1 = this.center, vector = difference)
            val circle1 = if (radius > circle.radius) this else circle
            val circle2 = if (circle1 == this) circle else this

            val points = circle1.cross(line = line)
            circle2.center.pickNearest(points?.first, points?.second)?.let { it to null }
        }

        else -> {
            // x is the distance from this.center along the center line to the common chord, (r1² −
            // r2² + d²) / 2d, and y is half the chord's length. For example, r1 = r2 = 5 and d = 8
            // give x = 4 and y = √(25 − 16) = 3.
            val x = this.radius.pow(2).minus(other = circle.radius.pow(2))
                .plus(other = distance.pow(2)).div(distance.times(2))
            val y = sqrt(this.radius.pow(2).minus(other = x.pow(2)))

            val vX = difference.normalize()
            val vY = vX.ortho().normalize()

            // The two points differ only in the sign of the vY offset.
            val p1 = this.center + vX.times(x) + vY.times(y)
            val p2 = this.center + vX.times(x) - vY.times(y)
            Pair(p1, p2)
        }
    }
}
