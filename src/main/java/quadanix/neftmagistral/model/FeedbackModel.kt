/*
 * Holds a feedback form's input values, per-field error messages and field-enabled flags, and
 * validates them in place. isValid sets each error field to a localized message or null, then
 * reports whether all are empty, so the error fields are only current after it runs.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.R
import com.briletec.ui.utils.string
import com.briletec.utils.Utils
import java.io.File

data class FeedbackModel(
    var phone: String? = "",
    var name: String? = "",
    var email: String? = "",
    var gasStationId: Int? = 0,
    var goodOrderId: Int? = 0,
    var rate: Int? = 0,
    var text: String? = "",
    var files: List<File>? = emptyList(),
    var choiceIds: List<Int>? = emptyList(),

    var nameError: String? = null,
    var phoneError: String? = null,
    var emailError: String? = null,
    var textError: String? = null,
    var rateError: String? = null,

    var isNameEnabled: Boolean = true,
    var isPhoneEnabled: Boolean = true,
    var isEmailEnabled: Boolean = true,
) {
    /**
     * Passing isShort as true skips the rating check, so a form with no rate can pass.
     */
    fun isValid(isShort: Boolean = false): Boolean {
        nameError =
            if (name.isNullOrEmpty()) string(R.string.error_name) else null
        // Needs at least 12 characters, so an 11-character phone gets the error; the length check
        // runs only when phone is non-empty.
        phoneError =
            if (phone.isNullOrEmpty() || phone?.length!! < 12) string(R.string.phone_error) else null
        // Email is optional: null or empty gives no error, and only a non-empty value is checked.
        emailError =
            if (email.isNullOrEmpty()) {
                null
            } else {
                if (Utils.isValidEmail(email ?: "")) {
                    null
                } else {
                    string(R.string.email_error)
                }
            }
        textError =
            if (text.isNullOrEmpty()) string(R.string.feedback_error) else null

        rateError = if (!isShort) {
            // A null rate counts as 0, so both null and 0 fail.
            if ((rate ?: 0) < 1) string(R.string.rate_error)
            else null
        } else {
            null
        }

        // Every call sets each error field again, so a message from an earlier call is never left
        // over.
        return nameError.isNullOrEmpty() && phoneError.isNullOrEmpty() && emailError.isNullOrEmpty() &&
                textError.isNullOrEmpty() && rateError.isNullOrEmpty()
    }
}
