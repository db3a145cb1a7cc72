// Stand-in for Google Pay (play-services-wallet, package contract): turns a payment Task into an
// activity result. A completed Task is answered at once with its result or its failure status,
// so no Google Pay screen is needed.
package com.google.android.gms.wallet.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData

class ApiTaskResult<T>(val result: T?, val status: Status)

object TaskResultContracts {
    class GetPaymentDataResult : ActivityResultContract<Task<PaymentData>, ApiTaskResult<PaymentData>>() {
        override fun createIntent(context: Context, input: Task<PaymentData>): Intent =
            Intent("com.google.android.gms.wallet.ACTION_LOAD_PAYMENT_DATA")

        override fun getSynchronousResult(context: Context, input: Task<PaymentData>): SynchronousResult<ApiTaskResult<PaymentData>>? =
            if (input.isComplete) SynchronousResult(toResult(input)) else null

        override fun parseResult(resultCode: Int, intent: Intent?): ApiTaskResult<PaymentData> =
            ApiTaskResult(null, Status(CommonStatusCodes.CANCELED))

        private fun toResult(task: Task<PaymentData>): ApiTaskResult<PaymentData> = when {
            task.isSuccessful -> ApiTaskResult(task.result, Status(CommonStatusCodes.SUCCESS))
            task.exception is ApiException -> ApiTaskResult(null, (task.exception as ApiException).status)
            else -> ApiTaskResult(null, Status(CommonStatusCodes.INTERNAL_ERROR))
        }
    }
}
