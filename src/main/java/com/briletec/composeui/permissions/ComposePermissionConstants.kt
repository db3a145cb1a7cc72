package com.briletec.composeui.permissions

/**
 * Sentinel names that bypass the system request and resolve to fixed statuses in the result
 * handler.
 */
object ComposePermissionConstants {

    /**
     * Permission name that is always treated as granted.
     * */
    const val ALWAYS_GRANTED = "ALWAYS_GRANTED"

    /**
     * Permission name that is always treated as denied.
     * */
    const val ALWAYS_DENIED = "ALWAYS_DENIED"
}
