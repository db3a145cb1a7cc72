package com.briletec.ui.adapters

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over a list of items. [animateTo] replaces the items with only the
 * insertions, removals, moves and changes that [sameItems] tells apart. Changes are notified at
 * the adapter positions of the items ([toAdapterPosition]).
 */
abstract class RecyclerArrayAdapter<T>(items: List<T> = emptyList()) : RecyclerView.Adapter<BaseHolder>(), IndexedMapper {

    constructor(context: Context, items: List<T>) : this(items)

    val items: MutableList<T> = items.toMutableList()

    override fun getItemCount(): Int = items.size

    fun getItem(position: Int): T = items[position]

    /**
     * Null when the two are different items; otherwise the payloads to rebind the row with (none
     * when nothing changed). By default equal items are the same and unchanged.
     */
    open fun sameItems(oldItem: T, newItem: T): List<Any>? = if (oldItem == newItem) emptyList() else null

    fun setItems(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun animateTo(newItems: List<T>) {
        val oldItems = items.toList()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size
            override fun getNewListSize() = newItems.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                sameItems(oldItems[oldPosition], newItems[newPosition]) != null

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                sameItems(oldItems[oldPosition], newItems[newPosition]).isNullOrEmpty()

            override fun getChangePayload(oldPosition: Int, newPosition: Int): Any? =
                sameItems(oldItems[oldPosition], newItems[newPosition])
        })
        items.clear()
        items.addAll(newItems)
        diff.dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(toAdapterPosition(position), count)
            override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(toAdapterPosition(position), count)
            override fun onMoved(fromPosition: Int, toPosition: Int) =
                notifyItemMoved(toAdapterPosition(fromPosition), toAdapterPosition(toPosition))

            // The payload is the list from sameItems; each of its payloads is notified, so the
            // row is rebound with all of them.
            override fun onChanged(position: Int, count: Int, payload: Any?) =
                (payload as List<*>).forEach { notifyItemRangeChanged(toAdapterPosition(position), count, it) }
        })
    }

    fun addItem(item: T) {
        items.add(item)
        notifyItemInserted(toAdapterPosition(items.size - 1))
    }

    fun removeItem(item: T) {
        val index = items.indexOf(item)
        if (index < 0) return
        items.removeAt(index)
        notifyItemRemoved(toAdapterPosition(index))
    }

    fun clear() {
        val count = items.size
        items.clear()
        notifyItemRangeRemoved(toAdapterPosition(0), count)
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val item = items[toItemsPosition(position)]
        holder.item = item
        holder.update(item as Any)
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) return onBindViewHolder(holder, position)
        val item = items[toItemsPosition(position)]
        holder.item = item
        holder.update(item as Any, payloads)
    }

    override fun onViewAttachedToWindow(holder: BaseHolder) = holder.onAttach()

    override fun onViewDetachedFromWindow(holder: BaseHolder) = holder.onDetach()

    override fun onViewRecycled(holder: BaseHolder) = holder.onRecycled()
}
