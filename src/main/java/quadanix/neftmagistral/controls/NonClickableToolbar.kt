package quadanix.neftmagistral.controls

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.Toolbar

/**
 * A toolbar that lets touches through to the views under it; CollapsingView leaves its height out
 * when it scrolls to a view.
 */
class NonClickableToolbar(context: Context, attrs: AttributeSet? = null) : Toolbar(context, attrs) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = false
}
