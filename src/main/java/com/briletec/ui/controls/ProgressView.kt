/*
 * A full-size view that paints the background of its mode and draws a ProgressDrawable inside its
 * padding; the drawable spins while the view is shown. The companion finds a container for an
 * activity, fragment or view group, reuses the last tagged overlay there or adds a new one, and
 * pads it for the chosen system bars. Dismissing hides a supplied view or removes the overlay, in
 * both cases only when no mode is given or the mode matches.
 */
package com.briletec.ui.controls

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.briletec.ui.R

/**
 * A progress indicator over content. LOADING covers the content with [backgroundLoadingColor],
 * ACTION dims it with [backgroundActionColor] and blocks touches, REFRESH shows only the indicator.
 * The companion shows one over an activity or fragment, or drives a view from a layout.
 */
class ProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var backgroundLoadingColor: Int = Color.WHITE
    var backgroundActionColor: Int = 0x66000000
    var mode: ProgressMode = ProgressMode.LOADING
        set(value) {
            // The background colour is read here, so later changes to the two colour properties
            // take effect on the next mode assignment.
            field = value
            setBackgroundColor(
                when (value) {
                    ProgressMode.LOADING -> backgroundLoadingColor
                    ProgressMode.ACTION -> backgroundActionColor
                    ProgressMode.REFRESH -> Color.TRANSPARENT
                }
            )
            // A clickable view consumes touches, so LOADING and ACTION block the content below;
            // REFRESH lets them through.
            isClickable = value != ProgressMode.REFRESH
        }

    private val drawable = ProgressDrawable(this)

    /**
     * Attributes are read before the mode is assigned so the setter uses the layout's colours; the
     * property's default value does not run the setter, hence the explicit assignment.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.ProgressView).apply {
            backgroundLoadingColor = getColor(R.styleable.ProgressView_backgroundLoadingColor, backgroundLoadingColor)
            backgroundActionColor = getColor(R.styleable.ProgressView_backgroundActionColor, backgroundActionColor)
            if (hasValue(R.styleable.ProgressView_progressColor)) {
                // One colour from the layout replaces the default.
                drawable.setColors(getColor(R.styleable.ProgressView_progressColor, 0))
            }
            recycle()
        }
        mode = ProgressMode.LOADING
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Bounds are set on every draw, so padding applied by show moves the indicator away from
        // the bars.
        drawable.setBounds(paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
        drawable.draw(canvas)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // isShown also checks the ancestors; a start while already running keeps the animation's
        // start time.
        if (isShown) drawable.start() else drawable.stop()
    }

    companion object {

        /**
         * A fragment without a ViewGroup root uses its activity's content view; any other owner
         * gives null, and then show and dismiss do nothing.
         */
        private fun containerOf(owner: Any?): ViewGroup? = when (owner) {
            is Fragment -> owner.view as? ViewGroup ?: owner.activity?.findViewById(android.R.id.content)
            is Activity -> owner.findViewById(android.R.id.content)
            is ViewGroup -> owner
            else -> null
        }

        /**
         * The tag marks overlays added by show, so a ProgressView placed in a layout is never
         * taken for one.
         */
        private fun ViewGroup.overlay(): ProgressView? =
            (0 until childCount).map { getChildAt(it) }.lastOrNull { it is ProgressView && it.tag == ProgressView::class } as? ProgressView

        /**
         * Shows [progressView], or an overlay added to [view] (an activity or fragment) that keeps
         * clear of the bars in [insets].
         */
        fun show(
            view: Any?,
            mode: ProgressMode,
            insets: Set<ProgressViewInsetsType>? = null,
            progressView: ProgressView? = null,
        ) {
            // A supplied progressView is used as is, and view is ignored.
            val target = progressView ?: containerOf(view)?.let { container ->
                container.overlay() ?: ProgressView(container.context).also {
                    it.tag = ProgressView::class
                    container.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                }
            } ?: return
            // Root insets are read at call time and count as 0 while unavailable; example: only
            // STATUS_BARS pads the top by the status bar height. Without insets the padding from
            // an earlier call stays.
            if (progressView == null && !insets.isNullOrEmpty()) {
                val rootInsets = ViewCompat.getRootWindowInsets(target)
                val top = if (ProgressViewInsetsType.STATUS_BARS in insets) rootInsets?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0 else 0
                val bottom = if (ProgressViewInsetsType.NAVIGATION_BARS in insets) rootInsets?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0 else 0
                target.setPadding(0, top, 0, bottom)
            }
            target.mode = mode
            target.visibility = VISIBLE
            // Raises the view above children added after it.
            target.bringToFront()
        }

        /**
         * Hides [progressView], or removes the overlay shown over [view].
         */
        fun dismiss(view: Any?, mode: ProgressMode? = null, progressView: ProgressView? = null) {
            if (progressView != null) {
                // Example: dismissing with ACTION leaves a LOADING view visible; a supplied view
                // is only hidden, never removed.
                if (mode == null || progressView.mode == mode) progressView.visibility = GONE
                return
            }
            val container = containerOf(view) ?: return
            // The overlay is removed, so the next show adds a new one.
            container.overlay()?.takeIf { mode == null || it.mode == mode }?.let { container.removeView(it) }
        }
    }
}
