/*
 * A SwitchCompat that reads a fontFamily entry from the TextAppearance attributes of its XML or
 * default style and, when present, applies that font as its typeface.
 */
package com.briletec.ui.controls

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.R
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.TintTypedArray
import androidx.core.content.res.ResourcesCompat

class SwitchEx @SuppressLint("RestrictedApi", "PrivateResource") constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        SwitchCompat(context, attrs, defStyleAttr) {

    /**
     * Reading always yields -1, so the value works only as a setter: assigning a font resource id
     * loads it and sets it as the typeface.
     */
    var font: Int
        get() = -1
        set(value) {
            typeface = ResourcesCompat.getFont(context, value)
        }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.switchStyle)
    constructor(context: Context) : this(context, null)

    init {
        val a = TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.TextAppearance, defStyleAttr, 0)

        if (a.hasValue(R.styleable.TextAppearance_fontFamily)) {
            // The fallback passed here is the getter's -1, but it is never used because hasValue
            // was checked first.
            font = a.getResourceId(R.styleable.TextAppearance_fontFamily, font)
        }

        // The typed array must be recycled after all reads and before it goes out of use.
        a.recycle()
    }
}
