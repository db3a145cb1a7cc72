/*
 * A RecyclerView that claims touch gestures from its ancestors on touch-down, so a scrolling
 * parent does not take its horizontal swipes, and releases them once a drag turns mostly vertical.
 */
package quadanix.neftmagistral.controls

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class NestedHorizontalScrollRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?): RecyclerView(context, attrs) {
    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        // downX and downY feed the ratio test in both touch methods, so they must be recorded
        // here.
        if (e != null && e.action == MotionEvent.ACTION_DOWN) {
            downX = e.x
            downY = e.y

            parent?.requestDisallowInterceptTouchEvent(true)
        } else if (e != null && e.action == MotionEvent.ACTION_MOVE) {
            // Vertical means dy above 2·dx from the down point: dx 10, dy 25 qualifies, while dx
            // 10, dy 15 does not.
            if (abs(e.y - downY) > abs(e.x - downX) * 2) {
                parent?.requestDisallowInterceptTouchEvent(false)
                return false
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        // Each touch this view handles claims the gesture from the parent again, unless the drag is mostly vertical.
        if (e.action == MotionEvent.ACTION_MOVE && abs(e.y - downY) > abs(e.x - downX) * 2) {
            parent?.requestDisallowInterceptTouchEvent(false)
        } else {
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return super.onTouchEvent(e)
    }
}
