/*
 * Declares a call that takes a nullable Activity and returns a Boolean.
 */
package quadanix.neftmagistral.viewscore.interfaces

import android.app.Activity

interface ShowGpsDialogProvider {
    operator fun invoke(activity: Activity?): Boolean
}
