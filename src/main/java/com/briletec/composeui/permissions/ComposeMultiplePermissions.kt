package com.briletec.composeui.permissions

import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.briletec.ui.utils.MultiplePermissionContract
import com.briletec.ui.utils.launch

/**
 * A composable effect that handles lifecycle events for multi permission states.
 *
 * @param permissionStates The mutable state of multi permissions to be checked.
 * @param event The lifecycle event to observe (default: ON_RESUME).
 */
@Composable
fun MultiPermissionLifecycleCheckerEffect(
    permissionStates: MutableMultiPermissionState,
    event: Lifecycle.Event? = Lifecycle.Event.ON_RESUME,
) {
    val context = LocalContext.current
    // Observe lifecycle events.
    val lifecycleObserver = remember(permissionStates) {
        LifecycleEventObserver { _, lifecycleEvent ->
            if (lifecycleEvent == event) {
                // Granted permissions are skipped; only denied ones are rechecked, for example
                // after returning from system settings.
                permissionStates.items.forEach { permission ->
                    if (permission.status != PermissionStatus.Granted) {
                        // Check if the permission is now granted.
                        permission.checkIsGranted(context)
                    }
                }
            }
        }
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on both, so a new lifecycle owner or a new state re-registers the observer and the old
    // one is removed first.
    DisposableEffect(lifecycle, lifecycleObserver) {
        // Register the lifecycle observer when the effect enters the composition.
        lifecycle.addObserver(lifecycleObserver)
        onDispose {
            // Remove the lifecycle observer when the effect leaves the composition.
            lifecycle.removeObserver(lifecycleObserver)
        }
    }
}

/**
 * Same state as the mutable variant, exposed read-only.
 */
@Composable
fun rememberMultiPermissionState(
    permissions: List<String>,
    onResult: (Map<String, PermissionStatus>) -> Unit = {},
): MultiPermissionState {
    return rememberMutableMultiPermissionState(permissions, onResult)
}

/**
 * A composable function to remember and handle multiple permissions.
 *
 * @param permissions List of permissions to be requested.
 * @param onResult Callback function to handle the results of permission requests.
 * @return MutableMultiPermissionState representing the state of multiple permissions.
 */
@Composable
fun rememberMutableMultiPermissionState(
    permissions: List<String>,
    onResult: (Map<String, PermissionStatus>) -> Unit = {},
): MutableMultiPermissionState {
    // Obtain the current context.
    val context = LocalContext.current
    // Unwraps ContextWrapper layers until a ComponentActivity is found; yields null if the chain
    // ends without one.
    val activity = run {
        var cont = context
        while (cont is ContextWrapper) {
            if (cont is ComponentActivity) {
                return@run cont
            }
            cont = cont.baseContext
        }
        return@run null
    }
    // Remember the state of multiple permissions.
    val state = remember(permissions) {
        // Keyed only on permissions, so a changed activity alone does not rebuild the state.
        MutableMultiPermissionState(permissions, activity)
    }
    // Handle lifecycle events for permissions.
    MultiPermissionLifecycleCheckerEffect(state)
    // Obtain the permission contract.
    val contract = remember(activity) {
        // The activity is read lazily through a lambda when the contract runs, not captured as a
        // value here.
        MultiplePermissionContract {
            activity
        }
    }
    // Launch the permission request and handle the result.
    val launcher = rememberLauncherForActivityResult(contract = contract) { result ->
        state.items.forEach { permissionStatus ->
            val permission = permissionStatus.permission
            // Determine the status based on the result.
            permissionStatus.status = when (permission) {
                ComposePermissionConstants.ALWAYS_GRANTED -> PermissionStatus.Granted
                ComposePermissionConstants.ALWAYS_DENIED -> PermissionStatus.Denied.Simple
                else -> {
                    // A permission missing from the result, or a null mapping, falls back to
                    // Denied.Simple.
                    result.find { it.name == permission }?.state?.mapToStatus(
                        { permissionStatus.status = PermissionStatus.Denied.Simple },
                        { permissionStatus.status = PermissionStatus.DeniedForever.Simple }
                    ) ?: PermissionStatus.Denied.Simple
                }
            }
        }
        // Calculate the common status based on individual permission statuses.
        val permissionStatuses = state.items.map { it.status }
        // Rationale states take priority: any DeniedForever.ShowMessage wins over
        // Denied.ShowMessage, which wins over plain denials.
        val deniedForeverMessages =
            permissionStatuses.filterIsInstance<PermissionStatus.DeniedForever.ShowMessage>()
        val deniedMessages = permissionStatuses.filterIsInstance<PermissionStatus.Denied.ShowMessage>()
        val finalStatus = when {
            deniedForeverMessages.isNotEmpty() -> PermissionStatus.DeniedForever.ShowMessage {
                deniedForeverMessages.forEach { it.cancel() }
                state.commonStatus = PermissionStatus.DeniedForever.Simple
            }

            // Accepting the rationale resumes the pending requests and relaunches with the
            // rational flag set.
            deniedMessages.isNotEmpty() -> PermissionStatus.Denied.ShowMessage {
                deniedMessages.forEach { it.resume() }
                state.commonStatus = PermissionStatus.Denied.Simple
                // Request the permissions again after the rationale message.
                state.launcher?.launch(permissions, true)
            }

            // No message pending: DeniedForever outranks Denied; only all Granted yields Granted.
            permissionStatuses.any { it is PermissionStatus.DeniedForever } -> PermissionStatus.DeniedForever.Simple
            permissionStatuses.any { it is PermissionStatus.Denied } -> PermissionStatus.Denied.Simple
            else -> PermissionStatus.Granted
        }
        state.commonStatus = finalStatus
        // Called after commonStatus is updated, with one entry per permission; duplicate names
        // keep the last status.
        onResult(state.items.associate { it.permission to it.status })
    }
    // The launcher is cleared on dispose so a relaunch from a stale message does nothing.
    DisposableEffect(state, launcher) {
        state.launcher = launcher
        onDispose { state.launcher = null }
    }
    return state
}
