/*
 * Supplies an animation interpolator that maps each elapsed fraction to the y value a Bezier
 * object yields for it from four fixed control points.
 */
package quadanix.neftmagistral.utils

import android.graphics.PointF
import android.view.animation.Interpolator

object Easing {
    fun emphasizedDecelerate(): Interpolator =
        Interpolator { fraction ->
            Bezier(
                PointF(0f, 0f),
                PointF(0.05f, 0.7f),
                PointF(0.1f, 1f),
                PointF(1f, 1f),
            ).interpolate(fraction).y
        }
}
