/*
 * Data binding adapters that push list contents, headers and footers into RecyclerView, ViewPager2
 * and AutoCompleteTextView adapters, and that hook scroll-to-end and visible-range callbacks onto
 * views. The sync bindings assign items, header or footer straight onto the adapter. The async
 * binding hands all three to submitList on list adapters. The scroll-to-end binding keeps its
 * listener, callback and count in view tags, so an unchanged rebind is skipped and a changed one
 * replaces the previous listener.
 */
package com.briletec.databinding

import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.briletec.binding.R
import com.briletec.requests.http.imageloader.VisiblyRangeChangeListener
import com.briletec.ui.adapters.BaseListAdapter
import com.briletec.ui.adapters.CollectablesAdapter
import com.briletec.ui.adapters.HeaderFooterAdapter
import com.briletec.ui.adapters.HeaderFooterListAdapter
import com.briletec.ui.adapters.RecyclerArrayAdapter
import com.briletec.ui.utils.attachOnVisibleRangeChangedToLifecycle
import com.briletec.ui.utils.detachOnVisibleRangeChangedFromLifecycle
import com.briletec.ui.utils.get
import com.briletec.ui.utils.recycler
import kotlin.ranges.coerceAtLeast

@BindingAdapter("bind:headerSync")
fun setHeader(view: View, header: Any?) {
    // This check only logs for list adapters and the assignment below still runs; the safe cast
    // turns it into a no-op when the adapter is not a HeaderFooterAdapter.
    checkCorrectAdapter(view)
    @Suppress("UNCHECKED_CAST")
    (view.recyclerView?.adapter as? HeaderFooterAdapter<Any?, Any?>)?.header = header
}

@BindingAdapter("bind:footerSync")
fun setFooter(view: View, footer: Any?) {
    checkCorrectAdapter(view)
    @Suppress("UNCHECKED_CAST")
    (view.recyclerView?.adapter as? HeaderFooterAdapter<Any?, Any?>)?.footer = footer
}

@BindingAdapter("bind:itemsSync")
fun setItems(view: View, items: List<Any?>?) {
    checkCorrectAdapter(view)
    // Works on a RecyclerView, on the RecyclerView inside a ViewPager2, or on an
    // AutoCompleteTextView's adapter; with none of these the call does nothing. A null list is
    // ignored by a CollectablesAdapter and a RecyclerArrayAdapter.
    val adapter = view.recyclerView?.adapter ?: (view as? AutoCompleteTextView)?.adapter ?: return
    if (adapter is CollectablesAdapter<*, *>) {
        @Suppress("UNCHECKED_CAST")
        (adapter as CollectablesAdapter<Any?, List<Any?>>).items = items ?: return
    } else if (adapter is ArrayAdapter<*>) {
        // A local generic extension captures the adapter's element type so addAll accepts the
        // list. The adapter is cleared first, so a null list leaves it empty instead of being
        // ignored.
        fun <T> ArrayAdapter<T>.setItems(items: List<Any?>?) {
            clear()
            items?.let { addAll(it as Collection<T>?) }
        }

        adapter.setItems(items)
    } else if (adapter is RecyclerArrayAdapter<*>) {
        @Suppress("UNCHECKED_CAST")
        (adapter as RecyclerArrayAdapter<Any?>).setItems(items ?: return)
    }
}

@BindingAdapter(
    "bind:itemsAsync",
    "bind:headerAsync",
    "bind:footerAsync",
    requireAll = false
)
fun setItemsAsync(view: View, items: List<Any?>?, header: Any?, footer: Any?) {
    // Views without a recycler adapter, and adapters of neither list type, are skipped. The
    // header-footer adapter gets the items with nulls dropped, while BaseListAdapter gets the list
    // as it is.
    val adapter = view.recyclerView?.adapter ?: return
    when (adapter) {
        is HeaderFooterListAdapter<*, *, *> ->
            @Suppress("UNCHECKED_CAST")
            (adapter as HeaderFooterListAdapter<Any, Any, Any>).submitList(items?.filterNotNull(), header, footer)
        is BaseListAdapter<*> ->
            @Suppress("UNCHECKED_CAST")
            (adapter as BaseListAdapter<Any?>).submitList(items)
    }
}

@BindingAdapter(
    "bind:onScrollToLastItem",
    "bind:lastItemsCount",
    requireAll = false
)
fun setOnScrollToLastItemCallback(
    recyclerView: RecyclerView,
    onScrollToLastItem: (() -> Unit)?,
    lastItemsCount: Int?
) {
    // A rebind is skipped only if a listener is already installed, the count is equal and the
    // callback is the very same instance. A new lambda with the same body counts as a change.
    val hasMatch = recyclerView.getTag(R.string.on_scrolled_to_last_item_callback)
            as? RecyclerView.OnChildAttachStateChangeListener != null &&
            (recyclerView.getTag(R.string.on_scrolled_to_last_item_count) as? Int) ==
            lastItemsCount &&
            recyclerView.getTag(R.string.on_scrolled_to_last_item_function) === onScrollToLastItem

    if (hasMatch) return

    // The old listener is removed before a new one is added, so repeated bindings never stack
    // listeners.
    val oldListener =
        recyclerView.getTag(R.string.on_scrolled_to_last_item_callback) as? RecyclerView.OnChildAttachStateChangeListener
    oldListener?.let { recyclerView.removeOnChildAttachStateChangeListener(it) }

    val listener =
        if (onScrollToLastItem == null) null
        else object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                val count = recyclerView.adapter?.itemCount ?: return
                // Null or values below 1 become 1. Example: with 20 items and lastItemsCount 3 the
                // callback fires when position 17 attaches; with null it fires at position 19. It
                // fires again each time that position is re-attached.
                val actualLastItemsCount = (lastItemsCount ?: 1).coerceAtLeast(1)
                val attachedPosition = recyclerView[view]?.bindingAdapterPosition ?: return

                if (attachedPosition == count - actualLastItemsCount) onScrollToLastItem()
            }

            override fun onChildViewDetachedFromWindow(view: View) = Unit
        }

    listener?.let { recyclerView.addOnChildAttachStateChangeListener(it) }

    // The tags are written even when the callback is null, so a null binding clears the stored
    // listener and the next comparison starts fresh.
    recyclerView.setTag(R.string.on_scrolled_to_last_item_callback, listener)
    recyclerView.setTag(R.string.on_scrolled_to_last_item_function, onScrollToLastItem)
    recyclerView.setTag(R.string.on_scrolled_to_last_item_count, lastItemsCount)
}

@BindingAdapter("bind:visiblyRangeChangedListener")
fun setVisibleRangeChangeListener(
    view: View,
    listener: VisiblyRangeChangeListener?
) {
    // A null listener detaches the visible-range callback; otherwise the listener's onRangeChanged
    // is wrapped as the callback.
    if (listener != null) {
        view.attachOnVisibleRangeChangedToLifecycle { listener.onRangeChanged(it) }
    } else {
        view.detachOnVisibleRangeChangedFromLifecycle()
    }
}

@BindingAdapter("bind:onVisibleRangeChanged")
fun setVisibleRangeChangeListener(
    view: View,
    onVisibleRangeChanged: ((IntRange) -> Unit)?
) {
    if (onVisibleRangeChanged != null) {
        view.attachOnVisibleRangeChangedToLifecycle(onVisibleRangeChanged)
    } else {
        view.detachOnVisibleRangeChangedFromLifecycle()
    }
}

/**
 * This is the view itself when it is a RecyclerView, or the one that recycler() returns for a
 * ViewPager2; for any other view it is null.
 */
private val View.recyclerView get() = this as? RecyclerView ?: (this as? ViewPager2)?.recycler()

private fun checkCorrectAdapter(view: View) {
    val adapter = view.recyclerView?.adapter
    if (adapter is HeaderFooterListAdapter<*, *, *> || adapter is BaseListAdapter<*>)
        Log.e(
            "BindingAdapter",
            "For HeaderFooterListAdapter or BaseListAdapter use bind:itemsAsync + bind:headerAsync + bind:footerAsync binding!"
        )
}

// Extension forms of the bindings above.

@JvmName("setItemsOf")
fun View.setItems(items: List<Any?>?) = setItems(this, items)

/**
 * Each extension has a JvmName because on the JVM it would otherwise share the signature of the
 * top-level function it forwards to, where the receiver is the first parameter.
 */
@JvmName("setOnScrollToLastItemCallbackOf")
fun RecyclerView.setOnScrollToLastItemCallback(onScrollToLastItem: (() -> Unit)?, lastItemsCount: Int?) =
    setOnScrollToLastItemCallback(this, onScrollToLastItem, lastItemsCount)

@JvmName("setVisibleRangeChangeListenerOf")
fun View.setVisibleRangeChangeListener(listener: VisiblyRangeChangeListener?) = setVisibleRangeChangeListener(this, listener)

@JvmName("setOnVisibleRangeChangedListenerOf")
fun View.setVisibleRangeChangeListener(onVisibleRangeChanged: ((IntRange) -> Unit)?) =
    setVisibleRangeChangeListener(this, onVisibleRangeChanged)
