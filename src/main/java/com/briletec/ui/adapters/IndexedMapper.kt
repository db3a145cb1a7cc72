package com.briletec.ui.adapters

/**
 * Maps between adapter positions and positions in the adapter's items (they differ when an adapter
 * adds headers or repeats its items). The defaults map one to one.
 */
interface IndexedMapper {
    fun toItemsPosition(adapterPosition: Int): Int = adapterPosition

    fun toAdapterPosition(itemsPosition: Int): Int = itemsPosition

    companion object {
        /** The one-to-one mapping, for adapters that have no mapper of their own. */
        val DEFAULT = object : IndexedMapper {}
    }
}
