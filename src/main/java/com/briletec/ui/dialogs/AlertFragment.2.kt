package com.briletec.ui.dialogs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.setAlertResultListener(listener: (AlertResult) -> Unit) {
    setAlertResultListener(null, listener)
}

/**
 * A null requestKey falls back to the shared default key, so every alert without its own key
 * reaches this listener. Bundles that carry no AlertResult are dropped without calling the
 * listener.
 */
fun FragmentActivity.setAlertResultListener(requestKey: String?, listener: (AlertResult) -> Unit) {
    supportFragmentManager.setFragmentResultListener(
        requestKey ?: "com.briletec.dialogs.AlertFragment.REQ_ALERT",
        this
    ) { _, result ->
        AlertResult.fromBundle(result)?.let { res ->
            listener(res)
        }
    }
}

fun Fragment.setAlertResultListener(listener: (AlertResult) -> Unit) {
    setAlertResultListener(null, listener)
}

/**
 * Listens on childFragmentManager, so only alerts shown by this fragment's child manager arrive
 * here, and only while it is at least started.
 */
fun Fragment.setAlertResultListener(requestKey: String?, listener: (AlertResult) -> Unit) {
    childFragmentManager.setFragmentResultListener(
        requestKey ?: "com.briletec.dialogs.AlertFragment.REQ_ALERT",
        this
    ) { _, result ->
        AlertResult.fromBundle(result)?.let { res ->
            listener(res)
        }
    }
}
