/*
 * General View binding adapters: grouped single-tap handling, visibility, activated state,
 * ConstraintLayout dimension ratio, layout width, height and margins, and background tint. The
 * layout setters share one pattern. Each compares against the current value and returns if it is
 * equal. Otherwise it mutates the existing LayoutParams and assigns them back so the view is laid
 * out again.
 */
package com.briletec.databinding

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.briletec.ui.utils.setOnGroupSingleTap

@BindingAdapter(
    value = ["bind:onGroupSingleTap", "bind:groupTapDelay"],
    requireAll = false
)
/**
 * With no callback, any click listener is removed. With a delay the delayed overload is used,
 * otherwise the default one.
 */
fun setOnGroupSingleTap(view: View, callback: (() -> Unit)?, groupTapDelay: Long?) {
    if (callback == null) view.setOnClickListener(null)
    else groupTapDelay?.let {
        view.setOnGroupSingleTap(it) { callback.invoke() }
    } ?: view.setOnGroupSingleTap { callback.invoke() }
}

@BindingAdapter("bind:presence")
fun setPresence(view: View, presence: Boolean) {
    // false removes the view from layout (GONE), whereas visibilityCompat below keeps its space
    // (INVISIBLE).
    view.visibility = if (presence) View.VISIBLE else View.GONE
}

@BindingAdapter("bind:visibilityCompat")
fun setVisibility(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("bind:activated")
fun setActivated(view: View, activated: Boolean) {
    view.isActivated = activated
}

@BindingAdapter("bind:layout_dimensionRatioCompat")
fun setConstraintLayoutParams(view: View, ratio: String?) {
    // Skips an unchanged ratio; past that point, the unchecked cast requires the view to be a
    // child of a ConstraintLayout.
    if ((view.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio == ratio) return
    val lp = view.layoutParams as ConstraintLayout.LayoutParams
    lp.dimensionRatio = ratio
    view.layoutParams = lp
}

@BindingAdapter("bind:layout_heightCompat")
fun setLayoutHeight(view: View, height: Int) {
    if (view.layoutParams.height == height) return
    val lp = view.layoutParams
    lp.height = height
    // Assigning the params back is what requests a new layout; mutating the object alone does not.
    view.layoutParams = lp
}

@BindingAdapter("bind:layout_marginBottomCompat")
fun setLayoutMarginBottom(view: View, margin: Int) {
    // Params without margins count as 0, so binding 0 returns early. Any other value needs
    // MarginLayoutParams for the cast below, and the same holds for the three margin setters that
    // follow.
    if (((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) == margin) return
    val lp = view.layoutParams as ViewGroup.MarginLayoutParams
    lp.bottomMargin = margin
    view.layoutParams = lp
}

@BindingAdapter("bind:layout_marginEndCompat")
fun setLayoutMarginEnd(view: View, margin: Int) {
    if (((view.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0) == margin) return
    val lp = view.layoutParams as ViewGroup.MarginLayoutParams
    lp.marginEnd = margin
    view.layoutParams = lp
}

@BindingAdapter("bind:layout_marginStartCompat")
fun setLayoutMarginStart(view: View, margin: Int) {
    if (((view.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0) == margin) return
    val lp = view.layoutParams as ViewGroup.MarginLayoutParams
    lp.marginStart = margin
    view.layoutParams = lp
}

@BindingAdapter("bind:layout_marginTopCompat")
fun setLayoutMarginTop(view: View, margin: Int) {
    if (((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) == margin) return
    val lp = view.layoutParams as ViewGroup.MarginLayoutParams
    lp.topMargin = margin
    view.layoutParams = lp
}

@BindingAdapter("bind:layout_widthCompat")
fun setLayoutWidth(view: View, width: Int) {
    if (view.layoutParams.width == width) return
    val lp = view.layoutParams
    lp.width = width
    view.layoutParams = lp
}

@BindingAdapter("bind:backgroundTintCompat")
fun setBackgroundTint(view: View, color: Any?) {
    // An Int becomes a single-colour ColorStateList, a ColorStateList is used as is, and anything
    // else, null included, clears the background tint.
    view.backgroundTintList = when (color) {
        is ColorStateList -> color
        is Int -> ColorStateList.valueOf(color)
        else -> null
    }
    view.invalidate()
}

@BindingAdapter("bind:backgroundTintModeCompat")
fun setBackgroundTintMode(view: View, mode: PorterDuff.Mode?) {
    view.backgroundTintMode = mode
    // Forces a redraw so the new blend mode is drawn.
    view.invalidate()
}

/** Extension form of [setLayoutMarginBottom]. */
@JvmName("setLayoutMarginBottomOf")
fun View.setLayoutMarginBottom(margin: Int) = setLayoutMarginBottom(this, margin)
