package com.briletec.ui.utils

import android.app.Activity

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

interface SingleDialog {
    /**
     * Dismisses this dialog when its activity counts no dialog under this dialog's tag.
     */
    fun dismissOnAttach() {
        (this as? DialogFragment)?.let { fragment ->
            (fragment as Fragment).context?.let { context ->
                if (context is Activity) {
                    // The dialog is dismissed only when the activity counts zero dialogs for this
                    // class's tag; dismissAllowingStateLoss is used because this can run after
                    // state has been saved.
                    if (getDialogCount(context, buildTag(fragment::class)) == 0) {
                        fragment.dismissAllowingStateLoss()
                    }
                }
            }
        }

    }
}
