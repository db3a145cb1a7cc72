/*
 * Draws a placeholder view straight onto a RecyclerView's canvas while the adapter holds no more
 * real items than the header, the footer and the rows that ignoreModels matches, and places it by
 * gravity in the space between the header and footer rows. onDraw stores the parent list and asks
 * isNotEmpty whether to draw. It re-measures and lays out the placeholder only when a flag, the
 * list size or the presence of the header or footer has changed, then shifts the canvas by offsets
 * computed for the list's scroll direction. getItemOffsets pushes the footer row past the
 * placeholder so the two do not overlap. View type -1 marks the header and -2 the footer. Helpers
 * that read parentRecyclerView see null until the first onDraw, so they return 0 or false before
 * then.
 */
package com.briletec.ui.decorations

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briletec.ui.adapters.BaseHolder
import com.briletec.ui.adapters.BaseListAdapter
import com.briletec.ui.adapters.CollectablesAdapter
import com.briletec.ui.adapters.HeaderFooterAdapter
import com.briletec.ui.adapters.HeaderFooterListAdapter
import com.briletec.ui.data.DataItem

@Suppress("MemberVisibilityCanBePrivate")
open class EmptyDecoration(
	view: View,
) : RecyclerView.ItemDecoration() {
	
	/**
	 * Reads and writes index 1 of the compound drawables, which is the top slot in left, top,
	 * right, bottom order, on the view chosen by textView(); without that view, reads give null
	 * and writes change nothing.
	 */
	var drawable: Drawable?
		get() = emptyTextView?.compoundDrawables?.getOrNull(1)
		set(value) {
			emptyTextView?.setCompoundDrawablesWithIntrinsicBounds(
				null, value, null, null,
			)
			forceRequestLayout()
		}
	
	var text: CharSequence?
		get() = emptyTextView?.text
		set(value) {
			emptyTextView?.text = value
			forceRequestLayout()
		}
	
	/**
	 * A MATCH_PARENT size becomes EXACTLY the parent size, and WRAP_CONTENT becomes AT_MOST the
	 * parent size. Any other value is taken as a fixed pixel size, so 200 gives EXACTLY 200.
	 */
	private fun buildMeasureSpec(parentSize: Int, viewSize: Int): Int = when (viewSize) {
		ViewGroup.LayoutParams.MATCH_PARENT -> View.MeasureSpec.makeMeasureSpec(
			parentSize,
			View.MeasureSpec.EXACTLY,
		)
		
		ViewGroup.LayoutParams.WRAP_CONTENT -> View.MeasureSpec.makeMeasureSpec(
			parentSize,
			View.MeasureSpec.AT_MOST,
		)
		
		else -> View.MeasureSpec.makeMeasureSpec(viewSize, View.MeasureSpec.EXACTLY)
	}
	
	/**
	 * Finds the x offset for a horizontal list. Centering uses the midpoint of the span from the
	 * headers' end to the footer's left edge: with parent 1000, content 200, headers end 100 and
	 * footer left 900, the result is 500 - 100 + 50 - 50 = 400. The content then spans 400..600,
	 * centered in 100..900. Each term is halved on its own, so odd sizes can lose a pixel.
	 */
	@SuppressLint("RtlHardcoded")
	private fun calculateDxHorizontalScroll(): Int = when {
		contentView.layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT -> {
			when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
				Gravity.CENTER, Gravity.CENTER_HORIZONTAL -> parentRecyclerView?.let { parent ->
					parent.width / 2 -
							contentView.measuredWidth / 2 +
							getHeadersEnd(parent) / 2 -
							(getFooter(parent)?.run { parent.width - left } ?: 0) / 2
				} ?: 0
				
				Gravity.END, Gravity.RIGHT -> parentRecyclerView?.let { parent ->
					(getFooter(parent)?.left ?: parent.width) - contentView.measuredWidth
				} ?: 0
				
				else -> parentRecyclerView?.let { parent ->
					getHeadersEnd(parent)
				} ?: 0
			}
		}
		
		else -> parentRecyclerView?.let { parent ->
			getHeadersEnd(parent)
		} ?: 0
	}
	
	/**
	 * In a vertical list the header and footer are stacked above and below, so the horizontal
	 * placement uses only the parent width.
	 */
	@SuppressLint("RtlHardcoded")
	private fun calculateDxVerticalScroll(): Int = when {
		contentView.layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT -> when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
			Gravity.CENTER, Gravity.CENTER_HORIZONTAL -> parentRecyclerView?.let { parent ->
				parent.width / 2 - contentView.measuredWidth / 2
			} ?: 0
			
			Gravity.END, Gravity.RIGHT -> parentRecyclerView?.let { parent ->
				parent.width - contentView.measuredWidth
			} ?: 0
			
			else -> 0
		}
		
		else -> 0
	}
	
	/**
	 * In a horizontal list the header and footer sit to the sides, so the vertical placement uses
	 * only the parent height.
	 */
	private fun calculateDyHorizontalScroll(): Int = when {
		contentView.layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT -> when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
			Gravity.CENTER, Gravity.CENTER_VERTICAL -> parentRecyclerView?.let { parent ->
				parent.height / 2 - contentView.measuredHeight / 2
			} ?: 0
			
			Gravity.BOTTOM -> parentRecyclerView?.let { parent ->
				parent.height - contentView.measuredHeight
			} ?: 0
			
			else -> 0
		}
		
		else -> 0
	}
	
	/**
	 * Mirrors the horizontal case on the vertical axis. BOTTOM aligns the content's bottom with
	 * the visible footer's top, or with the parent bottom when there is no footer. Other gravities
	 * and MATCH_PARENT start just below the headers.
	 */
	private fun calculateDyVerticalScroll(): Int = when {
		contentView.layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT -> {
			when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
				Gravity.CENTER, Gravity.CENTER_VERTICAL -> parentRecyclerView?.let { parent ->
					parent.height / 2 -
							contentView.measuredHeight / 2 +
							getHeadersBottom(parent) / 2 -
							(getFooter(parent)?.run { parent.height - top } ?: 0) / 2
				} ?: 0
				
				Gravity.BOTTOM -> parentRecyclerView?.let { parent ->
					(getFooter(parent)?.top ?: parent.height) - contentView.measuredHeight
				} ?: 0
				
				else -> parentRecyclerView?.let { parent ->
					getHeadersBottom(parent)
				} ?: 0
			}
		}
		
		else -> parentRecyclerView?.let { parent ->
			getHeadersBottom(parent)
		} ?: 0
	}
	
	/**
	 * Measures the footer against the list size minus padding, so setFooterOffsets can read its
	 * measured size. An UNSPECIFIED parent spec lets wrap-content footers take their natural size,
	 * while fixed sizes still become EXACTLY through getChildMeasureSpec.
	 */
	private fun calculateFooterSize(footer: View, parent: RecyclerView) {
		val widthSpec = View.MeasureSpec.makeMeasureSpec(
			parent.width,
			if (footer.layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT) {
				View.MeasureSpec.EXACTLY
			} else {
				View.MeasureSpec.UNSPECIFIED
			},
		)
		val heightSpec = View.MeasureSpec.makeMeasureSpec(
			parent.height,
			if (footer.layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT) {
				View.MeasureSpec.EXACTLY
			} else {
				View.MeasureSpec.UNSPECIFIED
			},
		)
		footer.measure(
			ViewGroup.getChildMeasureSpec(
				widthSpec,
				parent.paddingLeft + parent.paddingRight,
				footer.layoutParams.width,
			),
			ViewGroup.getChildMeasureSpec(
				heightSpec,
				parent.paddingTop + parent.paddingBottom,
				footer.layoutParams.height,
			),
		)
	}
	
	/**
	 * The lastParent and lastHas values are compared in onDraw to decide whether to re-measure.
	 * The Boolean? fields start as null, so the first comparison always differs.
	 */
	private var lastParentHeight = 0
	
	private var lastParentWidth = 0
	
	private var lastHasHeader: Boolean? = null
	
	private var lastHasFooter: Boolean? = null
	
	private var emptyTextView: TextView? = null
	
	/**
	 * A view that is not a ViewGroup is wrapped in a FrameLayout with wrap_content (-2) params, so
	 * the width and height checks elsewhere have layout params to read.
	 */
	private val contentView = view as? ViewGroup ?: FrameLayout(view.context).apply {
		layoutParams = ViewGroup.LayoutParams(-2, -2)
		addView(view, FrameLayout.LayoutParams(-2, -2))
	}
	
	/**
	 * Set on every onDraw.
	 */
	private var parentRecyclerView: RecyclerView? = null
	
	private var needsRemeasure: Boolean = false
	
	/**
	 * A predicate marking bound items that do not count as content. Their rows are also treated as
	 * extra header space when the placeholder and footer are positioned.
	 */
	@Suppress("CanBeParameter")
	var ignoreModels: ((Any) -> Boolean)? = null
	
	var gravity: Int = Gravity.CENTER
	
	/**
	 * Above this item count the list counts as non-empty at once, without counting ignored items.
	 */
	var doNotShowAfterNumberOfItems: Int = 10
	
	/**
	 * Returns the last row's view only when its type is -2, its holder is attached and part of it
	 * is visible. Otherwise it returns null, including when no children are attached.
	 */
	private fun getFooter(recyclerView: RecyclerView?): View? {
		val adapter = recyclerView
			?.takeIf { it.childCount != 0 }
			?.adapter
			?.takeIf { it.itemCount > 0 }
		val position = (adapter?.itemCount ?: 0) - 1
		// -2 is the footer view type
		return if (recyclerView != null && adapter != null && adapter.getItemViewType(position) == -2) {
			recyclerView.findViewHolderForAdapterPosition(position)
				?.itemView
				?.takeIf { it.getLocalVisibleRect(Rect()) }
		} else {
			null
		}
	}
	
	/**
	 * Unlike getFooter, this checks adapter data whether or not the row is visible, and only for
	 * the two header/footer adapter types.
	 */
	private fun getHasFooter(recyclerView: RecyclerView?): Boolean {
		return if (recyclerView == null || recyclerView.childCount == 0) {
			false
		} else {
			val adapter = recyclerView
				.adapter
				?.takeIf { it.itemCount > 0 }
			
			when {
				adapter == null -> false
				adapter is HeaderFooterListAdapter<*, *, *> || adapter is HeaderFooterAdapter<*, *> -> {
					adapter.getItemViewType(adapter.itemCount - 1) == -2
				}
				
				else -> false
			}
		}
	}
	
	private fun getHasHeader(recyclerView: RecyclerView?): Boolean {
		return if (recyclerView == null || recyclerView.childCount == 0) {
			false
		} else {
			val adapter = recyclerView
				.adapter
				?.takeIf { it.itemCount > 0 }
			
			when {
				adapter == null -> false
				adapter is HeaderFooterListAdapter<*, *, *> || adapter is HeaderFooterAdapter<*, *> -> {
					adapter.getItemViewType(0) == -1
				}
				
				else -> false
			}
		}
	}
	
	/**
	 * GridLayoutManager extends LinearLayoutManager, so the first cast already covers grids. An
	 * enabled horizontal scrollbar also counts as horizontal.
	 */
	private fun getHasHorizontalScroll(recyclerView: RecyclerView): Boolean {
		if ((recyclerView.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL ||
			(recyclerView.layoutManager as? GridLayoutManager)?.orientation == RecyclerView.HORIZONTAL ||
			recyclerView.isHorizontalScrollBarEnabled
		) {
			return true
		}
		return false
	}
	
	private fun getHeader(recyclerView: RecyclerView?): View? {
		val adapter = recyclerView
			?.takeIf { it.childCount != 0 }
			?.adapter
			?.takeIf { it.itemCount > 0 }
		// -1 is the header view type
		return if (recyclerView != null && adapter != null && adapter.getItemViewType(0) == -1) {
			recyclerView.findViewHolderForAdapterPosition(0)
				?.itemView
				?.takeIf { it.getLocalVisibleRect(Rect()) }
		} else {
			null
		}
	}
	
	/**
	 * Takes the lowest bottom edge among the visible header and every attached BaseHolder row
	 * whose item matches ignoreModels, skipping header and footer positions. With a header ending
	 * at 120 and ignored rows ending at 300, the result is 300, so the placeholder starts below
	 * them.
	 */
	private fun getHeadersBottom(recyclerView: RecyclerView): Int {
		if (ignoreModels == null) {
			return getHeader(recyclerView)?.bottom ?: 0
		}
		
		val adapter = recyclerView.adapter
		if (adapter == null) {
			return getHeader(recyclerView)?.bottom ?: 0
		}
		
		var bottom = 0
		
		for (child in recyclerView.children) {
			val viewHolder = recyclerView.getChildViewHolder(child) as? BaseHolder ?: continue
			
			val ignoreVH = (getHasHeader(recyclerView) && viewHolder.bindingAdapterPosition == 0) ||
					(getHasFooter(recyclerView) && viewHolder.bindingAdapterPosition == adapter.itemCount - 1)
			
			if (ignoreVH) continue
			
			val item = viewHolder.item ?: continue
			if (ignoreModels?.invoke(item) == true) {
				bottom = maxOf(bottom, child.bottom)
			}
		}
		
		return maxOf(bottom, getHeader(recyclerView)?.bottom ?: 0)
	}
	
	/**
	 * Same as getHeadersBottom, using right edges for horizontal lists.
	 */
	private fun getHeadersEnd(recyclerView: RecyclerView): Int {
		if (ignoreModels == null) {
			return getHeader(recyclerView)?.right ?: 0
		}
		
		val adapter = recyclerView.adapter
		if (adapter == null) {
			return getHeader(recyclerView)?.right ?: 0
		}
		
		var right = 0
		
		for (child in recyclerView.children) {
			val viewHolder = recyclerView.getChildViewHolder(child) as? BaseHolder ?: continue
			
			val ignoreVH = (getHasHeader(recyclerView) && viewHolder.bindingAdapterPosition == 0) ||
					(getHasFooter(recyclerView) && viewHolder.bindingAdapterPosition == adapter.itemCount - 1)
			
			if (ignoreVH) continue
			
			val item = viewHolder.item ?: continue
			if (ignoreModels?.invoke(item) == true) {
				right = maxOf(right, child.right)
			}
		}
		
		return maxOf(right, getHeader(recyclerView)?.right ?: 0)
	}
	
	/**
	 * Counts the header and footer (when ignoreHeader and ignoreFooter allow it) plus matching
	 * items; the list is non-empty only if itemCount exceeds that count. With 3 items made of a
	 * header, a footer and one ignored item, the count is 3, so the result is false and the
	 * placeholder is drawn. Only the three adapter kinds named here supply items to test; any
	 * other adapter adds nothing for ignoreModels.
	 */
	private fun isNotEmpty(adapter: RecyclerView.Adapter<*>): Boolean {
		return when {
			adapter.itemCount > doNotShowAfterNumberOfItems -> true
			
			else -> {
				var ignoreCount = 0
				
				if (ignoreHeader && getHasHeader(parentRecyclerView)) ignoreCount++
				if (ignoreFooter && getHasFooter(parentRecyclerView)) ignoreCount++
				
				ignoreModels?.also { ignore ->
					ignoreCount += (when (adapter) {
						is HeaderFooterListAdapter<*, *, *> -> {
							adapter.currentList
								.filterIsInstance<DataItem.Item>()
								.map { it.data }
						}
						
						else -> {
							(adapter as? BaseListAdapter<*>)?.currentList ?: (adapter as? CollectablesAdapter<*, *>)?.items?.filterNotNull().orEmpty()
						}
					} as List<Any>).count { ignore(it) }
				}
				
				adapter.itemCount > ignoreCount
			}
		}
	}
	
	/**
	 * Sets the footer's leading offset. If the content is MATCH_PARENT along the scroll axis, or
	 * content plus headers overflow the room the footer leaves, the offset is that room clamped at
	 * 0. Otherwise it is the content size. Example for a vertical list: parent 1000, footer 100,
	 * headers 200 gives room 700; content 300 gives 500, which fits, so the top offset is 300.
	 */
	private fun setFooterOffsets(outRect: Rect, parent: RecyclerView, footer: View) {
		val size = when {
			getHasHorizontalScroll(parent) -> contentView.layoutParams.width
			else -> contentView.layoutParams.height
		}
		val thisSize = when {
			getHasHorizontalScroll(parent) -> contentView.width
			else -> contentView.height
		} + when {
			getHasHorizontalScroll(parent) -> getHeadersEnd(parent)
			else -> getHeadersBottom(parent)
		}
		val maxSize = when {
			getHasHorizontalScroll(parent) -> parent.width - footer.measuredWidth
			else -> parent.height - footer.measuredHeight
		} - when {
			getHasHorizontalScroll(parent) -> getHeadersEnd(parent)
			else -> getHeadersBottom(parent)
		}
		
		if (size == -1 || thisSize > maxSize) {
			outRect.set(
				when {
					getHasHorizontalScroll(parent) -> maxSize.coerceAtLeast(0)
					else -> 0
				},
				when {
					getHasHorizontalScroll(parent) -> 0
					else -> maxSize.coerceAtLeast(0)
				},
				0,
				0,
			)
		} else {
			outRect.set(
				when {
					getHasHorizontalScroll(parent) -> contentView.width
					else -> 0
				},
				when {
					getHasHorizontalScroll(parent) -> 0
					else -> contentView.height
				},
				0,
				0,
			)
		}
	}
	
	fun drawable(@DrawableRes drawableId: Int) {
		drawable = ContextCompat.getDrawable(contentView.context, drawableId)
	}
	
	/**
	 * Inflating against a throwaway FrameLayout without attaching gives the root its layout
	 * params. textView runs before the message and drawable because their setters write through
	 * emptyTextView.
	 */
	constructor(
		context: Context,
		@LayoutRes resId: Int,
		@IdRes textViewId: Int? = null,
		@StringRes messageId: Int? = null,
		@DrawableRes drawableId: Int? = null,
		gravity: Int? = null,
	) : this(
		view = LayoutInflater
			.from(context)
			.inflate(resId, FrameLayout(context), false),
	) {
		textViewId?.let(::textView)
		messageId?.let(::text)
		drawableId?.let(::drawable)
		
		when (gravity) {
			null -> Unit
			else -> this.gravity = gravity
		}
	}
	
	/**
	 * The flag is used up by the next onDraw. Before the first draw there is no list to
	 * invalidate, but the flag stays set.
	 */
	fun forceRequestLayout() {
		needsRemeasure = true
		parentRecyclerView?.invalidateItemDecorations()
	}
	
	/**
	 * While the list has content, every row gets zero offsets. While it is empty, only the footer
	 * is pushed past the placeholder, and the header is explicitly kept at zero.
	 */
	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
		super.getItemOffsets(outRect, view, parent, state)
		val adapter = parent.adapter
		when {
			adapter != null && isNotEmpty(adapter) -> {
				outRect.set(0, 0, 0, 0)
			}
			
			else -> {
				val viewHolder = parent.getChildViewHolder(view)
				
				val needAddFooterSize = viewHolder.itemViewType == -2
				
				val needMoveHeader = viewHolder.itemViewType == -1
				
				if (needAddFooterSize) {
					calculateFooterSize(view, parent)
					setFooterOffsets(outRect, parent, view)
				}
				
				if (needMoveHeader) {
					outRect.set(0, 0, 0, 0)
				}
			}
		}
	}
	
	override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
		super.onDraw(c, parent, state)
		
		parentRecyclerView = parent
		
		val adapter = parent.adapter ?: return
		if (isNotEmpty(adapter)) {
			return
		}
		
		// A header or footer counts only when its row is attached and visible.
		val hasHeader = getHeader(parent) != null
		val hasFooter = getFooter(parent) != null
		
		// A placeholder with zero width and height has not been measured yet, so this condition
		// also covers the first draw.
		if (
			needsRemeasure ||
			contentView.height.toDouble() == 0.0 && contentView.width.toDouble() == 0.0 ||
			parent.width != lastParentWidth ||
			parent.height != lastParentHeight ||
			hasHeader != lastHasHeader ||
			hasFooter != lastHasFooter
		) {
			// Stores the current state for the next comparison.
			lastHasHeader = getHeader(parent) != null
			lastHasFooter = getFooter(parent) != null
			
			contentView.measure(
				buildMeasureSpec(c.width, contentView.layoutParams.width),
				buildMeasureSpec(c.height, contentView.layoutParams.height),
			)
			
			// A MATCH_PARENT placeholder along the scroll axis is shrunk by the header and footer
			// sizes to fill the space between them. For example, a canvas 1000 wide with a 100
			// header and a 150 footer gives EXACTLY 750.
			val reduceW = when {
				getHasHorizontalScroll(parent) && contentView.layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT -> {
					(getHeader(parent)?.width ?: 0) + (getFooter(parent)?.width ?: 0)
				}
				
				else -> 0
			}
			
			val reduceH = when {
				!getHasHorizontalScroll(parent) && contentView.layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT -> {
					(getHeader(parent)?.height ?: 0) + (getFooter(parent)?.height ?: 0)
				}
				
				else -> 0
			}
			
			if (reduceW != 0 || reduceH != 0) {
				contentView.measure(
					when {
						reduceW > 0 -> View.MeasureSpec.makeMeasureSpec(
							contentView.measuredWidth - reduceW,
							View.MeasureSpec.EXACTLY,
						)
						
						else -> buildMeasureSpec(c.width, contentView.layoutParams.width)
					},
					when {
						reduceH > 0 -> View.MeasureSpec.makeMeasureSpec(
							contentView.measuredHeight - reduceH,
							View.MeasureSpec.EXACTLY,
						)
						
						else -> buildMeasureSpec(c.height, contentView.layoutParams.height)
					},
				)
			}
			
			// Lays out at the origin; the final position comes from the canvas translation below.
			contentView.layout(0, 0, contentView.measuredWidth, contentView.measuredHeight)
			
			// Requests new item offsets so the footer offset uses the new placeholder size.
			parent.invalidateItemDecorations()
			needsRemeasure = false
		}
		
		lastParentHeight = parent.height
		lastParentWidth = parent.width
		
		val dx = when {
			getHasHorizontalScroll(parent) -> calculateDxHorizontalScroll()
			else -> calculateDxVerticalScroll()
		}
		val dy = when {
			getHasHorizontalScroll(parent) -> calculateDyHorizontalScroll()
			else -> calculateDyVerticalScroll()
		}
		
		// Saving and restoring keeps the translation from affecting later drawing on the same
		// canvas.
		c.save()
		c.translate(dx.toFloat(), dy.toFloat())
		
		contentView.draw(c)
		
		c.restore()
	}
	
	fun text(@StringRes messageId: Int) {
		text = contentView.context.getString(messageId)
	}
	
	/**
	 * Looks up the view inside contentView. Call this before the text and drawable setters,
	 * otherwise they do nothing.
	 */
	fun textView(@IdRes textViewId: Int) {
		emptyTextView = contentView.findViewById(textViewId)
	}
	
	/**
	 * Returns the wrapper FrameLayout when the given view was not a ViewGroup.
	 */
	val view: View
		get() = contentView
	
	/**
	 * When true, a present header row (and, below, a footer row) is counted against itemCount by
	 * isNotEmpty.
	 */
	var ignoreHeader: Boolean = true
	
	var ignoreFooter: Boolean = true
}
