/*
 * Holds one runtime permission's status as Compose state, checked against the context when the
 * object is built. After that, checkIsGranted can only move the status to Granted. A launcher must
 * be assigned before launchPermissionRequest is called, or that call throws.
 */
package com.briletec.composeui.permissions

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.briletec.ui.utils.PermissionIn
import com.briletec.ui.utils.hasPermission
import com.briletec.ui.utils.launch

@Stable
class MutablePermissionState(
    override val permission: String,
    context: Context?
) : PermissionState {

    override var status: PermissionStatus by mutableStateOf(
        getPermissionStatus(context)
    )
    internal var launcher: ActivityResultLauncher<PermissionIn>? = null

    private fun getPermissionStatus(context: Context?): PermissionStatus {
        return if (context != null && context.hasPermission(permission)) {
            PermissionStatus.Granted
        } else {
            // A null context gives Denied.Simple here, never a DeniedForever or ShowMessage
            // status.
            PermissionStatus.Denied.Simple
        }
    }

    /**
     * This only raises the status to Granted; if the permission is now missing, the current status
     * is kept unchanged.
     */
    internal fun checkIsGranted(context: Context?) {
        if (getPermissionStatus(context) == PermissionStatus.Granted) {
            status = PermissionStatus.Granted
        }
    }

    override fun launchPermissionRequest(withRationalMessageState: Boolean) {
        // The rationale flag is passed to launch negated, so the default true sends false.
        launcher?.launch(permission, !withRationalMessageState)
            ?: throw IllegalStateException("ActivityResultLauncher cannot be null")
    }

}
