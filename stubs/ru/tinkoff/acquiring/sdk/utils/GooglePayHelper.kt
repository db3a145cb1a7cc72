// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// Google Pay through the SDK, on the play-services-wallet stand-in: ready only when that says so;
// the Google Pay sheet does not exist here, so opening it returns nothing.
package ru.tinkoff.acquiring.sdk.utils

import android.app.Activity
import android.content.Intent
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.Wallet
import org.json.JSONObject
import ru.tinkoff.acquiring.sdk.models.GooglePayParams

class GooglePayHelper(private val params: GooglePayParams) {

    fun initGooglePay(activity: Activity, onReady: (Boolean) -> Unit) {
        val client = Wallet.getPaymentsClient(activity, Wallet.WalletOptions.Builder().setEnvironment(params.environment).build())
        val request = JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0)
        client.isReadyToPay(IsReadyToPayRequest.fromJson(request.toString()))
            .addOnCompleteListener { onReady(it.isSuccessful && it.result == true) }
    }

    fun openGooglePay(activity: Activity, amount: Money, requestCode: Int) {
    }

    companion object {
        const val EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData"

        /** The card token inside the payment data JSON of a Google Pay result, or null. */
        @JvmStatic
        fun getGooglePayToken(data: Intent): String? = runCatching {
            JSONObject(data.getStringExtra(EXTRA_PAYMENT_DATA) ?: return null)
                .getJSONObject("paymentMethodData").getJSONObject("tokenizationData").getString("token")
        }.getOrNull()
    }
}
