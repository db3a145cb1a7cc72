/*
 * Read access to stored results by cell id, optionally narrowed by tag.
 */
package com.briletec.utils.rangeloader

interface RangeLoaderResultContainer<Result> {
    fun get(cellId: String, tag: String? = null): ResultInfo<Result>?

    fun getAll(cellId: String): Set<CellSubItem<ResultInfo<Result>>>
}
