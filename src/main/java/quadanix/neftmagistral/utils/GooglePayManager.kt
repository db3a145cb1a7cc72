/*
 * Builds Google Pay API version 2 JSON requests for card payments, checks whether the device can
 * pay, and turns a finished payment into a token string for a listener. Every request is assembled
 * from shared parts: a base object holding the API version, a card method that lists allowed
 * networks and auth methods and requires a full billing address, and a gateway tokenization spec
 * that is added only to the payment request. pay() asks the production payments client to load
 * payment data and hands the finished task to an activity-result launcher. The launcher's callback
 * pulls out the token and passes it through toBase64 to the listener. The launcher is registered
 * when this object is built, so it has to be created before the activity is started.
 */
package quadanix.neftmagistral.utils

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.google.android.gms.wallet.contract.TaskResultContracts
import com.briletec.utils.toBase64
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

data class GooglePayManager(
    private val activity: AppCompatActivity,
    private val listener: OnTokenReceivedListener
) {
    private val paymentsClient: PaymentsClient = Wallet.getPaymentsClient(
        activity,
        Wallet.WalletOptions.Builder()
            .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
            .build()
    )

    /**
     * Only SUCCESS is handled: a canceled or failed result falls through the when, and a null
     * result returns early, so in both cases the listener is never called.
     */
    val launcher: ActivityResultLauncher<Task<PaymentData>> = activity.registerForActivityResult(
        TaskResultContracts.GetPaymentDataResult()
    ) { result ->
        when (result.status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                val paymentData = result.result ?: return@registerForActivityResult
                val paymentInformation = paymentData.toJson()
                // getJSONObject and getString throw JSONException when paymentMethodData,
                // tokenizationData or token is missing; nothing here catches that.
                val token = JSONObject(paymentInformation)
                    .getJSONObject("paymentMethodData")
                    .getJSONObject("tokenizationData")
                    .getString("token")

                listener.onReceived(token.toBase64())
            }
        }
    }

    /**
     * Never changed after creation: each request copies it by reparsing its text, so both request
     * builders start from the same two version fields.
     */
    private val baseRequest = JSONObject().apply {
        put("apiVersion", 2)
        put("apiVersionMinor", 0)
    }

    companion object {
        private val allowedCardNetworks = listOf("MASTERCARD", "VISA")
        private val allowedAuthMethods = listOf("PAN_ONLY", "CRYPTOGRAM_3DS")
        private val tokenizationParameters = mapOf(
            "gateway" to "sberbank",
            "gatewayMerchantId" to "YOUR_GATEWAY_MERCHANT_ID"
        )
    }

    private val allowedCardNetworksJson = JSONArray(allowedCardNetworks)

    private val allowedAuthMethodsJson = JSONArray(allowedAuthMethods)

    /**
     * The card method without a tokenization spec. isReadyToPayRequest uses it on its own, and
     * cardPaymentMethod extends a fresh copy for the payment request.
     */
    private fun baseCardPaymentMethod(): JSONObject {
        return JSONObject().apply {
            val parameters = JSONObject().apply {
                put("allowedAuthMethods", allowedAuthMethodsJson)
                put("allowedCardNetworks", allowedCardNetworksJson)
                put("billingAddressRequired", true)
                put("billingAddressParameters", JSONObject().apply {
                    put("format", "FULL")
                })
            }

            put("type", "CARD")
            put("parameters", parameters)
        }
    }

    private fun cardPaymentMethod(): JSONObject {
        return baseCardPaymentMethod().apply {
            put("tokenizationSpecification", gatewayTokenizationSpecification())
        }
    }

    private fun gatewayTokenizationSpecification(): JSONObject {
        return JSONObject().apply {
            put("type", "PAYMENT_GATEWAY")
            put("parameters", JSONObject(tokenizationParameters))
        }
    }

    private fun getMerchantInfo() =
        JSONObject().put("merchantName", "Acme Fuel")

    /**
     * price is sent unchanged as totalPrice, for example pay(150.5f) gives "150.5". Any
     * JSONException while building the request makes this return null.
     */
    private fun getPaymentDataRequest(price: String): JSONObject? {
        try {
            // Parsing baseRequest's text gives a separate object, so the puts below never add
            // fields to the shared base.
            return JSONObject(baseRequest.toString()).apply {
                put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod()))
                put("transactionInfo", getTransactionInfo(price))
                put("merchantInfo", getMerchantInfo())
            }
        } catch (e: JSONException) {
            return null
        }
    }

    private fun getTransactionInfo(price: String) =
        JSONObject().apply {
            put("totalPrice", price)
            // The total is final and given in RUB for country RU, so the amount passed to pay is
            // read in roubles.
            put("totalPriceStatus", "FINAL")
            put("countryCode", "RU")
            put("currencyCode", "RUB")
        }

    private fun isReadyToPayRequest(): JSONObject? {
        try {
            return JSONObject(baseRequest.toString()).apply {
                put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod()))
            }
        } catch (e: JSONException) {
            return null
        }
    }

    fun pay(amount: Float) {
        val request =
            PaymentDataRequest.fromJson(getPaymentDataRequest(amount.toString()).toString())
        val task = paymentsClient.loadPaymentData(request)
        val launcher = this.launcher
        // The launcher is started only when loadPaymentData completes, and it gets the finished
        // task whatever the outcome; the result contract turns that task into the result seen in
        // the launcher callback.
        task.addOnCompleteListener { completedTask -> launcher.launch(completedTask) }
    }

    /**
     * Reports whether Google Pay can be used. A null result is reported as false. When the request
     * JSON cannot be built, or getResult throws ApiException, the exception is printed and the
     * listener is never called.
     */
    fun possiblyShowGooglePayButton(listener: ReadyListener) {
        val isReadyToPayJson = isReadyToPayRequest() ?: return
        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString())
        val task = paymentsClient.isReadyToPay(request)
        task.addOnCompleteListener { t ->
            try {
                listener.onResult(t.getResult(ApiException::class.java) ?: false)
            } catch (exception: ApiException) {
                exception.printStackTrace()
            }
        }
    }

    interface ReadyListener {

        fun onResult(ready: Boolean)
    }

    interface OnTokenReceivedListener {

        fun onReceived(token: String?)
    }
}
