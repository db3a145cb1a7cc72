package com.briletec.ui.utils

import android.view.View
import androidx.core.view.ViewCompat

/**
 * Moves a view vertically by [topAndBottomOffset] from the top it had when the helper was made
 * ([layoutTop]).
 */
class ViewOffsetHelper(private val view: View) {
    val layoutTop: Int = view.top - view.translationY.toInt()

    var topAndBottomOffset: Int = 0
        set(value) {
            if (field == value) return
            field = value
            ViewCompat.offsetTopAndBottom(view, value - (view.top - layoutTop))
        }
}
