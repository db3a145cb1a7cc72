/*
 * Identifies a load target by cell id plus an optional tag.
 */
package com.briletec.utils.rangeloader

data class Destination(val cellId: String, val tag: String?)
