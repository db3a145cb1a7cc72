/*
 * Draws an optional drawable centered on a point and fades it by a fraction from 0 to 1. With a
 * null icon, both calls do nothing.
 */
package com.briletec.ui.discovery

import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.drawable.Drawable

internal class IconRenderer(val center: PointF, val icon: Drawable?) {

    fun draw(canvas: Canvas) {
        if (icon == null) return
        canvas.save()
        // Shifting by half the bounds size centers the icon only when its bounds start at 0,0.
        canvas.translate(
            center.x - icon.bounds.width() / 2,
            center.y - icon.bounds.height() / 2
        )
        icon.draw(canvas)
        canvas.restore()
    }

    fun tuning(fraction: Float) {
        icon?.alpha = (fraction * 255).toInt()
    }

}
