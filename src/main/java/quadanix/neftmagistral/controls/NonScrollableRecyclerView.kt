/*
 * A RecyclerView whose touch handling can be switched off, either by a fixed flag read from XML or
 * per event by a lambda; when the lambda is set, its answer overrides the flag completely.
 */
package quadanix.neftmagistral.controls

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import quadanix.neftmagistral.resources.R

class NonScrollableRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {
    var disableScrollLambda: ((MotionEvent) -> Boolean)? = null
    var disableScroll = false

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.NonScrollableRecyclerView,
            0,
            0
        ).run {
            disableScroll = getBoolean(
                R.styleable.NonScrollableRecyclerView_nonScrollableRecyclerView_disableScroll,
                disableScroll
            )

            recycle()
        }
    }

    /**
     * A blocked event returns false without reaching super, because && stops early, so
     * RecyclerView never starts a drag or fling from it.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean =
        !(disableScrollLambda?.invoke(ev) ?: disableScroll) && super.onTouchEvent(ev)
}
