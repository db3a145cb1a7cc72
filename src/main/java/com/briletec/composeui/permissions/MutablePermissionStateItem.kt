/*
 * Holds a permission status as Compose state but has no request launcher. The status is computed
 * from the context once, and checkIsGranted can later only raise it to Granted.
 */
package com.briletec.composeui.permissions

import android.content.Context
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.briletec.ui.utils.hasPermission

@Stable
class MutablePermissionStateItem(
    override val permission: String,
    context: Context?
) : PermissionStateItem {

    override var status: PermissionStatus by mutableStateOf(
        getPermissionStatus(context)
    )

    private fun getPermissionStatus(context: Context?): PermissionStatus = when {
        // These two fixed names skip the context check, so their status is the same whether or not
        // a context is given.
        permission == "ALWAYS_GRANTED" -> PermissionStatus.Granted
        permission == "ALWAYS_DENIED" -> PermissionStatus.Denied.Simple
        context != null && context.hasPermission(permission) -> PermissionStatus.Granted
        else -> PermissionStatus.Denied.Simple
    }

    internal fun checkIsGranted(context: Context?) {
        // For ALWAYS_DENIED this never changes status, because that name never evaluates to
        // Granted.
        if (getPermissionStatus(context) == PermissionStatus.Granted) {
            status = PermissionStatus.Granted
        }
    }

}
