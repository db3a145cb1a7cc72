/*
 * A NestedScrollView that reports every scroll change to an optional listener and, while
 * isScrollEnabled is false (its default), ignores touches and snaps any downward offset back to
 * the top.
 */
package quadanix.neftmagistral.controls

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class ScrollViewEx : NestedScrollView {
    var isScrollEnabled: Boolean = false
    var onScroll: ((l: Int, t: Int, oldl: Int, oldt: Int) -> Unit)? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)

        // The listener runs before the snap-back, so it also sees the offset that is about to be
        // undone.
        onScroll?.invoke(l, t, oldl, oldt)

        if (!isScrollEnabled)
            if (t > 0)
                scrollTo(0, 0)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return isScrollEnabled && super.onTouchEvent(ev)
    }

    /**
     * Blocking interception too lets children keep receiving their own touches.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return isScrollEnabled && super.onInterceptTouchEvent(ev)
    }
}
