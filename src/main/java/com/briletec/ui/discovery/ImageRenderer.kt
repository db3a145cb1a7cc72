/*
 * Places an optional image above or below a text rectangle, scaled down to fit within 200 by 250
 * dp. It is drawn clipped to a circle around the target's center, and that circle's radius is set
 * through clipRadius. tuning fades the image. Placement is computed once at construction from
 * textRect and leftOriented, neither of which is kept afterwards.
 */
package com.briletec.ui.discovery

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.briletec.utils.dp
import kotlin.math.abs

internal class ImageRenderer(val center: PointF, val image: Drawable?, val target: RectF, textRect: RectF, leftOriented: () -> Boolean) {
    val imageRect = RectF()
    private val clipPath = Path()
    /**
     * As with the radius setter below, a new outerCenter only affects the clip circle on the next
     * clipRadius assignment.
     */
    var outerCenter = PointF(target.centerX(), target.centerY())
    var clipRadius: Float = 0.toFloat()
        set(value) {
            field = value
            clipPath.reset()
            clipPath.addCircle(outerCenter.x, outerCenter.y, clipRadius, Path.Direction.CW)
        }

    fun draw(canvas: Canvas) {
        if (image == null) return
        canvas.save()
        canvas.clipPath(clipPath)
        // Translating to imageRect's corner works because constrainImageSize resets the bounds to
        // start at 0,0.
        canvas.translate(imageRect.left, imageRect.top)
        image.draw(canvas)
        canvas.restore()
    }

    fun tuning(fraction: Float) {
        image?.alpha = (fraction * 255).toInt()
    }

    companion object {
        val imageMargin: Float
            get() = 20f.dp

        // Shrinks the offset as the image moves horizontally away from the center
        fun computeExtraOffset(context: Context, center: PointF, imageRect: RectF, target: RectF): Float {
            val extraOffset = 15.dp
            // The offset shrinks with horizontal distance from the center. For example, a 1080 px
            // wide screen, an 80 px target and 250 px of distance give 1 - 250/1000 = 0.75 of 15
            // dp. The result turns negative once the distance exceeds the screen width minus the
            // target width.
            return (1 - abs(center.x - imageRect.centerX()) / (context.resources.displayMetrics.widthPixels - target.width())) * extraOffset
        }

        // Scales the image bounds down proportionally to fit the maximum width and height
        private fun constrainImageSize(image: Drawable) {
            // Width is capped first, then height, keeping the aspect ratio each time. At 1 px per
            // dp, 400x300 becomes 200x150, and 100x500 becomes 50x250.
            var width = image.bounds.width()
            var height = image.bounds.height()
            if (width > maxWidth) {
                height = (height.toFloat() / width * maxWidth).toInt()
                width = maxWidth
            }
            if (height > maxHeight) {
                width = (width.toFloat() / height * maxHeight).toInt()
                height = maxHeight
            }
            image.setBounds(0, 0, width, height)
        }

        private val maxWidth: Int
            get() = 200.dp

        private val maxHeight: Int
            get() = 250.dp
    }

    init {
        if (image != null) {
            constrainImageSize(image)
            val imageTop = when {
                // The image goes above the text only when the space above textRect is taller than
                // the image. Otherwise it goes below, separated by imageMargin.
                textRect.top > image.bounds.height() ->
                    textRect.top - imageMargin - image.bounds.height()
                else -> textRect.bottom + imageMargin
            }
            val imageBottom = imageTop + image.bounds.height()
            imageRect.set(
                    textRect.centerX() - image.bounds.width() / 2f,
                    imageTop,
                    textRect.centerX() + image.bounds.width() / 2f,
                    imageBottom
            )

            // The image is moved half the inner circle radius to the right, or to the left when
            // leftOriented returns true.
            imageRect.offset(
                    when {
                        !leftOriented() -> DiscoveryView.innerCircleRadius
                        else -> -DiscoveryView.innerCircleRadius
                    } / 2f, 0f)
        }
    }
}
