/*
 * A NestedScrollView that runs its own touch handling only when insideConstrain is set and returns
 * false for the event. It reports an unset callback, a true result or any thrown error as not
 * handled.
 */
package quadanix.neftmagistral.controls

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class ConstrainedNestedScrollView(context: Context, attrs: AttributeSet? = null) : NestedScrollView(context, attrs) {

    var insideConstrain: ((MotionEvent) -> Boolean)? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return try {
            if (insideConstrain?.invoke(ev) == false)
                super.onTouchEvent(ev)
            else
                false
        }catch (e: Throwable){
            false
        }
    }

}
