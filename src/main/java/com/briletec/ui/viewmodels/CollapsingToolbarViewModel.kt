/*
 * Resolves the look of a collapsing title and its toolbar from many optional inputs into single
 * nullable properties. Each property takes the first input that is set, in a fixed order. An
 * explicit value or drawable comes first, then a resource id. Int.MIN_VALUE, a non-positive size
 * or null marks an input as unset. Resolution runs once, at construction, and later changes go
 * through the mutable properties.
 */
package com.briletec.ui.viewmodels

import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes

import com.briletec.ui.utils.colorOrNull
import com.briletec.ui.utils.drawableOrNull
import com.briletec.ui.utils.fontOrNull
import com.briletec.ui.utils.textOrNull
import com.briletec.utils.getSp

class CollapsingToolbarViewModel(
    text: CharSequence? = null,
    @StringRes textId: Int = Int.MIN_VALUE,
    textColor: Int = Int.MIN_VALUE,
    @ColorRes textColorId: Int = Int.MIN_VALUE,
    textSizeSp: Int = 0,
    textSizePx: Float = 0f,
    @FontRes textFontId: Int = Int.MIN_VALUE,
    textTypeFace: Typeface? = null,
    @StyleRes var textStyleId: Int = Int.MIN_VALUE,
    val textIndents: Indents? = null,
    toolbarTextSizeSp: Int = 0,
    toolbarTextSizePx: Float = 0f,
    toolbarBackgroundColor: Int = Int.MIN_VALUE,
    @ColorRes toolbarBackgroundColorId: Int = Int.MIN_VALUE,
    toolbarBackgroundDrawable: Drawable? = null,
    toolbarNavIcon: Drawable? = null,
    @DrawableRes toolbarNavIconId: Int = -1,
    var appBarScrollFlags: Int = COLLAPSE_AFTER_SCROLL
) {
    /**
     * A non-null text wins over textId, and if neither yields text a single space is used, so the
     * property is never null.
     */
    var collapsingText: CharSequence = text ?: textOrNull(textId) ?: " "
    /**
     * A set color resource that resolves beats the raw textColor, and with both unset the result
     * is null.
     */
    var collapsingTextColor: Int? =
        (if (textColorId != Int.MIN_VALUE) colorOrNull(textColorId) else null) ?: if (textColor != Int.MIN_VALUE) textColor else null
    /**
     * Pixels win over sp, so textSizePx = 0f with textSizeSp = 14 gives getSp(14) as a Float.
     */
    var collapsingTextSizePx: Float? = (if (textSizePx > 0f) textSizePx else null) ?: if (textSizeSp > 0) getSp(textSizeSp).toFloat() else null
    var collapsingTextFont: Typeface? = textTypeFace ?: if (textFontId != Int.MIN_VALUE) fontOrNull(textFontId) else null
    /**
     * Falls back to getSp(20f) when neither toolbar size is positive, so this size is never null.
     */
    var toolbarTextSizePx: Float = ((if (toolbarTextSizePx > 0) toolbarTextSizePx else null) ?: if (toolbarTextSizeSp > 0) getSp(toolbarTextSizeSp).toFloat() else null) ?: getSp(20f)

    var toolbarNavigationDrawable: Drawable? = toolbarNavIcon ?: drawableOrNull(toolbarNavIconId)
    /**
     * Order: the drawable, then the color resource wrapped in a ColorDrawable, then the raw color,
     * else null.
     */
    var toolbarBackground: Drawable? =
        toolbarBackgroundDrawable ?: (if (toolbarBackgroundColorId != Int.MIN_VALUE) colorOrNull(toolbarBackgroundColorId)?.let { ColorDrawable(it) } else null)
        ?: if (toolbarBackgroundColor != Int.MIN_VALUE) ColorDrawable(toolbarBackgroundColor) else null

    companion object {
        const val COLLAPSE_AFTER_SCROLL = 19
        const val COLLAPSE_WITH_SCROLL = 23
    }
}
