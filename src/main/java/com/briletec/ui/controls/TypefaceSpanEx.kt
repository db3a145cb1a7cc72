/*
 * A text span that applies a typeface, text size and colour to the paint, changing each one only
 * when its value is non-null. Both drawing and measuring go through the same companion helper, so
 * laid-out width matches what is drawn. The secondary constructors turn font, dimension and colour
 * resource ids into values. The companion also builds ClickableSpans that run a callback and
 * optionally keep the default link look.
 */
package com.briletec.ui.controls

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.TypefaceSpan
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes

import com.briletec.ui.utils.cColorOrNull
import com.briletec.ui.utils.cDimenOrNull
import com.briletec.ui.utils.cFontOrNull
import com.briletec.ui.utils.fontOrNull
import com.briletec.utils.Utils

/**
 * The empty family passed to TypefaceSpan has no effect here, because both update methods are
 * overridden without calling super.
 */
open class TypefaceSpanEx(val typefaceEx: Typeface? = null,
                          val size: Float? = null,
                          val color: Int? = null) : TypefaceSpan("") {

    /**
     * Copies the three values into a new span object, so the same styling can be attached to
     * several ranges.
     */
    constructor(typefaceSpanEx: TypefaceSpanEx) :
            this(typefaceSpanEx.typefaceEx, typefaceSpanEx.size, typefaceSpanEx.color)

    /**
     * A null id leaves that attribute null, and the paint then keeps whatever value it already
     * had.
     */
    constructor(context: Context, @FontRes fontId: Int? = null, @DimenRes sizeId: Int? = null, @ColorRes colorId: Int? = null) :
            this(fontId?.let { context.cFontOrNull(it) },
                    sizeId?.let { context.cDimenOrNull(it) },
                    colorId?.let { context.cColorOrNull(it) })

    /** The font [fontId] in [style] (a Typeface style), with [size] and the colour resource [color]. */
    constructor(@FontRes fontId: Int, size: Float?, style: Int, @ColorRes color: Int?) :
            this(fontOrNull(fontId)?.let { Typeface.create(it, style) },
                    size,
                    color?.let { Utils.context.cColorOrNull(it) })

    fun copy(): TypefaceSpanEx = TypefaceSpanEx(this)

    companion object {
        // Each null argument leaves the matching paint field untouched; for example, size 14f with
        // a null colour changes only the text size.
        private fun applyStyle(ds: Paint, tf: Typeface?, size: Float?, color: Int?) {
            tf?.let { ds.typeface = it }
            size?.let { ds.textSize = it }
            color?.let { ds.color = it }
        }

        // When styled is false, super.updateDrawState is skipped, so the link keeps the
        // surrounding text's colour and has no underline.
        fun clickSpan(styled: Boolean, block: () -> Unit): ClickableSpan {
            return object : ClickableSpan() {
                override fun onClick(widget: View) {
                    block()
                }

                override fun updateDrawState(ds: TextPaint) {
                    if (styled) {
                        super.updateDrawState(ds)
                    }
                }
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        applyStyle(ds, typefaceEx, size, color)
    }

    /**
     * Setting the same typeface and size while measuring keeps line breaking and width in step
     * with the drawn text.
     */
    override fun updateMeasureState(paint: TextPaint) {
        applyStyle(paint, typefaceEx, size, color)
    }
}
