/*
 * Tags any payload as an item, header or footer entry of one list.
 */
package com.briletec.ui.data

sealed class DataItem {
    abstract val data: Any

    data class Item(override val data: Any) : DataItem()
    data class Header(override val data: Any) : DataItem()
    data class Footer(override val data: Any) : DataItem()
}
