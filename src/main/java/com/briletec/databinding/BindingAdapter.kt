/*
 * Binding adapters that let layout expressions set errors, background image loading, list
 * contents, compound drawables, tints, visibility, layout params, fonts, progress indicators and
 * collapsing-toolbar styling on Android views. The adapters share no state except the
 * scroll-to-last-item adapter, which keeps its listener, lambda and count in view tags so that a
 * rebinding can spot a repeat and remove the old listener. Most layout-param setters read the
 * current value first and return when it already matches, so an unchanged binding asks for no new
 * layout. List binding goes from setItems to setItemsInternal, which picks the path by adapter
 * class. Image binding fills in defaults before handing off to setImage.
 */
package com.briletec.databinding

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.children
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputLayout
import com.briletec.binding.R
import com.briletec.databinding.observable.ObservableAdapter
import com.briletec.databinding.observable.ObservableHeaderFooterAdapter
import com.briletec.requests.data.Cache
import com.briletec.requests.http.imageloader.ImageRangeLoader
import com.briletec.requests.http.imageloader.utils.attachBackgroundLoading
import com.briletec.requests.http.imageloader.utils.detachBackgroundLoading
import com.briletec.requests.ui.IndicatorMode
import com.briletec.requests.ui.changeImage
import com.briletec.requests.ui.setImage
import com.briletec.ui.adapters.BaseListAdapter
import com.briletec.ui.adapters.HeaderArrayAdapter
import com.briletec.ui.adapters.HeaderFooterListAdapter
import com.briletec.ui.adapters.RecyclerArrayAdapter
import com.briletec.ui.controls.CollapsingToolbarEx
import com.briletec.ui.controls.ImageTransformation
import com.briletec.ui.utils.cDrawableOrNull
import com.briletec.ui.utils.dismissProgress
import com.briletec.ui.utils.drawable
import com.briletec.ui.utils.fontOrNull
import com.briletec.ui.utils.get
import com.briletec.ui.utils.hasProgress
import com.briletec.ui.utils.recycler
import com.briletec.ui.utils.setDrawableTintCompat
import com.briletec.ui.utils.setDrawableTintModeCompat
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.showProgress
import com.briletec.ui.utils.tint
import com.briletec.ui.viewmodels.CollapsingToolbarViewModel
import com.briletec.utils.dp

// Generated bindings call these adapters through BindingAdapterKt. Those that also stand in the
// per-widget files of this package keep their JVM name here under a Kotlin name ending in Legacy,
// so the two do not clash in Kotlin.

@BindingAdapter("bind:error")
public fun setError(textInputLayout: TextInputLayout, error: String?) {
    // A null error clears the error shown by the layout.
    textInputLayout.error = error
}

/**
 * Same attribute as the TextInputLayout adapter; data binding picks between them by the type of
 * the view.
 */
@BindingAdapter("bind:error")
@JvmName("setError")
public fun setErrorLegacy(textView: TextView, error: String?) {
    textView.error = error
}

@BindingAdapter("bind:imageLoader")
public fun setImageLoader(recyclerView: RecyclerView, loader: ImageRangeLoader?) {
    // Detaching first means a rebinding never leaves a second loader attached, and a null loader
    // just detaches.
    recyclerView.detachBackgroundLoading()
    if (loader != null) {
        recyclerView.attachBackgroundLoading(loader)
    }
}

@BindingAdapter("bind:observableItems")
@Suppress("UNCHECKED_CAST")
public fun setObservableItems(view: View, items: List<*>?) {
    // Only an ObservableList is used; a plain List, or null, returns without touching the adapter.
    val observableItems = items as? ObservableList<Any> ?: return
    // Looks at a RecyclerView adapter first, then a ViewPager2 adapter; any other view, or an
    // adapter that is not an ObservableAdapter, gives null and nothing happens.
    val adapter = ((view as? RecyclerView)?.adapter ?: (view as? ViewPager2)?.adapter) as? ObservableAdapter<Any>

    adapter?.setItems(observableItems)
}

@BindingAdapter("bind:observableHeader")
public fun setObservableHeader(view: View, header: Any?) {
    @Suppress("UNCHECKED_CAST")
    val adapter = ((view as? RecyclerView)?.adapter ?: (view as? ViewPager2)?.adapter) as? ObservableHeaderFooterAdapter<Any, Any?, Any?>
    // A null header is passed on as is, so the adapter decides what an absent header means.
    adapter?.header = header
}

@BindingAdapter("bind:observableFooter")
public fun setObservableFooter(view: View, footer: Any?) {
    @Suppress("UNCHECKED_CAST")
    val adapter = ((view as? RecyclerView)?.adapter ?: (view as? ViewPager2)?.adapter) as? ObservableHeaderFooterAdapter<Any, Any?, Any?>
    // As with the header, null reaches the adapter unchanged.
    adapter?.footer = footer
}

@BindingAdapter("bind:onGroupSingleTap", "bind:groupTapDelay", requireAll = false)
@JvmName("setOnGroupSingleTap")
public fun setOnGroupSingleTapLegacy(view: View, function: (() -> Unit)?, groupTapDelay: Long?) {
    // A null function removes the click listener.
    if (function == null) {
        view.setOnClickListener(null)
    } else {
        // Without a delay the extension is called without one, so its own default applies.
        if (groupTapDelay != null) {
            view.setOnGroupSingleTap(groupTapDelay) { function() }
        } else {
            view.setOnGroupSingleTap { function() }
        }
    }
}

@BindingAdapter("bind:onScrollToLastItem", "bind:lastItemsCount", requireAll = false)
@JvmName("setOnScrollToLastItemCallback")
public fun setOnScrollToLastItemCallbackLegacy(
    recyclerView: RecyclerView,
    onScrollToLastItem: (() -> Unit)?,
    lastItemsCount: Int?
) {
    // The listener, the lambda and the count from the last binding are kept as view tags and read
    // back here.
    val oldCallback =
        recyclerView.getTag(R.string.on_scrolled_to_last_item_callback) as? RecyclerView.OnChildAttachStateChangeListener
    val oldFunction = recyclerView.getTag(R.string.on_scrolled_to_last_item_function)
    val oldItemsCount = recyclerView.getTag(R.string.on_scrolled_to_last_item_count) as? Int
    // Returns only when a listener is attached, the count is equal and the lambda is the same
    // instance; a new lambda with the same body counts as a change and rebuilds the listener.
    if (oldCallback != null && oldItemsCount == lastItemsCount && oldFunction === onScrollToLastItem) return

    if (oldCallback != null) {
        // The old listener is removed before a new one is added, so at most one is attached
        // through this adapter.
        recyclerView.removeOnChildAttachStateChangeListener(oldCallback)
    }

    // A null function leaves no listener, and the tags below are reset to null.
    val callback = if (onScrollToLastItem != null) {
        object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // Reads itemCount on each attach, so the target position follows the adapter as
                // items are added.
                recyclerView.adapter?.let { adapter ->
                    val itemCount = adapter.itemCount
                    // A null count, zero or a negative count becomes 1. Example: 20 items and a
                    // count of 3 give target 20 - 3 = 17, so the call happens when the holder at
                    // position 17 is attached.
                    val firstItem = (lastItemsCount ?: 1).coerceAtLeast(1)
                    // Only the exact target position fires, and it fires again each time that view
                    // is attached again; with fewer items than the count the target is negative
                    // and never matches.
                    recyclerView.get(view)?.let { holder ->
                        if (holder.bindingAdapterPosition == itemCount - firstItem) {
                            onScrollToLastItem()
                        }
                    }
                }
            }

            /**
             * Detaching needs no work, since the check runs only on attach.
             */
            override fun onChildViewDetachedFromWindow(view: View) {
            }
        }
    } else {
        // No function means no listener.
        null
    }
    if (callback != null) {
        // Registered before the tags are written, so the tags always describe the listener now
        // attached.
        recyclerView.addOnChildAttachStateChangeListener(callback)
    }

    // The tags are written even when all three values are null, so the next binding compares
    // against this state.
    recyclerView.setTag(R.string.on_scrolled_to_last_item_callback, callback)
    recyclerView.setTag(R.string.on_scrolled_to_last_item_function, onScrollToLastItem)
    recyclerView.setTag(R.string.on_scrolled_to_last_item_count, lastItemsCount)
}

//region Setters: CardView
@BindingAdapter("bind:cardElevationCompat")
@JvmName("setCardElevation")
public fun setCardElevationLegacy(cardView: CardView, elevation: Float) {
    cardView.cardElevation = elevation
}
//endregion

//region Setters: View
@BindingAdapter("bind:srcCompat")
@JvmName("setImageViewResource")
public fun setImageViewResourceLegacy(imageView: ImageView, image: Any?) {
    // A resource id or a Drawable is shown; any other value, null included, clears the image.
    when (image) {
        is Int -> imageView.setImageResource(image)
        is Drawable -> imageView.setImageDrawable(image)
        else -> imageView.setImageDrawable(null)
    }
}

@BindingAdapter("bind:drawableStartCompat", "bind:drawableTopCompat", "bind:drawableEndCompat", "bind:drawableBottomCompat", requireAll = false)
public fun setDrawableRelative(textView: TextView, start: Int?, top: Int?, end: Int?, bottom: Int?) {
    // compoundDrawablesRelative is ordered start, top, end, bottom. A null argument keeps the
    // drawable already in that slot, so a null binding cannot clear a slot.
    val startDrawable = if (start != null) textView.context.cDrawableOrNull(start) else textView.compoundDrawablesRelative[0]
    val topDrawable = if (top != null) textView.context.cDrawableOrNull(top) else textView.compoundDrawablesRelative[1]
    val endDrawable = if (end != null) textView.context.cDrawableOrNull(end) else textView.compoundDrawablesRelative[2]
    val bottomDrawable = if (bottom != null) textView.context.cDrawableOrNull(bottom) else textView.compoundDrawablesRelative[3]

    // Intrinsic bounds are always used in this overload.
    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textView, startDrawable, topDrawable, endDrawable, bottomDrawable)
}

/**
 * Drawable overload of the same attributes; data binding chooses it when the bound values are
 * Drawables.
 */
@BindingAdapter("bind:drawableStartCompat", "bind:drawableTopCompat", "bind:drawableEndCompat", "bind:drawableBottomCompat", "bind:useIntrinsicBounds", requireAll = false)
public fun setDrawableRelative(textView: TextView, start: Drawable?, top: Drawable?, end: Drawable?, bottom: Drawable?, useIntrinsicBounds: Boolean?) {
    // As in the resource overload, null keeps the current drawable in that slot.
    val startDrawable: Drawable? = start ?: textView.compoundDrawablesRelative[0]
    val topDrawable: Drawable? = top ?: textView.compoundDrawablesRelative[1]
    val endDrawable: Drawable? = end ?: textView.compoundDrawablesRelative[2]
    val bottomDrawable: Drawable? = bottom ?: textView.compoundDrawablesRelative[3]

    // An unset flag counts as true. False keeps the bounds the drawables already have, which must
    // be set for them to show at the right size.
    if (useIntrinsicBounds == null || useIntrinsicBounds == true) {
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textView, startDrawable, topDrawable, endDrawable, bottomDrawable)
    } else {
        TextViewCompat.setCompoundDrawablesRelative(textView, startDrawable, topDrawable, endDrawable, bottomDrawable)
    }
}

@BindingAdapter("bind:drawableTintCompat")
@JvmName("setDrawableTint")
public fun setDrawableTintLegacy(textView: TextView, color: Any?) {
    // A ColorStateList is passed as is and an Int color is wrapped; any other value passes null.
    textView.setDrawableTintCompat(
        when (color) {
            is ColorStateList -> color
            is Int -> ColorStateList.valueOf(color)
            else -> null
        }
    )
}

@BindingAdapter("bind:drawableTintModeCompat")
@JvmName("setDrawableTintMode")
public fun setDrawableTintModeLegacy(textView: TextView, mode: PorterDuff.Mode?) {
    textView.setDrawableTintModeCompat(mode)
}

@BindingAdapter("bind:backgroundTintCompat")
@JvmName("setBackgroundTint")
public fun setBackgroundTintLegacy(view: View, color: Any?) {
    // Same conversion as the drawable tint: a list as is, an Int wrapped, anything else null.
    view.backgroundTintList = when (color) {
        is ColorStateList -> color
        is Int -> ColorStateList.valueOf(color)
        else -> null
    }
}

@BindingAdapter("bind:backgroundTintModeCompat")
@JvmName("setBackgroundTintMode")
public fun setBackgroundTintModeLegacy(view: View, mode: PorterDuff.Mode?) {
    view.backgroundTintMode = mode
}

@BindingAdapter("bind:activated")
@JvmName("setActivated")
public fun setActivatedLegacy(view: View, activated: Boolean) {
    view.isActivated = activated
}

@BindingAdapter("bind:visibilityCompat")
@JvmName("setVisibility")
public fun setVisibilityLegacy(view: View, visible: Boolean) {
    // False hides the view but keeps its space in the layout.
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("bind:presence")
@JvmName("setPresence")
public fun setPresenceLegacy(view: View, presence: Boolean) {
    // False removes the view from layout, unlike the visibilityCompat adapter.
    view.visibility = if (presence) View.VISIBLE else View.GONE
}

@BindingAdapter("bind:layout_widthCompat")
@JvmName("setLayoutWidth")
public fun setLayoutWidthLegacy(view: View, width: Int) {
    // Compared with the layout width it writes, so only an unchanged value skips the new layout.
    if (view.layoutParams.width == width) return
    val layoutParams = view.layoutParams
    layoutParams.width = width
    view.layoutParams = layoutParams
}

@BindingAdapter("bind:layout_heightCompat")
@JvmName("setLayoutHeight")
public fun setLayoutHeightLegacy(view: View, height: Int) {
    // Same early return as the width setter; writing the params back is what makes the view lay
    // out again.
    if (view.layoutParams.height == height) return
    val layoutParams = view.layoutParams
    layoutParams.height = height
    view.layoutParams = layoutParams
}

@BindingAdapter("bind:layout_marginStartCompat")
@JvmName("setLayoutMarginStart")
public fun setLayoutMarginStartLegacy(view: View, margin: Int) {
    // Params that are not MarginLayoutParams count as margin 0, so binding 0 returns here without
    // any cast.
    val currentMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0
    if (currentMargin == margin) return
    // The hard cast is reached only for a non-zero change, so views bound here with non-zero
    // margins need MarginLayoutParams.
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.marginStart = margin
    view.layoutParams = layoutParams
}

@BindingAdapter("bind:layout_marginTopCompat")
@JvmName("setLayoutMarginTop")
public fun setLayoutMarginTopLegacy(view: View, margin: Int) {
    // Top and bottom read the raw fields; start and end go through MarginLayoutParamsCompat to
    // respect layout direction.
    val currentMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    if (currentMargin == margin) return
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.topMargin = margin
    view.layoutParams = layoutParams
}

@BindingAdapter("bind:layout_marginEndCompat")
@JvmName("setLayoutMarginEnd")
public fun setLayoutMarginEndLegacy(view: View, margin: Int) {
    val currentMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0
    if (currentMargin == margin) return
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.marginEnd = margin
    view.layoutParams = layoutParams
}

@BindingAdapter("bind:layout_marginBottomCompat")
@JvmName("setLayoutMarginBottom")
public fun setLayoutMarginBottomLegacy(view: View, margin: Int) {
    val currentMargin = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    if (currentMargin == margin) return
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.bottomMargin = margin
    view.layoutParams = layoutParams
}

@BindingAdapter("bind:layout_dimensionRatioCompat")
@JvmName("setConstraintLayoutParams")
public fun setConstraintLayoutParamsLegacy(view: View, ratio: String?) {
    // Null when the params are not ConstraintLayout params, so binding a null ratio on such a view
    // returns at the comparison.
    val currentRatio = (view.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio
    if (currentRatio == ratio) return
    val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
    layoutParams.dimensionRatio = ratio
    view.layoutParams = layoutParams
}

@BindingAdapter("bind:progressEnabled", "bind:progressPadding", "bind:progressStrokeWidth", "bind:progressColor", requireAll = false)
@JvmName("setButtonProgress")
public fun setButtonProgressLegacy(view: TextView, progressEnabled: Boolean?, padding: Int?, strokeWidth: Int?, color: Int?) {
    // Shows a progress only when enabled and none is shown yet; padding, stroke and color are read
    // only then, so changing them while a progress is shown has no effect until it is shown again.
    if (progressEnabled == true && !view.hasProgress()) {
        // Defaults are padding 0, stroke 2.dp and the view's current text color.
        view.showProgress(padding ?: 0, strokeWidth ?: 2.dp, color ?: view.currentTextColor)
    } else if (progressEnabled != true && view.hasProgress()) {
        view.dismissProgress()
    }
}

@BindingAdapter("bind:imageTintCompat")
public fun setImageTint(imageView: AppCompatImageView, color: Any?) {
    // Same conversion as the other tint adapters.
    imageView.imageTintList = when (color) {
        is ColorStateList -> color
        is Int -> ColorStateList.valueOf(color)
        else -> null
    }
}

@BindingAdapter("bind:imageTintModeCompat")
public fun setImageTintMode(imageView: AppCompatImageView, mode: PorterDuff.Mode?) {
    imageView.imageTintMode = mode
}
//endregion

//region Setters: View group
@BindingAdapter("bind:items", "bind:header", "bind:footer", requireAll = false)
public fun setItems(view: View, items: List<*>?, header: Any?, footer: Any?) {
    // Views other than RecyclerView, ViewPager2 and AutoCompleteTextView are ignored.
    when (view) {
        is RecyclerView -> {
            setItemsInternal(view, items, header, footer)
        }
        is ViewPager2 -> {
            // recycler() yields a RecyclerView, so a ViewPager2 follows the same adapter dispatch.
            setItemsInternal(view.recycler(), items, header, footer)
        }
        is AutoCompleteTextView -> {
            (view.adapter as? ArrayAdapter<Any?>)?.clear()
            // Clearing first, then adding header, items and footer in that order, rebuilds the
            // dropdown list on each binding; an adapter that is not an ArrayAdapter is left
            // untouched.
            if (header != null) (view.adapter as? ArrayAdapter<Any?>)?.add(header)
            if (items != null) (view.adapter as? ArrayAdapter<Any?>)?.addAll(items)
            if (footer != null) (view.adapter as? ArrayAdapter<Any?>)?.add(footer)
        }
    }
}

/**
 * Branches are tested in order and the first match wins, so an adapter matching more than one
 * class takes the earliest branch; any other adapter is left unchanged.
 */
@Suppress("UNCHECKED_CAST")
private fun setItemsInternal(view: RecyclerView, items: List<*>?, header: Any?, footer: Any?) {
    val viewAdapter = view.adapter
    // This adapter gets the list without null elements, while null items stay null.
    if (viewAdapter is HeaderFooterListAdapter<*, *, *>) {
        (viewAdapter as HeaderFooterListAdapter<Any, Any, Any>).submitList(items?.filterNotNull(), header, footer)
    } else if (viewAdapter is BaseListAdapter<*>) {
        (viewAdapter as BaseListAdapter<Any?>).submitList(items)
    } else if (viewAdapter is HeaderArrayAdapter<*, *, *>) {
        // The cast as a statement smart-casts viewAdapter for the lines after it.
        viewAdapter as HeaderArrayAdapter<Any?, Any?, Any?>
        // Null items become an empty list, so the adapter animates to no items.
        viewAdapter.animateTo(items ?: emptyList<Any>())
        viewAdapter.header = header
        viewAdapter.footer = footer
    } else if (viewAdapter is RecyclerArrayAdapter<*>) {
        (viewAdapter as RecyclerArrayAdapter<Any?>).animateTo(items ?: emptyList<Any>())
    }
}
//endregion

//region Setters: TextView
@BindingAdapter("bind:font")
@JvmName("setFont")
public fun setFontLegacy(textView: TextView, fontId: Int) {
    // When no font is found for the id, the current typeface stays.
    val font = fontOrNull(fontId) ?: return
    textView.setTypeface(font)
}

/**
 * Overload for a Typeface value; its JVM signature differs from the id version, so both keep the
 * name setFont.
 */
@BindingAdapter("bind:font")
@JvmName("setFont")
public fun setFontLegacy(textView: TextView, typeFace: Typeface?) {
    // A null typeface leaves the current one in place.
    if (typeFace == null) return
    textView.setTypeface(typeFace)
}
//endregion

//region Setters: CollapsingToolbarEx
@BindingAdapter("bind:layout_scrollFlags")
@JvmName("setScrollFlags")
public fun setScrollFlagsLegacy(collapsingToolbarEx: CollapsingToolbarEx, scrollFlags: Int) {
    // Null when the params are not AppBarLayout params; an Int never equals null, so such a view
    // goes on to the hard cast.
    val currentScrollFlags = (collapsingToolbarEx.layoutParams as? AppBarLayout.LayoutParams)?.scrollFlags
    if (currentScrollFlags == scrollFlags) return
    val layoutParams = collapsingToolbarEx.layoutParams as AppBarLayout.LayoutParams
    layoutParams.scrollFlags = scrollFlags
    collapsingToolbarEx.layoutParams = layoutParams
}
//endregion

//region Setters: Toolbar
@BindingAdapter("bind:collapsingViewModel")
@JvmName("setCollapsingViewModel")
public fun setCollapsingViewModelLegacy(toolbar: Toolbar, viewModel: CollapsingToolbarViewModel) {
    // Background and navigation icon are set at once; the title needs the posted block below.
    toolbar.background = viewModel.toolbarBackground
    toolbar.navigationIcon = viewModel.toolbarNavigationDrawable
    // Posted to the UI thread's queue, so it runs after this binding returns; the title view is
    // looked up then.
    toolbar.post {
        // The first AppCompatTextView child is taken as the title; with none, nothing more is
        // done.
        val view = (toolbar.children.firstOrNull { it is AppCompatTextView } as? AppCompatTextView) ?: return@post
        val oldSize = view.textSize
        // The text appearance is applied only for a style id above zero.
        if (viewModel.textStyleId > 0) {
            toolbar.setTitleTextAppearance(toolbar.context, viewModel.textStyleId)
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, oldSize)
        }
        // Color and font are applied only when the view model gives them.
        viewModel.collapsingTextColor?.let { view.setTextColor(it) }
        viewModel.collapsingTextFont?.let { view.typeface = it }
        // Set last, so this size wins over any size from the text appearance.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, viewModel.toolbarTextSizePx)
    }
}
//endregion

//region Setters: CollapsingToolbarEx
@BindingAdapter("bind:collapsingViewModel")
@JvmName("setCollapsingViewModel")
public fun setCollapsingViewModelLegacy(textView: AppCompatTextView, viewModel: CollapsingToolbarViewModel) {
    // Works only when the text view sits directly in a CollapsingToolbarEx; any other parent
    // returns without change.
    val parentCollapsing = textView.parent as? CollapsingToolbarEx ?: return
    // Text, typeface and size are kept so the result can be compared after the view model is
    // applied.
    val oldText = textView.text
    val oldTypeFace = textView.typeface
    val oldSize = textView.textSize
    textView.text = viewModel.collapsingText
    if (viewModel.textStyleId > 0) {
        TextViewCompat.setTextAppearance(textView, viewModel.textStyleId)
    }
    viewModel.collapsingTextColor?.let { textView.setTextColor(it) }
    viewModel.collapsingTextFont?.let { textView.typeface = it }
    viewModel.collapsingTextSizePx?.let { textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
    // Example: if only the color changes, all three values compare equal and this is false.
    val needUpdateViewPosition = oldText != textView.text || oldTypeFace != textView.typeface || oldSize != textView.textSize
    // The scene gets the indents, whether a navigation icon is set, and whether the text changed
    // in a way that can move it.
    parentCollapsing.updateScene(
        viewModel.textIndents,
        viewModel.toolbarNavigationDrawable != null,
        needUpdateViewPosition
    )
}
//endregion

//region Setters: ImageView
@BindingAdapter(
    "bind:image",
    "bind:placeHolder",
    "bind:placeHolderScaleType",
    "bind:imageScaleType",
    "bind:errorHolder",
    "bind:errorHolderScaleType",
    "bind:animDuration",
    "bind:autoSize",
    "bind:cacheMode",
    "bind:cachingMode",
    "bind:cachePeriodMillis",
    "bind:cacheDynamic",
    "bind:cacheSmart",
    "bind:cacheInMemory",
    "bind:progressMode",
    "bind:imageTint",
    "bind:placeHolderTint",
    "bind:errorHolderTint",
    "bind:transformation",
    "bind:transformations",
    "bind:animMode",
    requireAll = false
)
/**
 * Loads an image into the view with optional holders, tints, scale types, caching, progress
 * indicator, transformations and animation; every parameter but the image may be unset.
 */
public fun setImageViewResource(
    imageView: AppCompatImageView,
    image: Any?,
    placeHolder: Any?,
    placeHolderScaleType: ImageView.ScaleType?,
    imageScaleType: ImageView.ScaleType?,
    errorHolder: Any?,
    errorHolderScaleType: ImageView.ScaleType?,
    animDuration: Int?,
    autoSize: Boolean?,
    cacheMode: Int?,
    cachingMode: Cache?,
    cachePeriodMillis: Long?,
    cacheDynamic: Boolean?,
    cacheSmart: Boolean?,
    cacheInMemory: Boolean?,
    progressMode: IndicatorMode?,
    imageTint: Int?,
    placeHolderTint: Int?,
    errorHolderTint: Int?,
    transformation: ImageTransformation?,
    transformations: List<ImageTransformation>?,
    animMode: Int?
) {
    // A Drawable or Bitmap goes straight to changeImage, and all other bound options are not used
    // for it.
    when (image) {
        is Drawable -> imageView.changeImage(image)
        is Bitmap -> imageView.changeImage(image)
        else -> {
            // A String becomes the url and an Int the resource id; any other value gives null for
            // both.
            val url = image as? String
            val imageResId = image as? Int
            // A holder may be a Drawable or a resource id and is tinted only when its tint is set.
            val placeHolderRes = when (placeHolder) {
                is Drawable -> placeHolder.withTint(placeHolderTint)
                is Int -> drawable(placeHolder).withTint(placeHolderTint)
                else -> null
            }
            // Holders default to FIT_CENTER and the loaded image to CENTER_CROP.
            val placeHolderST = placeHolderScaleType ?: ImageView.ScaleType.FIT_CENTER

            val imageST = imageScaleType ?: ImageView.ScaleType.CENTER_CROP

            val errorHolderRes = when (errorHolder) {
                is Drawable -> errorHolder.withTint(errorHolderTint)
                is Int -> drawable(errorHolder).withTint(errorHolderTint)
                else -> null
            }
            val errorHolderST = errorHolderScaleType ?: ImageView.ScaleType.FIT_CENTER

            // Every unset option gets a fixed default here, and a transformations list, when
            // given, replaces the single transformation; with neither, the list is empty.
            imageView.setImage(
                url, imageResId,
                placeHolder = placeHolderRes,
                placeHolderScaleType = placeHolderST,
                imageScaleType = imageST,
                imageTint = imageTint,
                errorHolder = errorHolderRes,
                errorHolderScaleType = errorHolderST,
                animDuration = animDuration ?: 200,
                autoSize = autoSize ?: false,
                cacheMode = cacheMode ?: 0,
                cachePeriodMillis = cachePeriodMillis ?: 315360000000L,
                cacheDynamic = cacheDynamic ?: false,
                cacheSmart = cacheSmart ?: false,
                cacheInMemory = cacheInMemory ?: true,
                progressMode = progressMode ?: IndicatorMode.NONE,
                cache = cachingMode ?: Cache.NONE,
                transformations = transformations ?: listOfNotNull(transformation),
                animMode = animMode ?: 1
            )
        }
    }
}

/**
 * A null color returns the same drawable; otherwise the result of tint is returned.
 */
private fun Drawable.withTint(@ColorInt color: Int?): Drawable = if (color != null) this.tint(color) else this
//endregion
