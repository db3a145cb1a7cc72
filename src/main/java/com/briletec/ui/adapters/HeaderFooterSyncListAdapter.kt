/*
 * Keeps the header, items and footer as one list of DataItem rows and replaces it synchronously.
 * submitList builds the new rows with dataItemsOf, diffs them against the current rows with the
 * given item callback on the calling thread, swaps currentList and dispatches the result to this
 * adapter. Count, view types and binding all read currentList, and the header is detected from its
 * first row.
 */
package com.briletec.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.briletec.ui.adapters.HeaderFooterAdapter.Companion.FOOTER_VIEW_TYPE
import com.briletec.ui.adapters.HeaderFooterAdapter.Companion.HEADER_VIEW_TYPE
import com.briletec.ui.data.DataItem

/**
 * [HeaderFooterListAdapter] that diffs on the calling thread: the rows are replaced and the
 * adapter notified before [submitList] returns.
 */
abstract class HeaderFooterSyncListAdapter<T : Any, H : Any, F : Any>(private val diffCallback: DiffUtil.ItemCallback<DataItem>) :
    RecyclerView.Adapter<BaseHolder>(), IndexedMapper {

    /**
     * Only submitList replaces this list.
     */
    var currentList: List<DataItem> = emptyList()
        private set

    fun submitList(items: List<T>?, header: H? = null, footer: F? = null) {
        val oldRows = currentList
        val newRows = dataItemsOf(items, header, footer)
        // The given callback compares each pair of rows by index into the two captured lists; the
        // diff runs before submitList returns.
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldRows.size
            override fun getNewListSize() = newRows.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                diffCallback.areItemsTheSame(oldRows[oldPosition], newRows[newPosition])

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                diffCallback.areContentsTheSame(oldRows[oldPosition], newRows[newPosition])

            // The payload from the item callback reaches onBindViewHolder in its payloads list.
            override fun getChangePayload(oldPosition: Int, newPosition: Int) =
                diffCallback.getChangePayload(oldRows[oldPosition], newRows[newPosition])
        })
        // The rows are swapped before dispatch so that rebinding after the notifications reads the
        // new rows.
        currentList = newRows
        diff.dispatchUpdatesTo(this)
    }

    /**
     * Example: rows [Header, Item, Item, Footer] map adapter position 2 to item position 1;
     * without a header row both positions are equal.
     */
    private val hasHeader get() = currentList.firstOrNull() is DataItem.Header

    override fun toItemsPosition(adapterPosition: Int): Int = adapterPosition - if (hasHeader) 1 else 0

    override fun toAdapterPosition(itemsPosition: Int): Int = itemsPosition + if (hasHeader) 1 else 0

    override fun getItemCount(): Int = currentList.size

    /**
     * Item rows all share view type 0.
     */
    override fun getItemViewType(position: Int): Int = when (currentList[position]) {
        is DataItem.Header -> HEADER_VIEW_TYPE
        is DataItem.Footer -> FOOTER_VIEW_TYPE
        else -> 0
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val data = currentList[position].data
        holder.item = data
        holder.update(data)
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind.
        if (payloads.isEmpty()) return onBindViewHolder(holder, position)
        val data = currentList[position].data
        holder.item = data
        holder.update(data, payloads)
    }

    override fun onViewAttachedToWindow(holder: BaseHolder) = holder.onAttach()

    override fun onViewDetachedFromWindow(holder: BaseHolder) = holder.onDetach()

    override fun onViewRecycled(holder: BaseHolder) = holder.onRecycled()
}
