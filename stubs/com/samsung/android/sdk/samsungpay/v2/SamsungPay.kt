// Stand-in for the Samsung Pay SDK (com.samsung.android.sdk.samsungpay.v2): there is no Samsung
// Pay app here, so the status is "not supported" unless a test sets deviceStatus. The answer is
// posted to the main thread, as the SDK answers asynchronously.
package com.samsung.android.sdk.samsungpay.v2

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper

class SamsungPay(context: Context, private val partnerInfo: PartnerInfo) {

    fun getSamsungPayStatus(listener: StatusListener) {
        val status = deviceStatus
        Handler(Looper.getMainLooper()).post { listener.onSuccess(status, Bundle()) }
    }

    companion object {
        /** The device's Samsung Pay state; only a test sets it to another value. */
        @JvmStatic
        var deviceStatus: Int = SpaySdk.SPAY_NOT_SUPPORTED
    }
}
