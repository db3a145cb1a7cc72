/*
 * Dims the whole canvas with one color except for a circular hole of clipRadius around
 * outerCenter. tuning fades the dimming by scaling the color's own alpha with a fraction.
 */
package com.briletec.ui.discovery

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import com.briletec.ui.utils.clipOutPathCompat

internal class Blackout(val color: Int, outerCenter: PointF) {
    private val alpha = Color.alpha(color)

    private val clipPath = Path()
    /**
     * Changing outerCenter does not rebuild the clip path. The hole only moves on the next
     * clipRadius assignment.
     */
    var outerCenter = outerCenter
    var clipRadius: Float = 0.toFloat()
        set(clipRadius) {
            field = clipRadius
            clipPath.reset()
            // The hole is one pixel smaller than clipRadius.
            clipPath.addCircle(outerCenter.x, outerCenter.y, clipRadius - 1, Path.Direction.CW)
        }

    private val paint = Paint().apply { this.color = this@Blackout.color }

    fun draw(canvas: Canvas) {
        canvas.save()
        canvas.clipOutPathCompat(clipPath)
        canvas.drawRect(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), paint)
        canvas.restore()
    }

    fun tuning(fraction: Float) {
        // For example, a color alpha of 200 at fraction 0.5 gives a paint alpha of 100.
        paint.alpha = (fraction * alpha).toInt()
    }
}
