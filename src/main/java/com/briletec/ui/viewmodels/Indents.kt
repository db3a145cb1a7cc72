/*
 * Holds four mutable edge offsets. Indents(8) sets all four to 8, and isEmpty is true only when
 * all are zero.
 */
package com.briletec.ui.viewmodels

data class Indents(
    var start: Int = 0,
    var top: Int = 0,
    var end: Int = 0,
    var bottom: Int = 0
) {
    constructor(all: Int) : this(all, all, all, all)

    val isEmpty
        get() = (start == 0 && top == 0 && end == 0 && bottom == 0)

    val isNotEmpty
        get() = !isEmpty
}
