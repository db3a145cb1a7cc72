/*
 * Extension helpers for Android views, text views, recycler views and dialogs: reading sizes and
 * rectangles, walking child hierarchies, debouncing taps, and showing a spinner in place of a text
 * view's text. Rectangles in ancestor coordinates come from the totalLeft/Top/Right/Bottom walks,
 * which sum offsets up the parent chain. showProgress and dismissProgress share state through view
 * tags: the saved text, the padding, a layout-change listener and a text watcher. dismissProgress
 * undoes what showProgress set up and restores the saved text. The tap helpers keep their last-tap
 * time in a view tag, either per view or on the activity's decor view.
 */
package com.briletec.ui.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.text.Editable
import android.text.PrecomputedText
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.ChecksSdkIntAtLeast
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.get
import androidx.core.view.iterator
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.briletec.ui.R
import com.briletec.ui.controls.ProgressDrawable
import com.briletec.utils.getDp
import com.briletec.utils.launchUI
import com.briletec.utils.viewScope

import java.util.Stack

import kotlin.coroutines.resume
import kotlin.math.min

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

fun View.asGroupOrNull(): ViewGroup? {
    return this as? ViewGroup
}

/**
 * Suspends until the view's handler runs the posted runnable, so the caller resumes on the UI
 * thread after work already queued there.
 */
suspend fun View.awaitPost() = suspendCancellableCoroutine<Unit> { cont ->
    post {
        cont.resume(Unit)
    }
}

/**
 * Posts again and again until both width and height are nonzero or timeout milliseconds have
 * passed. It returns silently on timeout, so callers must check hasNoSize again if the size
 * matters.
 */
suspend fun View.awaitSize(timeout: Long = 1000L) {
    val startTs = System.currentTimeMillis()
    while (hasNoSize && System.currentTimeMillis() - startTs < timeout) {
        awaitPost()
    }
}

/**
 * Undoes showProgress. Clicks are re-enabled, and the spinner found in the current text loses its
 * callback so it stops asking this view to redraw. The listeners are removed and the saved text is
 * put back.
 */
fun TextView.dismissProgress() {
    isClickable = true
    with(progressDrawable) {
        this?.callback = null
        this?.stop()
    }
    removeProgressCallbacks()
    // The text is restored only if a CharSequence was saved; otherwise the current text, possibly
    // the spinner span, stays.
    if (getTag(R.string.tag_button_text) is CharSequence) {
        text = getTag(R.string.tag_button_text) as CharSequence
    }
    setTag(R.string.tag_button_text, null)
}

/**
 * Depth-first search on an explicit stack that tests the root itself first. Children are pushed in
 * order, so the last child is searched first. It returns the first match or null.
 */
fun ViewGroup.findView(predicate: (View) -> Boolean): View? {
    val stack = Stack<View>()
    stack.push(this)

    while (stack.size > 0) {
        val next = stack.pop()
        if (predicate(next)) return next

        if (next !is ViewGroup) continue
        if (next.childCount > 0) {
            next.children.forEach { stack.push(it) }
        }
    }
    return null
}

/**
 * Unlike findView, the root is never passed to block. With recursive, each group gets block before
 * its own children, which are visited after the current group's direct children.
 */
fun ViewGroup.forEachChildren(recursive: Boolean = false, block: (child: View) -> Unit) {
    val views = Stack<ViewGroup>()
    views.add(this)

    while (views.isNotEmpty()) {
        val view = views.pop()
        for (child in view) {
            if (recursive && child is ViewGroup) views.push(child)
            block(child)
        }
    }
}

/**
 * getChildViewHolder expects a direct child of this RecyclerView.
 */
operator fun RecyclerView.get(view: View): RecyclerView.ViewHolder? {
    return getChildViewHolder(view)
}

val View.bottomF get() = bottom.toFloat()

/**
 * Looks up the Material bottom sheet view in the dialog's window. The result is null when there is
 * no window or no such view.
 */
inline val BottomSheetDialog.bottomSheet
    get() = window?.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)

inline val BottomSheetDialog.bottomSheetContainer
    get() = window?.findViewById<View?>(com.google.android.material.R.id.container)

val TextView.breakStrategyCompat
    get() =
        breakStrategy

var TextView.drawableTintCompat: ColorStateList?
    get() = TextViewCompat.getCompoundDrawableTintList(this)
    set(value) = TextViewCompat.setCompoundDrawableTintList(this, value)

var TextView.drawableTintModeCompat: PorterDuff.Mode?
    get() = TextViewCompat.getCompoundDrawableTintMode(this)
    set(value) = TextViewCompat.setCompoundDrawableTintMode(this, value)

var View.elevationCompat: Float
    get() = ViewCompat.getElevation(this)
    set(value) = ViewCompat.setElevation(this, value)

/**
 * Coordinates come from summing offsets up to the top of the hierarchy, with scroll offsets
 * subtracted by default.
 */
val View.globalRect get() = Rect(totalLeft(), totalTop(), totalRight(), totalBottom())
val View.globalRectF get() = RectF(globalRect)
/**
 * Stays true until the first layout gives the view both dimensions; awaitSize polls on it.
 */
val View.hasNoSize get() = width == 0 || height == 0

/**
 * The content size excluding padding; it is negative when padding exceeds the size.
 */
val View.internalHeight get() = height - paddingTop - paddingBottom
val View.internalWidth get() = width - paddingStart - paddingEnd

val TextView.justificationModeCompat
    @RequiresApi(Build.VERSION_CODES.O)
    get() =
        justificationMode

val View.leftF get() = left.toFloat()
val View.localRect get() = Rect(left, top, right, bottom)
val View.localRectF get() = RectF(localRect)

/**
 * Returns null for an out-of-range index instead of throwing.
 */
fun ViewGroup.getOrNull(index: Int) = if (index in 0 until childCount) this[index] else null

/**
 * Each padding setter rewrites all four relative paddings and keeps the other three, so start and
 * end follow layout direction.
 */
var View.paddingBottomCompat
    get() = paddingBottom
    set(value) = setPaddingRelative(paddingStart, paddingTop, paddingEnd, value)

var View.paddingEndCompat
    get() = paddingEnd
    set(value) = setPaddingRelative(paddingStart, paddingTop, value, paddingBottom)

var View.paddingStartCompat
    get() = paddingStart
    set(value) = setPaddingRelative(value, paddingTop, paddingEnd, paddingBottom)

var View.paddingTopCompat
    get() = paddingTop
    set(value) = setPaddingRelative(paddingStart, value, paddingEnd, paddingBottom)

// The progress drawable is shown as the first image span of the text
private val TextView.progressDrawable
    get() = (text?.let { text ->
        when (text) {
            is SpannableString -> text.getSpans(0, text.length, ImageSpan::class.java)
            is SpannedString -> text.getSpans(0, text.length, ImageSpan::class.java)
            is SpannableStringBuilder -> text.getSpans(0, text.length, ImageSpan::class.java)
            is Editable -> text.getSpans(0, text.length, ImageSpan::class.java)
            is Spannable -> text.getSpans(0, text.length, ImageSpan::class.java)
            is PrecomputedTextCompat -> text.getSpans(0, text.length, ImageSpan::class.java)
            is PrecomputedText -> text.getSpans(0, text.length, ImageSpan::class.java)
            else -> arrayOf<ImageSpan>()
        }.firstOrNull()
    }?.drawable as? ProgressDrawable)

/**
 * The getter averages both axes, e.g. scaleX 1 and scaleY 0.5 give 0.75. The setter writes the
 * same value to both.
 */
var View.scale
    set(value) {
        scaleX = value
        scaleY = value
    }
    get() = (scaleX + scaleY) * 0.5f

val View.topF get() = top.toFloat()
/**
 * The bounding box of the local rect after the view's transform matrix is applied.
 */
val View.transformedLocalRectF: RectF get() = localRectF.apply { matrix.mapRect(this) }
fun RecyclerView.gridManager() = layoutManager as? GridLayoutManager
/**
 * False when the text has no spinner span or the spinner is stopped.
 */
fun TextView.hasProgress() = progressDrawable?.isRunning ?: false

/**
 * Below Q the getter is always false and the setter does nothing. The annotation tells lint that a
 * true getter implies API Q.
 */
@get:ChecksSdkIntAtLeast(api = Build.VERSION_CODES.Q)
var View.isForceDarkAllowedCompat
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && isForceDarkAllowed
    set(value) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) isForceDarkAllowed = value
    }

fun RecyclerView.linearManager() = layoutManager as? LinearLayoutManager

fun View.locationInWindow() = intArrayOf(0, 0)
    .apply { getLocationInWindow(this) }
    .run { Point(this[0], this[1]) }

// Turns a non-editable text field into a button that reacts to taps and focus
@SuppressLint("ClickableViewAccessibility")
fun EditText.makeAsButton(block: View.() -> Unit) {
    // With no key listener, the field can't be typed into.
    keyListener = null

    var actionJob: Job? = null
    clearFocus()

    // Both the touch UP and the focus gain call this. Cancelling the pending job and restarting
    // the 200 ms delay collapses a tap that does both into one run of block.
    val function: () -> Unit = {
        actionJob?.cancel()
        actionJob = viewScope.launchUI {
            delay(200)

            block()
        }
    }
    setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) function()
        // Returning false lets the EditText handle the touch as well, so it can still take focus.
        return@setOnTouchListener false
    }

    // Attached after a post, so focus changes handled before the posted runnable runs do not
    // trigger block.
    post {
        setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                function()
            } else {
                // Losing focus cancels a run that hasn't started yet.
                actionJob?.cancel()
            }
        }
    }
}

/**
 * Null when the layout manager is missing or isn't a T.
 */
inline fun <reified T : RecyclerView.LayoutManager> RecyclerView.manager() =
    layoutManager as? T

/**
 * Fires block once, on the next global layout, then unregisters itself.
 */
fun View.onGlobalLayout(block: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            block()

            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}

fun View.rectFIn(inParent: ViewGroup) = rectIn(inParent).run { RectF(this) }
fun View.rectIn(inParent: ViewGroup) =
    Rect(totalLeft(inParent), totalTop(inParent), totalRight(inParent), totalBottom(inParent))

/**
 * The cast throws if the pager's first child isn't a RecyclerView.
 */
fun ViewPager2.recycler() = this[0] as RecyclerView

/**
 * The index advances only when nothing is removed, since removeView shifts later children down.
 * For [a, b, c] with a and b matching, index 0 is removed twice, then c is kept. The result tells
 * whether anything was removed.
 */
fun ViewGroup.removeAll(filter: (View) -> Boolean): Boolean {
    var removed = false
    var index = 0
    while (index < childCount) {
        if (filter(this[index])) {
            removeView(this[index])
            removed = true
        } else {
            index++
        }
    }
    return removed
}

/**
 * Removes the layout listener and text watcher stored by showProgress and clears their tags, so a
 * second call finds nothing to remove.
 */
private fun TextView.removeProgressCallbacks() {
    val listener =
        getTag(R.string.tag_button_progress_size_change_callback) as? View.OnLayoutChangeListener
    if (listener != null) {
        removeOnLayoutChangeListener(listener)
        setTag(R.string.tag_button_progress_size_change_callback, null)
    }
    val watcher = getTag(R.string.tag_button_progress_watcher) as? TextWatcher
    if (watcher != null) {
        removeTextChangedListener(watcher)
        setTag(R.string.tag_button_progress_watcher, null)
    }
}

/**
 * The up-indicator drawable is wrapped for compat tinting and mutated so the tint does not spread
 * to other users of the same drawable.
 */
fun Toolbar.setArrowColor(@ColorInt color: Int) {
    navigationIcon = context.run {
        DrawableCompat.wrap(drawable(cAttr(androidx.appcompat.R.attr.homeAsUpIndicator))).mutate()
            .apply {
                DrawableCompat.setTint(this, color)
            }
    }
}

/**
 * setBackgroundResource can replace padding with the background drawable's padding, so the four
 * paddings are read first and put back afterwards.
 */
@SuppressLint("ResourceType")
@Suppress("ResourceType")
fun View.setBackgroundAndSaveViewPaddings(@DrawableRes resId: Int) {
    val viewPaddingBottom = paddingBottom
    val viewPaddingTop = paddingTop
    val viewPaddingRight = paddingRight
    val viewPaddingLeft = paddingLeft

    setBackgroundResource(resId)

    setPadding(
        viewPaddingLeft,
        viewPaddingTop,
        viewPaddingRight,
        viewPaddingBottom
    )
}

// Ignores taps within [delay] after the last tap anywhere in the same activity window
fun View.setOnGroupSingleTap(delay: Long = 200, block: View.() -> Unit) {
    // Walks the ContextWrapper chain to find the Activity. The last tap time lives on the decor
    // view, so every view using this helper in that window shares one timer. Example with delay
    // 200: after a tap at 1000 ms, a tap on another view at 1150 is ignored and one at 1200 runs.
    // Without an Activity, block never runs.
    setOnClickListener { v ->
        var ctx = v.context
        var activity: Activity? = null
        while (ctx is ContextWrapper) {
            if (ctx is Activity) {
                activity = ctx
                break
            }

            ctx = ctx.baseContext
        }
        activity?.window?.decorView?.apply {
            val lastClick = getTag(R.string.view_group_click_tag) as? Long
            if (lastClick == null || System.currentTimeMillis() - lastClick >= delay) {
                setTag(R.string.view_group_click_tag, System.currentTimeMillis())

                block(this@setOnGroupSingleTap)
            }
        }
    }
}

/**
 * Per-view debounce. The timestamp is stored before block runs, so taps during block count from
 * its start.
 */
fun View.setOnSingleTap(delay: Long = 200, block: View.() -> Unit) {
    setOnClickListener {
        val lastClick = getTag(R.string.view_click_tag) as? Long
        if (lastClick == null || System.currentTimeMillis() - lastClick >= delay) {
            setTag(
                R.string.view_click_tag,
                System.currentTimeMillis()
            )
            block(this)
        }
    }
}

/**
 * Replaces the text with a one-character span drawing a ProgressDrawable and disables clicks. The
 * original text, the padding and two listeners are kept in tags for dismissProgress.
 */
fun TextView.showProgress(
    @Px padding: Int = 0,
    @Px strokeWidth: Int = getDp(2),
    @ColorInt color: Int = currentTextColor
) {
    val currentDrawable = progressDrawable
    val currentPadding = getTag(R.string.tag_button_progress_padding) as? Int

    // Calling again with the same running spinner and identical settings changes nothing.
    if (currentDrawable != null
        && currentDrawable.isRunning
        && currentDrawable.strokeWidthPx == strokeWidth
        && currentDrawable.colors.firstOrNull() == color
        && currentPadding == padding
    ) return

    currentDrawable?.callback = null
    currentDrawable?.stop()

    setTag(R.string.tag_button_progress_padding, padding)

    val drawable = ProgressDrawable().apply {
        strokeWidthPx = strokeWidth
        // Example: content of 160 by 24 px with padding 4 gives 24 - 8 = 16 px.
        sizePx = min(
            width - paddingStart - paddingEnd,
            height - paddingTop - paddingBottom
        ) - (padding * 2)
        setColors(color)
        setBounds(0, 0, sizePx, sizePx)
    }

    drawable.bind(this)
    drawable.start()

    removeProgressCallbacks()

    // Text is saved only the first time. A repeat call would otherwise save the spinner span as
    // the text to restore.
    if (currentDrawable == null || getTag(R.string.tag_button_text) !is CharSequence) {
        setTag(R.string.tag_button_text, this.text)
    }

    // The single character is drawn by the image span instead.
    val newText = SpannableString("*").apply {
        setSpan(ImageSpan(drawable), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    // When the view's size changes, sizePx is recomputed from the callback's old size minus half
    // the stroke and the padding.
    setTag(
        R.string.tag_button_progress_size_change_callback,
        addOnSizeChangedCallback { w, h, oldw, oldh ->
            drawable.sizePx =
                min(oldw, oldh) - strokeWidth / 2 - padding
        }
    )

    text = newText

    // Text set while the progress is shown is saved for later and the progress span is restored
    setTag(
        R.string.tag_button_progress_watcher,
        addTextChangedCallbacks { editable ->
            if (editable.length == 1 && editable.getSpans(
                    0,
                    editable.length,
                    ImageSpan::class.java
                ).firstOrNull()?.drawable is ProgressDrawable
            ) return@addTextChangedCallbacks

            // Text set from outside becomes the text that dismissProgress restores.
            setTag(R.string.tag_button_text, editable)

            // The watcher is removed around the reset so that assigning newText doesn't re-enter
            // this callback.
            val textWatcher = getTag(R.string.tag_button_progress_watcher) as? TextWatcher

            textWatcher?.run { removeTextChangedListener(this) }

            text = newText

            textWatcher?.run { addTextChangedListener(this) }
        })

    // Stays unclickable until dismissProgress re-enables it.
    isClickable = false
}

fun RecyclerView.staggeredGridManager() = layoutManager as? StaggeredGridLayoutManager

/**
 * tag throws when the stored value doesn't fit T; tagOrNull returns null instead.
 */
inline fun <reified T> View.tag(key: Int) = getTag(key) as T
inline fun <reified T> View.tagOrNull(key: Int) = getTag(key) as? T

/**
 * Adds each ancestor's top until inParent is reached, or up to the root if inParent is null or not
 * an ancestor. inParent's own offset is excluded. When withScroll is false, the view's and each
 * ancestor's scrollY are subtracted. Example: bottom 50 in a parent at top 100 scrolled by 30
 * gives 50 + 100 - 30 = 120.
 */
fun View.totalBottom(inParent: ViewGroup? = null, withScroll: Boolean = false): Int {
    var totalBottom = if (withScroll) bottom else bottom - scrollY
    var parentView = parent
    while (parentView is ViewGroup && parentView != inParent) {
        totalBottom += parentView.top
        if (!withScroll) {
            totalBottom -= parentView.scrollY
        }
        parentView = parentView.parent
    }
    return totalBottom
}

/**
 * Same walk as totalBottom, using left and scrollX.
 */
fun View.totalLeft(inParent: ViewGroup? = null, withScroll: Boolean = false): Int {
    var totalLeft = if (withScroll) left else left - scrollX
    var parentView = parent
    while (parentView is ViewGroup && parentView != inParent) {
        totalLeft += parentView.left
        if (!withScroll) {
            totalLeft -= parentView.scrollX
        }
        parentView = parentView.parent
    }
    return totalLeft
}

/**
 * Same walk, starting from right and adding each ancestor's left.
 */
fun View.totalRight(inParent: ViewGroup? = null, withScroll: Boolean = false): Int {
    var totalRight = if (withScroll) right else right - scrollX
    var parentView = parent
    while (parentView is ViewGroup && parentView != inParent) {
        totalRight += parentView.left
        if (!withScroll) {
            totalRight -= parentView.scrollX
        }
        parentView = parentView.parent
    }
    return totalRight
}

/**
 * Same walk as totalBottom, starting from top.
 */
fun View.totalTop(inParent: ViewGroup? = null, withScroll: Boolean = false): Int {
    var totalTop = if (withScroll) top else top - scrollY
    var parentView = parent
    while (parentView is ViewGroup && parentView != inParent) {
        totalTop += parentView.top
        if (!withScroll) {
            totalTop -= parentView.scrollY
        }
        parentView = parentView.parent
    }
    return totalTop
}
