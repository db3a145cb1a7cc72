/*
 * Observable contract for a single permission that can also launch its request, with rationale
 * enabled by default.
 */
package com.briletec.composeui.permissions

import androidx.compose.runtime.Stable

@Stable
interface PermissionState {
    val permission: String
    val status: PermissionStatus

    fun launchPermissionRequest(withRationalMessageState: Boolean = true)

}
