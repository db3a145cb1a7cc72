/*
 * Pairs an optional owning Activity with a search field; clearFocus hides the keyboard only when
 * the Activity is present, then always clears the field's focus.
 */
package quadanix.neftmagistral.viewscore.interfaces

import android.app.Activity
import android.widget.EditText

import com.briletec.ui.utils.hideKeyboard

interface SearchOwner {
    val activityOwner: Activity?
    val searchView: EditText

    fun clearFocus() {
        with(activityOwner) {
            if (this != null) {
                hideKeyboard()
            }
        }
        searchView.clearFocus()
    }
}
