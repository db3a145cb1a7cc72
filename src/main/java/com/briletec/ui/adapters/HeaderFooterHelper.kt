package com.briletec.ui.adapters

import androidx.recyclerview.widget.RecyclerView
import com.briletec.ui.adapters.HeaderFooterAdapter.Companion.FOOTER_VIEW_TYPE
import com.briletec.ui.adapters.HeaderFooterAdapter.Companion.HEADER_VIEW_TYPE

/**
 * Keeps the header and footer of an adapter whose item count includes them: setting one notifies
 * the adapter of the inserted, changed or removed row, and the view type and binding of the first
 * and last positions are answered here.
 */
class HeaderFooterHelper<Header, Footer>(private val adapter: RecyclerView.Adapter<*>) {

    var header: Header? = null
        set(value) {
            val had = field != null
            field = value
            when {
                had && value != null -> adapter.notifyItemChanged(0)
                had -> adapter.notifyItemRemoved(0)
                value != null -> adapter.notifyItemInserted(0)
            }
        }

    var footer: Footer? = null
        set(value) {
            val had = field != null
            field = value
            // The item count already reflects the new footer.
            val position = adapter.itemCount - if (value != null) 1 else 0
            when {
                had && value != null -> adapter.notifyItemChanged(position)
                had -> adapter.notifyItemRemoved(position)
                value != null -> adapter.notifyItemInserted(position)
            }
        }

    val headerCount: Int get() = if (header != null) 1 else 0

    val footerCount: Int get() = if (footer != null) 1 else 0

    val headerAndFooterCount: Int get() = headerCount + footerCount

    fun isHeader(position: Int) = header != null && position == 0

    fun isFooter(position: Int) = footer != null && position == adapter.itemCount - 1

    inline fun getItemViewType(position: Int, itemViewType: () -> Int): Int = when {
        isHeader(position) -> HEADER_VIEW_TYPE
        isFooter(position) -> FOOTER_VIEW_TYPE
        else -> itemViewType()
    }

    /** Binds the header or footer itself; item positions go to [bindItem]. */
    inline fun onBindViewHolder(holder: BaseHolder, position: Int, bindItem: () -> Unit) {
        when {
            isHeader(position) -> header?.let { holder.item = it; holder.update(it) }
            isFooter(position) -> footer?.let { holder.item = it; holder.update(it) }
            else -> bindItem()
        }
    }

    inline fun onBindViewHolder(holder: BaseHolder, position: Int, payloads: List<Any>, bindItem: () -> Unit) {
        when {
            isHeader(position) -> header?.let { holder.item = it; holder.update(it, payloads) }
            isFooter(position) -> footer?.let { holder.item = it; holder.update(it, payloads) }
            else -> bindItem()
        }
    }
}
