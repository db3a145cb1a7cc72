/*
 * Wraps Android's runtime permission request as an activity-result contract for one permission,
 * turning the outcome into a PermissionState. Before launch, getSynchronousResult returns early
 * when the permission is already granted or a rationale is due; otherwise the system dialog runs
 * and parseResult reads its reply. Both paths keep a sticky per-permission flag in
 * PermissionsStore recording whether a rationale was ever needed. parseResult combines that flag
 * with the showRationale field left by the pre-check to tell a permanent denial from an ordinary
 * one. Subclasses can override the two open hooks to change the returned states.
 */
package com.briletec.ui.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

open class SinglePermissionContract(val activity: () -> ComponentActivity?) :
    ActivityResultContract<PermissionIn, PermissionOut>() {

    /**
     * Written by getSynchronousResult and read by parseResult, so it carries the pre-launch
     * rationale answer across the system dialog; this only holds if the same contract instance
     * handles both calls.
     */
    private var showRationale: Boolean = false
    private val preferences = PermissionsStore(activity)

    /**
     * Before API 23 permissions are granted at install time, so no rationale query is made there.
     */
    @SuppressLint("AnnotateVersionCheck")
    private fun isPostM(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    final override fun createIntent(context: Context, input: PermissionIn): Intent {
        return Intent(ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS)
            .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, arrayOf(input.name))
    }

    final override fun getSynchronousResult(
        context: Context,
        input: PermissionIn,
    ): SynchronousResult<PermissionOut>? {
        showRationale = if (isPostM()) {
            activity()?.shouldShowRequestPermissionRationale(
                input.name,
            ) == true
        } else false
        // OR-ing with the stored value makes the flag sticky: once true for a permission, later
        // false answers never reset it.
        preferences.wasShouldShowRational[input.name] = showRationale || preferences.wasShouldShowRational[input.name]
        if (ContextCompat.checkSelfPermission(
                context,
                input.name,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return SynchronousResult(PermissionOut(input.name, PermissionState.GRANTED))
        }
        // A due rationale skips the dialog unless ignoreMessage is set; the base class returns
        // null, which tells the launcher to start the dialog.
        return if (!input.ignoreMessage && showRationale)
            SynchronousResult(PermissionOut(input.name, onShouldShowRational(input.name)))
        else super.getSynchronousResult(context, input)
    }

    final override fun parseResult(resultCode: Int, intent: Intent?): PermissionOut {
        val permissions =
            intent?.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS)
                ?.getOrNull(0)
        // A cancelled or malformed result maps to NOTHING, with an empty name when none could be
        // read.
        if (intent == null || resultCode != Activity.RESULT_OK || permissions.isNullOrEmpty()) {
            return PermissionOut(permissions ?: "", PermissionState.NOTHING)
        }
        val grantResults: IntArray? =
            intent.getIntArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS)
        val granted: Boolean =
            grantResults != null && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        val rationale = if (isPostM()) {
            activity()?.shouldShowRequestPermissionRationale(permissions) == true
        } else false
        preferences.wasShouldShowRational[permissions] = rationale || preferences.wasShouldShowRational[permissions]

        // A rationale was needed earlier but is no longer, and the request was denied: treated as denied forever.
        if (preferences.wasShouldShowRational[permissions] && !showRationale && !granted && !rationale) {
            // Example: a first denial stores the flag as true; on a later launch the pre-check and
            // the post-dialog query both report false and the user denies, so this returns
            // SHOW_DENIED_MESSAGE by default.
            return PermissionOut(permissions, onDeniedForever(permissions))
        }
        return if (granted) {
            PermissionOut(permissions, PermissionState.GRANTED)
        } else {
            PermissionOut(permissions, PermissionState.NOTHING)
        }
    }

    /**
     * Override to return a different state when a rationale is due; by default the caller is asked
     * to show a message.
     */
    open fun onShouldShowRational(permission: String): PermissionState {
        return PermissionState.SHOW_MESSAGE
    }

    /**
     * Override to change the state reported on a permanent denial.
     */
    open fun onDeniedForever(permission: String): PermissionState {
        return PermissionState.SHOW_DENIED_MESSAGE
    }
}

/**
 * Lets callers launch with a bare permission name; ignoreMessage defaults to false, so a due
 * rationale still short-circuits.
 */
fun ActivityResultLauncher<PermissionIn>.launch(permission: String, ignoreMessage: Boolean = false) {
    this.launch(PermissionIn(permission, ignoreMessage))
}
