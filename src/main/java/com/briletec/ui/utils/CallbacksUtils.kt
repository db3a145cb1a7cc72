/*
 * Builds framework listener objects from optional Kotlin lambdas. A missing lambda becomes a
 * no-op, a fixed default return value, or the base class's own handling. Most helpers on a
 * receiver register the listener and return it so callers can remove it later. The exceptions are
 * the BottomSheetBehavior helper, which returns nothing, and the two factories, which only build
 * the object.
 */
package com.briletec.ui.utils

import android.animation.Animator
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Only builds the listener and registers nothing; the caller hands it to a detector. A null lambda
 * defers that event to OnGestureListenerEx's own method.
 */
fun gestureCallback(
    onDownCallback: ((MotionEvent?) -> Boolean)? = null,
    onShowPressCallback: ((MotionEvent?) -> Unit)? = null,
    onSingleTapUpCallback: ((MotionEvent?) -> Boolean)? = null,
    onScrollCallback: ((MotionEvent?, MotionEvent?, Float, Float) -> Boolean)? = null,
    onLongPressCallback: ((MotionEvent?) -> Unit)? = null,
    onFlingCallback: ((MotionEvent?, MotionEvent?, Float, Float) -> Boolean)? = null
): OnGestureListenerEx {
    return object : OnGestureListenerEx() {
        override fun onShowPress(event: MotionEvent?) {
            // For Unit callbacks, invoke yields Unit, which is non-null. The elvis therefore
            // reaches super only when no callback was supplied, not after a supplied one runs.
            onShowPressCallback?.invoke(event) ?: super.onShowPress(event)
        }

        override fun onSingleTapUp(event: MotionEvent?): Boolean {
            // A supplied Boolean callback's result is returned as is, even false. The base method
            // is used only when the lambda is null.
            return onSingleTapUpCallback?.invoke(event) ?: super.onSingleTapUp(event)
        }

        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent?,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            return onScrollCallback?.invoke(e1, e2, distanceX, distanceY) ?: super.onScroll(e1, e2, distanceX, distanceY)
        }

        override fun onLongPress(event: MotionEvent?) {
            onLongPressCallback?.invoke(event) ?: super.onLongPress(event)
        }

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent?,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            return onFlingCallback?.invoke(e1, e2, velocityX, velocityY) ?: super.onFling(e1, e2, velocityX, velocityY)
        }

        override fun onDown(event: MotionEvent?): Boolean {
            return onDownCallback?.invoke(event) ?: super.onDown(event)
        }
    }
}

/**
 * Each event whose lambda is null is silently ignored.
 */
fun DrawableCallback(
    scheduleCallback: ((Drawable, Runnable, Long) -> Unit)? = null,
    unscheduleCallback: ((Drawable, Runnable) -> Unit)? = null,
    invalidateCallback: ((Drawable) -> Unit)? = null
): Drawable.Callback {
    return object : Drawable.Callback {
        override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
            scheduleCallback?.invoke(who, what, `when`)
        }

        override fun unscheduleDrawable(who: Drawable, what: Runnable) {
            unscheduleCallback?.invoke(who, what)
        }

        override fun invalidateDrawable(who: Drawable) {
            invalidateCallback?.invoke(who)
        }
    }
}

/**
 * Replaces whatever callback the drawable already had, so its previous owner stops receiving
 * invalidations. Schedule and unschedule requests are dropped, because only the invalidate lambda
 * is set.
 */
fun Drawable.onInvalidate(block: (Drawable) -> Unit) {
    setCallback(DrawableCallback(invalidateCallback = { block(it) }))
}

/**
 * Uses the same fallback rule as gestureCallback, deferring to OnScaleGestureListenerEx when a
 * lambda is null.
 */
fun scaleGestureCallback(
    onScaleCallback: ((ScaleGestureDetector?) -> Boolean)? = null,
    onScaleBeginCallback: ((ScaleGestureDetector?) -> Boolean)? = null,
    onScaleEndCallback: ((ScaleGestureDetector?) -> Unit)? = null
): OnScaleGestureListenerEx {
    return object : OnScaleGestureListenerEx() {
        override fun onScale(detector: ScaleGestureDetector?): Boolean {
            return onScaleCallback?.invoke(detector) ?: super.onScale(detector)
        }

        override fun onScaleBegin(detector: ScaleGestureDetector?): Boolean {
            return onScaleBeginCallback?.invoke(detector) ?: super.onScaleBegin(detector)
        }

        override fun onScaleEnd(detector: ScaleGestureDetector?) {
            onScaleEndCallback?.invoke(detector) ?: super.onScaleEnd(detector)
        }
    }
}

/**
 * A missing lambda returns true, which lets the action view expand or collapse. The listener is
 * set rather than added, so it replaces any earlier one on this item.
 */
fun MenuItem.setOnActionExpandCallbacks(
    expandCallback: ((MenuItem) -> Boolean)? = null,
    collapseCallback: ((MenuItem) -> Boolean)? = null
): MenuItem.OnActionExpandListener {
    return object : MenuItem.OnActionExpandListener {
        override fun onMenuItemActionExpand(item: MenuItem) = expandCallback?.invoke(item) ?: true
        override fun onMenuItemActionCollapse(item: MenuItem) = collapseCallback?.invoke(item) ?: true
    }.also { setOnActionExpandListener(it) }
}

/**
 * A missing lambda returns false, which tells SearchView the listener did not handle the event, so
 * its default behaviour runs. Setting the listener replaces any previous one.
 */
fun SearchView.setOnQueryTextCallbacks(
    submitCallback: ((String?) -> Boolean)? = null,
    changeCallback: ((String?) -> Boolean)? = null
): SearchView.OnQueryTextListener {
    return object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            return submitCallback?.invoke(query) ?: false
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            return changeCallback?.invoke(newText) ?: false
        }
    }.also { setOnQueryTextListener(it) }
}

/**
 * Adds rather than replaces, so calling this repeatedly stacks independent callbacks on the same
 * behaviour. newState is passed through as BottomSheetBehavior's integer state constant.
 */
fun BottomSheetBehavior<*>.addCallback(
    slideCallback: ((View, Float) -> Unit)? = null,
    stateCallback: ((View, Int) -> Unit)? = null
) {
    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            stateCallback?.invoke(bottomSheet, newState)
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            slideCallback?.invoke(bottomSheet, slideOffset)
        }
    })
}

/**
 * Only page selection is forwarded; scroll events keep the base class's behaviour. The returned
 * callback is what unregisterOnPageChangeCallback needs.
 */
fun ViewPager2.addOnPageChangeCallback(onPageSelected: (Int) -> Unit): ViewPager2.OnPageChangeCallback {
    val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // This resolves to the lambda parameter, not to the overriding method, so it does not
            // recurse.
            onPageSelected.invoke(position)
        }
    }
    registerOnPageChangeCallback(callback)
    return callback
}

/**
 * Adds alongside existing listeners. Pass the returned object to removeOnPageChangeListener to
 * detach it.
 */
fun ViewPager.addOnPageChangeCallbacks(
    pageSelectedCallback: ((Int) -> Unit)? = null,
    pageScrolledCallback: ((Int, Float, Int) -> Unit)? = null,
    pageScrollStateChangedCallback: ((Int) -> Unit)? = null
): ViewPager.OnPageChangeListener {
    val listener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            pageScrollStateChangedCallback?.invoke(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            pageScrolledCallback?.invoke(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            pageSelectedCallback?.invoke(position)
        }
    }
    addOnPageChangeListener(listener)
    return listener
}

fun View.addOnSizeChangedCallback(callback: (Int, Int, Int, Int) -> Unit): View.OnLayoutChangeListener {
    // Layout passes fire for moves as well as resizes, so the callback runs only when width or
    // height actually changed. Example: old left 0 and right 100, new left 20 and right 120 gives
    // width 100 both times, so nothing fires.
    val onLayoutChangeListener = View.OnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        val oldWidth = oldRight - oldLeft
        val oldHeight = oldBottom - oldTop
        val newWidth = right - left
        val newHeight = bottom - top
        if (oldWidth != newWidth || oldHeight != newHeight) {
            // Arguments are in the order old width, old height, new width, new height.
            callback(oldWidth, oldHeight, newWidth, newHeight)
        }
    }
    addOnLayoutChangeListener(onLayoutChangeListener)
    return onLayoutChangeListener
}

/**
 * The watcher is added to any existing watchers. Keep the returned object for
 * removeTextChangedListener, since otherwise it stays attached for the TextView's lifetime.
 */
fun TextView.addTextChangedCallbacks(
    beforeCallback: ((CharSequence?, Int, Int, Int) -> Unit)? = null,
    onChangedCallback: ((CharSequence?, Int, Int, Int) -> Unit)? = null,
    afterCallback: ((Editable) -> Unit)? = null
): TextWatcher {
    val watcher = object : TextWatcher {
        // s is non-null here but is handed to a lambda that accepts null, matching the signature
        // of onChangedCallback.
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            beforeCallback?.invoke(s, start, count, after)
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onChangedCallback?.invoke(s, start, before, count)
        }

        override fun afterTextChanged(editable: Editable) {
            afterCallback?.invoke(editable)
        }
    }
    addTextChangedListener(watcher)
    return watcher
}

/**
 * Adds the listener alongside others and returns it for removeListener. For an animator that is
 * cancelled, Animator normally reports cancel and then end, so both lambdas can fire for one run.
 */
fun Animator.addCallbacks(
    startCallback: ((Animator) -> Unit)? = null,
    endCallback: ((Animator) -> Unit)? = null,
    cancelCallback: ((Animator) -> Unit)? = null,
    repeatCallback: ((Animator) -> Unit)? = null
): Animator.AnimatorListener {
    val listener: Animator.AnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
            repeatCallback?.invoke(animation)
        }

        override fun onAnimationEnd(animation: Animator) {
            endCallback?.invoke(animation)
        }

        override fun onAnimationCancel(animation: Animator) {
            cancelCallback?.invoke(animation)
        }

        override fun onAnimationStart(animation: Animator) {
            startCallback?.invoke(animation)
        }
    }
    addListener(listener)
    return listener
}
