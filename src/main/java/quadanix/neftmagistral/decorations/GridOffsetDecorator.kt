/*
 * Adds horizontal and vertical spacing to cells in the first and last columns of a
 * GridLayoutManager grid, for items the caller's predicate accepts. The span index from the
 * layout's spanSizeLookup picks the side that gets the outer offset. Middle columns and items in
 * other layouts keep outRect unchanged.
 */
package quadanix.neftmagistral.decorations

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.briletec.ui.adapters.BaseHolder
import com.briletec.ui.utils.get

class GridOffsetDecorator(
    private val outerOffsetHorizontal: Int = 0,
    private val innerOffsetHorizontal: Int = 0,
    private val offsetVertical: Int = 0,
    private val needToAddOffset: (view: View, parent: RecyclerView, state: RecyclerView.State) -> Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Items the predicate rejects keep whatever outRect already holds.
        if (needToAddOffset(view, parent, state)) {
            val holder = parent.get(view) as? BaseHolder ?: return
            (parent.layoutManager as? GridLayoutManager)?.let { layoutManager ->
                val spanIndex = layoutManager.spanSizeLookup.getSpanIndex(
                    holder.bindingAdapterPosition,
                    layoutManager.spanCount
                )
                // First column: outer offset on the left, inner on the right.
                if (spanIndex == 0) {
                    outRect.set(
                        outerOffsetHorizontal,
                        offsetVertical,
                        innerOffsetHorizontal,
                        offsetVertical
                    )
                }
                // Last column: outer on the right. With one column both checks match and this one
                // wins, giving inner left and outer right.
                if (spanIndex == layoutManager.spanCount - 1) {
                    outRect.set(
                        innerOffsetHorizontal,
                        offsetVertical,
                        outerOffsetHorizontal,
                        offsetVertical
                    )
                }
            }
        }
    }
}
