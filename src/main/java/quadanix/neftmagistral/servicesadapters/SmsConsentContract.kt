package quadanix.neftmagistral.servicesadapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.auth.api.phone.SmsRetriever
import quadanix.neftmagistral.controls.CodeEditText

/**
 * Starts the system SMS consent dialog (the intent the SMS adapter hands over) and gives back the
 * login code found in the shared message, or null when the user declined or no code is in it.
 */
class SmsConsentContract : ActivityResultContract<Intent, String?>() {

    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        if (resultCode != Activity.RESULT_OK) return null
        val message = intent?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return null
        return codeOf(message)
    }

    companion object {
        private val codeRegex = Regex("(?<!\\d)\\d{${CodeEditText.CODE_LENGTH}}(?!\\d)")

        /**
         * The first group of exactly CODE_LENGTH digits in the message.
         */
        fun codeOf(message: String): String? = codeRegex.find(message)?.value
    }
}
