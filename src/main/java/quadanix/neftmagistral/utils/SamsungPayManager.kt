/*
 * Runs a Samsung Pay in-app payment with a custom sheet that holds one RUB amount box. A single
 * partnerInfo is shared by the status check and by each PaymentManager that pay creates.
 * checkIsReadyToPay reports readiness through ReadyListener. pay builds the sheet and starts the
 * payment, and its callbacks arrive on transactionInfoListener. Only onSuccess reaches
 * OnTokenReceivedListener, passing the payment credential encoded by toBase64.
 */
package quadanix.neftmagistral.utils

import android.app.Activity
import android.os.Bundle
import com.briletec.utils.toBase64
import com.samsung.android.sdk.samsungpay.v2.PartnerInfo
import com.samsung.android.sdk.samsungpay.v2.SamsungPay
import com.samsung.android.sdk.samsungpay.v2.SpaySdk
import com.samsung.android.sdk.samsungpay.v2.StatusListener
import com.samsung.android.sdk.samsungpay.v2.payment.CardInfo
import com.samsung.android.sdk.samsungpay.v2.payment.CustomSheetPaymentInfo
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.AmountBoxControl
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.SheetControl

class SamsungPayManager(
    private val activity: Activity,
    private val listener: OnTokenReceivedListener,

    ) {
    /**
     * Receives the Base64-encoded payment credential after a successful payment.
     */
    interface OnTokenReceivedListener {
        fun onReceived(token: String?)
    }

    /**
     * The bundle tags the partner with the in-app payment service type, which both SamsungPay and
     * PaymentManager receive.
     */
    private val partnerInfo: PartnerInfo = run {
        val serviceTypeBundle = Bundle()
        serviceTypeBundle.putString(
            "PartnerServiceType",
            SpaySdk.ServiceType.INAPP_PAYMENT.toString()
        )
        PartnerInfo("YOUR_SAMSUNG_PAY_SERVICE_ID", serviceTypeBundle)
    }
    private val samsungPay: SamsungPay = SamsungPay(activity, partnerInfo)
    /**
     * Null until pay runs; each pay call replaces it with a new manager, which the card-change
     * callback then uses.
     */
    private var paymentManager: PaymentManager? = null

    /**
     * Builds the amount box under a fixed id, with the given price as its total in RUB.
     */
    private fun makeAmountControl(price: Float): SheetControl {
        val currency: String = "RUB"
        val id: String = "AMOUNT_BOX_ID"

        val amountControl = AmountBoxControl(id, currency).apply {
            setAmountTotal(price, "_price_only_")
        }

        return amountControl
    }

    /**
     * Only American Express, Discover and Mastercard cards are offered. The sheet hides the
     * address, asks for the cardholder name and disables recurring payments.
     */
    private fun makeCustomSheetPaymentInfo(amountPrice: Float): CustomSheetPaymentInfo {
        val allowedCardBrands =
            mutableListOf(SpaySdk.Brand.AMERICANEXPRESS, SpaySdk.Brand.DISCOVER, SpaySdk.Brand.MASTERCARD)
        val maerchantId: String = "YOUR_MERCHANT_ID"
        val merchantName: String = "Example Fuel"

        val customSheet: CustomSheet = CustomSheet().apply {
            addControl(makeAmountControl(amountPrice))
        }

        val customSheetPaymentInfoBuilder = CustomSheetPaymentInfo.Builder()
            .setMerchantId(maerchantId)
            .setMerchantName(merchantName)
            .setAddressInPaymentSheet(CustomSheetPaymentInfo.AddressInPaymentSheet.DO_NOT_SHOW)
            .setAllowedCardBrands(allowedCardBrands)
            .setCardHolderNameEnabled(true)
            .setRecurringEnabled(false)
            .setCustomSheet(customSheet)

        return customSheetPaymentInfoBuilder.build()
    }

    private val transactionInfoListener =
        object : PaymentManager.CustomSheetTransactionInfoListener {
            override fun onCardInfoUpdated(
                selectedCardInfo: CardInfo,
                customSheet: CustomSheet
            ) {
                // Hands the sheet back unchanged; the safe call does nothing if no payment has
                // been started.
                paymentManager?.updateSheet(customSheet)
                // This is called when the user changes the card in the Samsung Pay payment
                // sheet.
            }

            override fun onSuccess(
                response: CustomSheetPaymentInfo,
                paymentCredential: String,
                extraPaymentData: Bundle
            ) {
                // The raw credential string is Base64-encoded before it reaches the listener.
                listener.onReceived(paymentCredential.toBase64())
            }

            // Errors reach neither listener, so a failed payment produces no onReceived call.
            override fun onFailure(errorCode: Int, errorData: Bundle) {
            }
        }

    /**
     * Only SPAY_READY yields true; every other status code and any onFail callback report false.
     */
    fun checkIsReadyToPay(listener: ReadyListener) {
        samsungPay.getSamsungPayStatus(object : StatusListener {
            override fun onSuccess(statusCode: Int, bundle: Bundle) {
                val ready = when (statusCode) {
                    SpaySdk.SPAY_READY -> true
                    else -> false
                }

                listener.onResult(ready)
            }

            override fun onFail(errorCode: Int, bundle: Bundle) {
                listener.onResult(false)
            }
        })
    }

    /**
     * Any exception from creating the manager or starting the payment is caught and printed, and
     * no listener is called in that case.
     */
    fun pay(amountPrice: Float) {
        runCatching {
            paymentManager = PaymentManager(activity, partnerInfo)
            paymentManager?.startInAppPayWithCustomSheet(
                makeCustomSheetPaymentInfo(amountPrice),
                transactionInfoListener
            )
        }
            .onFailure { it.printStackTrace() }

    }

    /**
     * Receives the result of checkIsReadyToPay.
     */
    interface ReadyListener {
        fun onResult(ready: Boolean)
    }

    companion object
}
