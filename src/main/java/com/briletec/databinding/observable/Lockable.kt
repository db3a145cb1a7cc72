package com.briletec.databinding.observable

/**
 * Exposes a mutable lock flag for implementers.
 */
interface Lockable {
    var isLocked: Boolean
}
