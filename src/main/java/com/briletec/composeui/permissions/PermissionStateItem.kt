/*
 * Observable contract for a single permission that exposes only its status and offers no way to
 * request it.
 */
package com.briletec.composeui.permissions

import androidx.compose.runtime.Stable

@Stable
interface PermissionStateItem {
    val permission: String
    val status: PermissionStatus

}
