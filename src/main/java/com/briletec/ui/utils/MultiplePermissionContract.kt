/*
 * Turns a multiple-permission request into a PermissionState for each permission instead of a bare
 * grant flag. getSynchronousResult handles empty input, all-granted input and due rationales
 * without launching. Otherwise it records each permission's rationale flag before the dialog.
 * parseResult then checks those records, the current rationale flag and a persisted "ever showed
 * rationale" flag to spot permanent denials. The records list is shared, so parseResult needs
 * getSynchronousResult to have run for the same request.
 */
package com.briletec.ui.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

open class MultiplePermissionContract(val activity: () -> ComponentActivity?) : ActivityResultContract<List<PermissionIn>, List<PermissionOut>>() {

    /**
     * Rationale flag per permission as seen just before the dialog; parseResult looks entries up
     * by name.
     */
    private var records = arrayListOf<PreShouldShowResult>()
    /**
     * Persisted per-permission flags, using the activity supplier as context.
     */
    private val sharedPreferences = PermissionsStore(activity)

    @SuppressLint("AnnotateVersionCheck")
    private fun isPostM(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    /**
     * Open hook for permanently denied permissions; its output is appended to parseResult's list.
     */
    open fun onDeniedForever(permissions: List<String>): List<PermissionOut> {
        return permissions.map { PermissionOut(it, PermissionState.SHOW_DENIED_MESSAGE) }
    }

    open fun onShouldShowRational(permissions: List<String>): List<PermissionOut> {
        return permissions.map { PermissionOut(it, PermissionState.SHOW_MESSAGE) }
    }

    final override fun createIntent(context: Context, input: List<PermissionIn>): Intent {
        return Intent(ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS)
            .putExtra(
                ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS,
                input.map { it.name }.toTypedArray()
            )
    }

    final override fun getSynchronousResult(
        context: Context,
        input: List<PermissionIn>
    ): SynchronousResult<List<PermissionOut>>? {
        // Empty input never launches and yields a single NOTHING entry.
        if (input.isEmpty()) {
            return SynchronousResult(listOf(PermissionOut("", PermissionState.NOTHING)))
        }

        val allGranted = input.all {
            ContextCompat.checkSelfPermission(context, it.name) == PackageManager.PERMISSION_GRANTED
        }
        if (allGranted) {
            return SynchronousResult(input.map { PermissionOut(it.name, PermissionState.GRANTED) })
        }

        // Cleared only on the launch path, so records from an earlier request are dropped before
        // the new snapshot.
        records.clear()

        val result = mutableListOf<PermissionOut>()
        val shouldShowRequestPermissionRationale = mutableListOf<String>()
        input.forEach {
            val shouldRational = if (isPostM()) {
                // Walk the ContextWrapper chain up to the hosting activity
                var base = context
                var owner: ComponentActivity? = null
                while (base is ContextWrapper) {
                    if (base is ComponentActivity) {
                        owner = base
                        break
                    }
                    base = base.baseContext
                }
                owner?.shouldShowRequestPermissionRationale(it.name) ?: false
            } else {
                false
            }
            // OR-ing with the stored value makes the flag sticky: once true it stays true.
            sharedPreferences.wasShouldShowRational.set(
                it.name,
                shouldRational || sharedPreferences.wasShouldShowRational.get(it.name)
            )
            records.add(PreShouldShowResult(shouldRational, it.name))
            // ignoreMessage skips the rationale result, so the permission goes straight to the
            // dialog.
            if (it.ignoreMessage || !shouldRational) {
                result.add(PermissionOut(it.name, PermissionState.NOTHING))
            } else {
                shouldShowRequestPermissionRationale.add(it.name)
            }
        }

        if (shouldShowRequestPermissionRationale.isEmpty()) {
            // The base result is null, which lets the launcher open the system dialog; the NOTHING
            // entries collected here are discarded.
            return super.getSynchronousResult(context, input)
        } else {
            // Any pending rationale cancels the launch, so other permissions in the batch come
            // back NOTHING without being asked.
            result.addAll(onShouldShowRational(shouldShowRequestPermissionRationale))
            return SynchronousResult(result)
        }
    }

    final override fun parseResult(resultCode: Int, intent: Intent?): List<PermissionOut> {
        val permissions =
            intent?.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS)
        val grantResults =
            intent?.getIntArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS)

        // A cancelled or empty response yields an empty list.
        if (resultCode != Activity.RESULT_OK || intent == null || permissions.isNullOrEmpty() || grantResults == null || grantResults.isEmpty()) {
            return emptyList()
        }

        val result = mutableListOf<PermissionOut>()
        val shouldShowRequestPermissionRationale = mutableListOf<String>()
        for (i in 0..grantResults.size) {
            val permission = permissions.getOrNull(i) ?: break
            val shouldGranted = grantResults[i] == PackageManager.PERMISSION_GRANTED
            // parseResult gets no context, so the activity supplier is used here.
            val owner = if (isPostM()) {
                activity()
            } else {
                null
            }
            val shouldRational = owner != null && owner.shouldShowRequestPermissionRationale(permission)
            sharedPreferences.wasShouldShowRational.set(
                permission,
                shouldRational || sharedPreferences.wasShouldShowRational.get(permission)
            )
            val preShouldShow = records.firstOrNull { it.name == permission }?.preShouldShowIsActive
            val state = if (shouldGranted) {
                PermissionState.GRANTED
            } else {
                // Android reports no rationale both before the first request and after a permanent
                // denial, and the sticky flag tells these apart. For example, a stored true,
                // recorded false and current false gives SHOW_DENIED_MESSAGE. A missing record
                // makes preShouldShow null, which gives NOTHING.
                if (sharedPreferences.wasShouldShowRational.get(permission) && preShouldShow == false && !shouldRational) {
                    PermissionState.SHOW_DENIED_MESSAGE
                } else {
                    PermissionState.NOTHING
                }
            }

            if (state == PermissionState.SHOW_DENIED_MESSAGE) {
                shouldShowRequestPermissionRationale.add(permission)
            } else {
                result.add(PermissionOut(permission, state))
            }

            if (i == grantResults.size) break
        }

        if (shouldShowRequestPermissionRationale.isNotEmpty()) {
            val deniedResult = onDeniedForever(shouldShowRequestPermissionRationale)
            result.addAll(deniedResult)
        }
        return result
    }
}
