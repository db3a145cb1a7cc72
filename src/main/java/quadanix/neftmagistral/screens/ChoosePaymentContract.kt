/*
 * Builds the launch intent for ChoosePaymentActivity from ChoosePaymentIn. Only a RESULT_OK result
 * is read back as ChoosePaymentOut; any other code gives null.
 */
package quadanix.neftmagistral.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.briletec.utils.Utils

class ChoosePaymentContract : ActivityResultContract<ChoosePaymentIn, ChoosePaymentOut?>() {
    override fun createIntent(context: Context, input: ChoosePaymentIn): Intent {
        val options = input.toBundle()
        return Intent(Utils.context, ChoosePaymentActivity::class.java).apply {
            if (options != null) putExtras(options)
            // Clears activities above an existing instance of this screen.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ChoosePaymentOut? =
        if (resultCode == Activity.RESULT_OK) {
            ChoosePaymentOut.fromBundle(intent?.extras)
        } else null
}
