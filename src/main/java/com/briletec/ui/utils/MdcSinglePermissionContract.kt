/*
 * Shows an alert dialog, instead of the default handling, when a permission needs a rationale or
 * was denied for good, and turns the user's answer into the next step. The contract puts the
 * permission and its tag into the dialog arguments and uses its qualified class name as the
 * request key. addDefaultCallbacks registers a listener on that key that reads those values back.
 * After a rationale dialog the listener relaunches the request, and a positive answer on the
 * denied dialog opens settings.
 */
package com.briletec.ui.utils

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.briletec.ui.R
import com.briletec.ui.dialogs.AlertFragment
import com.briletec.ui.dialogs.AlertResult
import com.briletec.ui.dialogs.DialogResult
import com.briletec.ui.dialogs.setAlertResultListener
import com.briletec.utils.onCreateOnceImmediate

/**
 * When a message lambda is missing or returns null, that case falls back to
 * SinglePermissionContract; tag tells apart launchers that share one request key.
 */
open class MdcSinglePermissionContract(
    val message: ((permission: String) -> CharSequence?)? = null,
    val deniedMsg: ((permission: String) -> CharSequence?)? = null,
    activity: () -> AppCompatActivity?,
    val tag: String? = null,
) : SinglePermissionContract(activity) {

    constructor(
        activity: AppCompatActivity,
        message: String? = null,
        deniedMsg: String? = null,
        tag: String? = null,
    ) : this(
        message = { message },
        deniedMsg = { deniedMsg },
        activity = { activity },
        tag = tag,
    )

    /**
     * The activity is looked up from the fragment on every call, so it is null while the fragment
     * is detached.
     */
    constructor(
        fragment: Fragment,
        message: String? = null,
        deniedMsg: String? = null,
        tag: String? = null,
    ) : this(
        message = { message },
        deniedMsg = { deniedMsg },
        activity = { fragment.activity as AppCompatActivity? },
        tag = tag,
    )

    companion object {
        const val KEY_PERMISSION = "com.briletec.ui.utils.KEY_PERMISSION"
        const val KEY_PERMISSION_TAG = "com.briletec.ui.utils.KEY_PERMISSION_TAG"
        const val TAG_PERMISSION_MESSAGE = "com.briletec.ui.utils.TAG_PERMISSION_MESSAGE"
        const val TAG_PERMISSION_DENIED_MESSAGE = "com.briletec.ui.utils.TAG_PERMISSION_DENIED_MESSAGE"
    }

    /**
     * With a denied message, a dialog with a settings button is shown and NOTHING is returned,
     * skipping the base handling, even when activity() is null and no dialog appears.
     */
    override fun onDeniedForever(permission: String) = deniedMsg?.invoke(permission)?.let { msg ->
        activity()?.showDialog(
            AlertFragment::class,
            AlertFragment.args(
                message = msg,
                positiveTextId = R.string.settings,
                canceledOnTouchOutside = true,
                requestKey = MdcSinglePermissionContract::class.qualifiedName
            )
                .apply {
                    // These extras tell the result listener which permission and which launcher
                    // the answer belongs to.
                    putString(KEY_PERMISSION, permission)
                    putString(KEY_PERMISSION_TAG, tag)
                },
            TAG_PERMISSION_DENIED_MESSAGE,
        )
        PermissionState.NOTHING
    } ?: super.onDeniedForever(permission)

    /**
     * Follows the same path as onDeniedForever, but with no settings button and under the
     * rationale tag.
     */
    override fun onShouldShowRational(permission: String) = message?.invoke(permission)?.let { msg ->
        activity()?.showDialog(
            AlertFragment::class,
            AlertFragment.args(
                message = msg,
                canceledOnTouchOutside = true,
                requestKey = MdcSinglePermissionContract::class.qualifiedName
            )
                .apply {
                    putString(KEY_PERMISSION, permission)
                    putString(KEY_PERMISSION_TAG, tag)
                },
            TAG_PERMISSION_MESSAGE,
        )
        PermissionState.NOTHING
    } ?: super.onShouldShowRational(permission)

}

fun ActivityResultLauncher<PermissionIn>.addDefaultCallbacks(fragment: Fragment) = this.apply {
    // Registers only once, on create, and takes the fragment's activity at that moment.
    fragment.onCreateOnceImmediate {
        fragment.activity?.run {
            setAlertResultListener(MdcSinglePermissionContract::class.qualifiedName) {
                onDefaultCallbackResult(it) { this as? AppCompatActivity }
            }
        }
    }
}

fun ActivityResultLauncher<PermissionIn>.addDefaultCallbacks(activity: AppCompatActivity) = this.apply {
    activity.onCreateOnceImmediate {
        activity.setAlertResultListener(MdcSinglePermissionContract::class.qualifiedName) {
            onDefaultCallbackResult(it) { activity }
        }
    }
}

/**
 * Both dialogs share one request key, so result.tag tells them apart; a null tag on both sides
 * counts as a match.
 */
private fun ActivityResultLauncher<PermissionIn>.onDefaultCallbackResult(
    result: AlertResult,
    activity: () -> AppCompatActivity?,
) {
    val extras = result.extras
    val tag = extras?.getString(MdcSinglePermissionContract.KEY_PERMISSION_TAG)
    if ((contract as? MdcSinglePermissionContract)?.tag == tag) {
        val permission = extras?.getString(MdcSinglePermissionContract.KEY_PERMISSION)
        when (result.tag) {
            MdcSinglePermissionContract.TAG_PERMISSION_MESSAGE -> {
                if (permission != null) {
                    // Requests the same permission again after the rationale, whichever button was
                    // pressed.
                    launch(PermissionIn(permission, true))
                }
            }
            MdcSinglePermissionContract.TAG_PERMISSION_DENIED_MESSAGE -> {
                if (result.dialogResult == DialogResult.POSITIVE) {
                    // Only the positive (settings) button opens the settings screen.
                    activity()?.openSettings("permission_settings")
                }
            }
        }
    }
}
