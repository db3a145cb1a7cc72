/*
 * Animation builders and small view helpers: text cross-fades, height collapse and expand,
 * fake-dragged ViewPager2 paging, group alpha fades and smooth RecyclerView scrolling, plus
 * toolbar badges, click throttling, position and visibility checks and a resume hook. Most
 * builders return an unstarted ValueAnimator whose update listener writes alpha, layout height or
 * scroll offsets on each frame. animateToItem is the exception and starts its own animator.
 * Several helpers keep state in view tags: the pager's running animator, one badge per menu item
 * id, and the time of the last accepted menu click. Later calls read these tags to replace or
 * reuse earlier state.
 */
package quadanix.neftmagistral.utils

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Rect
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.ScrollingView
import androidx.core.view.children
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2

import quadanix.neftmagistral.resources.R

import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.ui.adapters.BaseListAdapter
import com.briletec.ui.adapters.RecyclerArrayAdapter
import com.briletec.ui.utils.addCallbacks
import com.briletec.ui.utils.recycler
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.getDp

import kotlin.math.roundToInt

// Extensions
fun TextView.createCrossFadeAnimations(
    endText: CharSequence,
    duration: Long
): List<Animator> {
    // Fades alpha from 1 to 0 and sets endText in the end callback, so the text changes while the
    // view is invisible.
    val disappearAnimation = ValueAnimator.ofFloat(1f, 0f).apply {
        addUpdateListener { animation ->
            this@createCrossFadeAnimations.alpha = animation.animatedValue as Float
        }
        addCallbacks(endCallback = {
            this@createCrossFadeAnimations.text = endText
        })
        setDuration(duration)
    }
    // The list holds the fade-out first and then this fade-in. Both write alpha, so they suit
    // being played one after the other.
    val appearAnimation = ValueAnimator.ofFloat(0f, 1f).apply {
        addUpdateListener { animation ->
            this@createCrossFadeAnimations.alpha = animation.animatedValue as Float
        }
        setDuration(duration)
    }
    return mutableListOf<ValueAnimator>().apply {
        add(disappearAnimation)
        add(appearAnimation)
    }
}

fun View.createHeightCollapseAnimator(duration: Long, toSize: Int = 0): ValueAnimator {
    // Starts from the last measured height, so the view must already be measured. For example,
    // measuredHeight 300 with toSize 0 animates from 300 down to 0.
    val currentSize = measuredHeight

    return ValueAnimator.ofInt(currentSize, toSize).apply {
        addUpdateListener { animation ->
            val layoutParams = this@createHeightCollapseAnimator.layoutParams
            // The params are assigned back on each frame so the new height goes through
            // setLayoutParams.
            layoutParams.height = animation.animatedValue as Int
            this@createHeightCollapseAnimator.layoutParams = layoutParams
        }
        setDuration(duration)
    }
}
fun View.createHeightExpandAnimator(duration: Long, currentHeight: Int = height, toSize: Int = -1): ValueAnimator
{
    val rv = (this as? RecyclerView)
    val p = this.parent as View
    // Measures at the parent's exact width with unbounded height to get the content's natural
    // height. The parent must be a View, or the cast throws.
    val widthSpec = View.MeasureSpec.makeMeasureSpec(p.width, View.MeasureSpec.EXACTLY)
    measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    // Any toSize of 0 or below (the default is -1) means the measured natural height is the
    // target.
    val measuredSize = toSize.takeIf { it > 0 } ?: measuredHeight

    // The item count is read only from BaseListAdapter or RecyclerArrayAdapter. Other adapters, or
    // a view that is not a RecyclerView, give 0, so no item views get re-laid out.
    val itemCount = rv?.adapter?.let {
        (it as? BaseListAdapter<*>)?.currentList?.size ?: (it as? RecyclerArrayAdapter<*>)?.itemCount
    } ?: 0

    return ValueAnimator.ofInt(currentHeight, measuredSize).apply {
        // On each frame, item views that have a holder at that position are asked to lay out
        // again. Positions with no holder return null and are skipped.
        addUpdateListener { animation ->
            rv?.let {
                (0 until itemCount).forEach { index ->
                    it.findViewHolderForAdapterPosition(index)?.itemView?.requestLayout()
                }
            }
            val layoutParams = this@createHeightExpandAnimator.layoutParams
            layoutParams.height = animation.animatedValue as Int

            this@createHeightExpandAnimator.layoutParams = layoutParams
        }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                val layoutParams = this@createHeightExpandAnimator.layoutParams
                // At the end, a positive toSize keeps that fixed height (for example, 500 stays
                // 500). Otherwise the height becomes WRAP_CONTENT so the view can follow later
                // content changes.
                layoutParams.height = toSize.takeIf { it > 0 } ?: ViewGroup.LayoutParams.WRAP_CONTENT
                this@createHeightExpandAnimator.layoutParams = layoutParams
            }
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
        setDuration(duration)
    }
}
// Scrolls the pager to the neighbouring page by fake-dragging it
fun ViewPager2.animateToItem(
    duration: Long,
    interpolator: TimeInterpolator = Easing.emphasizedDecelerate(),
    forward: Boolean = true,
    beforeEnd: (() -> Unit)? = null,
    startDelayMillis: Long = 0,
    extraOffset:Float = getDp(24f)*2,
    ): ValueAnimator? {
    (getTag(R.string.viewpager_animation) as? ValueAnimator)?.cancel()
    // Any animator an earlier call stored under the tag has been cancelled. The value then runs
    // from 0 to (width + extraOffset) in the chosen direction. For example, width 1000 with
    // extraOffset 100 going backward animates 0 to -1100.
    val sign = if(forward) 1f else -1f
    var lastValue = 0f
    return ValueAnimator.ofFloat(0f, (width+extraOffset)*sign).apply {
        this.startDelay=startDelayMillis
        addUpdateListener { animation ->
            val newValue = animation.animatedValue as Float
            val deltaX = newValue  - lastValue
            // Drags by the negative of the frame's delta, so a forward run drags content left. If
            // fakeDragBy throws, the frame is skipped and lastValue is kept, so the missed
            // distance is added into the next delta.
            val result = kotlin.runCatching { fakeDragBy(-deltaX) }
            if (result.isFailure) return@addUpdateListener
            lastValue = newValue
            // beforeEnd is invoked on every frame past 80% of the run, not just once.
            if (animation.animatedFraction > 0.8) beforeEnd?.invoke()
        }
        // beginFakeDrag and endFakeDrag are given to addCallbacks, with endFakeDrag in the second
        // slot.
        addCallbacks({beginFakeDrag()},{endFakeDrag()})
        this.interpolator = interpolator
        setDuration(duration)
        // The tag lets the next call find and cancel this animator before starting its own.
        setTag(R.string.viewpager_animation, this)

        start()
    }
}
fun List<View>.createAlphaAnimator(from: Float, to: Float, duration: Long = 200): ValueAnimator {
    return ValueAnimator.ofFloat(from,to).apply {
        addUpdateListener { animatedValue ->
            val value = animatedValue.animatedValue as Float
            // Every view in the list gets the same alpha on each frame.
            this@createAlphaAnimator.forEach { it.alpha = value }
        }
        setDuration(duration)
    }
}

fun RecyclerView.createScrollByAnimator(
    scrollBy: Int = 0,
    scrollByX: Boolean = false,
    scrollByY: Boolean = false,
    duration: Long = 400
): ValueAnimator {
    // Stores the fraction already applied, so each frame scrolls only the increment. For example,
    // with scrollBy 400 and the fraction moving from 0.25 to 0.5, the view scrolls 100 px.
    // Rounding on each frame can make the total differ slightly from scrollBy, and with both axis
    // flags false nothing moves.
    var lastAnimationProgress = 0f
    return ValueAnimator.ofFloat(0f,1f).apply {
        addUpdateListener { animatedValue ->
            val deltaProgress = animatedValue.animatedFraction - lastAnimationProgress
            lastAnimationProgress = animatedValue.animatedFraction
            val deltaValue = (scrollBy * deltaProgress).roundToInt()
            this@createScrollByAnimator.scrollBy(if (scrollByX) deltaValue else 0, if (scrollByY) deltaValue else 0)
        }
        interpolator = AccelerateDecelerateInterpolator()
        setDuration(duration)
    }
}

@SuppressLint("UnsafeOptInUsageError")
fun Toolbar.setMenuItemBadge(menuItemId: Int, hasBadge: Boolean){
    // The badge is kept in a tag keyed by menuItemId. A badge is attached only when none exists
    // and detached only when one does, so repeating a call with the same flag changes nothing.
    val existingBadge = getTag(menuItemId) as? BadgeDrawable
    val badge = if (hasBadge && existingBadge == null) {
        BadgeDrawable.create(this.context).also {
            BadgeUtils.attachBadgeDrawable(it, this, menuItemId)
        }
    } else if (!hasBadge && existingBadge != null) {
        BadgeUtils.detachBadgeDrawable(existingBadge, this, menuItemId)
        null
    } else {
        existingBadge
    }
    setTag(menuItemId,badge)
}
// Ignores menu clicks that come sooner than [delay] ms after the previous one
fun Toolbar.setOnMenuItemSingleTap(delay: Long = 200, tap: (MenuItem) -> Boolean) {
    this.setOnMenuItemClickListener { menuItem ->
        val lastClick = getTag(com.briletec.ui.R.string.view_click_tag) as? Long
        if ((lastClick != null) && (System.currentTimeMillis() - lastClick < delay)) return@setOnMenuItemClickListener false
        setTag(com.briletec.ui.R.string.view_click_tag, System.currentTimeMillis())
        tap(menuItem)
    }
}

fun View.totalTop(inParent: ViewGroup? = null, ignoreScroll: Boolean = false): Int
{
    // Adds each ancestor's top and subtracts each scrollY (unless ignoreScroll), stopping before
    // inParent. For example, a child with top 10 in a parent with top 50 and scrollY 20 gives 10 +
    // 50 - 20 = 40 relative to the grandparent. A null inParent walks up to the root ViewGroup.
    var currentView: View? = this
    var position = top
    if (!ignoreScroll) position -= scrollY
    while (currentView?.parent is ViewGroup) {
        currentView = currentView.parent as? ViewGroup
        if (currentView == inParent) break
        position += currentView?.top ?: 0
        if (!ignoreScroll) position -= currentView?.scrollY ?: 0
    }
    return position
}

suspend fun <T: BaseViewModel<*>> ObservableMutableList<T>.transferToAsync(newItems: List<T>) {
    // Items are matched by serial, and matched items are updated through changeToBase.
    this.transferToAsync(newItems, { item, newItem -> item.serial==newItem.serial }, { item, newItem -> item.changeToBase(newItem)})
}
val ViewPager2.holders: Sequence<RecyclerView.ViewHolder> get() = recycler().holders
/**
 * Assumes the pager's first child is a RecyclerView. Otherwise the cast throws.
 */
val ViewPager2.recyclerView: RecyclerView get() = getChildAt(0) as RecyclerView
/**
 * Covers attached child views only, so only holders that are currently laid out.
 */
val RecyclerView.holders: Sequence<RecyclerView.ViewHolder> get() = children.map { getChildViewHolder(it) }
fun View?.isCompletelyVisible(leftOffset:Int = 0, topOffset:Int=0, rightOffset:Int=0, botOffset:Int=0) : Boolean {
    // A null view or one that is not shown counts as not visible.
    if (this == null) return false
    if (!isShown) return false
    val actualPosition = Rect()
    getGlobalVisibleRect(actualPosition)
    // The bounds come from the system display metrics, shrunk by each offset. The view's global
    // visible rect must fit inside them.
    val screen = Rect(leftOffset, topOffset, Resources.getSystem().displayMetrics.widthPixels-rightOffset, Resources.getSystem().displayMetrics.heightPixels-botOffset)
    return screen.contains(actualPosition)
}
fun View.isScrollable(): Boolean {
    return this is ScrollingView
            || this is ScrollView
            || this is SwipeRefreshLayout
}
fun Lifecycle.onResume(action:()->Unit){
    val observer = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            action()
        }
    }
    // The observer is not removed here, so action runs on every resume for as long as the
    // lifecycle lasts.
    addObserver(observer)
}
