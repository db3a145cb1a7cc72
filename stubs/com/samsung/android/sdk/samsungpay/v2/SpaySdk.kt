// Stand-in for the Samsung Pay SDK (com.samsung.android.sdk.samsungpay.v2), which Samsung ships
// only as a jar outside any registry: the SDK constants the app names.
package com.samsung.android.sdk.samsungpay.v2

abstract class SpaySdk {
    enum class ServiceType { INAPP_PAYMENT, APP2APP }
    enum class Brand { AMERICANEXPRESS, DISCOVER, MASTERCARD, VISA }

    companion object {
        const val SPAY_NOT_SUPPORTED = 0
        const val SPAY_NOT_READY = 1
        const val SPAY_READY = 2
        const val ERROR_USER_CANCELED = -7
    }
}
