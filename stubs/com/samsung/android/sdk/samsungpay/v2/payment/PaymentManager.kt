// Stand-in for the Samsung Pay SDK (com.samsung.android.sdk.samsungpay.v2.payment): no payment
// sheet exists here, so every payment ends as cancelled by the user (onFailure), posted to the
// main thread.
package com.samsung.android.sdk.samsungpay.v2.payment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.samsung.android.sdk.samsungpay.v2.PartnerInfo
import com.samsung.android.sdk.samsungpay.v2.SpaySdk
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet

class PaymentManager(context: Context, private val partnerInfo: PartnerInfo) {
    private var current: CustomSheetPaymentInfo? = null

    interface CustomSheetTransactionInfoListener {
        fun onCardInfoUpdated(selectedCardInfo: CardInfo, customSheet: CustomSheet)
        fun onSuccess(response: CustomSheetPaymentInfo, paymentCredential: String, extraPaymentData: Bundle)
        fun onFailure(errorCode: Int, errorData: Bundle)
    }

    fun startInAppPayWithCustomSheet(info: CustomSheetPaymentInfo, listener: CustomSheetTransactionInfoListener) {
        current = info
        Handler(Looper.getMainLooper()).post { listener.onFailure(SpaySdk.ERROR_USER_CANCELED, Bundle()) }
    }

    /** Shows the changed sheet; here there is no sheet on screen, the payment info just keeps it. */
    fun updateSheet(customSheet: CustomSheet) {
        current?.customSheet?.replaceControls(customSheet)
    }
}
