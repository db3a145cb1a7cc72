/*
 * Reports the range of item positions currently shown by a RecyclerView, or by the RecyclerView
 * that a ViewPager2 returns from recycler(), to one callback per view. Setting a callback
 * registers an adapter data observer and a child attach listener. Each of their events cancels the
 * pending job and launches a new one on the activity's lifecycle scope, which takes the minimum
 * and maximum mapped positions over the attached children. The observer, listener and callback
 * live in view tags so that clearing can find and remove them, and clearing sends an empty range
 * first. The lifecycle variants set and clear the callback as the view attaches to and detaches
 * from its window.
 */
package com.briletec.ui.utils

import android.util.Log
import android.view.View
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.briletec.ui.R
import com.briletec.ui.adapters.IndexedMapper
import androidx.appcompat.app.AppCompatActivity
import com.briletec.utils.asActivity
import com.briletec.utils.launchUI
import kotlinx.coroutines.Job

/**
 * Visible range in items positions. [IntRange.start] means position of left top item.
 * [IntRange.endInclusive] means position of right bottom item.
 */
fun RecyclerView.setOnVisibleRangeChanged(onVisibleRangeChanged: (IntRange) -> Unit) {
    // Clears any earlier registration first, so only one observer and listener pair stays attached
    // per view.
    if (this.onVisibleRangeChanged != null) clearOnVisibleRangeChanged()
    var job: Job? = null
    fun update() {
        // Cancelling the previous job means that only the latest launched computation delivers a
        // range if earlier ones have not run yet.
        job?.cancel()
        // If asActivity yields no AppCompatActivity, job stays null and no range is ever reported.
        job = context.asActivity<AppCompatActivity>()?.lifecycleScope?.launchUI {
            // With no attached children nothing is reported, not even an empty range.
            if (childCount == 0) return@launchUI
            val mapper = adapter as? IndexedMapper ?: IndexedMapper.DEFAULT
            // A child without an adapter position is passed as NO_POSITION (-1) to the mapper.
            val min = children.minOf { mapper.toItemsPosition(get(it)?.bindingAdapterPosition ?: RecyclerView.NO_POSITION) }
            val max = children.maxOf { mapper.toItemsPosition(get(it)?.bindingAdapterPosition ?: RecyclerView.NO_POSITION) }

            // Children mapped to 4, 5 and 7 give 4..7; if any child maps to a negative position,
            // the min is negative and an empty range is sent instead.
            onVisibleRangeChanged.invoke(if (min >= 0 && max >= 0) (min..max) else IntRange.EMPTY)
        }
    }
    update()
    // Adapter changes can shift positions without any child attaching or detaching, so they also
    // trigger a recompute.
    val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = update()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = update()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = update()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = update()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = update()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = update()
    }
    // Children attach and detach as items scroll in and out, so this covers scrolling without a
    // scroll listener.
    val scrollListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) = update()
        override fun onChildViewDetachedFromWindow(view: View) = update()
    }
    // Only the adapter set at the time of this call is observed.
    adapter?.registerAdapterDataObserver(dataObserver)
    addOnChildAttachStateChangeListener(scrollListener)
    // The exact instances are kept in tags so clearOnVisibleRangeChanged can unregister them
    // later.
    setTag(R.string.range_change_data_changed_observer, dataObserver)
    setTag(R.string.range_change_scroll_listener, scrollListener)
    this.onVisibleRangeChanged = onVisibleRangeChanged
}

fun RecyclerView.clearOnVisibleRangeChanged() {
    // Unregistering an observer the adapter does not hold throws; the exception is printed and
    // clearing continues.
    try {
        (getTag(R.string.range_change_data_changed_observer) as? RecyclerView.AdapterDataObserver)?.also {
            adapter?.unregisterAdapterDataObserver(it)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    (getTag(R.string.range_change_scroll_listener) as? RecyclerView.OnChildAttachStateChangeListener)?.also {
        removeOnChildAttachStateChangeListener(it)
    }

    // The callback is told the range is now empty before it is dropped.
    onVisibleRangeChanged?.invoke(IntRange.EMPTY)

    setTag(R.string.range_change_data_changed_observer, null)
    setTag(R.string.range_change_scroll_listener, null)
    onVisibleRangeChanged = null
}

/**
 * [IntRange.start] is the position of top left visible item. [IntRange.endInclusive]  is the position of right bottom visible item.
 */
fun View.trySetOnVisibleRangeChanged(onVisibleRangeChanged: (IntRange) -> Unit) {
    // The smart cast selects the RecyclerView or ViewPager2 overload.
    if (this is RecyclerView) {
        setOnVisibleRangeChanged(onVisibleRangeChanged)
    } else if (this is ViewPager2) {
        setOnVisibleRangeChanged(onVisibleRangeChanged)
    } else {
        Log.w("VisibleRange", "`setOnVisibleRangeChanged` works with RecyclerView or ViewPager2 only. But was ${this::class.simpleName}")
    }
}

fun View.tryClearOnVisibleRangeChanged() {
    if (this is RecyclerView) {
        clearOnVisibleRangeChanged()
    } else if (this is ViewPager2) {
        clearOnVisibleRangeChanged()
    } else {
        Log.w("VisibleRange", "`clearOnVisibleRangeChanged` works with RecyclerView or ViewPager2 only. But was ${this::class.simpleName}")
    }
}

fun View.attachOnVisibleRangeChangedToLifecycle(onVisibleRangeChanged: (IntRange) -> Unit) {
    val old = attachedToLifecycleOnVisibleRangeChanged
    // Passing the same lambda instance again does nothing, which avoids tearing down and
    // rebuilding the registration.
    if (old == onVisibleRangeChanged) return

    attachedToLifecycleOnVisibleRangeChanged = onVisibleRangeChanged

    val onAttachStateChangeListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View): Unit =
            trySetOnVisibleRangeChanged(onVisibleRangeChanged)

        override fun onViewDetachedFromWindow(v: View): Unit =
            tryClearOnVisibleRangeChanged()
    }
    // Removes the listener from a previous call so that only one attach listener is active.
    removeOnAttachStateChangeListener(visibleRangeOnAttachListener)

    visibleRangeOnAttachListener = onAttachStateChangeListener
    addOnAttachStateChangeListener(onAttachStateChangeListener)

    if (this.onVisibleRangeChanged != null) tryClearOnVisibleRangeChanged()
    // An already attached view gets no attach callback, so the callback is set right away.
    if (isAttachedToWindow) trySetOnVisibleRangeChanged(onVisibleRangeChanged)
}

fun View.detachOnVisibleRangeChangedFromLifecycle() {
    removeOnAttachStateChangeListener(visibleRangeOnAttachListener)
    visibleRangeOnAttachListener = null
    attachedToLifecycleOnVisibleRangeChanged = null

    // This also sends an empty range to any callback that is currently set.
    tryClearOnVisibleRangeChanged()
}

// View tags
private var View.attachedToLifecycleOnVisibleRangeChanged: ((IntRange) -> Unit)?
    get() = getTag(R.string.range_change_listener_to_lifecycle) as? ((IntRange) -> Unit)
    set(value) = setTag(R.string.range_change_listener_to_lifecycle, value)
/**
 * Non-null while a callback is installed; set and attach use this to decide whether to clear
 * first.
 */
private var View.onVisibleRangeChanged: ((IntRange) -> Unit)?
    get() = getTag(R.string.visible_range_change_listener) as? ((IntRange) -> Unit)
    set(value) = setTag(R.string.visible_range_change_listener, value)
/**
 * Kept so that the next attach call, or a detach call, can remove it.
 */
private var View.visibleRangeOnAttachListener: View.OnAttachStateChangeListener?
    get() = getTag(R.string.range_change_on_attach_listener) as? View.OnAttachStateChangeListener
    set(value) = setTag(R.string.range_change_on_attach_listener, value)

// ViewPager2

/**
 * Visible range in items positions. [IntRange.start] means position of left top item.
 * [IntRange.endInclusive] means position of right bottom item.
 */
fun ViewPager2.setOnVisibleRangeChanged(onVisibleRangeChanged: (IntRange) -> Unit) =
    recycler().setOnVisibleRangeChanged(onVisibleRangeChanged)

/**
 * Works on the RecyclerView from recycler(), so the tags live on that view and not on the pager.
 */
fun ViewPager2.clearOnVisibleRangeChanged() =
    recycler().clearOnVisibleRangeChanged()
