/*
 * Passes the order id, type and payment page url to PaymentHelperActivity as extras and turns its
 * result into the page url plus a success flag. navArgs rebuilds the same input from those extras
 * inside the activity.
 */
package quadanix.neftmagistral.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import quadanix.neftmagistral.model.OrderTypes
import com.briletec.utils.bundle
import com.briletec.utils.intent

/**
 * The payment page [url] of the order [orderId] of [type].
 */
data class PaymentHelperIn(val orderId: Int, val type: OrderTypes, val url: String)

/**
 * [paymentUrl] is the page the payment ended on; [isSuccess] whether the order was paid.
 */
data class PaymentHelperOut(val paymentUrl: String, val isSuccess: Boolean)

class PaymentHelperContract : ActivityResultContract<PaymentHelperIn, PaymentHelperOut>() {
    override fun createIntent(context: Context, input: PaymentHelperIn): Intent = intent(
        PaymentHelperActivity::class,
        bundle("orderId" to input.orderId, "type" to input.type, "url" to input.url),
        null,
        Intent.FLAG_ACTIVITY_CLEAR_TOP
    )

    /**
     * Only RESULT_OK counts as success. A missing result intent or url extra gives an empty url,
     * never null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) =
        PaymentHelperOut(intent?.getStringExtra("url").orEmpty(), resultCode == Activity.RESULT_OK)
}

/**
 * A missing orderId reads as -1 and a missing url as empty.
 */
@Suppress("DEPRECATION")
fun PaymentHelperActivity.navArgs() = PaymentHelperIn(
    intent.getIntExtra("orderId", -1),
    intent.getSerializableExtra("type") as OrderTypes,
    intent.getStringExtra("url").orEmpty()
)
