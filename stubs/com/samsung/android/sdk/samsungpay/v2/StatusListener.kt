// Stand-in for the Samsung Pay SDK (com.samsung.android.sdk.samsungpay.v2): status answer.
package com.samsung.android.sdk.samsungpay.v2

import android.os.Bundle

interface StatusListener {
    fun onSuccess(statusCode: Int, bundle: Bundle)
    fun onFail(errorCode: Int, bundle: Bundle)
}
