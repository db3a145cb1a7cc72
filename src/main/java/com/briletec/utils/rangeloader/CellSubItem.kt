/*
 * Pairs an optional tag with one result value stored for a cell.
 */
package com.briletec.utils.rangeloader

data class CellSubItem<Result>(val tag: String?, val data: Result)
