/*
 * Turns a raw-coordinate touch gesture into callbacks. Moves report how far the finger has dragged
 * toward center as fraction, and a release fires either a tap callback or onCancel. touchStart
 * comes from ACTION_DOWN. tapPossible, once cleared by a long drag, stays cleared until the
 * gesture ends.
 */
package com.briletec.ui.discovery

import android.graphics.PointF
import android.view.MotionEvent
import com.briletec.utils.dot
import com.briletec.utils.minus
import com.briletec.utils.normalizeSelf
import kotlin.math.max
import kotlin.math.min

class TouchController(
    val center: PointF,
    val outerCenter: PointF,
    val outerRadius: Float,
    val innerRadius: Float,
    val onMove: (fraction: Float) -> Unit,
    val onCancel: () -> Unit,
    val onTapOutside: () -> Unit,
    val onTapTarget: () -> Unit
) {
    var fraction = 1f
        private set
    private var touchStart = PointF()
    private var tapPossible = true

    private fun MotionEvent.getRawPoint() = PointF(rawX, rawY)

    fun handleTouchEvent(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStart = event.getRawPoint()
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                val performed = if (event.action == MotionEvent.ACTION_UP && tapPossible) {
                    // The outside test runs first and wins. A release between the two circles, any
                    // cancel and any long drag all end in onCancel.
                    if ((event.getRawPoint() - outerCenter).length() > outerRadius) {
                        onTapOutside()
                        true
                    } else if ((event.getRawPoint() - center).length() < innerRadius) {
                        onTapTarget()
                        true
                    } else false
                } else false
                tapPossible = true
                if (!performed) {
                    onCancel()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Only drag toward center counts: with outerRadius 300, a drag of 150 toward it
                // gives 0.5, moving away gives 1, and there is no lower bound.
                val centerDirection = center - touchStart
                centerDirection.normalizeSelf()
                val drag = event.getRawPoint() - touchStart
                // Drag distance projected onto the direction towards the center
                fraction = min(1f - max(centerDirection.dot(drag), 0f) / outerRadius, 1f)
                onMove(fraction)
                if (drag.length() > 200) {
                    tapPossible = false
                }
            }
        }
    }

}
