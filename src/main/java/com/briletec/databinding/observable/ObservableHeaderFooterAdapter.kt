/*
 * Adds header and footer slots around the items of an ObservableAdapter. The header and footer
 * values are kept in a HeaderFooterHelper built with this adapter. The item count grows by the
 * helper's header-and-footer count, and item positions are shifted by its header count. View types
 * and binding go to the helper first, which is handed the superclass call as a lambda.
 */
package com.briletec.databinding.observable

import androidx.lifecycle.LifecycleOwner
import com.briletec.ui.adapters.BaseHolder
import com.briletec.ui.adapters.HeaderFooterAdapter
import com.briletec.ui.adapters.HeaderFooterHelper

abstract class ObservableHeaderFooterAdapter<Model : Any, Header, Footer> :
    ObservableAdapter<Model>, HeaderFooterAdapter<Header, Footer> {

    /**
     * Holds the header and footer values and the header count that the position mapping below
     * depends on.
     */
    private val helper = HeaderFooterHelper<Header, Footer>(this)

    override var header: Header?
        get() = helper.header
        set(value) {
            helper.header = value
        }

    override var footer: Footer?
        get() = helper.footer
        set(value) {
            helper.footer = value
        }


    //==============================================================================================
    //  constructors
    //==============================================================================================

    constructor(cleaner: ObserversCleaner) : super(cleaner)
    constructor(owner: LifecycleOwner) : super(owner)


    //==============================================================================================
    //  public methods
    //==============================================================================================

    override fun getItemCount(): Int = super.getItemCount() + helper.headerAndFooterCount

    override fun getItemViewType(position: Int): Int =
        helper.getItemViewType(position) { super.getItemViewType(position) }

    /**
     * With one header row, item 0 is adapter position 1; toItemsPosition undoes this by
     * subtracting the same count.
     */
    override fun toAdapterPosition(itemsPosition: Int): Int =
        itemsPosition + helper.headerCount

    override fun toItemsPosition(adapterPosition: Int): Int = adapterPosition - helper.headerCount

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        // Both bind overloads route through the helper in the same way, passing the superclass
        // bind as a lambda.
        helper.onBindViewHolder(holder, position) { super.onBindViewHolder(holder, position) }
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int, payloads: MutableList<Any>) {
        helper.onBindViewHolder(holder, position, payloads) {
            super.onBindViewHolder(
                holder,
                position,
                payloads
            )
        }
    }

    /**
     * The header is notified at adapter position 0 and the footer at itemCount - 1. For example, 3
     * items with a header and footer give a count of 5, so the footer is at position 4.
     */
    fun notifyHeaderChanged() = notifyItemChanged(0)
    fun notifyHeaderChanged(payload: Any) = notifyItemChanged(0, payload)
    fun notifyFooterChanged() = notifyItemChanged(itemCount - 1)
    fun notifyFooterChanged(payload: Any) = notifyItemChanged(itemCount - 1, payload)
}
