/*
 * Adds optional header and footer rows around the items of the base adapter, keeping both in a
 * HeaderFooterHelper built on this adapter. Item count, view type and binding ask the helper first
 * for the first and last positions and otherwise fall back to the base, which finds items through
 * toItemsPosition. The base adapter notifies item changes at toAdapterPosition, so with a header
 * they land one row lower.
 */
package com.briletec.ui.adapters

import android.content.Context

/**
 * A [RecyclerArrayAdapter] with an optional header row before the items and footer row after them
 * (view types -1 and -2).
 */
abstract class HeaderArrayAdapter<T, H, F>(items: List<T> = emptyList()) :
    RecyclerArrayAdapter<T>(items), HeaderFooterAdapter<H, F> {

    /**
     * The context is not used.
     */
    constructor(context: Context, items: List<T>) : this(items)

    private val helper = HeaderFooterHelper<H, F>(this)

    override var header: H?
        get() = helper.header
        set(value) {
            helper.header = value
        }

    override var footer: F?
        get() = helper.footer
        set(value) {
            helper.footer = value
        }

    /** Function form of the [header] setter. */
    @JvmName("assignHeader")
    fun setHeader(header: H?) {
        this.header = header
    }

    /** Function form of the [footer] setter. */
    @JvmName("assignFooter")
    fun setFooter(footer: F?) {
        this.footer = footer
    }

    /**
     * Example: three items with both header and footer set give five rows.
     */
    override fun getItemCount(): Int = super.getItemCount() + helper.headerAndFooterCount

    /**
     * The helper gives -1 at position 0 with a header and -2 at the last position with a footer;
     * every other row keeps the base view type.
     */
    override fun getItemViewType(position: Int): Int = helper.getItemViewType(position) { super.getItemViewType(position) }

    /**
     * Only the header shifts items; with a header, adapter position 1 is item 0. The footer comes
     * after the items, so it changes nothing here.
     */
    override fun toItemsPosition(adapterPosition: Int): Int = adapterPosition - helper.headerCount

    override fun toAdapterPosition(itemsPosition: Int): Int = itemsPosition + helper.headerCount

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        // Header and footer rows get their own value as the holder's item; other rows are bound
        // from the items list.
        helper.onBindViewHolder(holder, position) { super.onBindViewHolder(holder, position) }
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int, payloads: MutableList<Any>) {
        helper.onBindViewHolder(holder, position, payloads) { super.onBindViewHolder(holder, position, payloads) }
    }
}
