/*
 * Opens the present screen with a PresentIn in its extras and reads a PresentOut back from the
 * extras of the result.
 */
package quadanix.neftmagistral.screens

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.briletec.utils.Utils

class PresentContract: ActivityResultContract<PresentIn, PresentOut?>() {
    override fun createIntent(context: Context, input: PresentIn): Intent {
        return Intent(Utils.context, PresentActivity::class.java).apply {
            input.toBundle()?.let { putExtras(it) }
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }

    /**
     * Returns null for any non-OK code, a missing intent or an intent without extras; otherwise
     * PresentOut.fromBundle builds the result.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): PresentOut? = when {
        resultCode == Activity.RESULT_OK && intent != null -> intent.extras?.let { PresentOut.fromBundle(it) }
        else -> null
    }
}
