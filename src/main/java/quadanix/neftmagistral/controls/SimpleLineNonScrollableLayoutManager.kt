package quadanix.neftmagistral.controls

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays its items out in one horizontal line that does not scroll, and reports the width of the
 * first item once each layout completes (0 with no items).
 */
class SimpleLineNonScrollableLayoutManager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    var onChildrenLayoutComplete: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
    }

    override fun canScrollHorizontally(): Boolean = false

    override fun canScrollVertically(): Boolean = false

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        onChildrenLayoutComplete?.invoke(getChildAt(0)?.width ?: 0)
    }
}
