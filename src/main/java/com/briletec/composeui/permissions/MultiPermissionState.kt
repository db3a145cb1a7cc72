/*
 * Read-only contract for a permission group with one combined status and one request call.
 */
package com.briletec.composeui.permissions

import androidx.compose.runtime.Stable

@Stable
interface MultiPermissionState {

  val commonStatus: PermissionStatus

  val items: List<PermissionStateItem>

  fun launchPermissionsRequest(withRationalMessageState: Boolean = true)
}
