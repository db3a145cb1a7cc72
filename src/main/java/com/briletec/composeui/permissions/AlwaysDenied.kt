package com.briletec.composeui.permissions

import androidx.compose.runtime.Stable

/**
 * Class that always deny permission request.
 * As example uses for disable compose after permission denied event.
 * */
@Stable
class AlwaysDenied : PermissionState {

    /**
     * The launcher result handler matches this name and forces Denied.Simple for it, whatever the
     * system result.
     */
    override val permission: String = ComposePermissionConstants.ALWAYS_DENIED

    override val status: PermissionStatus = PermissionStatus.Denied.Simple

    /**
     * Intentionally does nothing, so the status stays Denied.Simple.
     */
    override fun launchPermissionRequest(withRationalMessageState: Boolean) {

    }
}
