/*
 * Drives an ImageRangeLoader from the visible children of a RecyclerView, or the inner
 * RecyclerView of a ViewPager2, and can tie that to the view's window attachment. All state lives
 * in view tags: the running loader, the adapter observer and child listener it registered, and,
 * for the lifecycle hook, its own loader and attach listener. Attaching first detaches any running
 * loader, and detaching unregisters both listeners and releases the loader. Each adapter change or
 * child attach or detach cancels the pending job and launches a new range computation on the
 * activity's lifecycle scope.
 */
package com.briletec.requests.http.imageloader.utils

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.briletec.requests.R
import com.briletec.requests.http.imageloader.ImageRangeLoader
import com.briletec.ui.adapters.IndexedMapper
import com.briletec.ui.utils.get
import com.briletec.ui.utils.recycler
import com.briletec.utils.asActivity
import com.briletec.utils.launchUI
import kotlinx.coroutines.Job

/**
 * Attaches [ImageRangeLoader] to this view while it is attached to a window
 * and detaches it when the view is detached from the window.
 *
 * @param imageRangeLoader The [ImageRangeLoader]
 */
fun View.attachBackgroundLoadingToLifecycle(imageRangeLoader: ImageRangeLoader) {
    // Identity check: calling again with the same loader keeps the current listener and
    // attachment, while a different loader replaces both.
    if (getAttachedToLifecycleBackgroundLoading() === imageRangeLoader) {
        return
    }

    setAttachedToLifecycleBackgroundLoading(imageRangeLoader)
    val listener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // The receiver is the outer view, so this resolves to View.attachBackgroundLoading,
            // which does nothing for views other than RecyclerView and ViewPager2.
            attachBackgroundLoading(imageRangeLoader)
        }

        override fun onViewDetachedFromWindow(v: View) {
            detachBackgroundLoading()
        }
    }
    // Removes the listener stored by an earlier call, so only one attach listener stays registered
    // on the view.
    removeOnAttachStateChangeListener(getBackgroundLoadingOnAttachListener())
    setBackgroundLoadingOnAttachListener(listener)
    addOnAttachStateChangeListener(listener)
    // Releases whatever loader is running, including one attached directly through
    // attachBackgroundLoading.
    if (getAttachedBackgroundLoading() != null)
        detachBackgroundLoading()
    // The listener only reacts to later transitions, so a view that is already in a window must
    // start loading now.
    if (isAttachedToWindow)
        attachBackgroundLoading(imageRangeLoader)
}

/**
 * Detach attached listeners from [attachBackgroundLoadingToLifecycle]
 */
fun View.detachBackgroundLoadingFromLifecycle() {
    // Clears both lifecycle tags before the running loader is released.
    removeOnAttachStateChangeListener(getBackgroundLoadingOnAttachListener())
    setBackgroundLoadingOnAttachListener(null)
    setAttachedToLifecycleBackgroundLoading(null)
    detachBackgroundLoading()
}

/**
 * Loads images of the visible items with [ImageRangeLoader],
 * refreshing the range on adapter changes and child attach/detach.
 *
 * @param imageRangeLoader The [ImageRangeLoader]
 */
fun RecyclerView.attachBackgroundLoading(imageRangeLoader: ImageRangeLoader) {
    // Detaching here releases the previous loader before the new one takes its place.
    if (getAttachedBackgroundLoading() != null)
        detachBackgroundLoading()

    // Used when the adapter is not an IndexedMapper, so adapter positions are mapped one to one.
    val simpleIndexMapper = IndexedMapper.DEFAULT
    // Shared by every applyLoading call, so each call cancels the computation still pending from
    // the one before and a burst of events leaves only the last one running.
    var submitJob: Job? = null

    // If the context is not an AppCompatActivity, there is no scope, submitJob stays null and
    // nothing is loaded.
    val applyLoading = {
        submitJob?.cancel()
        submitJob = context.asActivity<AppCompatActivity>()?.lifecycleScope?.let { scope ->
            scope.launchUI {
                if (childCount > 0) {
                    val positionMapper = adapter as? IndexedMapper ?: simpleIndexMapper
                    // Uses the smallest and largest mapped positions among the current children.
                    // Example: with a one-to-one mapping, children bound to positions 4, 5 and 6
                    // give 4..6. A child with no binding passes -1 to the mapper.
                    val firstPosition = children.minOf {
                        positionMapper.toItemsPosition(get(it)?.bindingAdapterPosition ?: -1)
                    }
                    val endPosition = children.maxOf {
                        positionMapper.toItemsPosition(get(it)?.bindingAdapterPosition ?: -1)
                    }

                    // If either bound is negative, this round loads nothing rather than a partial
                    // range.
                    if (firstPosition >= 0 && endPosition >= 0) {
                        imageRangeLoader.loadRange(firstPosition..endPosition)
                    }
                }
            }
        }
    }

    applyLoading()

    // Payload changes, moves and removals clear the loader's last range before recomputing. A
    // plain onChanged or a change without a payload does not clear it.
    val onDataChanged = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            applyLoading()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            applyLoading()
        }

        // Because this overload is overridden, the base class no longer forwards it to the
        // two-argument version above.
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            imageRangeLoader.clearLastRange()
            applyLoading()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            imageRangeLoader.clearLastRange()
            applyLoading()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            imageRangeLoader.clearLastRange()
            applyLoading()
        }
    }

    // Children attach and detach as the list scrolls or relays out, which keeps the range in step
    // with what is on screen.
    val onScroll = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            applyLoading()
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            applyLoading()
        }
    }

    // The observer goes to the adapter present now. With no adapter, only child attach events
    // trigger loading.
    adapter?.registerAdapterDataObserver(onDataChanged)
    addOnChildAttachStateChangeListener(onScroll)

    // These tags let detachBackgroundLoading find and remove exactly these instances later.
    setTag(R.string.background_loading_data_changed_observer, onDataChanged)
    setTag(R.string.background_loading_scroll_listener, onScroll)
    setAttachedBackgroundLoading(imageRangeLoader)
}

/**
 * Detach image loading from [RecyclerView]
 *
 * The attached [ImageRangeLoader] is released.
 */
fun RecyclerView.detachBackgroundLoading() {
    // Unregistering from an adapter that never received this observer, such as one set after
    // attaching, throws IllegalStateException. It is caught so the rest of the teardown still
    // runs.
    try {
        (getTag(R.string.background_loading_data_changed_observer) as? RecyclerView.AdapterDataObserver)?.run {
            adapter?.unregisterAdapterDataObserver(this)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    (getTag(R.string.background_loading_scroll_listener) as? RecyclerView.OnChildAttachStateChangeListener)?.run {
        removeOnChildAttachStateChangeListener(this)
    }
    (getTag(R.string.background_loading_range_loader) as? ImageRangeLoader)?.run {
        release()
    }

    setTag(R.string.background_loading_data_changed_observer, null)
    setTag(R.string.background_loading_scroll_listener, null)
    setAttachedBackgroundLoading(null)
}

/**
 * Attaches [ImageRangeLoader] to the inner [RecyclerView] of this [ViewPager2].
 *
 * @param imageRangeLoader The [ImageRangeLoader]
 */
fun ViewPager2.attachBackgroundLoading(imageRangeLoader: ImageRangeLoader) {
    // Loading works on the pager's inner RecyclerView, whose children are the pages.
    recycler().attachBackgroundLoading(imageRangeLoader)
}

/**
 * Detach image loading from [ViewPager2]
 *
 * The attached [ImageRangeLoader] is released.
 */
fun ViewPager2.detachBackgroundLoading() {
    this.recycler().detachBackgroundLoading()
}

/**
 * Attaches [ImageRangeLoader] if this view is a [RecyclerView] or a [ViewPager2].
 *
 * @param imageRangeLoader The [ImageRangeLoader]
 */
fun View.attachBackgroundLoading(imageRangeLoader: ImageRangeLoader) {
    // Any other view type is ignored.
    when (this) {
        is RecyclerView -> attachBackgroundLoading(imageRangeLoader)
        is ViewPager2 -> attachBackgroundLoading(imageRangeLoader)
    }
}

/**
 * Detach image loading from defined view
 *
 * The attached [ImageRangeLoader] is released.
 */
fun View.detachBackgroundLoading() {
    when (this) {
        is RecyclerView -> detachBackgroundLoading()
        is ViewPager2 -> detachBackgroundLoading()
    }
}

/**
 * Holds the loader that is currently running, kept separate from the lifecycle tag below.
 */
private fun View.getAttachedBackgroundLoading(): ImageRangeLoader? {
    return getTag(R.string.background_loading_range_loader) as? ImageRangeLoader
}

private fun View.setAttachedBackgroundLoading(imageRangeLoader: ImageRangeLoader?) {
    setTag(R.string.background_loading_range_loader, imageRangeLoader)
}

private fun View.getBackgroundLoadingOnAttachListener(): View.OnAttachStateChangeListener? {
    return getTag(R.string.background_loading_on_attach_listener) as? View.OnAttachStateChangeListener
}

private fun View.setBackgroundLoadingOnAttachListener(listener: View.OnAttachStateChangeListener?) {
    setTag(R.string.background_loading_on_attach_listener, listener)
}

/**
 * Holds the loader managed by attachBackgroundLoadingToLifecycle, which is compared by identity to
 * skip repeat calls.
 */
private fun View.getAttachedToLifecycleBackgroundLoading(): ImageRangeLoader? {
    return getTag(R.string.background_loading_range_loader_to_lifecycle) as? ImageRangeLoader
}

private fun View.setAttachedToLifecycleBackgroundLoading(imageRangeLoader: ImageRangeLoader?) {
    setTag(R.string.background_loading_range_loader_to_lifecycle, imageRangeLoader)
}
