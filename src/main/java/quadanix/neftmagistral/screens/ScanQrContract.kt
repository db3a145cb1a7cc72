/*
 * Lets a caller launch the scan screen and read its outcome: RESULT_OK with extras becomes a
 * ScanQrOut, while any other code or missing extras gives null.
 */
package quadanix.neftmagistral.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.briletec.utils.Utils

class ScanQrContract : ActivityResultContract<Unit, ScanQrOut?>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        // The passed context is not used; the intent is built from Utils.context.
        return Intent(Utils.context, ScanQrActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ScanQrOut? {
        return if (resultCode == Activity.RESULT_OK) {
            intent?.extras?.let { ScanQrOut.fromBundle(it) }
        } else {
            null
        }
    }
}
