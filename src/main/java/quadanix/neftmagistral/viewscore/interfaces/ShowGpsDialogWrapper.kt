/*
 * Declares two operations on a Fragment: showing a GPS dialog, and registering a callback that
 * receives a request key and a result Bundle.
 */
package quadanix.neftmagistral.viewscore.interfaces

import android.os.Bundle

import androidx.fragment.app.Fragment

interface ShowGpsDialogWrapper {
    fun showGpsDialog(
        fragment: Fragment
    )

    fun receiveDialogResult(
        fragment: Fragment,
        onResult: (requestKey: String, result: Bundle) -> Unit,
    )
}
