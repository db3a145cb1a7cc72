/*
 * Carries a PaymentDetailsViewModel to PaymentDetailsActivity in the "viewModel" extra and reads
 * the edited PaymentDataModel back from the "paymentData" extra. navArgs unpacks the same key on
 * the activity side.
 */
package quadanix.neftmagistral.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import quadanix.neftmagistral.model.PaymentDataModel
import quadanix.neftmagistral.viewmodels.PaymentDetailsViewModel
import com.briletec.utils.bundle
import com.briletec.utils.intent

data class PaymentDetailsIn(val viewModel: PaymentDetailsViewModel)

/**
 * The payment data as the user left it on the details screen (method, e-mail).
 */
data class PaymentDetailsOut(val paymentData: PaymentDataModel?)

class PaymentDetailsContract : ActivityResultContract<PaymentDetailsIn, PaymentDetailsOut?>() {
    override fun createIntent(context: Context, input: PaymentDetailsIn): Intent =
        intent(PaymentDetailsActivity::class, bundle("viewModel" to input.viewModel), null, Intent.FLAG_ACTIVITY_CLEAR_TOP)

    override fun parseResult(resultCode: Int, intent: Intent?): PaymentDetailsOut? {
        val extras = intent?.extras ?: return null
        // On API 33 and later the typed getSerializable is used. Older versions cast the value, so
        // a value of another type ends as null.
        val data = if (Build.VERSION.SDK_INT >= 33) extras.getSerializable("paymentData", PaymentDataModel::class.java)
            else @Suppress("DEPRECATION") extras.getSerializable("paymentData") as? PaymentDataModel
        // A result is kept when the screen ended with RESULT_OK, or when it still returned data,
        // so leaving by back with data set counts. Cancelled without data, or no extras at all,
        // gives null.
        return PaymentDetailsOut(data).takeIf { resultCode == Activity.RESULT_OK || data != null }
    }
}

@Suppress("DEPRECATION")
fun PaymentDetailsActivity.navArgs() = PaymentDetailsIn(intent.getSerializableExtra("viewModel") as PaymentDetailsViewModel)
