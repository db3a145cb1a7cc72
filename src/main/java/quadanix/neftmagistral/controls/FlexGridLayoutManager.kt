/*
 * Lays out RecyclerView items on a grid of square cells, each the view width divided by
 * horizontalCellCount, where each item may span several columns and rows as given by cellSizeOf.
 * Each layout pass scraps all views, then places items in adapter order at the first free spot
 * findFreeCell finds, marks the spanned cells taken with fill, measures the view to its span and
 * positions it. Occupancy is a map from row index to a boolean array, built lazily and rebuilt on
 * every pass.
 */
package quadanix.neftmagistral.controls

import android.content.Context
import android.util.AttributeSet
import android.util.Size
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import quadanix.neftmagistral.resources.R

class FlexGridLayoutManager : RecyclerView.LayoutManager {

	private data class Position(val row: Int, val column: Int)

	var horizontalCellCount: Int = 1
		set(value) {
			// Kept at least 1 so the divisions by horizontalCellCount in oneCellSize and
			// measureChildWithMargins never divide by zero.
			field = value.coerceAtLeast(1)
		}

	/**
	 * Maps an adapter position to its span in cells, width as columns and height as rows; the
	 * default makes each item one cell.
	 */
	var cellSizeOf: (Int) -> Size = { Size(1, 1) }

	constructor()

	/**
	 * RecyclerView uses this four-argument signature when the layout manager is named in XML;
	 * horizontalCellCount keeps 1 if the attribute is absent.
	 */
	constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int)
	{
		context.obtainStyledAttributes(attrs, R.styleable.RecyclerView, 0, 0)
			.run {
				horizontalCellCount = getInt(R.styleable.RecyclerView_horizontalCellCount, horizontalCellCount)
				recycle()
			}
	}

	override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
		RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

	override fun isAutoMeasureEnabled() = true

	override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
		val childSide = width / horizontalCellCount
		val childWidthSpec = makeMeasureSpec(
			childSide - getLeftDecorationWidth(child) - getRightDecorationWidth(child),
			EXACTLY
		)
		val childHeightSpec = makeMeasureSpec(
			childSide - getTopDecorationHeight(child) - getBottomDecorationHeight(child),
			EXACTLY
		)
		child.measure(childWidthSpec, childHeightSpec)
	}

	override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
		detachAndScrapAttachedViews(recycler)

		// row index -> occupied flags of that row's cells
		val isFreeMap = mutableMapOf<Int, BooleanArray>()
		repeat(itemCount) { index ->
			val cellSize = cellSizeOf(index)
			// A span wider than horizontalCellCount yields null, so that item is skipped and never
			// added or laid out.
			val freeCell = isFreeMap.findFreeCell(cellSize) ?: return@repeat

			isFreeMap.fill(freeCell, cellSize)

			val view = recycler.getViewForPosition(index)
			addView(view)
			view.measureChildWithCellSize(cellSize)

			// Example: width 400 and 4 columns give 100-pixel cells, so a 2x2 item at row 1,
			// column 2 gets left 200, top 100, right 400, bottom 300.
			val l = oneCellSize() * freeCell.column
			val t = freeCell.row * oneCellSize()
			val r = l + oneCellSize() * cellSize.horizontalCellCount
			val b = t + oneCellSize() * cellSize.verticalCellCount

			layoutDecoratedWithMargins(view, l, t, r, b)
		}
	}

	private fun MutableMap<Int, BooleanArray>.fill(row: Int, column: Int) {
		getOrPut(row)[column] = true
	}

	private fun MutableMap<Int, BooleanArray>.fill(cell: Position, cellSize: Size) {
		for (row in cell.row until cell.row + cellSize.verticalCellCount)
			for (column in cell.column until cell.column + cellSize.horizontalCellCount)
				fill(row, column)
	}

	// Scans rows top-down for the first position whose whole area is unoccupied
	private fun MutableMap<Int, BooleanArray>.findFreeCell(cellSize: Size): Position? {
		if (cellSize.horizontalCellCount > horizontalCellCount)
			return null

		var row = 0
		while (true)
		{
			val rowIsFree = getOrPut(row)
			for (column in rowIsFree.indices)
			{
				// Skips start columns where the span would run past the row end; with 4 columns
				// and a span of 2, only columns 0 to 2 are tried.
				if (rowIsFree.size - column < cellSize.horizontalCellCount)
					continue

				var isFree = true
				for (checkRow in row until row + cellSize.verticalCellCount)
					for (checkCol in column until column + cellSize.horizontalCellCount)
						if (!this.isFree(checkRow, checkCol))
						{
							isFree = false
							break
						}
				if (isFree)
					return Position(row, column)
			}
			// The scan reaches rows that no item has filled yet, and the width was checked above,
			// so the loop ends there.
			row++
		}
	}

	private fun MutableMap<Int, BooleanArray>.isFree(row: Int, column: Int): Boolean =
		!getOrPut(row)[column]

	private fun MutableMap<Int, BooleanArray>.getOrPut(row: Int): BooleanArray =
		this.getOrPut(row) { BooleanArray(horizontalCellCount) }

	private fun oneCellSize(): Int = width / horizontalCellCount

	private val Size.horizontalCellCount: Int get() = width
	private val Size.verticalCellCount: Int get() = height

	private fun View.measureChildWithCellSize(cellSize: Size) {
		// Example: a 2-column span of 100-pixel cells with 8-pixel start and end margins and no
		// decorations measures 200 - 8 - 8 = 184, so view plus margins fill the span.
		val childWidth = oneCellSize() * cellSize.horizontalCellCount -
			getLeftDecorationWidth(this) -
			getRightDecorationWidth(this) -
			((layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0) -
			((layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0)
		val childHeight = oneCellSize() * cellSize.verticalCellCount -
			getTopDecorationHeight(this) -
			getBottomDecorationHeight(this) -
			((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) -
			((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
		measure(
			makeMeasureSpec(childWidth, EXACTLY),
			makeMeasureSpec(childHeight, EXACTLY)
		)
	}

	companion object {
		val emptySize = Size(0, 0)
	}
}
