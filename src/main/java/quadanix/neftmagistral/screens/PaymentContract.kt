/*
 * Starts the payment screen with a PaymentIn in its extras and turns the screen's result code into
 * a PaymentOut.
 */
package quadanix.neftmagistral.screens

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.briletec.utils.Utils

class PaymentContract: ActivityResultContract<PaymentIn, PaymentOut>() {
    override fun createIntent(context: Context, input: PaymentIn): Intent {
        return Intent(Utils.context, PaymentActivity::class.java).apply {
            input.toBundle()?.let { putExtras(it) }
            // If a payment screen is already in the task, the screens above it are closed instead
            // of a new copy being stacked.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): PaymentOut {
        // Only RESULT_OK counts as success, and the returned intent is ignored.
        return PaymentOut(resultCode == Activity.RESULT_OK)
    }
}
