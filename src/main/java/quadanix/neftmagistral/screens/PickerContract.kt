/*
 * Links PickerActivity to the Activity Result API: createIntent puts the PickerIn into an intent's
 * extras, and parseResult makes a PickerOut only from an OK result whose intent has extras, giving
 * null otherwise.
 */
package quadanix.neftmagistral.screens

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.briletec.utils.Utils

internal class PickerContract : ActivityResultContract<PickerIn, PickerOut?>() {
    override fun createIntent(context: Context, input: PickerIn): Intent {
        val bundle = input.toBundle()
        val intent = Intent(Utils.context, PickerActivity::class.java)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        // If a PickerActivity is already running in the task, activities above it are closed
        // rather than another being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): PickerOut? =
        if (resultCode == Activity.RESULT_OK && intent != null) {
            val bundle = intent.extras
            if (bundle != null)
                PickerOut.fromBundle(bundle)
            else null
        } else {
            null
        }
}
