/*
 * Screens with a search field get a default clearFocus: hide the keyboard, then unfocus the field.
 */
package quadanix.neftmagistral.fragments

import android.app.Activity
import android.widget.EditText
import com.briletec.ui.utils.hideKeyboard

interface SearchOwner {

    val activityOwner: Activity?

    val searchView: EditText

    fun clearFocus() {
        activityOwner?.hideKeyboard()
        searchView.clearFocus()
    }
}
