package com.briletec.composeui.permissions

import androidx.compose.runtime.Stable

/**
 * Class that always grant permission.
 * As example uses for disable compose after permission granted event.
 * */
@Stable
class AlwaysGranted : PermissionState {

    override val permission: String = ComposePermissionConstants.ALWAYS_GRANTED

    override val status: PermissionStatus = PermissionStatus.Granted

    /**
     * Intentionally does nothing, so the status stays Granted for the whole lifetime of the
     * object.
     */
    override fun launchPermissionRequest(withRationalMessageState: Boolean) {

    }
}
