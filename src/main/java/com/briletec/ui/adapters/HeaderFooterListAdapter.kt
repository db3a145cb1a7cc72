package com.briletec.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.briletec.ui.adapters.HeaderFooterAdapter.Companion.FOOTER_VIEW_TYPE
import com.briletec.ui.adapters.HeaderFooterAdapter.Companion.HEADER_VIEW_TYPE
import com.briletec.ui.data.DataItem

/**
 * A [ListAdapter] over items with an optional header before them and footer after them, all
 * wrapped as [DataItem]s so one diff callback compares the three kinds of rows. The header row has
 * view type -1 and the footer -2.
 */
abstract class HeaderFooterListAdapter<T : Any, H : Any, F : Any>(diffCallback: DiffUtil.ItemCallback<DataItem>) :
    ListAdapter<DataItem, BaseHolder>(diffCallback), IndexedMapper {

    /** Replaces the rows with [items] between [header] and [footer] (null ones are left out). */
    fun submitList(items: List<T>?, header: H? = null, footer: F? = null, commitCallback: Runnable? = null) {
        submitList(dataItemsOf(items, header, footer), commitCallback)
    }

    private val hasHeader get() = currentList.firstOrNull() is DataItem.Header

    override fun toItemsPosition(adapterPosition: Int): Int = adapterPosition - if (hasHeader) 1 else 0

    override fun toAdapterPosition(itemsPosition: Int): Int = itemsPosition + if (hasHeader) 1 else 0

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is DataItem.Header -> HEADER_VIEW_TYPE
        is DataItem.Footer -> FOOTER_VIEW_TYPE
        else -> 0
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val data = getItem(position).data
        holder.item = data
        holder.update(data)
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) return onBindViewHolder(holder, position)
        val data = getItem(position).data
        holder.item = data
        holder.update(data, payloads)
    }

    override fun onViewAttachedToWindow(holder: BaseHolder) = holder.onAttach()

    override fun onViewDetachedFromWindow(holder: BaseHolder) = holder.onDetach()

    override fun onViewRecycled(holder: BaseHolder) = holder.onRecycled()
}

/** The rows of a header/footer list: the header, the items, the footer, each only when set. */
internal fun dataItemsOf(items: List<Any?>?, header: Any?, footer: Any?): List<DataItem> = buildList {
    header?.let { add(DataItem.Header(it)) }
    items?.forEach { item -> item?.let { add(DataItem.Item(it)) } }
    footer?.let { add(DataItem.Footer(it)) }
}
