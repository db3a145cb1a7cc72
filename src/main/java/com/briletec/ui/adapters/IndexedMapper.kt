package com.briletec.ui.adapters

/**
 * Maps between adapter positions and positions in the adapter's items (they differ when an adapter
 * adds headers or repeats its items). The defaults map one to one.
 */
interface IndexedMapper {
    fun Int.toItemsPosition(): Int = this

    fun Int.toAdapterPosition(): Int = this
}
