/*
 * Exposes the grid manager's zero-size constant as a top-level function and binds cellSizeOf from
 * data-binding layouts.
 */
@file:JvmName("FlexGridLayoutManagerKt")

package quadanix.neftmagistral.controls

import android.util.Size
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

fun emptySize() = FlexGridLayoutManager.emptySize

@BindingAdapter("bind:cellSizeOf")
fun setFlexGridLayoutMangerCellSizeOf(
	view: RecyclerView,
	cellSizeOf: ((Int) -> Size)?
): Unit
{
	(view.layoutManager as? FlexGridLayoutManager)
		?.takeIf { cellSizeOf != null }
		?.run { this.cellSizeOf = cellSizeOf!! }
}
