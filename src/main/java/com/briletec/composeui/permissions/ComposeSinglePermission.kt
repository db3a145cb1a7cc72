/*
 * Composable helpers that build a single-permission state and keep it across recompositions.
 * rememberMutablePermissionState finds the hosting ComponentActivity and remembers one
 * MutablePermissionState per permission string. It registers an activity-result launcher whose
 * callback turns the result into a PermissionStatus, and attaches that launcher to the state only
 * while the composition holds it. A lifecycle observer rechecks the grant when a chosen event
 * arrives, and rememberPermissionState maps two sentinel strings to fixed states.
 */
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
import com.briletec.ui.utils.PermissionIn
import com.briletec.ui.utils.PermissionOut
import com.briletec.ui.utils.SinglePermissionContract

/**
 * Lifecycle events delivered to the observer are never null, so passing event = null turns the
 * recheck off entirely.
 */
@Composable
fun PermissionLifecycleCheckerEffect(
    permissionState: MutablePermissionState,
    event: Lifecycle.Event? = Lifecycle.Event.ON_RESUME
) {
    val context = LocalContext.current
    // Keyed only on permissionState, so the observer keeps the event and context captured at its
    // first composition even if those later change.
    val observer = remember(permissionState) {
        LifecycleEventObserver { _, event2 ->
            if (event2 == event && permissionState.status != PermissionStatus.Granted) {
                permissionState.checkIsGranted(context)
            }
        }
    }

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on lifecycle and observer, so a new owner or state first removes the old registration
    // in onDispose and then adds the new one.
    DisposableEffect(lifecycle, observer) {
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}

/**
 * Wraps the two callbacks into ShowMessage statuses, for example SHOW_MESSAGE becomes
 * Denied.ShowMessage(resumeRequest), which the UI can invoke later; NOTHING maps to Denied.Simple.
 */
fun com.briletec.ui.utils.PermissionState.mapToStatus(
    resumeRequest: () -> Unit,
    cancelDeniedForeverMessage: () -> Unit
): PermissionStatus {
    return when (this) {
        com.briletec.ui.utils.PermissionState.GRANTED -> {
            PermissionStatus.Granted
        }
        com.briletec.ui.utils.PermissionState.SHOW_MESSAGE -> {
            PermissionStatus.Denied.ShowMessage(resumeRequest)
        }
        com.briletec.ui.utils.PermissionState.SHOW_DENIED_MESSAGE -> {
            PermissionStatus.DeniedForever.ShowMessage(cancelDeniedForeverMessage)
        }
        com.briletec.ui.utils.PermissionState.NOTHING -> {
            PermissionStatus.Denied.Simple
        }
    }
}

@Composable
fun rememberMutablePermissionState(
    permission: String,
    function: (PermissionStatus) -> Unit = {},
): MutablePermissionState {
    // Walk the ContextWrapper chain to find the hosting activity, if any
    var context = LocalContext.current
    // Stays null when no ComponentActivity is found in the chain, and that null is passed on to
    // both the state and the contract.
    var activity: ComponentActivity? = null
    while (context is ContextWrapper) {
        if (context is ComponentActivity) {
            activity = context
            break
        }
        context = context.baseContext
    }

    // Keyed on permission only, so the activity seen at first composition is the one the state
    // keeps.
    val state: MutablePermissionState = remember(permission) {
        MutablePermissionState(permission, activity)
    }

    PermissionLifecycleCheckerEffect(permissionState = state)

    val launcherContract = remember(activity) {
        // The contract gets a lambda that returns the activity rather than the activity itself.
        SinglePermissionContract { activity }
    }

    val callback = remember(state, permission, function) {
        { result: PermissionOut ->
            val permStatus: PermissionStatus = result.state.mapToStatus({
                // The retry path resets the status to Denied.Simple and relaunches the same
                // permission with ignoreMessage = true.
                state.status = PermissionStatus.Denied.Simple
                // After the launcher is detached this call does nothing, because of the safe call.
                state.launcher?.launch(
                    PermissionIn(
                        permission,
                        ignoreMessage = true,
                    )
                )
            }, {
                state.status = PermissionStatus.DeniedForever.Simple
            })
            // The status is written before function runs, so the listener already sees the new
            // state.
            state.status = permStatus
            function(permStatus)
        }
    }

    val launcher = rememberLauncherForActivityResult(launcherContract, callback)
    DisposableEffect(state, launcher) {
        // The launcher is attached only while this effect is active and is cleared on dispose.
        state.launcher = launcher

        onDispose {
            state.launcher = null
        }
    }

    return state
}

@Composable
fun rememberPermissionState(
    permission: String,
    function: (PermissionStatus) -> Unit = {},
): PermissionState {
    // Two sentinel strings skip the system request and return fixed states instead.
    return when (permission) {
        "ALWAYS_GRANTED" -> remember { AlwaysGranted() }
        "ALWAYS_DENIED" -> remember { AlwaysDenied() }
        else -> rememberMutablePermissionState(permission, function)
    }
}
