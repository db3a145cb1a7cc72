/*
 * Binding adapters that push a CollapsingToolbarViewModel's look onto a Toolbar and onto the text
 * view inside a CollapsingToolbarEx, plus a setter for that view's AppBarLayout scroll flags. The
 * same view model is bound to both views. The toolbar styles its own title child, while the
 * collapsing text view restyles itself and then passes its indents, navigation-icon presence and a
 * change flag to its parent's updateScene.
 */
package com.briletec.databinding

import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter

import com.google.android.material.appbar.AppBarLayout
import com.briletec.ui.controls.CollapsingToolbarEx
import com.briletec.ui.viewmodels.CollapsingToolbarViewModel

@BindingAdapter("bind:collapsingViewModel")
fun setCollapsingViewModel(toolbar: Toolbar, viewModel: CollapsingToolbarViewModel) {
    toolbar.background = viewModel.toolbarBackground
    toolbar.navigationIcon = viewModel.toolbarNavigationDrawable
    // Deferred to the view's message queue, so the title view is looked up after pending updates
    // have run. If no AppCompatTextView child exists by then, the styling is skipped.
    toolbar.post {
        val textView = toolbar.children.firstOrNull { it is AppCompatTextView } as? AppCompatTextView
            ?: return@post
        // Applying a text appearance can also change the size, so the current pixel size is saved
        // and put back.
        if (viewModel.textStyleId > 0) {
            val size = textView.textSize
            toolbar.setTitleTextAppearance(toolbar.context, viewModel.textStyleId)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }
        viewModel.collapsingTextColor?.let { textView.setTextColor(it) }
        viewModel.collapsingTextFont?.let { textView.typeface = it }
        // The toolbar size from the view model is applied last, so it overrides any size set
        // above.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewModel.toolbarTextSizePx)
    }
}

@BindingAdapter("bind:layout_scrollFlags")
fun setScrollFlags(collapsingToolbarEx: CollapsingToolbarEx, _scrollFlags: Int) {
    // Returns early when the flags already match, which avoids a needless relayout. Otherwise the
    // unchecked cast below requires the view to sit in an AppBarLayout.
    if ((collapsingToolbarEx.layoutParams as? AppBarLayout.LayoutParams)?.scrollFlags == _scrollFlags) return
    val lp = collapsingToolbarEx.layoutParams as AppBarLayout.LayoutParams
    lp.scrollFlags = _scrollFlags
    collapsingToolbarEx.layoutParams = lp
}

@BindingAdapter("bind:collapsingViewModel")
fun setCollapsingViewModel(textView: AppCompatTextView, viewModel: CollapsingToolbarViewModel) {
    // Only a text view whose direct parent is a CollapsingToolbarEx is styled. Its text, font and
    // size are captured first so they can be compared after the view model is applied.
    val parent = textView.parent as? CollapsingToolbarEx ?: return
    val originText = textView.text
    val originFont = textView.typeface
    val originTextSize = textView.textSize
    textView.text = viewModel.collapsingText
    if (viewModel.textStyleId > 0) TextViewCompat.setTextAppearance(textView, viewModel.textStyleId)
    viewModel.collapsingTextColor?.let { textView.setTextColor(it) }
    viewModel.collapsingTextFont?.let { textView.typeface = it }
    viewModel.collapsingTextSizePx?.let { textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
    // true when text, font or size differs from what was shown before
    val textChanged = originText != textView.text
        || originFont != textView.typeface
        || originTextSize != textView.textSize
    // For example, a size change from 20px to 24px alone makes textChanged true, even when the
    // text and font are the same.
    parent.updateScene(
        viewModel.textIndents,
        viewModel.toolbarNavigationDrawable != null,
        textChanged
    )
}
