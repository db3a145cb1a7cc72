/*
 * Holds a confirmation code and phone number; isValid fills codeError with a localized message
 * when the code is null or empty, and reports validity.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.resources.R
import com.briletec.utils.Utils

data class ConfirmModel(var code: String?, var phone: String) {

    /**
     * Stays null until isValid runs; each call of isValid overwrites it.
     */
    var codeError: String? = null

    fun isValid(): Boolean {
        codeError = if (code.isNullOrEmpty()) {
            Utils.context.getString(R.string.code_error)
        } else {
            null
        }
        return codeError.isNullOrEmpty()
    }
}
