/*
 * Collapses the app bar, with animation, when the keyboard inset grows over the focused view, and
 * does so at most once per growth phase. Callers pass each new inset bottom to onInsetsChanged.
 * The two fields carry state between those calls, and subclasses can replace the overlap test.
 */
package com.briletec.ui.utils

import android.view.View
import androidx.activity.ComponentActivity
import com.google.android.material.appbar.AppBarLayout
import com.briletec.utils.asActivity

open class AppBarImeCollapser(
    private val appbar: AppBarLayout,
    protected val root: View? = null
) {
    private var lastImeBottom = 0
    private var collapsedByIme = false

    /**
     * Overlap also counts as true when root or the focused view is missing, so any growth then
     * collapses. Example: root height 1000 and inset 400 give a limit of 600, so a focused bottom
     * of 700 overlaps.
     */
    protected open fun calculateOverlaps(imeBottom: Int, focusView: View?): Boolean {
        return root == null || focusView == null
                || focusView.totalBottom() > root.height - imeBottom
    }

    fun onInsetsChanged(imeBottom: Int) {
        val focusView = root?.context?.asActivity<ComponentActivity>()?.currentFocus

        // Collapse once while the keyboard grows over the focused view; re-arm when it shrinks
        if (calculateOverlaps(imeBottom, focusView) && imeBottom > lastImeBottom && !collapsedByIme) {
            appbar.setExpanded(false, true)
            collapsedByIme = true
        } else if (imeBottom < lastImeBottom) {
            collapsedByIme = false
        }

        lastImeBottom = imeBottom
    }
}
