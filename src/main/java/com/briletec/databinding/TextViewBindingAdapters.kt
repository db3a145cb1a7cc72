/*
 * Data-binding adapters that map layout attributes onto a TextView: a progress indicator switched
 * on and off, the error text, the typeface, single compound drawables and their tint. Each adapter
 * runs when its bound value changes and applies it straight to the view, with no state shared
 * between adapters. The drawable setters read the current compound drawables and replace only one
 * side. That lets them be bound together in any order without clearing each other.
 */
package com.briletec.databinding

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.databinding.BindingAdapter

import com.briletec.ui.utils.cDrawableOrNull
import com.briletec.ui.utils.cFontOrNull
import com.briletec.ui.utils.dismissProgress
import com.briletec.ui.utils.hasProgress
import com.briletec.ui.utils.setDrawableTintCompat
import com.briletec.ui.utils.setDrawableTintModeCompat
import com.briletec.ui.utils.showProgress
import com.briletec.utils.getDp

/**
 * requireAll = false lets any subset of the four attributes be bound; unbound ones arrive as null
 * and fall back to the defaults below.
 */
@BindingAdapter(
    value = [
        "bind:progressEnabled",
        "bind:progressPadding",
        "bind:progressStrokeWidth",
        "bind:progressColor"
    ], requireAll = false
)
fun setButtonProgress(
    view: TextView,
    progressEnabled: Boolean?,
    padding: Int?,
    strokeWidth: Int?,
    color: Int?
) {
    // The hasProgress checks keep repeated calls harmless: a second true does not add another
    // indicator, and false or null with nothing showing does nothing. Missing padding becomes 0,
    // stroke width getDp(2), and colour the current text colour.
    when {
        progressEnabled == true && !view.hasProgress() -> view.showProgress(
            padding = padding ?: 0,
            strokeWidth = strokeWidth ?: getDp(2),
            color = color ?: view.currentTextColor
        )

        progressEnabled != true && view.hasProgress() -> view.dismissProgress()
    }
}


@BindingAdapter("bind:error")
fun setError(textView: TextView, error: String?) {
    textView.error = error
}

@BindingAdapter("bind:font")
fun setFont(textView: TextView, @FontRes fontId: Int) {
    // If the font resource cannot be loaded, the current typeface is kept rather than reset.
    textView.typeface = textView.context.cFontOrNull(fontId) ?: return
}

@BindingAdapter("bind:font")
fun setFont(textView: TextView, typeFace: Typeface?) {
    // A null typeface leaves the existing one in place.
    textView.typeface = typeFace ?: return
}

@BindingAdapter("bind:drawableBottomCompat")
fun setDrawableBottom(textView: TextView, @DrawableRes resource: Int) {
    // compoundDrawables is ordered left, top, right, bottom, matching the setter's parameters.
    // Indexes 0 to 2 are passed back unchanged and only the bottom slot is replaced. A resource id
    // of 0 or below clears that slot.
    textView.setCompoundDrawablesWithIntrinsicBounds(
        textView.compoundDrawables[0],
        textView.compoundDrawables[1],
        textView.compoundDrawables[2],
        if (resource > 0) textView.context.cDrawableOrNull(resource) else null
    )
}

@BindingAdapter("bind:drawableEndCompat")
fun setDrawableEnd(textView: TextView, @DrawableRes resource: Int) {
    textView.setCompoundDrawablesWithIntrinsicBounds(
        textView.compoundDrawables[0],
        textView.compoundDrawables[1],
        if (resource > 0) textView.context.cDrawableOrNull(resource) else null,
        textView.compoundDrawables[3]
    )
}

@BindingAdapter("bind:drawableStartCompat")
fun setDrawableStart(textView: TextView, @DrawableRes resource: Int) {
    textView.setCompoundDrawablesWithIntrinsicBounds(
        if (resource > 0) textView.context.cDrawableOrNull(resource) else null,
        textView.compoundDrawables[1],
        textView.compoundDrawables[2],
        textView.compoundDrawables[3]
    )
}

@BindingAdapter("bind:drawableTintCompat")
fun setDrawableTint(
    textView: TextView,
    color: Any?
) {
    // An Int such as 0xFFFF0000 becomes a single-colour ColorStateList, a ColorStateList is used
    // as is, and any other value, null included, clears the tint.
    textView.setDrawableTintCompat(
        when (color) {
            is ColorStateList -> color
            is Int -> ColorStateList.valueOf(color)
            else -> null
        }
    )
    // Forces a redraw so the changed tint is drawn.
    textView.invalidate()
}

@BindingAdapter("bind:drawableTintModeCompat")
fun setDrawableTintMode(
    textView: TextView,
    mode: PorterDuff.Mode?
) {
    textView.setDrawableTintModeCompat(mode)
    // Forces a redraw so the new blend mode is drawn.
    textView.invalidate()
}

@BindingAdapter("bind:drawableTopCompat")
fun setDrawableTop(textView: TextView, @DrawableRes resource: Int) {
    textView.setCompoundDrawablesWithIntrinsicBounds(
        textView.compoundDrawables[0],
        if (resource > 0) textView.context.cDrawableOrNull(resource) else null,
        textView.compoundDrawables[2],
        textView.compoundDrawables[3]
    )
}
