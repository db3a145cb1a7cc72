/*
 * Shows alert dialogs for permission requests and acts on the user's answer. The contract class
 * builds a rationale or settings dialog when asked. It stores the permission list and a tag in the
 * dialog arguments, and reports each permission as NOTHING while the dialog is open. The launcher
 * extensions register one alert result listener on the activity. When a result comes back, that
 * listener either relaunches the request or opens settings, but only when the stored tag equals
 * the launcher contract's tag.
 */
package com.briletec.ui.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.briletec.ui.R
import com.briletec.ui.dialogs.AlertFragment
import androidx.activity.result.ActivityResultLauncher
import com.briletec.ui.dialogs.AlertResult
import com.briletec.ui.dialogs.DialogResult
import com.briletec.ui.dialogs.setAlertResultListener
import com.briletec.ui.utils.MdcSinglePermissionContract.Companion.KEY_PERMISSION_TAG
import com.briletec.ui.utils.MdcSinglePermissionContract.Companion.TAG_PERMISSION_DENIED_MESSAGE
import com.briletec.ui.utils.MdcSinglePermissionContract.Companion.TAG_PERMISSION_MESSAGE
import com.briletec.utils.onCreateOnceImmediate

/**
 * Implementation of [MultiplePermissionContract] that uses [AlertFragment]
 *
 * @param activity helps to launch message alert dialogs correctly
 */
class MdcMultiplePermissionContract(
    val message: ((permissions: List<String>) -> CharSequence?)? = null,
    val deniedMsg: ((permissions: List<String>) -> CharSequence?)? = null,
    activity: () -> AppCompatActivity?,
    val tag: String? = null
) : MultiplePermissionContract(activity) {

    /**
     * @param message permission rationale message.
     * @param deniedMsg message shown when the permissions are denied forever.
     */
    constructor(
        activity: AppCompatActivity,
        message: String? = null,
        deniedMsg: String? = null,
        tag: String? = null
    ) : this({ message }, { deniedMsg }, { activity }, tag)

    /**
     * @param message permission rationale message.
     * @param deniedMsg message shown when the permissions are denied forever.
     */
    constructor(
        fragment: Fragment,
        message: String? = null,
        deniedMsg: String? = null,
        tag: String? = null
    ) : this(
        { message }, { deniedMsg }, { fragment.activity as AppCompatActivity? }, tag
    )

    /**
     * Falls back to super only when there is no message function or it returns null. A non-null
     * message always leads to the dialog path.
     */
    override fun onShouldShowRational(permissions: List<String>): List<PermissionOut> {
        val msg = message?.invoke(permissions) ?: return super.onShouldShowRational(permissions)
        // If no activity is available, no dialog is shown, yet NOTHING is still returned for each
        // permission.
        activity()?.run {
            val args = AlertFragment.args(
                message = msg,
                requestKey = MdcMultiplePermissionContract::class.qualifiedName
            )
            args.putStringArrayList(KEY_PERMISSIONS, ArrayList(permissions))
            args.putString("com.briletec.ui.utils.KEY_PERMISSION_TAG", tag)
            showDialog(
                AlertFragment::class,
                args,
                "com.briletec.ui.utils.TAG_PERMISSION_MESSAGE"
            )
        }
        // For two requested permissions this returns two NOTHING entries. The next step is left to
        // the dialog result handled in onMultipleDefaultCallbackResult.
        return permissions.map { PermissionOut(it, PermissionState.NOTHING) }
    }

    /**
     * Same flow as the rationale case, but the positive button is labelled with the settings
     * string.
     */
    override fun onDeniedForever(permissions: List<String>): List<PermissionOut> {
        val msg =
            deniedMsg?.invoke(permissions) ?: return super.onDeniedForever(permissions)
        activity()?.run {
            val args = AlertFragment.args(
                message = msg,
                positiveTextId = R.string.settings,
                requestKey = MdcMultiplePermissionContract::class.qualifiedName
            )
            args.putStringArrayList(KEY_PERMISSIONS, ArrayList(permissions))
            args.putString("com.briletec.ui.utils.KEY_PERMISSION_TAG", tag)
            showDialog(
                AlertFragment::class,
                args,
                "com.briletec.ui.utils.TAG_PERMISSION_DENIED_MESSAGE"
            )
        }
        return permissions.map { PermissionOut(it, PermissionState.NOTHING) }
    }

    companion object {
        /**
         * Key under which the requested permissions are stored in the dialog arguments.
         */
        const val KEY_PERMISSIONS =
            "com.briletec.ui.utils.KEY_PERMISSIONS"
    }
}

/**
 * Returns the launcher itself, so the call can be chained after registration.
 */
fun ActivityResultLauncher<List<PermissionIn>>.addMultipleDefaultCallbacks(activity: AppCompatActivity) = this.apply {
    activity.onCreateOnceImmediate {
        activity.setAlertResultListener(MdcMultiplePermissionContract::class.qualifiedName) {
            onMultipleDefaultCallbackResult(it) { activity }
        }
    }
}

/**
 * The listener is registered on the fragment's host activity. If the fragment has no activity at
 * that point, nothing is registered.
 */
fun ActivityResultLauncher<List<PermissionIn>>.addMultipleDefaultCallbacks(fragment: Fragment) = this.apply {
    fragment.onCreateOnceImmediate {
        fragment.activity?.run {
            setAlertResultListener(MdcMultiplePermissionContract::class.qualifiedName) {
                // A host that is not an AppCompatActivity yields null, so opening settings is
                // skipped.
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
    // Matches results to launchers by tag. With tags "a" and "b", a result tagged "b" is handled
    // only by the "b" launcher. A launcher whose contract is not this class sees a null tag, so it
    // handles only untagged results.
    if ((contract as? MdcMultiplePermissionContract)?.tag == tag) {
        val p = result.extras?.getStringArrayList("com.briletec.ui.utils.KEY_PERMISSIONS")?.map { PermissionIn(it, true) }
        when (result.tag) {
            TAG_PERMISSION_MESSAGE -> {
                // The permission list is passed on as is, even when it is missing
                @Suppress("UNCHECKED_CAST")
                (this as ActivityResultLauncher<List<PermissionIn>?>).launch(p)
            }
            TAG_PERMISSION_DENIED_MESSAGE -> {
                // Settings open only on the positive button; any other answer ends the flow.
                if (result.dialogResult == DialogResult.POSITIVE) {
                    activity()?.openSettings("permission_settings")
                }
            }
        }
    }
}
