@file:JvmName("StyledAppendKt")

package com.briletec.ui.controls

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.FontRes

import com.briletec.ui.utils.cColorOrNull
import com.briletec.ui.utils.fontOrNull
import com.briletec.utils.Utils

/**
 * Appends [text] in the font [fontId] with the given [style], [size] and colour: [color] is a
 * colour resource, [colorInt] a ready colour and wins over it; with neither the text keeps the
 * surrounding colour. [breakLine] adds a line break after the text.
 */
fun SpannableStringBuilder.append(
    @FontRes fontId: Int,
    size: Float,
    style: Int = Typeface.NORMAL,
    @ColorRes color: Int? = null,
    @ColorInt colorInt: Int? = null,
    text: String,
    breakLine: Boolean = false
): SpannableStringBuilder {
    val typeface = fontOrNull(fontId)?.let { Typeface.create(it, style) }
    val span = TypefaceSpanEx(typeface, size, colorInt ?: color?.let { Utils.context.cColorOrNull(it) })
    val len = this.length
    this.append(text)
    this.setSpan(span, len, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (breakLine) this.append("\n")
    return this
}
