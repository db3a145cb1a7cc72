/*
 * Spaces out the items of a FlexboxLayoutManager: each item gets right spacing, and it gets top
 * spacing once any flex line exists. A layout listener re-runs the decorations when the last
 * child's bottom differs from the view height.
 */
package quadanix.neftmagistral.utils

import android.graphics.Rect
import android.view.View
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

fun addDecorationForFlexbox(rightSpacing: Int, topSpacing: Int): RecyclerView.ItemDecoration =
    object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val layoutManager = parent.layoutManager
            if (layoutManager is FlexboxLayoutManager) {
                val flexLines = layoutManager.flexLines
                // Checks only whether any line exists, not which row this view is in, so after the
                // first layout even first-row items receive topSpacing.
                val hasLinesBefore = flexLines.isNotEmpty()
                outRect.run { set(0, if (hasLinesBefore) topSpacing else 0, rightSpacing, 0) }
            }
        }
    }

fun RecyclerView.updateDecorationForFlexBox() {
    addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
        if (childCount != 0) {
            // Recompute the decorations when the bottom of the last child
            // does not match the height of the view.
            if (get(childCount - 1).bottom != v.height) {
                post { invalidateItemDecorations() }
            }
        }
    }
}
