/*
 * A ViewPager that ignores swipes: it never intercepts touches and reports its own touch events as
 * unhandled.
 */
package quadanix.neftmagistral.controls

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NonSwipeableViewPager : ViewPager {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // The event still reaches ViewPager's own handler, but false is returned regardless of its
        // result.
        super.onTouchEvent(ev)
        return false
    }

    /**
     * Never claiming a gesture leaves touches to the child pages.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }
}
