/*
 * Lists the two progress scope values, FIRST and All.
 */
package com.briletec.mvp

enum class ProgressScope {
    FIRST,
    All
}
