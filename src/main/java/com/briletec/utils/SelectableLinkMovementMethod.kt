/*
 * Makes ClickableSpan links respond to short taps while keeping the text selectable through
 * ArrowKeyMovementMethod. When a finger lifts without a long press, the touch point is mapped to a
 * text offset, and a link there gets a delayed click that replaces any click still pending. The
 * delayed job clicks only if the widget has no selection by then, then clears pendingTap.
 * lastDownTime links each ACTION_DOWN to the next ACTION_UP.
 */
package com.briletec.utils

import android.content.Context
import android.content.ContextWrapper
import android.text.Spannable
import android.text.method.ArrowKeyMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.TextView

import androidx.core.app.ComponentActivity
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class SelectableLinkMovementMethod : ArrowKeyMovementMethod() {

    companion object {
        /**
         * Both timeouts are read once, when the companion is first used.
         */
        private val longPressTimeout = ViewConfiguration.getLongPressTimeout().toLong()
        internal val doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout().toLong()
    }

    /**
     * Zero before any touch, so an ACTION_UP with no earlier ACTION_DOWN counts as a long press
     * and clicks nothing.
     */
    private var lastDownTime = 0L
    internal var pendingTap: Job? = null

    // Walks the context wrappers up to the hosting ComponentActivity
    private fun Context.getLifecycleScope(): CoroutineScope? {
        var context = this
        while (context is ContextWrapper) {
            if (context is ComponentActivity) return context.lifecycleScope
            context = context.baseContext
        }
        return null
    }

    // Clicks the link only after the double-tap timeout, unless text got selected meanwhile
    private fun confirmSingleTap(widget: TextView, span: ClickableSpan): Job {
        // Without a ComponentActivity in the context chain, the job runs in GlobalScope instead.
        return widget.context.getLifecycleScope()?.launchUI {
            delay(doubleTapTimeout)
            if (!widget.hasSelection()) {
                span.onClick(widget)
            }
            pendingTap = null
        } ?: GlobalScope.launchUI {
            delay(doubleTapTimeout)
            if (!widget.hasSelection()) {
                span.onClick(widget)
            }
            pendingTap = null
        }
    }

    private fun isLongClick(): Boolean {
        // Down at 1000 ms and up at 1600 ms with a 500 ms timeout gives 600 > 500, a long press,
        // so no link fires.
        return System.currentTimeMillis() - lastDownTime > longPressTimeout
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> lastDownTime = System.currentTimeMillis()
            MotionEvent.ACTION_UP -> if (!isLongClick()) {
                var x = event.x.toInt()
                var y = event.y.toInt()

                // Padding is subtracted and scroll added to turn view coordinates into layout
                // coordinates.
                x -= widget.totalPaddingLeft
                y -= widget.totalPaddingTop

                x += widget.scrollX
                y += widget.scrollY

                val layout = widget.layout
                val line = layout.getLineForVertical(y)
                val off = layout.getOffsetForHorizontal(line, x.toFloat())

                // Only the first span at the offset is clicked.
                val links = buffer.getSpans(off, off, ClickableSpan::class.java)
                if (links.isNotEmpty()) {
                    pendingTap?.cancel()
                    pendingTap = confirmSingleTap(widget, links[0])
                }
            }
        }
        // Every event still goes to the superclass, so selection works and its result is returned.
        return super.onTouchEvent(widget, buffer, event)
    }

}
