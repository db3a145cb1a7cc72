package quadanix.neftmagistral.viewscore.controls

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.Checkable
import androidx.appcompat.widget.LinearLayoutCompat

/**
 * a linear layout that can be checked: the checked state is added to its drawable state, so selectors with
 * state_checked (backgrounds, tints, text colours) follow it.
 */
class CheckableAppCompatLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr), Checkable {

    private var checked = false

    private var interceptTouchEvent = false

    /** With true, touches stop at this layout and its children get none. */
    fun setInterceptTouchEvent(intercept: Boolean) {
        interceptTouchEvent = intercept
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean =
        interceptTouchEvent || super.onInterceptTouchEvent(ev)

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        if (this.checked == checked) return
        this.checked = checked
        refreshDrawableState()
    }

    override fun toggle() {
        isChecked = !checked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (checked) mergeDrawableStates(state, CHECKED_STATE)
        return state
    }

    private companion object {
        val CHECKED_STATE = intArrayOf(android.R.attr.state_checked)
    }
}
