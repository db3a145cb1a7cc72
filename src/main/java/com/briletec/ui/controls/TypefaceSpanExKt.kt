/*
 * Helpers that build styled and clickable character sequences. The brace-based clickableText finds
 * brace-marked ranges, pairs them in order with callbacks, attaches a click span plus any extra
 * style spans, and then strips the braces. The SpannableStringBuilder extensions note the current
 * length, append content, and then cover just the appended range with one span.
 */
@file:JvmName("TypefaceSpanExKt")

package com.briletec.ui.controls

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes

import java.util.regex.Pattern

// Links are marked with braces in the text; each one gets the next callback and the braces are removed afterwards.
@SuppressLint("ResourceType")
fun clickableText(context: Context,
                  @StringRes textId: Int = 0, text: CharSequence? = null,
                  styles: (() -> List<Any>?)?,
                  callbacks: List<() -> Unit>): CharSequence {
    // A positive textId wins over text; with neither, an empty string is returned at once.
    val cs = when {
        textId > 0 -> context.resources.getText(textId)
        text != null -> text
        else -> return ""
    }
    val spannableString = SpannableString(cs)
    // The lazy match ends at the first closing brace, so "{a}{b}" gives two links, while "{}"
    // matches nothing.
    val pattern: Pattern = Pattern.compile("""\{.+?\}""")
    val matcher = pattern.matcher(spannableString)
    var i = 0
    while (matcher.find()) {
        // Links past the last callback stay unlinked, but their braces are still removed below.
        if (i >= callbacks.size) {
            Log.w(TypefaceSpanEx::class.simpleName, "Callbacks count less then links count")
            break
        }
        // The default link look is kept only when no styles factory is given.
        spannableString.setSpan(TypefaceSpanEx.clickSpan(styles == null, callbacks[i]), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The factory is invoked once per link, so each range gets its own span objects; reusing
        // one span object would move it instead of adding it.
        styles?.invoke()?.forEach { spannableString.setSpan(it, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        i++
    }
    if (i < callbacks.size) {
        Log.w(TypefaceSpanEx::class.simpleName, "Links count less then callbacks count")
    }

    var result: CharSequence = spannableString
    // TextUtils.replace replaces only the first occurrence of each source per call, so "{a} and
    // {b}" needs two passes. Spans stretch or shrink with the edits, and any brace anywhere in the
    // text is removed, not only link braces.
    while (result.contains("{") || result.contains("}")) {
        result = TextUtils.replace(result, arrayOf("{", "}"), arrayOf("", ""))
    }
    return result
}

/**
 * The click span covers exactly what builderAction appends; styled defaults to true, keeping the
 * link colour and underline.
 */
inline fun SpannableStringBuilder.clickable(styled: Boolean = true, noinline block: () -> Unit, builderAction: SpannableStringBuilder.() -> Unit): SpannableStringBuilder {
    val span = TypefaceSpanEx.clickSpan(styled, block)
    val len = this.length
    builderAction()
    // EXCLUSIVE_EXCLUSIVE keeps text appended right after the block out of the span.
    this.setSpan(span, len, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * A null typeface, size or colour leaves that paint attribute as it was, inside the appended
 * range.
 */
inline fun SpannableStringBuilder.typeface(typeface: Typeface? = null,
                                           size: Float? = null, color: Int? = null,
                                           builderAction: SpannableStringBuilder.() -> Unit): SpannableStringBuilder {
    val span = TypefaceSpanEx(typeface, size, color)
    val len = this.length
    builderAction()
    this.setSpan(span, len, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * Each id is resolved through the context-based constructor, and a null id leaves that attribute
 * unchanged.
 */
fun SpannableStringBuilder.append(context: Context, text: String,
                                  @FontRes fontId: Int?,
                                  @DimenRes sizeId: Int?,
                                  @ColorRes colorId: Int?): SpannableStringBuilder {

    val span = TypefaceSpanEx(context, fontId, sizeId, colorId)
    val len = this.length
    this.append(text)
    this.setSpan(span, len, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

fun SpannableStringBuilder.append(text: String,
                                  font: Typeface?,
                                  size: Float = 16f,
                                  color: Int = 0):
        SpannableStringBuilder {
    // A colour of 0 is treated as "no colour", so the paint keeps its own colour; the size, 16
    // pixels by default, is always applied.
    val span = TypefaceSpanEx(font, size, color.takeIf { it != 0 })
    val len = this.length
    this.append(text)
    this.setSpan(span, len, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}


/**
 * Single-link form: the span is copied inside the factory, so each match gets a fresh span. With a
 * null font, the link keeps the default click styling.
 */
fun clickableText(context: Context,
                  @StringRes textId: Int = 0,
                  text: CharSequence? = null,
                  font: TypefaceSpanEx? = null,
                  callback: (() -> Unit)): CharSequence {
    return clickableText(context, textId, text, font?.let { { listOf(it.copy() as Any) } }, listOf(callback))
}
