/*
 * Exposes a locked flag that callers can read and set.
 */
package com.briletec.databinding.observable

interface Lockable {
    fun isLocked(): Boolean
    fun setLocked(isLocked: Boolean)
}
