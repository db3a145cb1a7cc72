/*
 * Stores results in nested maps keyed by cell id, then by tag. Writing the same cell and tag
 * replaces the earlier item, and remove drops every tag of a cell at once.
 */
package com.briletec.utils.rangeloader

class MutableRangeLoaderResultContainer<Result> :
    RangeLoaderResultContainer<Result> {

    private val cells = mutableMapOf<String, MutableMap<String?, CellSubItem<ResultInfo<Result>>>>()

    operator fun set(cellId: String, tag: String? = null, data: ResultInfo<Result>) {
        cells.getOrPut(cellId) { mutableMapOf() } += tag to CellSubItem(tag, data)
    }

    /**
     * A null tag only matches an item that was stored with a null tag.
     */
    override fun get(cellId: String, tag: String?): ResultInfo<Result>? =
        getAll(cellId).find { it.tag == tag }?.data

    override fun getAll(cellId: String): Set<CellSubItem<ResultInfo<Result>>> =
        cells[cellId]?.values?.toSet() ?: emptySet()

    operator fun minusAssign(cellId: String) = remove(cellId)

    fun remove(cellId: String) {
        cells.remove(cellId)
    }

}
