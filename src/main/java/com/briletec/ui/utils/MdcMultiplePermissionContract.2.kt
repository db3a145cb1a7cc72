package com.briletec.ui.utils

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.briletec.ui.dialogs.AlertResult
import com.briletec.ui.dialogs.DialogResult
import com.briletec.ui.dialogs.setAlertResultListener
import com.briletec.ui.utils.MdcSinglePermissionContract.Companion.KEY_PERMISSION_TAG
import com.briletec.ui.utils.MdcSinglePermissionContract.Companion.TAG_PERMISSION_DENIED_MESSAGE
import com.briletec.ui.utils.MdcSinglePermissionContract.Companion.TAG_PERMISSION_MESSAGE
import com.briletec.utils.onCreateOnceImmediate

/**
 * Registers once, while the activity is created, a listener for alert results posted under the
 * multiple contract's name. It then acts only for this launcher's own contract.
 */
fun ActivityResultLauncher<List<PermissionIn>>.addMultipleDefaultCallbacks(activity: AppCompatActivity) = this.apply {
    activity.onCreateOnceImmediate {
        activity.setAlertResultListener(MdcMultiplePermissionContract::class.qualifiedName) {
            onMultipleDefaultCallbackResult(it) { activity }
        }
    }
}

/**
 * Listens on the host activity, not the fragment. Nothing is registered if the fragment has no
 * activity yet when this runs.
 */
fun ActivityResultLauncher<List<PermissionIn>>.addMultipleDefaultCallbacks(fragment: Fragment) = this.apply {
    fragment.onCreateOnceImmediate {
        fragment.activity?.run {
            setAlertResultListener(MdcMultiplePermissionContract::class.qualifiedName) {
                onMultipleDefaultCallbackResult(it) { this as? AppCompatActivity }
            }
        }
    }
}

private fun ActivityResultLauncher<List<PermissionIn>>.onMultipleDefaultCallbackResult(
    result: AlertResult,
    activity: () -> AppCompatActivity?,
) {
    val tag = result.extras?.getString(KEY_PERMISSION_TAG)
    // Dialogs are matched by tag. A null tag in the extras matches a contract whose tag is null,
    // and never one that has a tag.
    if ((contract as? MdcMultiplePermissionContract)?.tag == tag) {
        // Null when the extras or the list are absent.
        val p = result.extras?.getStringArrayList("com.briletec.ui.utils.KEY_PERMISSIONS")?.map { PermissionIn(it, true) }
        when (result.tag) {
            TAG_PERMISSION_MESSAGE -> {
                // The permission list is passed on as is, even when it is missing
                @Suppress("UNCHECKED_CAST")
                (this as ActivityResultLauncher<List<PermissionIn>?>).launch(p)
            }
            // Settings open only on the positive button. Cancelling does nothing.
            TAG_PERMISSION_DENIED_MESSAGE -> {
                if (result.dialogResult == DialogResult.POSITIVE) {
                    activity()?.openSettings("permission_settings")
                }
            }
        }
    }
}
