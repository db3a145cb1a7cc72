/*
 * Validates a sign-up phone number and stores the error text in phoneError; isValid must run
 * before phoneError is read.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.resources.R

import com.briletec.ui.utils.cString
import com.briletec.utils.Utils

import kotlin.text.Regex

data class SignUpModel(
    val phone: String?,
) {

    /**
     * Both allow an optional +7 and single separators; this one needs code 000, the regular one a
     * code starting with 9.
     */
    private val debugPhoneRegex = "^(\\+7)?[\\s\\-]?\\(?(000)\\)?[\\s\\-]?[0-9]{3}[\\s\\-]?[0-9]{2}[\\s\\-]?[0-9]{2}\$"
    private val regularPhoneRegex = "^(\\+7)?[\\s\\-]?\\(?(9)[0-9]{2}\\)?[\\s\\-]?[0-9]{3}[\\s\\-]?[0-9]{2}[\\s\\-]?[0-9]{2}\$"
    var phoneError: String? = null

    fun isValid(): Boolean {
        // The patterns accept at most 18 characters, so only the fully formatted form, such as +7
        // (912) 345-67-89, passes both checks.
        val lengthValid = (!phone.isNullOrEmpty() && phone.length >= 18)
        val patternValid =
            phone?.let {
                if (SettingsImpl.hasDebugMode) Regex(debugPhoneRegex).matches(it)
                        || Regex(regularPhoneRegex).matches(it)
                else Regex(regularPhoneRegex).matches(it)
            }
                ?: false

        phoneError = if (lengthValid && patternValid) null
        else Utils.context.cString(R.string.phone_error)

        return phoneError.isNullOrEmpty()
    }
}
