/*
 * Outcome states assigned to each requested permission by the contract.
 */
package com.briletec.ui.utils

enum class PermissionState {
    GRANTED,
    SHOW_MESSAGE,
    SHOW_DENIED_MESSAGE,
    NOTHING
}
