/*
 * Evaluates points on a cubic Bezier curve by weighting the four points separately for x and y.
 * One overload allocates a new point; the other writes into a caller-supplied point.
 */
package quadanix.neftmagistral.utils

import android.graphics.PointF
import androidx.annotation.FloatRange
import kotlin.math.pow

/**
 * Cubic Bezier curve defined by a start point, two control points and an end point.
 */
class Bezier(val start: PointF, val p1: PointF, val p2: PointF, val end: PointF) {
    /**
     * These are the cubic Bernstein weights. At t = 0.5 they come to 0.125, 0.375, 0.375 and
     * 0.125, which sum to 1.
     */
    private fun calculate(t: Float, s: Float, c1: Float, c2: Float, e: Float): Float {
        val mt = 1.0f - t
        val mt2 = mt.toDouble().pow(2.0).toFloat()
        val t2 = t.toDouble().pow(2.0).toFloat()
        return mt.toDouble().pow(3.0).toFloat() * s + mt2 * 3.0f * t * c1 + 3.0f * mt * t2 * c2 + t.toDouble().pow(3.0).toFloat() * e
    }

    fun interpolate(@FloatRange(from = 0.0, to = 1.0) fraction: Float): PointF {
        val point = PointF()
        interpolate(fraction, point)
        return point
    }

    fun interpolate(@FloatRange(from = 0.0, to = 1.0) fraction: Float, point: PointF) {
        point.x = calculate(fraction, start.x, p1.x, p2.x, end.x)
        point.y = calculate(fraction, start.y, p1.y, p2.y, end.y)
    }
}
