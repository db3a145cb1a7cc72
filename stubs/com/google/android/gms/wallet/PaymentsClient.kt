// Stand-in for Google Pay (play-services-wallet): there is no Google Pay here, so the client is
// not ready to pay and every payment is cancelled, unless a test sets readyToPay or
// nextPaymentData. Answers come as completed Tasks.
package com.google.android.gms.wallet

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class PaymentsClient internal constructor(val environment: Int) {

    fun isReadyToPay(request: IsReadyToPayRequest): Task<Boolean> = Tasks.forResult(readyToPay)

    fun loadPaymentData(request: PaymentDataRequest): Task<PaymentData> {
        val data = nextPaymentData ?: return Tasks.forException(ApiException(Status(CommonStatusCodes.CANCELED)))
        nextPaymentData = null
        return Tasks.forResult(data)
    }

    companion object {
        /** Only a test sets these. */
        @JvmStatic
        var readyToPay = false

        @JvmStatic
        var nextPaymentData: PaymentData? = null
    }
}

object Wallet {
    @JvmStatic
    fun getPaymentsClient(activity: android.app.Activity, options: WalletOptions) = PaymentsClient(options.environment)

    class WalletOptions private constructor(val environment: Int) {
        class Builder {
            private var environment = WalletConstants.ENVIRONMENT_TEST
            fun setEnvironment(value: Int) = apply { environment = value }
            fun build() = WalletOptions(environment)
        }
    }
}
