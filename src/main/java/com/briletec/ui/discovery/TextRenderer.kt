/*
 * Lays out text in a StaticLayout no wider than getDp(400) or the screen width less both margins.
 * Places it beside a target rectangle, above when there is room and otherwise below, exactly the
 * larger of targetMargin and PulseCircle.totalExtraRadius away. draw paints it at textRect,
 * clipped to a circle of clipRadius around outerCenter and faded by the alpha that tuning sets.
 * layout must be built before textRect, which reads its size.
 */
package com.briletec.ui.discovery

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.text.LineBreakConfig
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import com.briletec.ui.utils.saveLayerAlphaCompat
import com.briletec.utils.getDp
import kotlin.math.max
import kotlin.math.min

class TextRenderer(
    val context: Context,
    val target: RectF,
    val text: CharSequence,
    targetMargin: Float,
    val center: PointF,
    align: Layout.Alignment,
    private val invalidate: () -> Unit
) {
    private val textPaint = TextPaint().apply {
        isAntiAlias = true
    }
    private val layout = staticLayout(text, textPaint, textWidth, align)
    private var alpha = 255
    /**
     * The path starts empty, and clipping to an empty path hides everything, so nothing shows
     * until clipRadius is first set.
     */
    private val clipPath = Path()
    /**
     * Each horizontal shift is measured from center.x: if textMargin were 40, a 600-wide layout at
     * center.x 200 would start at -100, so the centre moves right 140 to 340. Because textWidth
     * caps the width at the screen less both margins, at most one shift can be non-zero.
     */
    val textRect = RectF().apply {
        val radius = max(targetMargin, PulseCircle.totalExtraRadius)
        // The text goes above only if target.top leaves room for layout.height, radius and
        // getDp(25); otherwise it goes below the target.
        val h = if (target.top < layout.height + radius + getDp(25)) {
            target.bottom + max(targetMargin, PulseCircle.totalExtraRadius)
        } else {
            target.top - radius - layout.height
        }
        // Shift horizontally so the text stays within the screen margins
        var w = center.x +
                max(0f, textMargin - (center.x - layout.width / 2f)) -
                max(0f, center.x + layout.width / 2f - (context.resources.displayMetrics.widthPixels - textMargin))
        set(
            w - layout.width / 2f,
            h,
            w + layout.width / 2f,
            h + layout.height
        )
    }
    /**
     * Changing this does not move the clip; clipPath is rebuilt only when clipRadius is assigned.
     */
    var outerCenter = PointF(target.centerX(), target.centerY())

    var clipRadius: Float = 0f
        set(value) {
            field = value
            clipPath.reset()
            clipPath.addCircle(outerCenter.x, outerCenter.y, field, Path.Direction.CW)
        }

    private val textWidth
        get() = min(getDp(400), (context.resources.displayMetrics.widthPixels - textMargin * 2).toInt())

    fun draw(canvas: Canvas) {
        val saveCount = canvas.save()
        // The clip is set before the translate, so clipPath uses the same coordinates as
        // outerCenter, not the text's own.
        canvas.clipPath(clipPath)
        canvas.translate(textRect.left, textRect.top)
        canvas.saveLayerAlphaCompat(alpha)
        layout.draw(canvas)
        canvas.restoreToCount(saveCount)
    }

    fun tuning(fraction: Float) {
        // The fraction is squared, so a fraction of 1 gives 255 and 0.5 gives 63.
        alpha = (fraction * fraction * 255f).toInt()
        invalidate()
    }

    companion object {
        private val textMargin
            get() = getDp(40f)

        /**
         * Wraps StaticLayout.Builder, applying each nullable option only when given;
         * lineBreakConfig is also skipped below TIRAMISU. Only text, paint, width and align are
         * passed here.
         */
        private fun staticLayout(
            text: CharSequence,
            paint: TextPaint,
            width: Int,
            align: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL,
            start: Int = 0,
            end: Int = text.length,
            spacingmult: Float = 1f,
            spacingadd: Float = 0f,
            includepad: Boolean = true,
            ellipsize: TextUtils.TruncateAt? = null,
            ellipsizedWidth: Int = Int.MAX_VALUE,
            breakStrategy: Int? = null,
            hyphenationFrequency: Int? = null,
            leftIndents: IntArray? = null,
            rightIndents: IntArray? = null,
            maxLines: Int? = null,
            textDir: TextDirectionHeuristic? = null,
            justificationMode: Int? = null,
            useLineSpacingFromFallbacks: Boolean? = null,
            lineBreakConfig: LineBreakConfig? = null
        ): StaticLayout {
            val sdkInt = Build.VERSION.SDK_INT
            val builder = StaticLayout.Builder.obtain(text, start, end, paint, width)
            builder.setAlignment(align)
            builder.setLineSpacing(spacingadd, spacingmult)
            builder.setIncludePad(includepad)
            builder.setEllipsize(ellipsize)
            builder.setEllipsizedWidth(ellipsizedWidth)
            if (breakStrategy != null) {
                builder.setBreakStrategy(breakStrategy)
            }
            if (hyphenationFrequency != null) {
                builder.setHyphenationFrequency(hyphenationFrequency)
            }
            builder.setIndents(leftIndents, rightIndents)
            if (maxLines != null) {
                builder.setMaxLines(maxLines)
            }
            if (textDir != null) {
                builder.setTextDirection(textDir)
            }
            if (justificationMode != null) {
                builder.setJustificationMode(justificationMode)
            }
            if (useLineSpacingFromFallbacks != null) {
                builder.setUseLineSpacingFromFallbacks(useLineSpacingFromFallbacks)
            }
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU && lineBreakConfig != null) {
                builder.setLineBreakConfig(lineBreakConfig)
            }
            return builder.build()
        }
    }
}
